/*
 * Runs a settings panel inside a song-card share page. It keeps eight comma-separated values in
 * MMKV under "setting" and mirrors them onto its own option tiles and onto the parent
 * TingFenxiangSongCardFragment. Slots 0 to 3 are on/off flags, slot 4 is an alignment choice of 1,
 * 2 or 3, and slots 5 to 7 are seek bar positions. A tap or seek change rewrites one slot through
 * setLocalSetting, which posts UpSetting; the handler here then reruns getSetting, so the stored
 * string is what both the tiles and the parent are rebuilt from. The watermark slot is applied
 * only after an asynchronous membership check sets isVip.
 */
package so.dipan.yjkc.fragment.song;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lihang.ShadowLayout;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.PayActivity;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentTplViewPageActionOneSettingBinding;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.ShowZuozhe;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.model.UpSetting;
import so.dipan.yjkc.utils.MMKVUtils;

@Page
public class TplViewPageActionOneSettingTingFragment extends BaseFragment<FragmentTplViewPageActionOneSettingBinding> implements View.OnClickListener {
    BaseActivity baseActivity;
    /**
     * Used whenever nothing is stored yet: four flags off, alignment 1, and 14 for each of the
     * three seek bars.
     */
    String settingDefault = "0,0,0,0,1,14,14,14";
    /**
     * Holds the last string read from storage; every read and write reloads it first instead of
     * relying on this copy.
     */
    String settingValue;
    /**
     * Only the membership callback sets this, and this class never sets it back to false;
     * getSetting skips slot 3 while it is false.
     */
    boolean isVip = false;

    @Override
    protected FragmentTplViewPageActionOneSettingBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentTplViewPageActionOneSettingBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        // The matching unregister is in onDestroy; while registered, the four handlers at the
        // bottom receive events.
        EventBus.getDefault().register(this);
        baseActivity = (BaseActivity)getActivity();
        return null;
    }


    @Override
    protected void initViews() {
        // The request is asynchronous, so the getSetting call below still sees isVip false and
        // skips the watermark slot; the callback applies that slot later.
        trueVip(false);//检测是否是VIP
        getSetting();
        // Runs after getSetting, so it overrides the stored slot 2 for the parent: recitation is
        // shown whenever the parent is in rec mode and hidden otherwise.
        trueIsRec();//根据是否是推荐决定第三个选项是否显示
    }
    //不是推荐时隐藏第三个选项并关闭朗诵显示
    void trueIsRec(){
        if(!((TingFenxiangSongCardFragment)getParentFragment()).getIsRec()){
            binding.select3.setVisibility(View.GONE);
            ((TingFenxiangSongCardFragment)getParentFragment()).setLangSongShow(false);
        }else{
            ((TingFenxiangSongCardFragment)getParentFragment()).setLangSongShow(true);
        }
    }
    //读取本地保存的设置并应用到界面
    public void getSetting(){
        // Expects at least eight slots; a shorter string, or a non-numeric value in slots 5 to 7,
        // would throw below.
        settingValue= MMKVUtils.getString("setting", settingDefault);
        String[] myList = settingValue.split(",");
        if(myList[0].equals("1")){
            checkSetting(binding.select1,true,binding.select1text.getId());
            ((TingFenxiangSongCardFragment)getParentFragment()).showZuoZhe(true);
        }else{
            checkSetting(binding.select1,false,binding.select1text.getId());
            ((TingFenxiangSongCardFragment)getParentFragment()).showZuoZhe(false);
        }

        if(myList[1].equals("1")){
            checkSetting(binding.select2,true,binding.select2text.getId());
            ((TingFenxiangSongCardFragment)getParentFragment()).showRiqi(true);
        }else{
            checkSetting(binding.select2,false,binding.select2text.getId());
            ((TingFenxiangSongCardFragment)getParentFragment()).showRiqi(false);
        }

        if(myList[2].equals("1")){
            checkSetting(binding.select3,true,binding.select3text.getId());
            ((TingFenxiangSongCardFragment)getParentFragment()).setLangSongShow(((TingFenxiangSongCardFragment)getParentFragment()).getIsRec());
        }else{
            checkSetting(binding.select3,false,binding.select3text.getId());
            ((TingFenxiangSongCardFragment)getParentFragment()).setLangSongShow(false);
        }

        // For a non-member, the tile and the parent's watermark state are left as they are.
        if(isVip){
            if(myList[3].equals("1")){
                checkSetting(binding.select4,true,binding.select4text.getId());
                ((TingFenxiangSongCardFragment)getParentFragment()).quShuiYin(true);
            }else{
                checkSetting(binding.select4,false,binding.select4text.getId());
                ((TingFenxiangSongCardFragment)getParentFragment()).quShuiYin(false);
            }
        }
        // Exactly one alignment tile ends up selected, and any other value in slot 4 leaves all
        // three unchanged.
        if(myList[4].equals("1")){
            checkSetting(binding.select5,true,binding.select5text.getId());
            checkSetting(binding.select6,false,binding.select6text.getId());
            checkSetting(binding.select7,false,binding.select7text.getId());
            ((TingFenxiangSongCardFragment)getParentFragment()).setLeftCenterRight(1);
        }
        if(myList[4].equals("2")){
            checkSetting(binding.select5,false,binding.select5text.getId());
            checkSetting(binding.select6,true,binding.select6text.getId());
            checkSetting(binding.select7,false,binding.select7text.getId());
            ((TingFenxiangSongCardFragment)getParentFragment()).setLeftCenterRight(2);
        }
        if(myList[4].equals("3")){
            checkSetting(binding.select5,false,binding.select5text.getId());
            checkSetting(binding.select6,false,binding.select6text.getId());
            checkSetting(binding.select7,true,binding.select7text.getId());
            ((TingFenxiangSongCardFragment)getParentFragment()).setLeftCenterRight(3);
        }
        // With the default 14s, the parent gets setZiHua(25) from 14 + 11, with 14 for each
        // spacing value.
        int S1= Integer.parseInt(myList[5]);
        int S2= Integer.parseInt(myList[6]);
        int S3= Integer.parseInt(myList[7]);
        // SeekBar reports a changed progress to its listener, which writes the same value back to
        // storage.
        binding.seek1.setProgress(S1);
        binding.seek2.setProgress(S2);
        binding.seek3.setProgress(S3);
        ((TingFenxiangSongCardFragment)getParentFragment()).setZiHua(S1+11);
        ((TingFenxiangSongCardFragment)getParentFragment()).setJianJu(S2);
        ((TingFenxiangSongCardFragment)getParentFragment()).setHuangJu(S3);
    }

    /**
     * Only restyles a tile and sets its "select" tag, which changUi later reads as its on/off
     * state; nothing is written to storage, so getSetting can call it freely.
     */
    @SuppressLint("ResourceType")
    void checkSetting(ShadowLayout slv, boolean ischeck,int eV2id){
        TextView tv= findViewById(eV2id);
        if(!ischeck){
            slv.setStrokeColor(ColorUtils.string2Int("#C6C6C6"));
            tv.setBackgroundColor((ColorUtils.string2Int("#f8f8f8f8")));
            tv.setTextColor(ColorUtils.string2Int("#777777"));
            slv.setTag("");
        }else{
            slv.setStrokeColor(ColorUtils.string2Int("#1B9CE6"));
            tv.setBackgroundColor((ColorUtils.string2Int("#DAECF6")));
            tv.setTextColor(ColorUtils.string2Int("#1B9CE6"));
            slv.setTag("select");
        }
    }

    @Override
    protected void initListeners() {
        binding.select1.setOnClickListener(this);
        binding.select2.setOnClickListener(this);
        binding.select3.setOnClickListener(this);
        binding.select4.setOnClickListener(this);
        binding.select5.setOnClickListener(this);
        binding.select6.setOnClickListener(this);
        binding.select7.setOnClickListener(this);
        // The fromUser flag is ignored, so programmatic changes are stored too; a progress of 20
        // on seek1 makes slot 5 "20".
        binding.seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setLocalSetting(binding.seek1out,true,String.valueOf(progress));
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });
        binding.seek2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setLocalSetting(binding.seek2out,true,String.valueOf(progress));
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });
        binding.seek3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setLocalSetting(binding.seek3out,true,String.valueOf(progress));
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed fragment whose binding is
        // gone.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.select1) {
            changUi(v,R.id.select1text);
        }
        if(v.getId()==R.id.select2) {
            changUi(v,R.id.select2text);
        }
        if(v.getId()==R.id.select3) {
            changUi(v,R.id.select3text);
        }
        // The watermark tile is not toggled directly; it goes through the membership check, which
        // toggles it for members and opens payment otherwise.
        if(v.getId()==R.id.select4) {
            trueVip(true);
        }
        if(v.getId()==R.id.select5) {
            changUiAlgin(v,R.id.select5text);
        }
        if(v.getId()==R.id.select6) {
            changUiAlgin(v,R.id.select6text);
        }
        if(v.getId()==R.id.select7) {
            changUiAlgin(v,R.id.select7text);
        }
    }
    /**
     * Makes the three alignment tiles act as a radio group: the tapped one is selected and the
     * other two are cleared.
     */
    void changUiAlgin(View v,int id){
        ShadowLayout slv = (ShadowLayout)v;
        TextView tv= findViewById(id);
        if(v.getId()==R.id.select5){
            checkSetting(binding.select5,true,binding.select5text.getId());
            checkSetting(binding.select6,false,binding.select6text.getId());
            checkSetting(binding.select7,false,binding.select7text.getId());
            // Passing "0" makes setLocalSetting pick the stored value from the tile id: select5
            // gives 1, select6 gives 2, select7 gives 3.
            setLocalSetting(slv,true,"0");
        }
        if(v.getId()==R.id.select6){
            checkSetting(binding.select5,false,binding.select5text.getId());
            checkSetting(binding.select6,true,binding.select6text.getId());
            checkSetting(binding.select7,false,binding.select7text.getId());
            setLocalSetting(slv,true,"0");
        }
        if(v.getId()==R.id.select7){
            checkSetting(binding.select5,false,binding.select5text.getId());
            checkSetting(binding.select6,false,binding.select6text.getId());
            checkSetting(binding.select7,true,binding.select7text.getId());
            setLocalSetting(slv,true,"0");
        }
    }
    @SuppressLint("ResourceType")
    public void changUi(View v,int id){
        ShadowLayout slv = (ShadowLayout)v;
        TextView tv= findViewById(id);
        if(slv.getTag()!=null){
            if(slv.getTag().equals("select")){
                slv.setStrokeColor(ColorUtils.string2Int("#C6C6C6"));
                tv.setBackgroundColor((ColorUtils.string2Int("#f8f8f8f8")));
                tv.setTextColor(ColorUtils.string2Int("#777777"));
                slv.setTag("");
                setLocalSetting(slv,false,"0");
            }else{
                slv.setStrokeColor(ColorUtils.string2Int("#1B9CE6"));
                tv.setBackgroundColor((ColorUtils.string2Int("#DAECF6")));
                tv.setTextColor(ColorUtils.string2Int("#1B9CE6"));
                slv.setTag("select");
                setLocalSetting(slv,true,"0");
            }
        }else{
            slv.setStrokeColor(ColorUtils.string2Int("#1B9CE6"));
            tv.setBackgroundColor((ColorUtils.string2Int("#DAECF6")));
            tv.setTextColor(ColorUtils.string2Int("#1B9CE6"));
            slv.setTag("select");
            setLocalSetting(slv,true,"0");

        }
    }
    //设置本地设置值
    void setLocalSetting(ShadowLayout slv,boolean iscehck,String seekValue){
        // Reloads the stored string so the rewrite starts from the latest saved slots.
        settingValue= MMKVUtils.getString("setting", settingDefault);
        String[] myList = settingValue.split(",");
        String data="";
        int id=0;
        String val = iscehck?"1":"0";
        // Maps the view to its slot; select5 to select7 share slot 4, and the seek output views
        // map to slots 5 to 7.
        switch (slv.getId()){
            case R.id.select1:id=0;break;
            case R.id.select2:id=1;break;
            case R.id.select3:id=2;break;
            case R.id.select4:id=3;break;
            case R.id.select5:
            case R.id.select6:
            case R.id.select7:id=4;break;
            case R.id.seek1out:id=5;break;
            case R.id.seek2out:id=6;break;
            case R.id.seek3out:id=7;break;
        }
        int index=0;
        // Rebuilds the string slot by slot, with a leading comma on each. For example, tapping
        // select6 on the default gives "0,0,0,0,2,14,14,14".
        for (String st : myList) {
            if (index==id){
                // A seek value of "0" falls through to the flag or alignment branches, the same as
                // a tile tap.
                if(!seekValue.equals("0")){
                    data+=","+seekValue;
                }else if(id==4){
                    if(slv.getId()==R.id.select5){data+=",1";}
                    if(slv.getId()==R.id.select6){data+=",2";}
                    if(slv.getId()==R.id.select7){data+=",3";}
                }else{
                    data+=","+val;
                }
            }else{
                data+=","+st;
            }
            index++;
        }
        // Drops the comma added before the first slot.
        data=data.substring(1);
        LogUtils.e("111111aaaa",data);
        MMKVUtils.put("setting",data);
        // EventBus delivers this to the UpSetting handler below, which reruns getSetting so the
        // tiles and the parent match the new string.
        EventBus.getDefault().post(new UpSetting());
    }

    /**
     * With isclick true, a member gets select4 toggled and a non-member, or no uid at all, gets
     * PayActivity. With isclick false, a member only gets select4 and the watermark set to their
     * stored state. A failed request leaves everything unchanged.
     */
    void trueVip( boolean isclick){
        MyApp mApp = (MyApp)baseActivity.getApplicationContext();
        // With no uid, no request is made.
        if(mApp.getUid()!=""){
            OkHttpUtils
                    .post()
                    .addParams("uid",mApp.getUid())
                    .url(new G().getDefaultHost()+"member/trueVip")
                    .build()
                    .execute(new TrueVipCallback() {
                        @Override
                        public void onResponse(IsVip response, int id) {
                            // The response arrives after the request and the fragment may no
                            // longer have a parent, and the casts below depend on it.
                            if (getParentFragment() == null) {
                                return;
                            }
                            Boolean status = response.getVip();
                            if(status){
                                isVip=true;
                                ShadowLayout slv=binding.select4;
                                if(isclick){
                                    changUi(slv,R.id.select4text);
                                }else{
                                    // Reads slot 3 from storage on its own, because getSetting
                                    // skipped it while isVip was still false.
                                    boolean saved = MMKVUtils.getString("setting", settingDefault).split(",")[3].equals("1");
                                    checkSetting(slv, saved, binding.select4text.getId());
                                    ((TingFenxiangSongCardFragment)getParentFragment()).quShuiYin(saved);
                                }
                            }else{
                                if(isclick) {
                                    ActivityUtils.startActivity(PayActivity.class);
                                }
                            }
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }
                    });
        }else{
            if(isclick) {
                ActivityUtils.startActivity(PayActivity.class);
            }
        }
    }
    @Subscribe
    public void onEventMainThread(String msg) {
        // Any String event rechecks membership and reapplies the watermark state without toggling
        // it.
        trueVip(false);
    }
    @Subscribe
    public void onEventMainThread(UpSetting msg) {
        getSetting();
    }

    @Subscribe
    public void onEventMainThread(ShowZuozhe msg) {
        LogUtils.e("111111zuozhe");
        // Clearing the tag makes changUi take its select branch, so this forces slot 2 on and
        // stores "1" whatever its previous state was.
        binding.select3.setTag("");
        changUi(binding.select3,R.id.select3text);
    }

}
