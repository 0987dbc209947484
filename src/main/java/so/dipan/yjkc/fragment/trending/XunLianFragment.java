/*
 * Steps through a short batch of items fetched from the server for one page. initViews reads the
 * page argument and a stored pid, and getList posts them and keeps the returned items.
 * setThisIndex then shows the items one at a time: it plays each item's sound through the host
 * activity, lowers the seek bar, and fills the title, pinyin and description views. Each zhan
 * click advances one item. Once the items run out a dialog appears, and its back button returns
 * the page number as the fragment result and closes the fragment.
 */
package so.dipan.yjkc.fragment.trending;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.Call;

import so.dipan.yjkc.R;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.core.webview.XPageWebViewFragment;
import so.dipan.yjkc.databinding.FragmentXunlianBinding;
import so.dipan.yjkc.model.ChengyuItem;
import so.dipan.yjkc.model.ChengyuZhanListCallback;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.utils.MMKVUtils;

@Page()
public class XunLianFragment extends BaseFragment<FragmentXunlianBinding> implements View.OnClickListener {

    private BaseActivity baseActivity;
    /**
     * Items from the last getList response. It is null until the response arrives, so setThisIndex
     * returns early before then or after a failed request.
     */
    private List<ChengyuItem> list;
    /**
     * Index of the next item to show. It rises by one per setThisIndex call that has a list, and
     * is held at list.size() once the end is passed.
     */
    private int thisIndex = 0;
    /**
     * Item now on screen; the des click opens its url only once this is set.
     */
    private ChengyuItem thisChengyuItem;
    private SoundPoolPlayerWeex soundPoolPlayerWeex;
    String thisPage;
    String pid;

    /**
     * Seek bar value. It starts full at 100 and drops by 1.85 per shown item: 100, 98.15, 96.3
     * appear on the bar as 100, 98, 96. With a batch of six it ends near 88.9, shown as 88.
     */
    float proNum = 100;
    /**
     * Built only when the end of the list is reached. The chuangguanback click dismisses it, so
     * that click is expected only after the dialog exists.
     */
    MaterialDialog dialog;
    MaterialDialog.Builder builder;
    @Override
    protected FragmentXunlianBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentXunlianBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        soundPoolPlayerWeex = new SoundPoolPlayerWeex();
        binding.seekbar.setMax(100);
        binding.seekbar.setProgress((int)proNum);
        baseActivity = (BaseActivity) this.getActivity();
        // getArguments() must be non-null here. The "page" value is sent with the request and
        // later returned as the fragment result.
        thisPage = (String) getArguments().getString("page");
        pid = MMKVUtils.getString("pid", "");
        // Called last, because the request uses thisPage and pid set just above.
        getList();
    }

    @Override
    protected void initListeners() {
        binding.zhan.setOnClickListener(this);
        binding.des.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The slide-in and the sound run on every zhan click, even when setThisIndex then has no
        // item left and shows the dialog.
        if (id == R.id.zhan) {
            ViewUtils.slideIn(binding.popwindow, 200, null, ViewUtils.Direction.RIGHT_TO_LEFT);
            soundPoolPlayerWeex.zhan(getContext());
            setThisIndex();
        }
        if (id == R.id.des) {
            if (thisChengyuItem != null) {
                openNewPage(XPageWebViewFragment.class, "url", thisChengyuItem.getUrl());
            }
        }
        // This id belongs to the dialog's button, wired in setThisIndex. The click hands the page
        // back to the caller with result code 200 and closes this fragment.
        if(id == R.id.chuangguanback) {
            dialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("page", thisPage);
            setFragmentResult(200, intent);
            popToBack();

        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        baseActivity.onClickPause();
        soundPoolPlayerWeex.stopall();
    }

    void getList(){
        // Posts topPid, page and a limit of 6 to the server. ChengyuZhanListCallback turns the
        // data array into items, or an empty list when data is absent.
        OkHttpUtils.post().url(new G().getDefaultHost()+"koucaiBook/getZhanItemByXunLian")
        .addParams("topPid", pid)
        .addParams("page", thisPage)
                .addParams("limit", "6")
                .build().execute(new ChengyuZhanListCallback() {
            @Override
            public void onResponse(List<ChengyuItem> response, int id) {
                list = response;
                setThisIndex();
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    void setThisIndex(){
        if (list == null || list.isEmpty()) {
            return;
        }
        // Reads an item only while the index is in range. With six items, calls at index 0 to 5
        // each show one item, and the seventh call reads none.
        if (thisIndex < list.size()) {
            thisChengyuItem = list.get(thisIndex);
            baseActivity.goMp3Play(thisChengyuItem.getSoundUrl(), false, false);
            proNum =(float) (proNum - 1.85);
        }

        thisIndex++;
        // Passes the end one step late. After the sixth item thisIndex is 6, equal to size, so the
        // view branch runs. The next call raises it to 7 and opens the dialog.
        if(thisIndex > list.size()){
            LogUtils.e("111111thisInex", thisIndex);

            // Each pass through this branch builds and shows a new dialog, replacing the reference
            // held in dialog.
            builder = new MaterialDialog.Builder(getContext());
            builder.customView(R.layout.fragment_chuang_go_chuangguan, false);
            dialog = builder.build();
            dialog.getCustomView().setOnClickListener(this);
            dialog.getCustomView().findViewById(R.id.chuangguanback).setOnClickListener(this);
            dialog.show();
            // Steps back so thisIndex stays at the end of the list. Another call then reads no
            // item and hits this branch again.
            thisIndex--;
        }else{
            // Posts the view updates to the main thread, so they run there whichever thread calls
            // this method.
            com.blankj.utilcode.util.ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.seekbar.setProgress((int)proNum);

                    binding.title.setText(thisChengyuItem.getTitle());
                    // Pinyin is written only when present; otherwise the view keeps the previous
                    // item's text.
                    if(thisChengyuItem.getPinYin() != null) {
                        binding.pinyin.setText("[" + thisChengyuItem.getPinYin() + "]");
                    }
                    binding.des.setText(thisChengyuItem.getDis() + " ▶");
                }
            });

        }


    }

}
