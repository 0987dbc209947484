/*
 * Collects filter choices: a NiandaiItme plus zuoZhe, tiCai and clicked-id string lists. getAllArr
 * flattens the first three into one display string. The lists start empty, so they can be added to
 * without a null check.
 */
package so.dipan.yjkc.model;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ConditionZuoPin {
    List<String> zuoZheArr = new ArrayList<String>();
    List<String> tiCaiArr = new ArrayList<String>();

    NiandaiItme niandaiArr;
    List<String> clickIdArr = new ArrayList<String>();

    public List<String> getClickIdArr() {
        return clickIdArr;
    }

    public void setClickIdArr(List<String> clickIdArr) {
        this.clickIdArr = clickIdArr;
    }

    public void setNiandaiArr(NiandaiItme niandaiArr) {
        this.niandaiArr = niandaiArr;
    }

    public void setTiCaiArr(List<String> tiCaiArr) {
        this.tiCaiArr = tiCaiArr;
    }

    public void setZuoZheArr(List<String> zuoZheArr) {
        this.zuoZheArr = zuoZheArr;
    }

    public NiandaiItme getNiandaiArr() {
        return niandaiArr;
    }

    public List<String> getTiCaiArr() {
        return tiCaiArr;
    }

    public List<String> getZuoZheArr() {
        return zuoZheArr;
    }

    /**
     * niandaiArr must be set first, because getVal is called on it unconditionally. Example: val
     * "X", zuoZheArr [A, B] and tiCaiArr [C] give "X | A,B,C,". An empty val with empty lists
     * gives "". Every list item keeps a trailing comma.
     */
    public String getAllArr(){
        String allArr="";
        if (!StringUtils.isEmpty(niandaiArr.getVal())){
            allArr=allArr+ niandaiArr.getVal()+" | ";
        }
        for (String item:zuoZheArr) {
            allArr+=item+",";
        }
        for (String item:tiCaiArr) {
            allArr+=item+",";
        }
        return allArr;
    }

}
