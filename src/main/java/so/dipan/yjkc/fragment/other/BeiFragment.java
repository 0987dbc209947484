/*
 * Shows one text item from the category given in the "category" argument and fetches a new one
 * each time the change button is tapped. initTitle reads the argument into thisCategoryId, which
 * getData sends with every request. Each response fills the title and content views and sets
 * baiduStr; tapping the content text opens a Baidu web search for it in a browser.
 */
package so.dipan.yjkc.fragment.other;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

import so.dipan.yjkc.R;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentBeiBinding;
import so.dipan.yjkc.model.BeiCallback;
import so.dipan.yjkc.model.BeiItem;
import so.dipan.yjkc.model.G;

@Page(name = "")
public class BeiFragment extends BaseFragment<FragmentBeiBinding> implements View.OnClickListener {

    private String thisCategoryId;
    private String thisTitle;
    /**
     * Search query for goBaidu: the item title for category 3, the content for other categories;
     * it is null until the first response arrives.
     */
    private String baiduStr;
    @Override
    protected FragmentBeiBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentBeiBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        Bundle arguments = getArguments();

        thisCategoryId = arguments.getString("category");
        // Only the ids 1, 2 and 3 set a title; any other value leaves thisTitle null.
        switch (thisCategoryId){
            case "1":
                thisTitle = "熟语" ;
                break;
            case "2":
                thisTitle = "经典" ;
                break;
            case "3":
                thisTitle = "法则";
                break;
        }
        TitleBar titleBar = TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), thisTitle, view -> popToBack());
        return titleBar;
    }

    @Override
    protected void initViews() {

        getData();
    }

    @Override
    protected void initListeners() {
        binding.change.setOnClickListener(this);
        binding.zitext.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(@NonNull View v) {
        if (v.getId() == R.id.change) {
            getData();
        }
        if (v.getId() == R.id.zitext) {
            goBaidu();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    void getData() {
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost() + "koucaiBook/getBei")
                .addParams("category", thisCategoryId)
                .build()
                .execute(new BeiCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(BeiItem response, int id) {
                        if ("3".equals(thisCategoryId)) {
                            baiduStr =  response.getTitle();
                        }else {
                            baiduStr =   response.getContent();
                        }
                        binding.zitexttitle.setText(response.getTitle());
                        binding.zitext.setText(response.getContent());

                        // Resets the scroll so each new item starts at its top rather than at the
                        // previous item's position.
                        binding.ziout.scrollTo(0, 0);
                    }
                });

    }
    void goBaidu() {
        // Uri.encode percent-escapes the query, so spaces and non-ASCII characters survive in the
        // URL.
        String url = "https://www.baidu.com/s?wd=" + Uri.encode(baiduStr);

        // An implicit VIEW intent with an https URI lets the system choose a browser.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }
}
