/*
 * Reads its arguments in initTitle into fields inherited from TingFenxiangSongCardFragment, so
 * initTitle must run before goNext uses songItemId. It builds three tab bars through setupTabs,
 * each pairing title strings with picker pages. For a song, goNext fetches it and calls
 * initThisSong to redraw the card. A Douyin click with a recording goes to makeDouyinVideo, which
 * saves a snapshot of the card as a JPEG and runs an ffmpeg command over it and the recording. The
 * loading dialog it shows is closed either in douyinImgShand or in onFfmpegError, which falls back
 * to sharing an image.
 */
package so.dipan.yjkc.fragment.song;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import biz.laenger.android.vpbs.BottomSheetUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.tabbar.TabSegment;
import com.zhy.http.okhttp.OkHttpUtils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.SongCallback;
import so.dipan.yjkc.model.SongItem;

/**
 * Share card for a song page or a quote, opened as a page with a "val" bundle: either songItemId
 * (+ isHaveRec, endHeibinMp3 for a recording) or isValue / isValueZhuoZhe / isValueImg for a quote.
 * The card itself is the one of TingFenxiangSongCardFragment; this page feeds it from its
 * arguments instead of the host activity, uses the picker children that talk to this class, and
 * shares a recorded reading to Douyin as a video.
 */
@Page(name = "songcard")
public class SongCardFragment extends TingFenxiangSongCardFragment {

    /**
     * Empty means a quote card. goNext then returns at once and the card shows the values read
     * from the arguments.
     */
    private String songItemId;

    @Override
    protected TitleBar initTitle() {
        EventBus.getDefault().register(this);
        // Both a missing argument bundle and a missing "val" entry fall back to an empty Bundle,
        // so every field gets its default: songItemId "", isHaveRec false, and empty texts.
        Bundle args = getArguments() != null ? getArguments().getBundle("val") : null;
        if (args == null) {
            args = new Bundle();
        }
        songItemId = args.getString("songItemId", "");
        isHaveRec = args.getBoolean("isHaveRec", false);
        thisHebinMp3 = args.getString("endHeibinMp3", "");
        // title is always cleared here. Only goNext can fill it, from the fetched song.
        title = "";
        content = args.getString("isValue", "");
        des = args.getString("isValueZhuoZhe", "");
        img = args.getString("isValueImg", "");
        // Returning null adds no title bar to this page.
        return null;
    }

    @Override
    void initTab() {
        // setupTabs pairs titles and pages by index, so titles needs at least as many entries as
        // pages: four of each here.
        setupTabs(binding.tabSegment, binding.contentViewPager, new String[]{"模板", "配图", "字体", "设计"},
                new TplViewPageActionOneTplFragment(), new TplViewPageActionOneImgFragment(),
                new TplViewPageActionOneFontFragment(), new TplViewPageActionOneSettingFragment());
    }

    @Override
    void initTab2() {
        // The font and design pages reuse the same classes as the first bar but are new instances,
        // each owned by its own adapter.
        setupTabs(binding.tabSegment2, binding.contentViewPager2, new String[]{"插画", "字体", "设计"},
                new TplViewPageActionTwoChuahuaFragment(), new TplViewPageActionOneFontFragment(),
                new TplViewPageActionOneSettingFragment());
    }

    @Override
    void initTab3() {
        setupTabs(binding.tabSegment3, binding.contentViewPager3, new String[]{"配色", "字体", "设计"},
                new TplViewPageActionThreePeiSeFragment(), new TplViewPageActionOneFontFragment(),
                new TplViewPageActionOneSettingFragment());
    }

    private void setupTabs(TabSegment tabs, ViewPager pager, String[] titles, Fragment... pages) {
        // The limit equals the page count, so every picker page stays alive while swiping. For
        // example, 4 pages gives a limit of 4.
        pager.setOffscreenPageLimit(pages.length);
        // Using the child fragment manager ties the picker pages to this fragment's lifecycle.
        FragmentAdapter<Fragment> adapter = new FragmentAdapter<>(getChildFragmentManager());
        for (int i = 0; i < pages.length; i++) {
            tabs.addTab(new TabSegment.Tab(titles[i]));
            adapter.addFragment(pages[i], titles[i]);
        }
        pager.setAdapter(adapter);
        // false opens the first page without a scroll animation.
        pager.setCurrentItem(0, false);
        // false keeps the tabs added above instead of building them from the adapter's titles.
        tabs.setupWithViewPager(pager, false);
        tabs.setMode(TabSegment.MODE_FIXED);
        // Lets the bottom sheet follow the scrolling content of whichever page is current.
        BottomSheetUtils.setupViewPager(pager);
    }

    /**
     * Loads the song of songItemId (getSongNext answers the song of a given _id) and redraws the
     * card; a quote card has its text already and loads nothing.
     */
    @Override
    void goNext(String unused) {
        // Quote cards have no id, so they keep the texts from initTitle and make no request.
        if (TextUtils.isEmpty(songItemId)) {
            return;
        }
        // Posts the song id as the form field _id to the default host plus koucaiBook/getSongNext.
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "koucaiBook/getSongNext")
                .addParams("_id", songItemId)
                .build()
                .execute(new SongCallback() {
                    @Override
                    public void onResponse(SongItem song, int id) {
                        // A null song, or a fragment no longer attached to a context, drops the
                        // response without touching the card.
                        if (song == null || getContext() == null) {
                            return;
                        }
                        // Null fields become "", so initThisSong never receives null text.
                        title = safe(song.getTitle());
                        content = safe(song.getContent());
                        des = safe(song.getDes());
                        img = safe(song.getImg());
                        initThisSong();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the card keeps whatever it showed before; only a toast is
                        // shown.
                        ToastUtils.showShort("卡片内容加载失败");
                    }
                });
    }

    /** With a recording, Douyin gets a video of the card over the reading instead of an image. */
    @Override
    public void onClick(View v) {
        // All three conditions are required. Any other click, including a Douyin click without a
        // recording path, goes to the inherited handler.
        if (v.getId() == R.id.douyinfenxiang && isHaveRec && !TextUtils.isEmpty(thisHebinMp3)) {
            makeDouyinVideo();
        } else {
            super.onClick(v);
        }
    }

    private void makeDouyinVideo() {
        View card = binding.style1;
        // A card that has not been laid out yet has zero width or height, and Bitmap.createBitmap
        // rejects zero sizes, so the click does nothing.
        if (card.getWidth() == 0 || card.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        // Renders the card's current state, including the picker choices, into the bitmap.
        card.draw(new Canvas(bitmap));
        // The imgtmp folder sits beside the app's files directory, under the app's data directory.
        String dir = getContext().getFilesDir().getParent() + "/imgtmp/";
        // The file name is the current time in milliseconds, so repeated shares do not overwrite
        // each other.
        String imgPath = dir + TimeUtils.getNowMills() + "_douyin.jpg";
        // Saves as JPEG at quality 70. If saving fails, the video step never starts and no dialog
        // is shown.
        if (!ImageUtils.save(bitmap, imgPath, Bitmap.CompressFormat.JPEG, 70)) {
            ToastUtils.showShort("图片生成失败");
            return;
        }
        // A second getNowMills call, so the video's timestamp may differ from the image's.
        thisDouyinVideo = dir + TimeUtils.getNowMills() + "_douyin.mp4";
        // Shown here and closed by douyinImgShand or onFfmpegError.
        mMiniLoadingDialog.show();
        // Runs before the new subscriber replaces myRxFFmpegSubscriber.
        desRx();
        // The subscriber receives this fragment so it can report back to it.
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber(this);
        // The command combines the card image, the recording and the output path built above.
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(getBoxblur(imgPath, thisHebinMp3, thisDouyinVideo, "0"))
                .subscribe(myRxFFmpegSubscriber);
    }

    @Override
    public void douyinImgShand() {
        // Checks the dialog first so it is dismissed only if it is actually showing.
        if (mMiniLoadingDialog.isShow()) {
            mMiniLoadingDialog.dismiss();
        }
        super.douyinImgShand();
    }

    /** The video could not be made: the card is shared as an image instead. */
    public void onFfmpegError(String message) {
        if (mMiniLoadingDialog.isShow()) {
            mMiniLoadingDialog.dismiss();
        }
        ToastUtils.showShort("视频生成失败，改为分享图片");
        // Falls back to the image share path, so the user still gets a share after the failure.
        douyinimgyoumeng();
    }

    private static String safe(String text) {
        // Maps null to "" and returns every other string unchanged.
        return text == null ? "" : text;
    }
}
