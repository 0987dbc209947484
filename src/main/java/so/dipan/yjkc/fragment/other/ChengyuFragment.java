/*
 * Shows one chengyu entry fetched from the server. initViews loads the first entry and the change
 * button loads another, each by POSTing to koucaiBook/getChengyu on the host from G. The callback
 * writes the title, the description and the bracketed pinyin into the bound views. It then passes
 * the entry's media URL, with true, to the host BaseActivity's onClickResumeM. A failed request
 * only shows a long toast and leaves the current entry on screen.
 */
package so.dipan.yjkc.fragment.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.Call;

import so.dipan.yjkc.R;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentChengyuBinding;
import so.dipan.yjkc.model.ChengyuCallback;
import so.dipan.yjkc.model.ChengyuItem;
import so.dipan.yjkc.model.G;

@Page(name = "")
public class ChengyuFragment extends BaseFragment<FragmentChengyuBinding> implements View.OnClickListener {
    private String thisTitle;
    private String thisCategoryId;

    @Override
    protected FragmentChengyuBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentChengyuBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        return TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), "成语诵读", view -> {
            popToBack();
        });
    }

    BaseActivity baseActivity;

    @Override
    protected void initViews() {
        // The host activity must be a BaseActivity; any other host makes this cast throw
        // ClassCastException. The reference is kept for the response callback.
        baseActivity = (BaseActivity) getActivity();

        getData();
    }

    @Override
    protected void initListeners() {
        binding.change.setOnClickListener(this);
    }

    /**
     * The XAOP SingleClick annotation filters out rapid repeated taps, so the change button does
     * not fire several overlapping requests at once.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.change) {
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    void getData() {
        // No form fields are added, so each call asks the server for an entry with no parameters,
        // and repeated calls can return different entries.
        PostFormBuilder request = OkHttpUtils.post().url(new G().getDefaultHost() + "koucaiBook/getChengyu");
        request.build().execute(new ChengyuCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showLong("请求失败");
            }

            @Override
            public void onResponse(ChengyuItem response, int id) {
                // The response can arrive after the view has been destroyed. This early return
                // keeps the callback away from a released binding and from starting playback for a
                // page that is gone.
                if (getView() == null || binding == null) {
                    return;
                }
                binding.zitexttitle.setText(response.getTitle());
                binding.zitext.setText(response.getDis());
                // If the pinyin is "a b", the view shows "[a b]".
                binding.pinyin.setText("[" + response.getPinYin() + "]");

                baseActivity.onClickResumeM(response.getMp4Url(), true);
            }
        });
    }
}
