/*
 * Lets the user pick one of three card templates, with a fourth gated behind a membership check.
 * changUi moves the accent stroke to the chosen button, stores its number 1–3 under
 * "ActionOnetplSelet" and passes it to the parent SongCardFragment's showContentPlaneOne.
 * initViews replays the stored choice, so the highlight and the parent match the last selection.
 * The fourth button posts the uid to member/trueVip: a VIP reply calls quShuiYin(true) on the
 * parent, while a non-VIP reply or an empty uid opens PayActivity.
 */
package so.dipan.yjkc.fragment.song;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lihang.ShadowLayout;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.PayActivity;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentTplViewPageActionOneTplBinding;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.utils.MMKVUtils;

@Page
public class TplViewPageActionOneTplFragment extends BaseFragment<FragmentTplViewPageActionOneTplBinding> implements View.OnClickListener {

    /**
     * Set in initTitle; the fourth-button handler gets the MyApp instance from this activity's
     * application context.
     */
    BaseActivity baseActivity;


    @Override
    protected FragmentTplViewPageActionOneTplBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentTplViewPageActionOneTplBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        baseActivity = (BaseActivity) getActivity();
        return null;
    }

    @Override
    protected void initViews() {
        getSelectTpl();
    }

    void getSelectTpl() {
        // Defaults to 2 when nothing is stored; a stored value outside 1–3 matches no branch, so
        // nothing is highlighted or sent to the parent.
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
        binding.subtpl3btn.setOnClickListener(this);
        // Shares this listener, but onClick sends it through the membership check instead of
        // selecting it.
        binding.subtpl4btn.setOnClickListener(this);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.subtpl1btn) {
            changUi(v);
        }
        if (v.getId() == R.id.subtpl2btn) {
            changUi(v);
        }
        if (v.getId() == R.id.subtpl3btn) {
            changUi(v);
        }

        // The fourth template is VIP-only: check membership first, otherwise open the payment page
        if (v.getId() == R.id.subtpl4btn) {
            MyApp myApp = (MyApp) baseActivity.getApplicationContext();
            // A null or empty uid skips the request and opens the payment page at once.
            if (!StringUtils.isEmpty(myApp.getUid())) {
                OkHttpUtils.post().addParams("uid", myApp.getUid()).url(new G().getDefaultHost() + "member/trueVip").build().execute(new TrueVipCallback() {
                    @Override
                    public void onResponse(IsVip response, int id) {
                        if (response.getVip()) {
                            // If the fragment has no parent when the reply arrives, the reply is
                            // dropped.
                            SongCardFragment sc = (SongCardFragment) getParentFragment();
                            if (sc == null) {
                                return;
                            }
                            sc.quShuiYin(true);
                            // changUi matches none of its branches for this button, so it only
                            // resets the three strokes; nothing is stored or sent to the parent.
                            changUi(v);
                        } else {
                            ActivityUtils.startActivity(PayActivity.class);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
            } else {
                ActivityUtils.startActivity(PayActivity.class);
            }

        }

    }

    /**
     * Resets all three strokes, then highlights the one whose id matches v, stores its number and
     * sends it to the parent. The parent must be a SongCardFragment for the cast to succeed. For
     * example, clicking subtpl2btn stores 2 and calls showContentPlaneOne(2).
     */
    void changUi(View v) {
        ShadowLayout subtpl1btn = binding.subtpl1btn;
        ShadowLayout subtpl2btn = binding.subtpl2btn;
        ShadowLayout subtpl3btn = binding.subtpl3btn;

        subtpl1btn.setStrokeColor(ColorUtils.string2Int("#f8f8f8f8"));
        subtpl2btn.setStrokeColor(ColorUtils.string2Int("#f8f8f8f8"));
        subtpl3btn.setStrokeColor(ColorUtils.string2Int("#f8f8f8f8"));
        if (v.getId() == R.id.subtpl1btn) {
            subtpl1btn.setStrokeColor(ColorUtils.string2Int("#1B9CE6"));
            MMKVUtils.put("ActionOnetplSelet",1);
            ((SongCardFragment)getParentFragment()).showContentPlaneOne(1);
        }
        if (v.getId() == R.id.subtpl2btn) {
            subtpl2btn.setStrokeColor(ColorUtils.string2Int("#1B9CE6"));
            MMKVUtils.put("ActionOnetplSelet",2);
            ((SongCardFragment)getParentFragment()).showContentPlaneOne(2);
        }
        if (v.getId() == R.id.subtpl3btn) {
            subtpl3btn.setStrokeColor(ColorUtils.string2Int("#1B9CE6"));
            MMKVUtils.put("ActionOnetplSelet",3);
            ((SongCardFragment)getParentFragment()).showContentPlaneOne(3);
        }

    }


}
