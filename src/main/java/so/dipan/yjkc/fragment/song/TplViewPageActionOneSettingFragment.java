/*
 * Shows a settings panel for the parent SongCardFragment and keeps its choices in one
 * comma-separated string stored through MMKVUtils under the key "setting". Toggle tiles and three
 * seek bars each rewrite one field of that string in setLocalSetting, which then posts an
 * UpSetting event. This fragment's own UpSetting subscriber calls getSetting, which re-reads the
 * string, restyles every tile and pushes every value into the parent. The watermark tile (select4)
 * is gated by an asynchronous VIP check that sets isVip and may open the pay screen. The fragment
 * must sit inside a SongCardFragment, since several methods cast getParentFragment() to it.
 */
package so.dipan.yjkc.fragment.song;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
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

/**
 * Implements View.OnClickListener so one onClick handles all seven tiles, and subscribes to
 * EventBus from initTitle until onDestroy.
 */
@Page
public class TplViewPageActionOneSettingFragment extends BaseFragment<FragmentTplViewPageActionOneSettingBinding> implements View.OnClickListener {

    /**
     * Host activity captured in initTitle; trueVip uses it to reach MyApp, so trueVip depends on
     * initTitle having run.
     */
    BaseActivity baseActivity;

    /**
     * Most recently read setting string; getSetting and setLocalSetting both overwrite it from
     * storage before use.
     */
    String string;

    /**
     * Used whenever nothing is stored. The eight fields by position are: 0 select1, 1 select2, 2
     * select3 and 3 select4, each "1" for on and "0" for off; 4 the alignment code 1, 2 or 3 for
     * select5, select6 or select7; and 5 to 7 the progress of seek1 to seek3.
     */
    String settingDefault = "0,0,0,0,1,14,14,14";

    /**
     * Set only to true, by a positive VIP response; until then getSetting leaves the select4 tile
     * and the parent's watermark state untouched.
     */
    boolean isVip = false;

    @Override
    protected FragmentTplViewPageActionOneSettingBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentTplViewPageActionOneSettingBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        // Paired with the unregister in onDestroy, so subscribers below stay live for the
        // fragment's lifetime.
        EventBus.getDefault().register(this);
        baseActivity = (BaseActivity) getActivity();
        return null;
    }

    @Override
    protected void initViews() {
        // The VIP request is asynchronous, so on first entry getSetting below runs with isVip
        // still false and select4 is styled later by the response handler.
        trueVip(false);
        getSetting();

        // Runs after getSetting so that select3's tag already reflects the stored value.
        trueIsRec();
    }

    /**
     * When the parent's getIsRec is false the select3 tile is hidden and the parent's lang-song
     * display is forced off; otherwise the display follows whether select3 is currently tagged
     * "select".
     */
    void trueIsRec(){
        boolean isRec = ((SongCardFragment) getParentFragment()).getIsRec();
        if (!isRec){
            binding.select3.setVisibility(View.GONE);
            ((SongCardFragment) getParentFragment()).setLangSongShow(false);
        }else{
            ((SongCardFragment) getParentFragment()).setLangSongShow("select".equals(binding.select3.getTag()));
        }
    }


    /**
     * Applies the stored string to both the tiles and the parent. It requires at least eight
     * fields with integers in fields 5 to 7; otherwise indexing or parseInt throws. Field 3 is
     * applied only once isVip is set, and an alignment code outside 1 to 3 leaves select5 to
     * select7 and the parent's alignment unchanged.
     */
    public  void getSetting() {
        string = MMKVUtils.getString("setting", settingDefault);
        String[] arr = string.split(",");
        if(arr[0].equals("1")) {
            checkSetting(binding.select1,true, binding.select1text.getId());
            ((SongCardFragment) getParentFragment()).showZuoZhe(true);
        } else {
            checkSetting(binding.select1,false, binding.select1text.getId());
            ((SongCardFragment) getParentFragment()).showZuoZhe(false);
        }
        if(arr[1].equals("1")) {
            checkSetting(binding.select2,true, binding.select2text.getId());
            ((SongCardFragment) getParentFragment()).showRiqi(true);
        } else {
            checkSetting(binding.select2,false, binding.select2text.getId());
            ((SongCardFragment) getParentFragment()).showRiqi(false);
        }
        // Even when stored as on, the lang-song display still follows the parent's getIsRec,
        // matching trueIsRec.
        if(arr[2].equals("1")) {
            checkSetting(binding.select3,true, binding.select3text.getId());
            ((SongCardFragment) getParentFragment()).setLangSongShow(((SongCardFragment) getParentFragment()).getIsRec());
        } else {
            checkSetting(binding.select3,false, binding.select3text.getId());
            ((SongCardFragment) getParentFragment()).setLangSongShow(false);
        }
        if(isVip) {
            if(arr[3].equals("1")) {
                checkSetting(binding.select4,true, binding.select4text.getId());
                ((SongCardFragment) getParentFragment()).quShuiYin(true);
            } else {
                checkSetting(binding.select4,false, binding.select4text.getId());
                ((SongCardFragment) getParentFragment()).quShuiYin(false);
            }
        }
        // The three alignment tiles act as one radio group: the matching tile is selected and the
        // other two cleared.
        if(arr[4].equals("1")) {
            checkSetting(binding.select5,true, binding.select5text.getId());
            checkSetting(binding.select6,false, binding.select6text.getId());
            checkSetting(binding.select7,false, binding.select7text.getId());
            ((SongCardFragment) getParentFragment()).setLeftCenterRight(1);
        }
        if(arr[4].equals("2")) {
            checkSetting(binding.select5,false, binding.select5text.getId());
            checkSetting(binding.select6,true, binding.select6text.getId());
            checkSetting(binding.select7,false, binding.select7text.getId());
            ((SongCardFragment) getParentFragment()).setLeftCenterRight(2);
        }
        if(arr[4].equals("3")) {
            checkSetting(binding.select5,false, binding.select5text.getId());
            checkSetting(binding.select6,false, binding.select6text.getId());
            checkSetting(binding.select7,true, binding.select7text.getId());
            ((SongCardFragment) getParentFragment()).setLeftCenterRight(3);
        }
        // The seek bars hold raw progress, but the parent receives field 5 offset by 11, so the
        // default 14 becomes 25; fields 6 and 7 go through unchanged.
        int progress1 = Integer.parseInt(arr[5]);
        int progress2 = Integer.parseInt(arr[6]);
        int progress3 = Integer.parseInt(arr[7]);
        binding.seek1.setProgress(progress1);
        binding.seek2.setProgress(progress2);
        binding.seek3.setProgress(progress3);

        ((SongCardFragment) getParentFragment()).setZiHua(progress1 + 11);
        ((SongCardFragment) getParentFragment()).setJianJu(progress2);
        ((SongCardFragment) getParentFragment()).setHuangJu(progress3);
    }

    /**
     * Sets a tile's look without saving anything. The tag "select" or "" written here is what
     * changUi and trueIsRec later read as the tile's state, so in this method styling and state
     * change together.
     */
    void checkSetting(ShadowLayout shadowLayout, boolean isCheck, int textViewId) {
        TextView textView = (TextView) findViewById(textViewId);
        if (!isCheck) {
            shadowLayout.setStrokeColor(ColorUtils.string2Int("#C6C6C6"));
            textView.setBackgroundColor(ColorUtils.string2Int("#f8f8f8f8"));
            textView.setTextColor(ColorUtils.string2Int("#777777"));
            shadowLayout.setTag("");
        } else {

            shadowLayout.setStrokeColor(ColorUtils.string2Int("#1B9CE6"));
            textView.setBackgroundColor(ColorUtils.string2Int("#DAECF6"));
            textView.setTextColor(ColorUtils.string2Int("#1B9CE6"));
            shadowLayout.setTag("select");
        }
    }

    /**
     * Every tile routes to onClick. Each seek bar saves its value on every progress change;
     * fromUser is ignored, so programmatic changes such as setProgress in getSetting are saved
     * too.
     */
    @Override
    protected void initListeners() {
        binding.select1.setOnClickListener(this);
        binding.select2.setOnClickListener(this);
        binding.select3.setOnClickListener(this);
        binding.select4.setOnClickListener(this);
        binding.select5.setOnClickListener(this);
        binding.select6.setOnClickListener(this);
        binding.select7.setOnClickListener(this);

        binding.seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The container's id, not the SeekBar's, is what setLocalSetting maps to field 5;
                // the progress travels as a string.
                ShadowLayout shadowLayout = binding.seek1out;
                setLocalSetting(shadowLayout,true, String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seek2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ShadowLayout shadowLayout = binding.seek2out;
                setLocalSetting(shadowLayout,true, String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seek3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ShadowLayout shadowLayout = binding.seek3out;
                setLocalSetting(shadowLayout,true, String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initTitle so a destroyed fragment stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // Tiles 1 to 3 toggle directly. Tile 4 goes through the VIP check, which toggles it only
        // for a VIP user. Tiles 5 to 7 pick an alignment.
        if (view.getId() == R.id.select1) {
            changUi(view,R.id.select1text);
        }
        if (view.getId() == R.id.select2) {
            changUi(view,R.id.select2text);
        }
        if (view.getId() == R.id.select3) {
            changUi(view,R.id.select3text);
        }
        if (view.getId() == R.id.select4) {
            trueVip(true);
        }
        if (view.getId() == R.id.select5) {
            changUiAlgin(view,R.id.select5text);
        }
        if (view.getId() == R.id.select6) {
            changUiAlgin(view,R.id.select6text);
        }
        if (view.getId() == R.id.select7) {
            changUiAlgin(view,R.id.select7text);
        }
    }

    /**
     * Selects the clicked alignment tile and clears the other two, then saves with progress "0" so
     * setLocalSetting writes the alignment code 1, 2 or 3 into field 4 instead of a flag.
     */
    void changUiAlgin(View v,int id) {
        ShadowLayout shadowLayout = (ShadowLayout) v;
        TextView textView = (TextView) findViewById(id);
        if (v.getId() == R.id.select5) {
            checkSetting(binding.select5,true, binding.select5text.getId());
            checkSetting(binding.select6,false, binding.select6text.getId());
            checkSetting(binding.select7,false, binding.select7text.getId());
            setLocalSetting(shadowLayout,true, "0");
        }
        if (v.getId() == R.id.select6) {
            checkSetting(binding.select5,false, binding.select5text.getId());
            checkSetting(binding.select6,true, binding.select6text.getId());
            checkSetting(binding.select7,false, binding.select7text.getId());
            setLocalSetting(shadowLayout,true, "0");
        }
        if (v.getId() == R.id.select7) {
            checkSetting(binding.select5,false, binding.select5text.getId());
            checkSetting(binding.select6,false, binding.select6text.getId());
            checkSetting(binding.select7,true, binding.select7text.getId());
            setLocalSetting(shadowLayout,true, "0");
        }
    }

    /**
     * Toggles a tile based on its tag: "select" becomes unselected and saves "0", while any other
     * tag, including none, becomes selected and saves "1". Passing progress "0" makes
     * setLocalSetting write that flag rather than a number.
     */
    public void changUi(View v,int id) {
        ShadowLayout shadowLayout = (ShadowLayout) v;
        TextView textView = (TextView) findViewById(id);
        if (shadowLayout.getTag() != null) {
            if (shadowLayout.getTag().equals("select")) {
                shadowLayout.setStrokeColor(ColorUtils.string2Int("#C6C6C6"));
                textView.setBackgroundColor(ColorUtils.string2Int("#f8f8f8f8"));
                textView.setTextColor(ColorUtils.string2Int("#777777"));
                shadowLayout.setTag("");
                setLocalSetting(shadowLayout,false, "0");
            } else {
                shadowLayout.setStrokeColor(ColorUtils.string2Int("#1B9CE6"));
                textView.setBackgroundColor(ColorUtils.string2Int("#DAECF6"));
                textView.setTextColor(ColorUtils.string2Int("#1B9CE6"));
                shadowLayout.setTag("select");
                setLocalSetting(shadowLayout,true, "0");
            }
        } else {
            shadowLayout.setStrokeColor(ColorUtils.string2Int("#1B9CE6"));
            textView.setBackgroundColor(ColorUtils.string2Int("#DAECF6"));
            textView.setTextColor(ColorUtils.string2Int("#1B9CE6"));
            shadowLayout.setTag("select");
            setLocalSetting(shadowLayout,true, "0");
        }
    }

    /**
     * Rewrites one field of the stored string and broadcasts UpSetting, which makes getSetting
     * reapply everything. The field comes from the view id; an id not listed, such as select1,
     * keeps indexParam 0. For example, clicking select6 on the default string writes "2" at field
     * 4, giving "0,0,0,0,2,14,14,14", and moving seek2 to 20 gives "0,0,0,0,1,14,20,14".
     */
    void setLocalSetting(ShadowLayout shadowLayout,boolean isCheck, String progress) {
        string = MMKVUtils.getString("setting", settingDefault);
        String[] arr = string.split(",");
        int indexParam = 0;
        String flag = "1";
        if(!isCheck) {
            flag = "0";
        }

        switch (shadowLayout.getId()) {
            case R.id.select2:
                indexParam = 1;
                break;
            case R.id.select3:
                indexParam = 2;
                break;
            case R.id.select4:
                indexParam = 3;
                break;
            case R.id.select5:
            case R.id.select6:
            case R.id.select7:
                indexParam = 4;
                break;
            case R.id.seek1out:
                indexParam = 5;
                break;
            case R.id.seek2out:
                indexParam = 6;
                break;
            case R.id.seek3out:
                indexParam = 7;
                break;
        }
        String str_tmp = "";
        int ptm = 0;
        // Each part is re-joined with a leading comma, so the field count stays as stored and only
        // the field at indexParam changes.
        for(String t : arr) {
            if(ptm==indexParam) {
                // A progress other than "0" is a seek value and is stored as is. "0" marks a tile
                // click, so field 4 gets the alignment code and other fields get the on/off flag.
                if(!progress.equals("0")) {
                    str_tmp = str_tmp+","+progress;
                } else {

                    if(indexParam==4) {
                        if(shadowLayout.getId() == R.id.select5) {
                            str_tmp= str_tmp +",1";
                        }
                        if(shadowLayout.getId() == R.id.select6) {
                            str_tmp= str_tmp +",2";
                        }
                        if(shadowLayout.getId() == R.id.select7) {
                            str_tmp= str_tmp +",3";
                        }
                    } else {
                        str_tmp= str_tmp +","+flag;
                    }
                }
            } else {
                str_tmp= str_tmp +","+t;
            }
            ptm++;
        }
        // Drops the leading comma added before the first field.
        str_tmp = str_tmp.substring(1);

        LogUtils.e("111111aaaa",str_tmp);

        MMKVUtils.put("setting",str_tmp);

        // Each save posts UpSetting, and this fragment's own subscriber then re-runs getSetting,
        // so parent updates happen through that event rather than here.
        EventBus.getDefault().post(new UpSetting());
    }

    // 校验是否是VIP用户
    void trueVip(boolean isClick) {
        // Without a uid no request is made, and a click goes straight to PayActivity. A request
        // error is ignored, leaving isVip and the tile as they were.
        MyApp myApp = (MyApp) (baseActivity.getApplicationContext());
        if (!"".equals(myApp.getUid())) {
            OkHttpUtils.post()
                    .addParams("uid", myApp.getUid())
                    .url(new G().getDefaultHost() + "member/trueVip")
                    .build()
                    .execute(new TrueVipCallback() {
                        @Override
                        public void onResponse(IsVip response, int i) {
                            if (response.getVip()) {
                                isVip = true;
                                // The response arrives later, so the tile is only touched while
                                // select4 and the parent fragment still exist.
                                if (!ObjectUtils.isEmpty(binding.select4) && getParentFragment() != null) {
                                    ShadowLayout v = binding.select4;
                                    // A click toggles the tile and saves it. A background check
                                    // only restores field 3 from storage and passes it to the
                                    // parent, the step getSetting skips while isVip is false.
                                    if(isClick) {
                                        changUi(v,R.id.select4text);
                                    } else {
                                        boolean saved = MMKVUtils.getString("setting", settingDefault).split(",")[3].equals("1");
                                        checkSetting(v, saved, binding.select4text.getId());
                                        ((SongCardFragment) getParentFragment()).quShuiYin(saved);
                                    }
                                }
                            } else {
                                // A non-VIP user who clicked select4 is sent to the pay screen; a
                                // background check does nothing.
                                if(isClick) {
                                    ActivityUtils.startActivity(PayActivity.class);
                                }
                            }
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }
                    });
        } else {
            if(isClick) {
                ActivityUtils.startActivity(PayActivity.class);
            }
        }
    }

    /**
     * Any String event re-runs the VIP check without a click, so select4 is set to its stored state
     * if the user is VIP.
     */
    @Subscribe
    public void onEventMainThread(String data) {
        trueVip(false);
    }

    // 更新设置
    @Subscribe
    public void onEventMainThread(UpSetting upSetting) {
        // Runs after every setLocalSetting save and for UpSetting events from any other poster,
        // re-reading the full stored string.
        getSetting();
    }

    @Subscribe
    public void onEventMainThread(ShowZuozhe showZuozhe) {
        // Clearing select3's tag first makes changUi treat the tile as unselected. This handler
        // therefore always selects select3 and saves field 2 as "1", and never toggles it off.
        LogUtils.e("111111zuozhe");
        binding.select3.setTag("");
        changUi(binding.select3,R.id.select3text);
    }

}
