/*
 * Three-template picker whose parent must be a TingFenxiangSongCardFragment, with no
 * membership-gated button. changUi highlights the chosen button, stores its number 1–3 under
 * "ActionOnetplSelet" and calls the parent's showContentPlaneOne. initViews replays the stored
 * number, which defaults to 2. Because TplViewPageActionOneTplFragment uses the same key, a choice
 * made in either picker is the one the other restores.
 */
package so.dipan.yjkc.fragment.song;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.lihang.ShadowLayout;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import so.dipan.yjkc.R;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentTplViewPageActionOneTplBinding;
import so.dipan.yjkc.utils.MMKVUtils;

@Page
public class TplViewPageActionOneTplTingFragment extends BaseFragment<FragmentTplViewPageActionOneTplBinding> implements View.OnClickListener {

    @Override
    protected FragmentTplViewPageActionOneTplBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container){
        return FragmentTplViewPageActionOneTplBinding.inflate(inflater, container, false);
    }
    @Override
    protected void initViews() {
        getSelectTpl();
    }

    void getSelectTpl() {
        // A stored value outside 1–3 leaves every button unhighlighted and the parent unnotified;
        // replaying a valid value stores it again.
        int st = MMKVUtils.getInt("ActionOnetplSelet",2);
        if(st==1){
            changUi(binding.subtpl1btn);
        }if(st==2){
            changUi(binding.subtpl2btn);
        }
        if(st==3){
            changUi(binding.subtpl3btn);
        }
    }

    @Override
    protected void initListeners() {
        binding.subtpl1btn.setOnClickListener(this);
        binding.subtpl2btn.setOnClickListener(this);
        // Only the first three buttons get a listener; subtpl4btn, present in the same binding, is
        // left unwired here.
        binding.subtpl3btn.setOnClickListener(this);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.subtpl1btn) {
            changUi(view);
        }
        if (view.getId() == R.id.subtpl2btn) {
            changUi(view);
        }
        if (view.getId() == R.id.subtpl3btn) {
            changUi(view);
        }
    }
    /**
     * Resetting all three strokes before highlighting the match keeps at most one button selected.
     * The parent must be a TingFenxiangSongCardFragment, or the cast throws ClassCastException.
     * For example, tapping subtpl3btn stores 3 and calls showContentPlaneOne(3).
     */
    void changUi(View view) {
        ShadowLayout subtpl1btn = binding.subtpl1btn;
        ShadowLayout subtpl2btn = binding.subtpl2btn;
        ShadowLayout subtpl3btn = binding.subtpl3btn;

        subtpl1btn.setStrokeColor(ColorUtils.string2Int("#f8f8f8f8"));
        subtpl2btn.setStrokeColor(ColorUtils.string2Int("#f8f8f8f8"));
        subtpl3btn.setStrokeColor(ColorUtils.string2Int("#f8f8f8f8"));
        if (view.getId() == R.id.subtpl1btn) {
            subtpl1btn.setStrokeColor(ColorUtils.string2Int("#1B9CE6"));
            MMKVUtils.put("ActionOnetplSelet",1);
            ((TingFenxiangSongCardFragment)getParentFragment()).showContentPlaneOne(1);
        }
        if (view.getId() == R.id.subtpl2btn) {
            subtpl2btn.setStrokeColor(ColorUtils.string2Int("#1B9CE6"));
            MMKVUtils.put("ActionOnetplSelet",2);
            ((TingFenxiangSongCardFragment)getParentFragment()).showContentPlaneOne(2);
        }
        if (view.getId() == R.id.subtpl3btn) {
            subtpl3btn.setStrokeColor(ColorUtils.string2Int("#1B9CE6"));
            MMKVUtils.put("ActionOnetplSelet",3);
            ((TingFenxiangSongCardFragment)getParentFragment()).showContentPlaneOne(3);
        }



    }



    @Override
    protected TitleBar initTitle() {
        return null;
    }

}
