/*
 * Builds a shareable quote card from the title, content, des and img strings in the hosting
 * activity's bundle and shows them in five alternative card layouts, which child pages restyle
 * through the public setters. tpl4btn renders the card view to a JPEG and a thumbnail and records
 * their paths in thisUpCardItem, which the download and ShareAction buttons read afterwards.
 * Uploads go through baseActivity.upFile and come back as ReturnUpCardItem events, whose luojitype
 * tag picks the next step while thisReturnUpCardItem collects the URLs. The MMKV keys homeSelect,
 * ActionOnetplSelet and songSelectImg carry the chosen sheet, template and image between calls and
 * sessions.
 */
package so.dipan.yjkc.fragment.song;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import biz.laenger.android.vpbs.BottomSheetUtils;
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.tabbar.TabSegment;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import io.microshow.rxffmpeg.RxFFmpegCommandList;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.TingFenxiangActivity;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentSongCardBinding;
import so.dipan.yjkc.fragment.other.BookRecListFragment;
import so.dipan.yjkc.fragment.trending.SoundPoolPlayerWeex;
import so.dipan.yjkc.model.ChuaHuaItem;
import so.dipan.yjkc.model.DouyinOk;
import so.dipan.yjkc.model.ErweimaItem;
import so.dipan.yjkc.model.ErweimaItemCallback;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.ReturnUpCardItem;
import so.dipan.yjkc.model.SongItem;
import so.dipan.yjkc.model.UpCardItem;
import so.dipan.yjkc.utils.GlideRoundTransform;
import so.dipan.yjkc.utils.MMKVUtils;

/**
 * Every view registered in initListeners is handled by the one onClick below. The three bottom
 * sheets, each with its own tab pager, are the editing panels. All card views are reached through
 * the binding object typed by the base class parameter.
 */
@Page

public class TingFenxiangSongCardFragment extends BaseFragment<FragmentSongCardBinding> implements View.OnClickListener {


    /**
     * The first sheet holds the template, image, font and design pages. The second holds
     * illustration, font and design, and the third holds colour, font and design. Each sheet has
     * its own behavior, pager and tab strip.
     */
    private ViewPagerBottomSheetBehavior<View> mViewBottomSheetBehavior;
    ViewPager mContentViewPager;
    TabSegment mTabSegment;
    private ViewPagerBottomSheetBehavior<View> mViewBottomSheetBehavior2;
    ViewPager mContentViewPager2;
    TabSegment mTabSegment2;
    private ViewPagerBottomSheetBehavior<View> mViewBottomSheetBehavior3;
    ViewPager mContentViewPager3;
    TabSegment mTabSegment3;
    /**
     * Built once in initThisSong from the bundle strings. Later methods read its img and des, so
     * it must exist before any capture, share or resLayout3 work.
     */
    private SongItem thisSong;
    /**
     * Created in initViews with the no-argument constructor, so it runs its callbacks on the
     * looper of the thread that called initViews. All delayed captures and layout fixes are posted
     * here, and onDestroy removes every pending one.
     */
    Handler handler;
    private SoundPoolPlayerWeex soundPoolPlayerWeex;
    /**
     * Bitmap of the sullvtu preview view, captured after the full card image has been loaded into
     * it. It is saved as the _small thumbnail file.
     */
    Bitmap suolutu;
    /**
     * Full-size capture of style1 from the last tpl4btn press. copyImg saves it to the album, and
     * showShand shows it in the enlarged preview.
     */
    Bitmap jietu;
    /**
     * Local file paths of the last rendered card (url for the full JPEG, smallimg for the
     * thumbnail). It stays null until a tpl4btn save succeeds, and upMp3andImg and the upload
     * chain read it.
     */
    UpCardItem thisUpCardItem;
    /**
     * One instance, created in initViews, that the upload chain fills step by step with the
     * returned bigImg, smallImg and mp3 URLs. Values from an earlier share stay in it until a
     * later step overwrites them.
     */
    ReturnUpCardItem thisReturnUpCardItem;
    /**
     * Set to an empty string in initTitle and sent as thisSongId to getErWeiMa.
     */
    private String thisSongId;
    String title;
    String content;
    String des;
    String img;
    BaseActivity baseActivity;
    BasePopupView mMiniLoadingDialog;
    /**
     * Header image used when the user has no network uid, in place of the headerImg that
     * getErWeiMa returns.
     */
    String defaultImg = "https://assets.example/card-header.jpg";
    /**
     * The _id returned by getErWeiMa. upMp3img2Db sends it back so the server can attach the
     * uploaded URLs to that record.
     */
    String erweimaId;
    TingFenxiangActivity tingFullActivity;
    /**
     * Read by douyinImgShand as the path of the video file it shares.
     */
    String thisDouyinVideo;
    /**
     * Path of the audio file uploaded as the third step of every havemp3 upload chain.
     */
    String thisHebinMp3;
    /**
     * Set to false in initTitle. When true, it hides the QR watermarks and allows the langlonglink
     * rows to show.
     */
    public Boolean isHaveRec;
    /**
     * Set only by setLangSongShow. upMp3andImg unboxes it to choose between the havemp3 and nomp3
     * flows, so setLangSongShow has to run first.
     */
    Boolean thisShowLangsong;
    /**
     * Disposed by onDestroy and by desRx whenever it is non-null.
     */
    MyRxFFmpegSubscriber myRxFFmpegSubscriber;



    /**
     * Inflates without attaching to the container. The container only supplies layout params, and
     * the fragment machinery adds the root view itself.
     */
    @Override
    protected FragmentSongCardBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentSongCardBinding.inflate(inflater, container, false);
    }


    /**
     * Does setup work besides returning null for the title bar. It registers for EventBus, which
     * onDestroy undoes, and copies the four bundle strings that initThisSong later reads. The cast
     * means this fragment only works inside a TingFenxiangActivity; any other host throws
     * ClassCastException here.
     */
    @Override
    protected TitleBar initTitle() {
        EventBus.getDefault().register(this);
        tingFullActivity=(TingFenxiangActivity)getActivity();
        thisSongId="";
        isHaveRec=false;
        title=tingFullActivity.bundle.getString("title");
        content=tingFullActivity.bundle.getString("content");
        des=tingFullActivity.bundle.getString("des");
        img=tingFullActivity.bundle.getString("img");
        return null;
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initViews() {
        // Kept in a field so onDestroy can call exitFullScreen, undoing the setFullScreen call
        // below.
        baseActivity=(BaseActivity)getActivity();
        baseActivity.setFullScreen();

        // Must exist before initThisSong and resLayout3, which post delayed work to it.
        handler = new Handler();
        // All three sheets start hidden so the card has the screen. The tpl buttons collapse one
        // of them to open it.
        mViewBottomSheetBehavior = ViewPagerBottomSheetBehavior.from(binding.action1);
        mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
        mViewBottomSheetBehavior2 = ViewPagerBottomSheetBehavior.from(binding.action2);
        mViewBottomSheetBehavior2.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
        mViewBottomSheetBehavior3 = ViewPagerBottomSheetBehavior.from(binding.action3);
        mViewBottomSheetBehavior3.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
        soundPoolPlayerWeex = new SoundPoolPlayerWeex();
        // The loading popup shows as soon as the views are built. onResume dismisses it, and
        // upMp3andImg shows the same instance again for each upload.
        mMiniLoadingDialog = new XPopup.Builder(getContext()).asLoading("卡片生成中...").show();
        thisReturnUpCardItem = new ReturnUpCardItem();
        // The pagers are set up before the card content. initTep runs last so the saved layout
        // choice is applied to views that already hold their text, images and dates.
        initTab();
        initTab2();
        initTab3();
        initThisSong();
        initRiqi();
        initTep();

    }

    /**
     * 初始化监听
     */
    @Override
    protected void initListeners() {
        binding.topsongbar.setOnClickListener(this);
        binding.topsongbarshard.setOnClickListener(this);
        binding.topsongbar2.setOnClickListener(this);
        binding.closedownplane.setOnClickListener(this);
        binding.closedownplane2.setOnClickListener(this);
        binding.closedownplane3.setOnClickListener(this);
        binding.contentlayout1.setOnClickListener(this);
        binding.contentlayout2.setOnClickListener(this);
        binding.contentlayout3.setOnClickListener(this);
        binding.contentlayout4.setOnClickListener(this);
        binding.contentlayout5.setOnClickListener(this);
        binding.tpl1btn.setOnClickListener(this);
        binding.tpl2btn.setOnClickListener(this);
        binding.tpl3btn.setOnClickListener(this);
        binding.tpl4btn.setOnClickListener(this);
        binding.shardplane.setOnClickListener(this);
        binding.bigviewout.setOnClickListener(this);
        binding.shardplaneimg.setOnClickListener(this);
        binding.shardplaneimgbig.setOnClickListener(this);
        binding.weixinfenxiang.setOnClickListener(this);
        binding.douyinfenxiang.setOnClickListener(this);
        binding.pengyouquanenxiang.setOnClickListener(this);
        binding.donwimg.setOnClickListener(this);
        binding.myRecList.setOnClickListener(this);

        goNext("");
        // 滑动监听

        mViewBottomSheetBehavior.setBottomSheetCallback(new ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case ViewPagerBottomSheetBehavior.STATE_EXPANDED:
                        changeAllHideUi(400);
                        break;
                    case ViewPagerBottomSheetBehavior.STATE_COLLAPSED:
                        changeAllHideUi(200);
                        break;
                    case ViewPagerBottomSheetBehavior.STATE_HIDDEN:
                        changeAllShowUi();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // Same mapping as the first sheet, so whichever sheet changes state last decides the
        // shared spacer height.
        mViewBottomSheetBehavior2.setBottomSheetCallback(new ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case ViewPagerBottomSheetBehavior.STATE_EXPANDED:
                        changeAllHideUi(400);
                        break;
                    case ViewPagerBottomSheetBehavior.STATE_COLLAPSED:
                        changeAllHideUi(200);
                        break;
                    case ViewPagerBottomSheetBehavior.STATE_HIDDEN:
                        changeAllShowUi();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // Same spacer mapping again for the colour sheet.
        mViewBottomSheetBehavior3.setBottomSheetCallback(new ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case ViewPagerBottomSheetBehavior.STATE_EXPANDED:
                        changeAllHideUi(400);
                        break;
                    case ViewPagerBottomSheetBehavior.STATE_COLLAPSED:
                        changeAllHideUi(200);
                        break;
                    case ViewPagerBottomSheetBehavior.STATE_HIDDEN:
                        changeAllShowUi();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Undoes what initViews and initTitle set up: full screen mode, pending delayed runnables
        // (so no capture or share runs against the finished binding), the EventBus registration,
        // the share API's resources and any FFmpeg subscriber.
        super.onDestroy();
        baseActivity.exitFullScreen();
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        UMShareAPI.get(getContext()).release();
        if(myRxFFmpegSubscriber!=null) {
            myRxFFmpegSubscriber.dispose();
        }
    }

    @Override
    public void onClick(View v) {
        // Switches on view ids. Cases without a break of their own fall through to share the next
        // case's action.
        switch (v.getId()) {
            // Tapping the enlarged preview, or its surrounding area, returns to the small preview
            // with the share panel.
            case R.id.shardplaneimgbig:
            case R.id.bigviewout:
                binding.shardplaneimg.setVisibility(View.VISIBLE);
                binding.fenxiangplane.setVisibility(View.VISIBLE);
                binding.bigviewout.setVisibility(View.GONE);
                break;
            case R.id.topsongbar:
            case R.id.topsongbarshard:
                popToBack();
                break;
            // Each close button hides only its own sheet, which triggers changeAllShowUi through
            // that sheet's callback.
            case R.id.closedownplane:
                mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
                break;
            case R.id.closedownplane2:
                mViewBottomSheetBehavior2.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
                break;
            case R.id.closedownplane3:
                mViewBottomSheetBehavior3.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
                break;
            // Tapping whichever card is showing hides all three sheets at once.
            case R.id.contentlayout1:
            case R.id.contentlayout2:
            case R.id.contentlayout3:
            case R.id.contentlayout4:
            case R.id.contentlayout5:
                mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
                mViewBottomSheetBehavior2.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
                mViewBottomSheetBehavior3.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
                break;
            case R.id.tpl1btn:
                // homeSelect is persisted so that initTep restores the same sheet's layout next
                // time. The scroll back to the top shows the card from its start while the sheet
                // is open.
                MMKVUtils.put("homeSelect", 1);
                binding.outnestedview.scrollTo(0, 0);
                mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_COLLAPSED);
                // The template sheet does not pick a fixed layout. showContentPlaneOne reads the
                // saved template number instead.
                showContentPlaneOne(0);
                break;
            case R.id.tpl2btn:
                MMKVUtils.put("homeSelect", 2);
                binding.outnestedview.scrollTo(0, 0);
                mViewBottomSheetBehavior2.setState(ViewPagerBottomSheetBehavior.STATE_COLLAPSED);
                LogUtils.e("111111typeGo3",4);
                // The illustration sheet always uses card layout 4.
                showContentPlane(4);
                break;
            case R.id.tpl3btn:
                MMKVUtils.put("homeSelect", 3);
                binding.outnestedview.scrollTo(0, 0);
                mViewBottomSheetBehavior3.setState(ViewPagerBottomSheetBehavior.STATE_COLLAPSED);
                // The colour sheet always uses card layout 5.
                showContentPlane(5);
                break;
            // Renders the current card. style1 is captured into jietu and saved as a quality-70
            // JPEG. Only if that save succeeds is the bitmap loaded into sullvtu and, 300 ms
            // later, captured again as the thumbnail. Only when the thumbnail save also succeeds
            // are both paths stored in thisUpCardItem and the share panel opened. If either save
            // fails, thisUpCardItem keeps its previous value.
            case R.id.tpl4btn:
                soundPoolPlayerWeex.kuaimai(getContext());
                jietu = viewToBitmap(binding.style1);
                // 保存为图片
                String useTmpName = getContext().getFilesDir().getParent() + "/imgtmp/" + TimeUtils.getNowMills() + ".jpg";
                if (ImageUtils.save(jietu, useTmpName, Bitmap.CompressFormat.JPEG, 70)) {
                    Glide.with(getContext()).load(jietu).fitCenter().into(binding.sullvtu);
                    // Glide loads asynchronously, so the capture of sullvtu waits 300 ms for the
                    // image to reach the view.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            suolutu = viewToBitmap(binding.sullvtu);
                            String smalldatadir = getContext().getFilesDir().getParent() + "/imgtmp/" + TimeUtils.getNowMills() + "_small" + ".jpg";
                            // 保存为图片
                            if (ImageUtils.save(suolutu, smalldatadir, Bitmap.CompressFormat.JPEG)) {
                                UpCardItem thisUpCardItemTmp = new UpCardItem();
                                thisUpCardItemTmp.setUrl(useTmpName);
                                thisUpCardItemTmp.setSmallimg(smalldatadir);
                                thisUpCardItem = thisUpCardItemTmp;
                                LogUtils.e("11111111datadir2", thisUpCardItem.getUrl() + thisUpCardItem.getSmallimg());
                                showShand(thisUpCardItemTmp);
                            }
                        }
                    }, 300);
                }
                break;
            case R.id.donwimg:
                soundPoolPlayerWeex.kuaimai(getContext());
                // Needs a prior tpl4btn render, since upMp3andImg reads jietu and thisUpCardItem.
                upMp3andImg("down");
                break;
            case R.id.weixinfenxiang:
                upMp3andImg("weixin");
                break;
            case R.id.pengyouquanenxiang:
                upMp3andImg("pengyouquan");
                break;
            case R.id.douyinfenxiang:
                // Shares a fresh capture of style1 via douyinimgyoumeng, so it does not depend on
                // a prior tpl4btn render.
                if (isHaveRec) {
                    douyinimgyoumeng();
                } else {
                    douyinimgyoumeng();
                }
                break;
            case R.id.shardplaneimg:
                // Hides the small preview and share panel and shows the enlarged view. The
                // shardplaneimgbig case undoes this.
                binding.shardplaneimg.setVisibility(View.GONE);
                binding.fenxiangplane.setVisibility(View.GONE);
                binding.bigviewout.setVisibility(View.VISIBLE);
                break;
            case R.id.my_rec_list:
                openPage(BookRecListFragment.class,false);
                break;

        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // Dismisses the popup from initViews once the fragment is visible. It also dismisses a
        // popup left open by an upload when the user comes back from another app.
        if(mMiniLoadingDialog.isShow()){
            mMiniLoadingDialog.dismiss();
        }

    }

    /**
     * Fetches this user's QR record and images. A user without a network uid (the app returns an
     * empty string) is identified by the localUid stored in MMKV and flagged as localUid, so the
     * server can tell the two kinds apart.
     */
    void setHeaderErWeiMa(){
        MyApp appInfo=( MyApp) getActivity().getApplicationContext();
        String uid;
        String uidType;
        if(appInfo.getUid().equals("")){
            uidType = "localUid";
            uid= MMKVUtils.getString("localUid","");
        }else{
            uid= appInfo.getUid();
            uidType = "netUid";
        }

        // uidType is assigned in two branches, so it is not effectively final. The anonymous
        // callback therefore captures this single-assignment copy.
        String uidTypeName=uidType;
        OkHttpUtils.post()//
                .url(new G().getDefaultHost()+"koucaiBook/getErWeiMa")//
                .addParams("uidType", uidType)//
                .addParams("uid", uid)//
                .addParams("thisSongId", thisSongId)//
                .build()//
                .execute(new ErweimaItemCallback() {

                    @Override
                    public void onResponse(ErweimaItem response, int id) {
                        // Only a network user gets their own header image. A local user gets
                        // defaultImg. onError is empty, so on failure erweimaId and the header
                        // views keep their earlier values.
                        erweimaId=response.get_id();
                        String thisUserHeaderImg=defaultImg;
                        if(uidTypeName.equals("netUid")){
                            thisUserHeaderImg=response.getHeaderImg();
                        }
                        goSetERWeiMaHeader(thisUserHeaderImg,response.getImgStr());
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }
     void goSetERWeiMaHeader(String thisUserHeaderImg,String imgStr){
         // Applies the same pair of images to all five card layouts, so switching layouts later
         // needs no reload. Avatars use a GlideRoundTransform argument of 0 and codes use 3.
         Glide.with(getContext()).load(thisUserHeaderImg).transform(new CenterCrop(),new GlideRoundTransform(getContext(),0)).into(binding.headerimg1);
         Glide.with(getContext()).load(imgStr).transform(new CenterCrop(),new GlideRoundTransform(getContext(),3)).into(binding.erweima1);
         Glide.with(getContext()).load(thisUserHeaderImg).transform(new CenterCrop(),new GlideRoundTransform(getContext(),0)).into(binding.headerimg2);
         Glide.with(getContext()).load(imgStr).transform(new CenterCrop(),new GlideRoundTransform(getContext(),3)).into(binding.erweima2);
         Glide.with(getContext()).load(thisUserHeaderImg).transform(new CenterCrop(),new GlideRoundTransform(getContext(),0)).into(binding.headerimg3);
         Glide.with(getContext()).load(imgStr).transform(new CenterCrop(),new GlideRoundTransform(getContext(),3)).into(binding.erweima3);
         Glide.with(getContext()).load(thisUserHeaderImg).transform(new CenterCrop(),new GlideRoundTransform(getContext(),0)).into(binding.headerimg4);
         Glide.with(getContext()).load(imgStr).transform(new CenterCrop(),new GlideRoundTransform(getContext(),3)).into(binding.erweima4);
         Glide.with(getContext()).load(thisUserHeaderImg).transform(new CenterCrop(),new GlideRoundTransform(getContext(),0)).into(binding.headerimg5);
         Glide.with(getContext()).load(imgStr).transform(new CenterCrop(),new GlideRoundTransform(getContext(),3)).into(binding.erweima5);
    }

    void initTep(){
        // Default 1 applies on first run. Stored values 2 and 3 map to layouts 4 and 5. Any other
        // value leaves layout visibility as the XML set it.
        int typeGo= MMKVUtils.getInt("homeSelect",1);
        if(typeGo==1){
            showContentPlaneOne(0);
        }
        if(typeGo==2){
            LogUtils.e("111111typeGo2",4);
            showContentPlane(4);
        }
        if(typeGo==3){
            showContentPlane(5);
        }
    }

    /**
     * Fills the date views of all five layouts from one Date. dateFormat1, 3, 4, 6 and 7 use the
     * default locale. The weekday formats fix Chinese (full name) or English (short name,
     * upper-cased) so that text does not change with the device language.
     */
    void initRiqi() {
        Date date = new Date(); // 获取当前时间
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("EEEE", Locale.CHINESE);

        String date1 = dateFormat2.format(date);
        String date2 = dateFormat1.format(date);
        // Layouts 2 and 5 show the numeric yyyy/MM/dd date with the Chinese weekday. Layout 2
        // joins them with a space, and layout 5 puts them in two views.
        binding.riqi2.setText(date2+" "+date1);

        SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy.MM");
        SimpleDateFormat dateFormat4 = new SimpleDateFormat("dd");
        SimpleDateFormat dateFormat5 = new SimpleDateFormat("E", Locale.ENGLISH);
        // Upper-casing only changes the English weekday, for example Mon becomes MON. The day and
        // yyyy.MM strings are digits and dots and pass through unchanged.
        String ss= dateFormat5.format(date).toUpperCase();
        String time3 = dateFormat4.format(date).toUpperCase();
        String time4 = dateFormat3.format(date).toUpperCase();
        binding.riqi1One.setText(ss);
        binding.riqi1Two.setText(time3);
        binding.riqi1Three.setText(time4);
        binding.riqi3One.setText(ss);
        binding.riqi3Two.setText(time3);
        binding.riqi3Three.setText(time4);

        SimpleDateFormat dateFormat6 = new SimpleDateFormat("yyyy年MM月");
        SimpleDateFormat dateFormat7 = new SimpleDateFormat("dd");
        SimpleDateFormat dateFormat8 = new SimpleDateFormat("EEEE", Locale.CHINESE);
        String ss6= dateFormat6.format(date);
        String ss7= dateFormat7.format(date);
        // Layout 4 shows the two-digit day in one view and year-month with the Chinese weekday,
        // separated by a space, in the other.
        String ss8= ss6+" "+dateFormat8.format(date);
        binding.riqi4One.setText(ss7);
        binding.riqi4Two.setText(ss8);

        binding.riqi5One.setText(date2);
        binding.riqi5Two.setText(date1);
    }

    void initThisSong() {
        SongItem thisSongTmp=new SongItem();
        thisSongTmp.setContent(content);
        thisSongTmp.setTitle(title);
        thisSongTmp.setDes(des);
        thisSongTmp.setImg(img);
        thisSong=thisSongTmp;

        LogUtils.e("111111songItem",thisSongTmp.getImg());
        // Saving the image under songSelectImg makes it the starting value that changeAllImg and
        // resLayout3 read, before any image page stores another one.
        MMKVUtils.put("songSelectImg",thisSong.getImg());

        Glide.with(getContext()).load(thisSong.getImg()).transform(new CircleCrop()).into(binding.topimg1);
        Glide.with(getContext()).load(thisSong.getImg()).transform(new CenterCrop(),new GlideRoundTransform(getContext(),0)).into(binding.topimg2);

        // contentlayout3content has no height until its first layout pass, so the image is matched
        // to it 300 ms later. Only the height is copied here; resLayout3 also copies the width.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int height=binding.contentlayout3content.getHeight();
                ViewGroup.LayoutParams layoutParams=binding.contentlayout3img.getLayoutParams();
                layoutParams.height=height;
                binding.contentlayout3img.setLayoutParams(layoutParams);
                Glide.with(getContext()).load(thisSong.getImg()).transform(new CenterCrop()).into(binding.contentlayout3img);
            }
        }, 300);

        binding.content1.setText(thisSong.getContent());
        binding.content2.setText(thisSong.getContent());
        binding.content3.setText(thisSong.getContent());
        binding.content4.setText(thisSong.getContent());
        binding.content5.setText(thisSong.getContent());
        // A non-empty des gets each space turned into a line break, so A B shows as A and B on two
        // lines. Layouts 4 and 5 also wrap it in corner brackets. An empty des shows the same
        // anonymous placeholder in all five layouts.
        if (!"".equals(thisSong.getDes())) {
            String laiyuan = thisSong.getDes().replace(" ", "\n");
            binding.des1.setText(laiyuan);
            binding.des2.setText(laiyuan);
            binding.des3.setText(laiyuan);
            binding.des4.setText("「" + laiyuan + "」");
            binding.des5.setText("「" + laiyuan + "」");
        } else {
            binding.des1.setText("- 佚名 -");
            binding.des2.setText("- 佚名 -");
            binding.des3.setText("- 佚名 -");
            binding.des4.setText("- 佚名 -");
            binding.des5.setText("- 佚名 -");
        }
    }

    void initTab() {
        // 初始化顶部TabSegment
        mTabSegment = binding.tabSegment;
        mContentViewPager = binding.contentViewPager;
        // A limit of 4 is at least the page count minus one, so all four pages stay alive and keep
        // their state while the user switches tabs.
        mContentViewPager.setOffscreenPageLimit(4);
        // 添加顶部标签的分类
        mTabSegment.addTab(new TabSegment.Tab("模板"));
        mTabSegment.addTab(new TabSegment.Tab("配图"));
        mTabSegment.addTab(new TabSegment.Tab("字体"));
        mTabSegment.addTab(new TabSegment.Tab("设计"));


        // 底部ViewPager以及适配器的设置
        FragmentAdapter adapter = new FragmentAdapter<>(getChildFragmentManager());
        // The adapter titles are the strings passed here. The tab strip already has its own four
        // tabs added above.
        adapter.addFragment(new TplViewPageActionOneTplTingFragment(), "模板");
        adapter.addFragment(new TplViewPageActionOneImgTingFragment(), "图片");
        adapter.addFragment(new TplViewPageActionOneFontTingFragment(), "字体");
        adapter.addFragment(new TplViewPageActionOneSettingTingFragment(), "设计");
        mContentViewPager.setAdapter(adapter);
        mContentViewPager.setCurrentItem(0, false);


        mTabSegment.setupWithViewPager(mContentViewPager, false);

        mTabSegment.setMode(TabSegment.MODE_FIXED);
        // Lets the bottom sheet behavior work with the pager, so content scrolling inside the
        // current page moves the sheet correctly.
        BottomSheetUtils.setupViewPager(mContentViewPager);
    }

    void initTab2() {
        // 初始化顶部TabSegment
        mTabSegment2 = binding.tabSegment2;
        mContentViewPager2 = binding.contentViewPager2;
        mContentViewPager2.setOffscreenPageLimit(3);
        // 添加顶部标签的分类
        mTabSegment2.addTab(new TabSegment.Tab("插画"));
        mTabSegment2.addTab(new TabSegment.Tab("字体"));
        mTabSegment2.addTab(new TabSegment.Tab("设计"));


        // 底部ViewPager以及适配器的设置
        FragmentAdapter adapter = new FragmentAdapter<>(getChildFragmentManager());
        // The second sheet gets new instances of the font and design fragment classes, separate
        // from those in the first sheet.
        adapter.addFragment(new TplViewPageActionTwoChuahuaTingFragment(), "插画");
        adapter.addFragment(new TplViewPageActionOneFontTingFragment(), "字体");
        adapter.addFragment(new TplViewPageActionOneSettingTingFragment(), "设计");
        mContentViewPager2.setAdapter(adapter);
        mContentViewPager2.setCurrentItem(0, false);

        mTabSegment2.setupWithViewPager(mContentViewPager2, false);

        mTabSegment2.setMode(TabSegment.MODE_FIXED);
        BottomSheetUtils.setupViewPager(mContentViewPager2);
    }



    void initTab3() {
        // 初始化顶部TabSegment
        mTabSegment3 = binding.tabSegment3;
        mContentViewPager3 = binding.contentViewPager3;
        mContentViewPager3.setOffscreenPageLimit(3);
        // 添加顶部标签的分类
        mTabSegment3.addTab(new TabSegment.Tab("配色"));
        mTabSegment3.addTab(new TabSegment.Tab("字体"));
        mTabSegment3.addTab(new TabSegment.Tab("设计"));


        // 底部ViewPager以及适配器的设置
        FragmentAdapter adapter = new FragmentAdapter<>(getChildFragmentManager());
        // Like the second sheet, only the first page differs. The font and design pages are fresh
        // instances of the shared classes.
        adapter.addFragment(new TplViewPageActionThreePeiSeTingFragment(), "配色");
        adapter.addFragment(new TplViewPageActionOneFontTingFragment(), "字体");
        adapter.addFragment(new TplViewPageActionOneSettingTingFragment(), "设计");
        mContentViewPager3.setAdapter(adapter);
        mContentViewPager3.setCurrentItem(0, false);

        mTabSegment3.setupWithViewPager(mContentViewPager3, false);

        mTabSegment3.setMode(TabSegment.MODE_FIXED);
        BottomSheetUtils.setupViewPager(mContentViewPager3);
    }

    void changeAllHideUi(int z) {
        // The cast requires hackheigth to sit inside a LinearLayout. The value is in dp, so 400
        // becomes about 1200 px on a density-3 screen.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.hackheigth.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(z);
        binding.hackheigth.setLayoutParams(layoutParams);
    }

    void changeAllShowUi() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.hackheigth.getLayoutParams();
        // 150dp is the resting height used whenever every sheet is hidden.
        layoutParams.height = SizeUtils.dp2px(150);
        binding.hackheigth.setLayoutParams(layoutParams);
    }

    public void changeAllImg() {
        // Reloads the three image-bearing views from the latest songSelectImg. Unlike resLayout3,
        // it does not resize contentlayout3img first.
        binding.outnestedview.scrollTo(0, 0);
        String url = MMKVUtils.getString("songSelectImg", "");
        Glide.with(getContext()).load(url).transform(new CircleCrop()).into(binding.topimg1);
        Glide.with(getContext()).load(url).transform(new CenterCrop()).into(binding.topimg2);
        Glide.with(getContext()).load(url).transform(new CenterCrop()).into(binding.contentlayout3img);
    }

    public void changeAllFont(String fontName) {
        // fontName is a file name under assets/fonts. createFromAsset throws a RuntimeException if
        // that asset cannot be read.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName);
        binding.content1.setTypeface(typeface);
        binding.content2.setTypeface(typeface);
        binding.content3.setTypeface(typeface);
        // content3 is a custom view with a second text part that needs its own font call. The font
        // changes its text height, so resLayout3 then resizes the layout 3 image to match.
        binding.content3.setTypeface2(typeface);
        resLayout3();
        binding.content4.setTypeface(typeface);
        binding.content5.setTypeface(typeface);
        binding.des5.setTypeface(typeface);
        binding.laiting5.setTypeface(typeface);
        binding.riqi4One.setTypeface(typeface);
        binding.riqi4Two.setTypeface(typeface);
        binding.riqi5One.setTypeface(typeface);
        binding.riqi5Two.setTypeface(typeface);
        binding.riqi2.setTypeface(typeface);
    }

    public void setChahua(ChuaHuaItem chuaHuaTp) {
        // Only layout 4 (the illustration card) is restyled here, with the background and text
        // colours taken from the chosen item.
        Glide.with(getContext()).load(chuaHuaTp.getBigImg()).into(binding.topimg4);

        String backcolor = chuaHuaTp.getBackColor();
        binding.contentlayout4.setBackgroundColor(ColorUtils.string2Int(backcolor));
        String fontcolor = chuaHuaTp.getFontColor();
        binding.content4.setTextColor(ColorUtils.string2Int(fontcolor));
        binding.riqi4One.setTextColor(ColorUtils.string2Int(fontcolor));
        binding.riqi4Two.setTextColor(ColorUtils.string2Int(fontcolor));
        binding.des4.setTextColor(ColorUtils.string2Int(fontcolor));
        binding.laiting4.setTextColor(ColorUtils.string2Int(fontcolor));
        binding.laitingjiantou4.setTextColor(ColorUtils.string2Int(fontcolor));
        // The watermarks get a translucent version of the font colour by inserting 60 after the
        // hash. For example, #333333 becomes #60333333, an alpha of 0x60 (about 38 percent). This
        // expects a six-digit #RRGGBB colour.
        String targetstr = fontcolor.replace("#", "#60");
        binding.shuiyin4.setTextColor(ColorUtils.string2Int(targetstr));
        binding.douyinshuiyin4chahuatxt.setTextColor(ColorUtils.string2Int(targetstr));

        // After the new illustration has had time to lay out, the card scrolls to the bottom, but
        // only if the illustration sheet is still the saved choice.
        binding.outnestedview.postDelayed(new Runnable() {
            @Override
            public void run() {
                int jrt = MMKVUtils.getInt("homeSelect", 1);
                if (jrt == 2) {
                    binding.outnestedview.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }
        }, 300);
    }

    public void setChunSe(String backcolor) {
        //设置字体颜色
        if (backcolor.equals("#EDEDED")) {
            String fontcolor = "#000000";
            binding.content5.setTextColor(ColorUtils.string2Int(fontcolor));
            binding.des5.setTextColor(ColorUtils.string2Int(fontcolor));
            binding.laiting5.setTextColor(ColorUtils.string2Int(fontcolor));
            binding.laitingjiantou5.setTextColor(ColorUtils.string2Int(fontcolor));
            binding.riqi5Two.setTextColor(ColorUtils.string2Int(fontcolor));
            binding.riqi5One.setTextColor(ColorUtils.string2Int(fontcolor));
        } else {
            String fontcolor = "#ffffff";
            binding.content5.setTextColor(ColorUtils.string2Int(fontcolor));
            binding.des5.setTextColor(ColorUtils.string2Int(fontcolor));
            binding.laiting5.setTextColor(ColorUtils.string2Int(fontcolor));
            binding.laitingjiantou5.setTextColor(ColorUtils.string2Int(fontcolor));
            binding.riqi5Two.setTextColor(ColorUtils.string2Int(fontcolor));
            binding.riqi5One.setTextColor(ColorUtils.string2Int(fontcolor));
        }
        binding.contentlayout5.setBackgroundColor(ColorUtils.string2Int(backcolor));
    }

    public boolean getIsRec(){
        // Unboxes isHaveRec, which initTitle sets to false.
        return isHaveRec;
    }

    public void setLangSongShow(Boolean isShowLaySong) {
        thisShowLangsong=isShowLaySong;
        // The langlonglink rows show only when the caller asks for them and isHaveRec is true. Any
        // other combination hides all five.
        if (isShowLaySong&&isHaveRec) {
            binding.langlonglink1.setVisibility(View.VISIBLE);
            binding.langlonglink2.setVisibility(View.VISIBLE);
            binding.langlonglink3.setVisibility(View.VISIBLE);
            binding.langlonglink4.setVisibility(View.VISIBLE);
            binding.langlonglink5.setVisibility(View.VISIBLE);
        } else {
            binding.langlonglink1.setVisibility(View.GONE);
            binding.langlonglink2.setVisibility(View.GONE);
            binding.langlonglink3.setVisibility(View.GONE);
            binding.langlonglink4.setVisibility(View.GONE);
            binding.langlonglink5.setVisibility(View.GONE);
        }
    }

    public void setZiHua(int value) {
        // The int is passed to TextView.setTextSize, so it is in sp. content3's custom view gets
        // the same size for its second text part through changSize.
        binding.content1.setTextSize(value);
        binding.content2.setTextSize(value);
        binding.content3.setTextSize(value);
        binding.content3.changSize(value);
        binding.content4.setTextSize(value);
        binding.content5.setTextSize(value);
    }

    public void setJianJu(int value) {
        // The cast happens before the division, so 5 gives 0.05 em rather than integer 0.
        binding.content1.setLetterSpacing((float) value / 100);
        binding.content2.setLetterSpacing((float) value / 100);
        binding.content3.setLetterSpacing((float) value / 100);
        binding.content3.setLetterSpacing2((float) value / 100);
        binding.content4.setLetterSpacing((float) value / 100);
        binding.content5.setLetterSpacing((float) value / 100);

    }

    public void setHuangJu(int value) {
        // value is extra line spacing added to the normal line height, and the multiplier of 1.0
        // leaves the base spacing as it is.
        binding.content1.setLineSpacing(value, 1.0f);
        binding.content2.setLineSpacing(value, 1.0f);
        binding.content3.setLineSpacing(value, 1.0f);
        binding.content3.setLineSpacing2(value, 1);
        binding.content4.setLineSpacing(value, 1.0f);
        binding.content5.setLineSpacing(value, 1.0f);
    }

    public void showZuoZhe(boolean show) {
        if (show) {
            binding.des1.setVisibility(View.VISIBLE);
            binding.des2.setVisibility(View.VISIBLE);
            binding.des3.setVisibility(View.VISIBLE);
            binding.des4.setVisibility(View.VISIBLE);
            binding.des5.setVisibility(View.VISIBLE);

            // Only layouts 1 to 3 have a divider line beside the author.
            binding.desline1.setVisibility(View.VISIBLE);
            binding.desline2.setVisibility(View.VISIBLE);
            binding.desline3.setVisibility(View.VISIBLE);
        } else {
            binding.des1.setVisibility(View.GONE);
            binding.des2.setVisibility(View.GONE);
            binding.des3.setVisibility(View.GONE);
            binding.des4.setVisibility(View.GONE);
            binding.des5.setVisibility(View.GONE);

            binding.desline1.setVisibility(View.GONE);
            binding.desline2.setVisibility(View.GONE);
            binding.desline3.setVisibility(View.GONE);
        }
    }

    public void showRiqi(boolean show) {
        if (show) {
            binding.riqi1.setVisibility(View.VISIBLE);
            binding.riqi2.setVisibility(View.VISIBLE);
            binding.riqi3.setVisibility(View.VISIBLE);
            binding.riqi4.setVisibility(View.VISIBLE);
            binding.riqi5.setVisibility(View.VISIBLE);

        } else {
            binding.riqi1.setVisibility(View.GONE);
            binding.riqi2.setVisibility(View.GONE);
            binding.riqi3.setVisibility(View.GONE);
            binding.riqi4.setVisibility(View.GONE);
            binding.riqi5.setVisibility(View.GONE);
        }
        // Showing or hiding the date changes the height of layout 3's text block, so its backing
        // image is resized to match.
        resLayout3();
    }

    public void setLeftCenterRight(int value) {
        // 1 aligns to the start, 2 centres and 3 aligns to the end. Other values leave the current
        // alignment. des4 follows the same alignment as the main texts.
        if (value == 1) {
            binding.content1.setGravity(Gravity.START);
            binding.content2.setGravity(Gravity.START);
            binding.content3.setGravity(Gravity.START);
            binding.content3.setGravity2(Gravity.START);
            binding.content4.setGravity(Gravity.START);
            binding.content5.setGravity(Gravity.START);
            binding.des4.setGravity(Gravity.START);
        }
        if (value == 2) {
            binding.content1.setGravity(Gravity.CENTER);
            binding.content2.setGravity(Gravity.CENTER);
            binding.content3.setGravity(Gravity.CENTER);
            binding.content3.setGravity2(Gravity.CENTER);
            binding.content4.setGravity(Gravity.CENTER);
            binding.content5.setGravity(Gravity.CENTER);
            binding.des4.setGravity(Gravity.CENTER);
        }
        if (value == 3) {
            binding.content1.setGravity(Gravity.END);
            binding.content2.setGravity(Gravity.END);
            binding.content3.setGravity(Gravity.END);
            binding.content3.setGravity2(Gravity.END);
            binding.content4.setGravity(Gravity.END);
            binding.content5.setGravity(Gravity.END);
            binding.des4.setGravity(Gravity.END);
        }
    }

    void showContentPlaneOne(int val) {
        // The template page saves its chosen layout as ActionOnetplSelet, which defaults to layout
        // 2. It is only applied while homeSelect is 1, so a template stored while another sheet is
        // active does not replace that sheet's layout. For example, ActionOnetplSelet 3 with
        // homeSelect 1 shows layout 3.
        int type = MMKVUtils.getInt("ActionOnetplSelet", 2);
        LogUtils.e("111111typeGo1",type);
        if(MMKVUtils.getInt("homeSelect", 1)==1){
            showContentPlane(type);
        }
    }

    void showContentPlane(int type) {
        LogUtils.e("111111type",type);
        // Makes exactly one of the five layouts visible. Types outside 1 to 5 change nothing.
        switch (type) {
            case 1:
                binding.contentlayout1.setVisibility(View.VISIBLE);
                binding.contentlayout2.setVisibility(View.GONE);
                binding.contentlayout3.setVisibility(View.GONE);
                binding.contentlayout4.setVisibility(View.GONE);
                binding.contentlayout5.setVisibility(View.GONE);
                break;
            case 2:
                binding.contentlayout1.setVisibility(View.GONE);
                binding.contentlayout2.setVisibility(View.VISIBLE);
                binding.contentlayout3.setVisibility(View.GONE);
                binding.contentlayout4.setVisibility(View.GONE);
                binding.contentlayout5.setVisibility(View.GONE);
                break;
            case 3:
                binding.contentlayout1.setVisibility(View.GONE);
                binding.contentlayout2.setVisibility(View.GONE);
                binding.contentlayout3.setVisibility(View.VISIBLE);
                binding.contentlayout4.setVisibility(View.GONE);
                binding.contentlayout5.setVisibility(View.GONE);
                // Layout 3 draws its image behind the text, so it is resized each time it becomes
                // visible.
                resLayout3();
                break;
            case 4:
                binding.contentlayout1.setVisibility(View.GONE);
                binding.contentlayout2.setVisibility(View.GONE);
                binding.contentlayout3.setVisibility(View.GONE);
                binding.contentlayout4.setVisibility(View.VISIBLE);
                binding.contentlayout5.setVisibility(View.GONE);

                break;
            case 5:
                binding.contentlayout1.setVisibility(View.GONE);
                binding.contentlayout2.setVisibility(View.GONE);
                binding.contentlayout3.setVisibility(View.GONE);
                binding.contentlayout4.setVisibility(View.GONE);
                binding.contentlayout5.setVisibility(View.VISIBLE);
                break;

        }
    }

    void resLayout3() {
        // Asks for a new layout pass, then 300 ms later copies the measured size of the text block
        // onto the image view, so the image covers exactly the text area.
        binding.contentlayout3.requestLayout();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int height=binding.contentlayout3content.getHeight();
                int width=binding.contentlayout3content.getWidth();
                ViewGroup.LayoutParams layoutParams=binding.contentlayout3img.getLayoutParams();
                layoutParams.height=height;
                layoutParams.width=width;
                binding.contentlayout3img.setLayoutParams(layoutParams);
                // Clearing first cancels any earlier load into this view, so an older request
                // cannot finish after the new one.
                Glide.with(getContext()).clear(binding.contentlayout3img);
                String songImgstr = MMKVUtils.getString("songSelectImg", "");
                if(thisSong!=null){
                    String songImg= thisSong.getImg();
                    // The image chosen in MMKV wins. thisSong's own img is used only when nothing
                    // is stored. Nothing loads if thisSong is still null.
                    if(songImgstr.equals("")){
                        songImgstr=songImg;
                    }
                    Glide.with(getContext()).load(songImgstr).transform(new CenterCrop()).into(binding.contentlayout3img);
                }
            }
        }, 300);
    }

    void quShuiYin(boolean val) {
        // false shows the text watermarks, plus the QR watermarks only when isHaveRec is false.
        // true hides both kinds on all five layouts.
        if (!val) {
            binding.shuiyin1.setVisibility(View.VISIBLE);
            binding.shuiyin2.setVisibility(View.VISIBLE);
            binding.shuiyin3.setVisibility(View.VISIBLE);
            binding.shuiyin4.setVisibility(View.VISIBLE);
            binding.shuiyin5.setVisibility(View.VISIBLE);

            if (!isHaveRec) {
                binding.shuiyin1erweima.setVisibility(View.VISIBLE);
                binding.shuiyin2erweima.setVisibility(View.VISIBLE);
                binding.shuiyin3erweima.setVisibility(View.VISIBLE);
                binding.shuiyin4erweima.setVisibility(View.VISIBLE);
                binding.shuiyin5erweima.setVisibility(View.VISIBLE);
            }
        } else {
            binding.shuiyin1.setVisibility(View.GONE);
            binding.shuiyin2.setVisibility(View.GONE);
            binding.shuiyin3.setVisibility(View.GONE);
            binding.shuiyin4.setVisibility(View.GONE);
            binding.shuiyin5.setVisibility(View.GONE);

            binding.shuiyin1erweima.setVisibility(View.GONE);
            binding.shuiyin2erweima.setVisibility(View.GONE);
            binding.shuiyin3erweima.setVisibility(View.GONE);
            binding.shuiyin4erweima.setVisibility(View.GONE);
            binding.shuiyin5erweima.setVisibility(View.GONE);
        }
    }

    // 除法函数
    public static String Chufa(int a, int b) {
        // The division is done in float, so b equal to zero does not throw. The pattern fixes
        // eight decimals, so Chufa(1, 3) returns 0.33333334.
        float f = (float) a / b;
        DecimalFormat df = new DecimalFormat("0.00000000");
        String s1 = df.format(f);
        return s1;
    }

    private static Bitmap viewToBitmap(View view) {
        // The view must already be laid out: createBitmap throws IllegalArgumentException for a
        // zero width or height. ARGB_4444 uses two bytes per pixel, so a 1080 by 1920 card takes
        // 4,147,200 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    void setShandText() {
        // shuiyin1's visibility stands for all five. The swap happens only when the text
        // watermarks are showing, so a card whose watermarks were hidden with quShuiYin stays
        // without any.
        if (binding.shuiyin1.getVisibility() == View.VISIBLE) {
            binding.shuiyin1.setVisibility(View.GONE);
            binding.shuiyin2.setVisibility(View.GONE);
            binding.shuiyin3.setVisibility(View.GONE);
            binding.shuiyin4.setVisibility(View.GONE);
            binding.shuiyin5.setVisibility(View.GONE);

            binding.douyinshuiyin1.setVisibility(View.VISIBLE);
            binding.douyinshuiyin2.setVisibility(View.VISIBLE);
            binding.douyinshuiyin3.setVisibility(View.VISIBLE);
            binding.douyinshuiyin4.setVisibility(View.VISIBLE);
            binding.douyinshuiyin5.setVisibility(View.VISIBLE);

        }
    }

    void huanyuanShuiyinText() {
        // setShandText swaps the watermarks only when they were shown, so the douyin one marks that state
        if (binding.douyinshuiyin1.getVisibility() == View.VISIBLE) {
            binding.shuiyin1.setVisibility(View.VISIBLE);
            binding.shuiyin2.setVisibility(View.VISIBLE);
            binding.shuiyin3.setVisibility(View.VISIBLE);
            binding.shuiyin4.setVisibility(View.VISIBLE);
            binding.shuiyin5.setVisibility(View.VISIBLE);

            if (!isHaveRec) {
                binding.shuiyin1erweima.setVisibility(View.VISIBLE);
                binding.shuiyin2erweima.setVisibility(View.VISIBLE);
                binding.shuiyin3erweima.setVisibility(View.VISIBLE);
                binding.shuiyin4erweima.setVisibility(View.VISIBLE);
                binding.shuiyin5erweima.setVisibility(View.VISIBLE);
            }

            binding.douyinshuiyin1.setVisibility(View.GONE);
            binding.douyinshuiyin2.setVisibility(View.GONE);
            binding.douyinshuiyin3.setVisibility(View.GONE);
            binding.douyinshuiyin4.setVisibility(View.GONE);
            binding.douyinshuiyin5.setVisibility(View.GONE);
        }
    }


    /**
     * Builds FFmpeg arguments that turn the looped first input (a still image) plus the audio into
     * an H.264 and AAC file at the output path given as images. -shortest ends it when the audio
     * ends.
     */
    public static String[] getBoxblur(String videoPath, String audioPath, String images, String caiqieStr){

        LogUtils.e("111111caiqieStr",caiqieStr);
        LogUtils.e("111111caiqieStrtrue",caiqieStr.equals("0"));
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-loop");
        cmdlist.append("1");
        cmdlist.append("-i");
        cmdlist.append(videoPath);
        cmdlist.append("-i");
        cmdlist.append(audioPath);
        // Any value other than "0" is a crop width at a fixed height of 1280 from the top-left
        // corner, so "720" gives crop='720:1280:0:0'.
        if(!caiqieStr.equals("0")){
            cmdlist.append("-filter:v");
            cmdlist.append("crop='"+caiqieStr+":1280:0:0'");
        }else{
            cmdlist.append("-filter:v");
            // Scales to 720 wide with an even height kept in proportion. For a 1080 by 1920 input,
            // ow/a is 720/0.5625 = 1280, halved to 640 and doubled back to 1280.
            cmdlist.append("scale='720:trunc(ow/a/2)*2'");
        }

        cmdlist.append("-c:v");
        cmdlist.append("libx264");
        cmdlist.append("-c:a");
        cmdlist.append("aac");
        cmdlist.append("-strict");
        cmdlist.append("experimental");
        cmdlist.append("-b:a");
        cmdlist.append("192k");
        cmdlist.append("-shortest");
        cmdlist.append(images);

        return cmdlist.build();
    }

    void douyinimgyoumeng(){

        // The source text goes to the clipboard first, and the toast tells the user it was copied.
        ClipboardUtils.copyText(thisSong.getDes());
        ToastUtils.showShort("[出处]已复制");

        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(getActivity());
        Share.Request request = new Share.Request();
        ArrayList<String> mUri = new ArrayList<>();

        // The card is captured 300 ms after the watermark swap so the redrawn Douyin watermarks
        // appear in the image. The 1000 ms runnable below swaps them back after the capture.
        setShandText();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // save2Album returns null when the save fails. Only a non-null file is added to
                // the image list and handed to the share request.
                File douyinimgfl= ImageUtils.save2Album(viewToBitmap(binding.style1), Bitmap.CompressFormat.JPEG);
                if(douyinimgfl!=null){
                    String filePath = douyinimgfl.getAbsolutePath();
                    mUri.add(filePath);
                    ImageObject imageObject = new ImageObject();
                    imageObject.mImagePaths = mUri;
                    MediaContent mediaContent = new MediaContent();
                    mediaContent.mMediaObject = imageObject;
                    request.mMediaContent = mediaContent;
                    douYinOpenApi.share(request);
                }else{
                    ToastUtils.showShort("图片生成失败");
                }


            }
        }, 300);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                huanyuanShuiyinText();
            }
        }, 1000);

    }
    public void desRx(){
        if(myRxFFmpegSubscriber!=null){
            myRxFFmpegSubscriber.dispose();
        }
    }

    public void douyinImgShand(){
        // thisDouyinVideo must hold the path of an existing video file by the time this runs 300
        // ms later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.e("111111go2222","dddd");
                DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(getActivity());
                Share.Request request = new Share.Request();
                ArrayList<String> mVideoPaths = new ArrayList<>();
                File file = new File(thisDouyinVideo);
                mVideoPaths.add(file.getAbsolutePath());
                VideoObject videoObject = new VideoObject();
                videoObject.mVideoPaths = mVideoPaths;
                MediaContent mediaContent = new MediaContent();
                mediaContent.mMediaObject = videoObject;

                request.mMediaContent = mediaContent;
                douYinOpenApi.share(request);
            }
        }, 300);
    }

    void weixinShand(SHARE_MEDIA platform){
        // The URLs and des are read now, when the upload chain calls in. The share runs 300 ms
        // later with these values.
        String bigImg=thisReturnUpCardItem.getBigImg();
        String smallImg=thisReturnUpCardItem.getSmallImg();
        String desStr=thisSong.getDes();
        LogUtils.e("111111sharebigImg",bigImg);
        LogUtils.e("111111sharebigImg",smallImg);
        LogUtils.e("111111sharebigImg",desStr);
        // The copy itself is done earlier by upMp3andImg for both ShareAction flows. This only
        // shows the notice.
        ToastUtils.showShort("[出处]已复制");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UMImage umImage = new UMImage(getContext(), bigImg);//网络图片
                UMImage umImagesmall = new UMImage(getContext(), smallImg);
//缩略图
                umImage.setThumb(umImagesmall);
                // The big uploaded URL is shared as the image with the small one as its thumbnail,
                // and des as the text.
                new ShareAction(getActivity())
                        .setPlatform(platform)
                        .withText(desStr)
                        .withMedia(umImage)
                        .share();
            }
        }, 300);

    }

    void showShand(UpCardItem upCardItemTmp){
        binding.shardplane.setVisibility(View.VISIBLE);
        binding.shardplaneimg.setVisibility(View.VISIBLE);
        binding.fenxiangplane.setVisibility(View.VISIBLE);
        binding.bigviewout.setVisibility(View.GONE);
        String showDataDir=upCardItemTmp.getUrl();
        // Each clear cancels a pending Glide load into that view. Without it, a late load into
        // shardplaneimgbig could replace the bitmap set directly from jietu.
        Glide.with(getContext()).clear(binding.shardplaneimg);
        Glide.with(getContext()).load(showDataDir).into(binding.shardplaneimg);
        Glide.with(getContext()).clear(binding.shardplaneimgbig);
        binding.shardplaneimgbig.setImageBitmap(jietu);
    }

    void upMp3andImg(String Change){
        LogUtils.e("11111returnupcardshowlang",thisShowLangsong);
        // Requires a prior tpl4btn render for thisUpCardItem and jietu, and a prior
        // setLangSongShow call. When the langlonglink rows are on, every action also uploads the
        // audio, via the havemp3 tags.
        if(thisShowLangsong) {
            if (Change=="down") {
                copyImg();
                // The havemp3 download copies and saves locally and then starts the three-step
                // upload. The chain's last step dismisses the popup and shows the saved message.
                baseActivity.upFile(thisUpCardItem.getUrl(),MMKVUtils.getString("localUid","")+"_"+String.valueOf(System.nanoTime())+".jpg","img","down_havemp3");
                // Upload file names combine localUid and System.nanoTime. For example, localUid u1
                // and nanoTime 42 give u1_42.jpg.
                mMiniLoadingDialog.show();
            }
            if (Change == "weixin") {
                ClipboardUtils.copyText(thisSong.getDes());
                LogUtils.e("11111returnupcard32",thisUpCardItem.getUrl());
                baseActivity.upFile(thisUpCardItem.getUrl(),MMKVUtils.getString("localUid","")+"_"+String.valueOf(System.nanoTime())+".jpg","mp3","weixin_havemp3");
                mMiniLoadingDialog.show();
            }

            if (Change == "pengyouquan") {
                ClipboardUtils.copyText(thisSong.getDes());
                baseActivity.upFile(thisUpCardItem.getUrl(),MMKVUtils.getString("localUid","")+"_"+String.valueOf(System.nanoTime())+".jpg","mp3","pengyouquan_havemp3");
                mMiniLoadingDialog.show();
            }

        }else{
            // Without audio, a download stays local: the card goes to the album and the clipboard,
            // and nothing is uploaded.
            if (Change=="down") {
                copyImg();
                ToastUtils.showShort("已复制与保存");
            }
            if (Change == "weixin") {
                ClipboardUtils.copyText(thisSong.getDes());
                // The nomp3 share flows need only the two image URLs. Their chain goes big image,
                // then small image, then the share.
                baseActivity.upFile(thisUpCardItem.getUrl(),MMKVUtils.getString("localUid","")+"_"+String.valueOf(System.nanoTime())+".jpg","img","weixin_nomp3");
                mMiniLoadingDialog.show();
            }

            if (Change == "pengyouquan") {
                ClipboardUtils.copyText(thisSong.getDes());
                baseActivity.upFile(thisUpCardItem.getUrl(),MMKVUtils.getString("localUid","")+"_"+String.valueOf(System.nanoTime())+".jpg","img","pengyouquan_nomp3");
                mMiniLoadingDialog.show();
            }

        }
    }

    void copyImg() {
        // Saves jietu to the photo album and puts a content URI for that file on the clipboard, so
        // pasting it elsewhere gives the image.
        Uri imageUri = UriUtils.file2Uri(ImageUtils.save2Album(jietu, Bitmap.CompressFormat.JPEG));
        ClipData clipData = ClipData.newUri(getContext().getContentResolver(), "URI", imageUri);
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(clipData);
    }

    void upMp3img2Db(){
        // Attaches the uploaded audio, big and small image URLs to the getErWeiMa record
        // identified by erweimaId. The reply is ignored: parseNetworkResponse returns null and
        // both callbacks are empty.
        OkHttpUtils.post()//
                .url(new G().getDefaultHost()+"koucaiBook/upMp3img2Db")//
                .addParams("_id", erweimaId)//
                .addParams("mp3Url", thisReturnUpCardItem.getMp3())//
                .addParams("bigImgUrl", thisReturnUpCardItem.getBigImg())//
                .addParams("smallImgUrl", thisReturnUpCardItem.getSmallImg())//
                .build()//
                .execute(new Callback() {
                    @Override
                    public void onResponse(Object response, int id) {

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public Object parseNetworkResponse(Response response, int id) throws Exception {
                        return null;
                    }
                });
    }

    /**
     * Upload chain driven by the luojitype tag passed to upFile: each step stores one returned URL
     * on thisReturnUpCardItem and starts the next upload. The nomp3 flows go big image, then small
     * image, then share. The havemp3 flows go big image, then small image, then
     * mp3, then share or finish. The upMp3img2Db call runs only after the mp3 step, once all three
     * URLs are set.
     */
    @Subscribe
    public void onEventMainThread(ReturnUpCardItem returnUpCardItem) {
        // With a plain @Subscribe, EventBus uses its default posting mode and calls this on the
        // thread that posted the event, whatever the method's name says.
        if(returnUpCardItem.getLuojitype().equals("weixin_nomp3")){
            // The Tmp variable refers to the same object as thisReturnUpCardItem, not a copy. The
            // setter changes the shared item directly, and the reassignment leaves it as it was.
            ReturnUpCardItem thisReturnUpCardItemTmp= thisReturnUpCardItem;
            thisReturnUpCardItemTmp.setBigImg(returnUpCardItem.getBigImg());
            thisReturnUpCardItem=thisReturnUpCardItemTmp;
            baseActivity.upFile(thisUpCardItem.getSmallimg(),MMKVUtils.getString("localUid","")+"_"+String.valueOf(System.nanoTime())+"_small.jpg","img",
                    "weixin_nomp3_small");
        } else  if(returnUpCardItem.getLuojitype().equals("pengyouquan_nomp3")){
            ReturnUpCardItem thisReturnUpCardItemTmp= thisReturnUpCardItem;
            thisReturnUpCardItemTmp.setBigImg(returnUpCardItem.getBigImg());
            thisReturnUpCardItem=thisReturnUpCardItemTmp;
            baseActivity.upFile(thisUpCardItem.getSmallimg(),MMKVUtils.getString("localUid","")+"_"+String.valueOf(System.nanoTime())+"_small.jpg","img",
                    "pengyouquan_nomp3_small");
        }else   if(returnUpCardItem.getLuojitype().equals("weixin_nomp3_small")){
            ReturnUpCardItem thisReturnUpCardItemTmp= thisReturnUpCardItem;
            thisReturnUpCardItemTmp.setSmallImg(returnUpCardItem.getSmallImg());
            thisReturnUpCardItem=thisReturnUpCardItemTmp;
            // A nomp3 share ends here without upMp3img2Db. The popup stays until a share response
            // event or onResume dismisses it.
            weixinShand(SHARE_MEDIA.WEIXIN);
        }else   if(returnUpCardItem.getLuojitype().equals("pengyouquan_nomp3_small")){
            ReturnUpCardItem thisReturnUpCardItemTmp= thisReturnUpCardItem;
            thisReturnUpCardItemTmp.setSmallImg(returnUpCardItem.getSmallImg());
            thisReturnUpCardItem=thisReturnUpCardItemTmp;
            weixinShand(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        else   if(returnUpCardItem.getLuojitype().equals("down_havemp3")){
            ReturnUpCardItem thisReturnUpCardItemTmp= thisReturnUpCardItem;
            thisReturnUpCardItemTmp.setBigImg(returnUpCardItem.getBigImg());
            thisReturnUpCardItem=thisReturnUpCardItemTmp;
            baseActivity.upFile(thisUpCardItem.getSmallimg(),MMKVUtils.getString("localUid","")+"_"+String.valueOf(System.nanoTime())+"_small.jpg","mp3",
                    "down_havemp3_small");
        }
        else   if(returnUpCardItem.getLuojitype().equals("down_havemp3_small")){
            ReturnUpCardItem thisReturnUpCardItemTmp= thisReturnUpCardItem;
            thisReturnUpCardItemTmp.setSmallImg(returnUpCardItem.getSmallImg());
            thisReturnUpCardItem=thisReturnUpCardItemTmp;
            // The third havemp3 step uploads the audio file under a .mp3 name.
            baseActivity.upFile(thisHebinMp3,MMKVUtils.getString("localUid","")+"_"+String.valueOf(System.nanoTime())+".mp3","mp3",
                    "down_havemp3_mp3");
        }
        else   if(returnUpCardItem.getLuojitype().equals("down_havemp3_mp3")){
            ReturnUpCardItem thisReturnUpCardItemTmp= thisReturnUpCardItem;
            thisReturnUpCardItemTmp.setMp3(returnUpCardItem.getMp3());
            thisReturnUpCardItem=thisReturnUpCardItemTmp;
            // Only the download flow dismisses the popup itself. The share flows leave it for the
            // share response handler or onResume.
            if(mMiniLoadingDialog.isShow()){
                mMiniLoadingDialog.dismiss();
            }
            ToastUtils.showShort("已复制与保存");
            upMp3img2Db();
        }
        else   if(returnUpCardItem.getLuojitype().equals("weixin_havemp3")){
            LogUtils.e("11111returnupcard",returnUpCardItem.getBigImg());
            ReturnUpCardItem thisReturnUpCardItemTmp= thisReturnUpCardItem;
            thisReturnUpCardItemTmp.setBigImg(returnUpCardItem.getBigImg());
            thisReturnUpCardItem=thisReturnUpCardItemTmp;
            baseActivity.upFile(thisUpCardItem.getSmallimg(),MMKVUtils.getString("localUid","")+"_"+String.valueOf(System.nanoTime())+"_small.jpg","mp3",
                    "weixin_havemp3_small");
        }
        else   if(returnUpCardItem.getLuojitype().equals("weixin_havemp3_small")){
            ReturnUpCardItem thisReturnUpCardItemTmp= thisReturnUpCardItem;
            thisReturnUpCardItemTmp.setSmallImg(returnUpCardItem.getSmallImg());
            thisReturnUpCardItem=thisReturnUpCardItemTmp;
            baseActivity.upFile(thisHebinMp3,MMKVUtils.getString("localUid","")+"_"+String.valueOf(System.nanoTime())+".mp3","mp3",
                    "weixin_havemp3_mp3");
        }
        else   if(returnUpCardItem.getLuojitype().equals("weixin_havemp3_mp3")){
            ReturnUpCardItem thisReturnUpCardItemTmp= thisReturnUpCardItem;
            thisReturnUpCardItemTmp.setMp3(returnUpCardItem.getMp3());
            thisReturnUpCardItem=thisReturnUpCardItemTmp;
            // The share starts and the database update is sent right after, without waiting for
            // the share to finish.
            weixinShand(SHARE_MEDIA.WEIXIN);
            upMp3img2Db();
        }
        else   if(returnUpCardItem.getLuojitype().equals("pengyouquan_havemp3")){
            ReturnUpCardItem thisReturnUpCardItemTmp= thisReturnUpCardItem;
            thisReturnUpCardItemTmp.setBigImg(returnUpCardItem.getBigImg());
            thisReturnUpCardItem=thisReturnUpCardItemTmp;
            baseActivity.upFile(thisUpCardItem.getSmallimg(),MMKVUtils.getString("localUid","")+"_"+String.valueOf(System.nanoTime())+"_small.jpg","mp3",
                    "pengyouquan_havemp3_small");
        }
        else   if(returnUpCardItem.getLuojitype().equals("pengyouquan_havemp3_small")){
            ReturnUpCardItem thisReturnUpCardItemTmp= thisReturnUpCardItem;
            thisReturnUpCardItemTmp.setSmallImg(returnUpCardItem.getSmallImg());
            thisReturnUpCardItem=thisReturnUpCardItemTmp;
            baseActivity.upFile(thisHebinMp3,MMKVUtils.getString("localUid","")+"_"+String.valueOf(System.nanoTime())+".mp3","mp3",
                    "pengyouquan_havemp3_mp3");
        }
        else   if(returnUpCardItem.getLuojitype().equals("pengyouquan_havemp3_mp3")){
            ReturnUpCardItem thisReturnUpCardItemTmp= thisReturnUpCardItem;
            thisReturnUpCardItemTmp.setMp3(returnUpCardItem.getMp3());
            thisReturnUpCardItem=thisReturnUpCardItemTmp;
            weixinShand(SHARE_MEDIA.WEIXIN_CIRCLE);
            upMp3img2Db();
        }
    }

    @Subscribe
    public void onEventMainThread(BaseResp baseResp) {
        // The popup is dismissed whatever the result. The server reward is requested only for an
        // errCode of 0, which this SDK uses for success.
        if(mMiniLoadingDialog.isShow()){
            mMiniLoadingDialog.dismiss();
        }
        if(baseResp.errCode==0){
            MyApp appInfo=( MyApp) getActivity().getApplicationContext();
            // Only a user with a network uid gets the reward call. The +5 toast shows right away,
            // without waiting for the server, whose reply is ignored.
            if(!appInfo.getUid().equals("")){
                OkHttpUtils.post()//
                        .url(new G().getDefaultHost()+"koucaiBook/addOralAbility")//
                        .addParams("uid", appInfo.getUid())//
                        .build()//
                        .execute(new Callback() {
                            @Override
                            public void onResponse(Object response, int id) {

                            }

                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                            @Override
                            public Object parseNetworkResponse(Response response, int id) throws Exception {
                                return null;
                            }
                        });
                ToastUtils.showShort("分享成功，口才力 +5");
            }else{
                ToastUtils.showShort("分享成功，口才力 +0,请登陆");
            }
        }

    }

    @Subscribe
    public void onEventMainThread(DouyinOk douyinOk) {
        // Same reward path as the response handler above, but there is no result code to check,
        // and the loading popup is not dismissed here.
        MyApp appInfo=( MyApp) getActivity().getApplicationContext();
        if(!appInfo.getUid().equals("")){
            OkHttpUtils.post()//
                    .url(new G().getDefaultHost()+"koucaiBook/addOralAbility")//
                    .addParams("uid", appInfo.getUid())//
                    .build()//
                    .execute(new Callback() {
                        @Override
                        public void onResponse(Object response, int id) {

                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public Object parseNetworkResponse(Response response, int id) throws Exception {
                            return null;
                        }
                    });
            ToastUtils.showShort("分享成功，口才力 +5");
        }else{
            ToastUtils.showShort("分享成功，口才力 +0,请登陆");
        }
    }

    void goNext(String outHanshuTopOne){
    }

}
