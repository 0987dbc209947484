/*
 * Builds the home screen: a two-column list of listening books fetched from the server, fixed rows
 * of picture-book cards, a grade-and-term label with a matching poem background, and buttons that
 * open list pages. initViews registers the fragment on the default EventBus and onDestroyView
 * unregisters it; in between, subscribers refresh the grade label, swap the invitation banner text
 * and drive audio playback through the hosting BaseActivity. Grade and term are read from the MMKV
 * keys "nianji" and "shangxia". initNianjiStr turns them into the label, and getZhuanJiIdByNianji
 * reruns it on each course click, so the id it picks follows the grade stored at that moment. Most
 * click targets carry their destination id in the view tag, which handlers read only when clicked.
 */
package so.dipan.yjkc.fragment.trending;

import android.king.signature.model.MoXieGoSeek;
import android.king.signature.model.PlayMp3;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lxj.xpopup.XPopup;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import link.fls.swipestack.SwipeStack;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.LoginActivity;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentTrendingBinding;
import so.dipan.yjkc.fragment.other.BookTingFragment;
import so.dipan.yjkc.model.ChangeHomeAd;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.GoYaoqing;
import so.dipan.yjkc.model.VipInfo;
import so.dipan.yjkc.model.VipInfoListCallback;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.GlideRoundTransform;
import so.dipan.yjkc.utils.MMKVUtils;

/**
 * 首页
 */
@Page
public class TrendingFragment extends BaseFragment<FragmentTrendingBinding> implements SwipeStack.SwipeStackListener, View.OnClickListener {





    /**
     * Supplies the view binding to BaseFragment; attachToRoot is false, so the view is not added
     * to container here and its root is handed back to the caller.
     */
    @Override
    protected FragmentTrendingBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentTrendingBinding.inflate(inflater, container, false);
    }


    /**
     * Wires the screen in a fixed order: event registration, host activity, the VIP list and its
     * request, the picture-book cards, then the grade label.
     */
    @Override
    protected void initViews() {

         // Paired with the unregister in onDestroyView, so each time the view is recreated the
         // fragment registers again and never stays registered twice.
         EventBus.getDefault().register(this);


        // A host that is not a BaseActivity throws ClassCastException here; the field is used
        // later for the login check and for audio control.
        baseActivity = (BaseActivity) getActivity();

        // initVipMore must run before goVipBookList, because the request callback calls
        // mNewsAdapter.refresh and that field is only assigned inside initVipMore.
        initVipMore();
        goVipBookList();

        // 绘本
         initHuabanImg();

        // 古诗的背景变化
         initNianjiStr();

    }

    // 根据资质展示相应的栏目
    void initShowZizhi(){
        // The stored default is "0", so the first card of row one stays visible until the key is
        // explicitly set to "1".
        if(StringUtils.equals(MMKVUtils.getString("isHaveZiZhi", "0"), "1")){
            findViewById(R.id.item1card1).setVisibility(View.GONE);
        }
    }

    // 绘本的图片设置
    void initHuabanImg(){
         // Each call binds one card: cover image, title, count caption and the target id. Rows
         // item2 to item7 have three cards each; item5card1 uses the same title, id and image as
         // item2card3, so both open the same list.
         initHubanImgGo(R.id.item2card1, R.id.item2card1Img, R.id.item2card1titlea, R.id.item2card1titleb,
                 "宋词三百", "296篇", "63b197920f2f7d3de88372b7", "https://img.example/1672877490257huabanImg_1672877490_63b197920f2f7d3de88372b7.png");
         initHubanImgGo(R.id.item2card2, R.id.item2card2Img, R.id.item2card2titlea, R.id.item2card2titleb,
                 "唐诗三百", "318篇", "63b197920f2f7d3de88372b8", "https://img.example/1672877578626huabanImg_1672877578_63b197920f2f7d3de88372b8.png");
         initHubanImgGo(R.id.item2card3, R.id.item2card3Img, R.id.item2card3titlea, R.id.item2card3titleb,
                 "千秋好诗词", "199篇", "63b199dfaa089a3ef193473a", "https://img.example/1672877612783huabanImg_1672877612_63b199dfaa089a3ef193473a.png");

         initHubanImgGo(R.id.item3card1, R.id.item3card1Img, R.id.item3card1titlea, R.id.item3card1titleb,
                 "千字文", "25篇", "63b1986be389793e410f799d", "https://img.example/1672877603486huabanImg_1672877603_63b1986be389793e410f799d.png");
         initHubanImgGo(R.id.item3card2, R.id.item3card2img, R.id.item3card2titlea, R.id.item3card2titleb,
                 "列子", "8篇", "63b1986be389793e410f799e", "https://img.example/1672877603828huabanImg_1672877603_63b1986be389793e410f799e.png");
         initHubanImgGo(R.id.item3card3, R.id.item3card3img, R.id.item3card3titlea, R.id.item3card3titleb,
                 "世说新语", "36篇", "63b1986be389793e410f799f", "https://img.example/1672877604165huabanImg_1672877603_63b1986be389793e410f799f.png");

         initHubanImgGo(R.id.item4card1, R.id.item4card1Img, R.id.item4card1titlea, R.id.item4card1titleb,
                 "新概念英语一", "72篇", "63b1994fe0694d3ea3317f9c", "https://img.example/1672877608741huabanImg_1672877608_63b1994fe0694d3ea3317f9c.png");
         initHubanImgGo(R.id.item4card2, R.id.item4card2img, R.id.item4card2titlea, R.id.item4card2titleb,
                 "新概念英语二", "96篇", "63b1994fe0694d3ea3317f9d", "https://img.example/1672877609117huabanImg_1672877608_63b1994fe0694d3ea3317f9d.png");
        initHubanImgGo(R.id.item4card3, R.id.item4card3img, R.id.item4card3titlea, R.id.item4card3titleb,
                "新概念英语三", "60篇", "63b1994fe0694d3ea3317f9e", "https://img.example/1672877609475huabanImg_1672877609_63b1994fe0694d3ea3317f9e.png");


        initHubanImgGo(R.id.item5card1, R.id.item5card1Img, R.id.item5card1titlea, R.id.item5card1titleb,
                "千秋好诗词", "199篇", "63b199dfaa089a3ef193473a", "https://img.example/1672877612783huabanImg_1672877612_63b199dfaa089a3ef193473a.png");
        initHubanImgGo(R.id.item5card2, R.id.item5card2img, R.id.item5card2titlea, R.id.item5card2titleb,
                "古诗词", "283篇", "63b199dfaa089a3ef193473b", "https://img.example/1672877613129huabanImg_1672877612_63b199dfaa089a3ef193473b.png");
        initHubanImgGo(R.id.item5card3, R.id.item5card3img, R.id.item5card3titlea, R.id.item5card3titleb,
                "我爱吟诵", "163篇", "63b199dfaa089a3ef193473c", "https://img.example/1672877613473huabanImg_1672877613_63b199dfaa089a3ef193473c.png");

        initHubanImgGo(R.id.item6card1, R.id.item6card1Img, R.id.item6card1titlea, R.id.item6card1titleb,
                "笠翁对韵", "30篇", "63b19aafb128ae3f5dbb99f8", "https://img.example/1672877618337huabanImg_1672877618_63b19aafb128ae3f5dbb99f8.png");
        initHubanImgGo(R.id.item6card2, R.id.item6card2img, R.id.item6card2titlea, R.id.item6card2titleb,
                "声律启蒙", "30篇", "63b19aafb128ae3f5dbb99f9", "https://img.example/1672877618696huabanImg_1672877618_63b19aafb128ae3f5dbb99f9.png");
        initHubanImgGo(R.id.item6card3, R.id.item6card3img, R.id.item6card3titlea, R.id.item6card3titleb,
                "幼学琼林", "33篇", "63b19aafb128ae3f5dbb99fa", "https://img.example/1672877619068huabanImg_1672877618_63b19aafb128ae3f5dbb99fa.png");

        initHubanImgGo(R.id.item7card1, R.id.item7card1Img, R.id.item7card1titlea, R.id.item7card1titleb,
                "动物作文", "30篇", "63b19e6104b1fe40489639a4", "https://img.example/1672877620259huabanImg_1672877620_63b19e6104b1fe40489639a4.png");
        initHubanImgGo(R.id.item7card2, R.id.item7card2img, R.id.item7card2titlea, R.id.item7card2titleb,
                "读后感", "30篇", "63b19e6104b1fe40489639a5", "https://img.example/1672877620584huabanImg_1672877620_63b19e6104b1fe40489639a5.png");
        initHubanImgGo(R.id.item7card3, R.id.item7card3img, R.id.item7card3titlea, R.id.item7card3titleb,
                "观后感", "33篇", "63b19e6104b1fe40489639a6", "https://img.example/1672877620874huabanImg_1672877620_63b19e6104b1fe40489639a6.png");
    }

    /**
     * Loads the cover, sets the two captions and makes the card open HuabanBeiListFragment with
     * the id stored in its tag and type "kewai". The image, caption and card ids must all exist in
     * the inflated layout; findViewById returning null makes the casts or calls fail.
     */
    void initHubanImgGo(int cardId, int imgId, int titleAId, int titleBId, String titleAStr, String titleBStr, String goId, String imgUrl) {
        // Glide applies the transformations in the order given, so corners are rounded with a
        // radius argument of 10 on the already center-cropped image.
        Glide.with(getContext()).load(imgUrl).transform(new CenterCrop(), new GlideRoundTransform(getContext(), 10)).into((ImageView) findViewById(imgId));
        ((TextView) findViewById(titleAId)).setText(titleAStr);
        ((TextView) findViewById(titleBId)).setText(titleBStr);
        View viewById = findViewById(cardId);
        // The id lives in the tag instead of being captured, so the listener reads it from the
        // clicked view; changing the tag later changes where the card leads.
        viewById.setTag(goId);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The receiving page gets the id and the type under one Bundle passed as argument
                // "val"; the same keys are used by the course and poem buttons below.
                bundle.putString("zhuanJiId", v.getTag().toString());
                bundle.putString("type", "kewai");
                openNewPage(HuabanBeiListFragment.class, "val", bundle);
            }
        });
    }


    /**
     * Undoes the registration made in initViews so events are not delivered to a fragment whose
     * views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initListeners() {
        // The banner only posts a GoYaoqing event; whichever subscriber handles it decides what
        // happens next.
        binding.homeAd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { EventBus.getDefault().post(new GoYaoqing()); }
        });

        binding.selectnianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDestroyOnDismiss(true) builds a fresh popup on each click, and
                // moveUpToKeyboard(false) keeps it from shifting when the soft keyboard opens.
                new XPopup.Builder(getContext()).moveUpToKeyboard(false).isDestroyOnDismiss(true).asCustom(new NianjiSelectPopUp(getContext())).show();
            }
        });

        // 语文的课程
        binding.yuwenGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id is worked out on each click from the stored grade, so a new grade
                // selection takes effect without rebinding this listener.
                bundle.putString("zhuanJiId", getZhuanJiIdByNianji("yuwen"));
                bundle.putString("type", "yuwen");
                openNewPage(HuabanBeiListFragment.class, "val", bundle);
            }
        });

        // 英语的课程
        binding.yingyuGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Same lookup as the Chinese course but with type "yingyu", which also allows an
                // MMKV override of the id.
                bundle.putString("zhuanJiId", getZhuanJiIdByNianji("yingyu"));
                bundle.putString("type", "yingyu");
                openNewPage(HuabanBeiListFragment.class, "val", bundle);
            }
        });

        binding.gushiimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The tag is set by initNianjiStr to the id for the current grade band, so this
                // opens a different poem list for grades 1 to 6, 7 to 9 and 10.
                bundle.putString("zhuanJiId", v.getTag().toString());
                bundle.putString("type", "kewai");
                openNewPage(HuabanBeiListFragment.class, "val", bundle);
            }
        });

        // These views route to onClick(View) below, which tells them apart by view id.
        binding.item1more.setOnClickListener(this);
        binding.item2more.setOnClickListener(this);
        binding.item3more.setOnClickListener(this);
        binding.item4more.setOnClickListener(this);
        binding.item5more.setOnClickListener(this);
        binding.item6more.setOnClickListener(this);
        binding.item7more.setOnClickListener(this);
        binding.nav1.setOnClickListener(this);
        binding.nav2.setOnClickListener(this);
        binding.nav3.setOnClickListener(this);
        binding.nav4.setOnClickListener(this);
        binding.nav5.setOnClickListener(this);
        binding.gushijinav.setOnClickListener(this);

        binding.item1card1.setOnClickListener(this);
        binding.item1card3.setOnClickListener(this);
        binding.item1card2.setOnClickListener(this);
        


        binding.bootomplane.setOnClickListener(this);
    }

    /**
     * Maps the current grade label to a list id for the given type. For example nianji "3" and
     * shangxia "2" give the label 三年级下册; type "yuwen" returns a fixed id, while type "yingyu"
     * returns MMKV key "yingyu_3_2" if stored, else its built-in default.
     */
    String getZhuanJiIdByNianji(String type){
        // Called for its return value, but it also resets the label text, the poem background and
        // its tag as a side effect.
        String nianjiName = initNianjiStr();
        // Any type other than the two handled below returns this empty string.
        String zhuanJiId = "";

        // For "yuwen" every label maps to a fixed id; there is no MMKV lookup in this branch.
        if(type == "yuwen"){
            switch (nianjiName) {
                case "一年级上册":
                    zhuanJiId = "63b18b8a6fe35d39aafe8052";
                    break;
                case "一年级下册":
                    zhuanJiId = "63b18b8a6fe35d39aafe8053";
                    break;
                case "二年级上册":
                    zhuanJiId = "63b18b8a6fe35d39aafe8054";
                    break;
                case "二年级下册":
                    zhuanJiId = "63b18b8a6fe35d39aafe8055";
                    break;
                case "三年级上册":
                    zhuanJiId = "63b18b8a6fe35d39aafe8056";
                    break;
                case "三年级下册":
                    zhuanJiId = "63b18b8a6fe35d39aafe8057";
                    break;
                case "四年级上册":
                    zhuanJiId = "63b18b8a6fe35d39aafe8058";
                    break;
                case "四年级下册":
                    zhuanJiId = "63b18b8a6fe35d39aafe8059";
                    break;
                case "五年级上册":
                    zhuanJiId = "63b18b8a6fe35d39aafe805a";
                    break;
                case "五年级下册":
                    zhuanJiId = "63b18b8a6fe35d39aafe805b";
                    break;
                case "六年级上册":
                    zhuanJiId = "63b18b8a6fe35d39aafe805c";
                    break;
                case "六年级下册":
                    zhuanJiId = "63b18b8a6fe35d39aafe805d";
                    break;
                case "七年级上册":
                    zhuanJiId = "63b18b8a6fe35d39aafe805e";
                    break;
                case "七年级下册":
                    zhuanJiId = "63b18b8a6fe35d39aafe805f";
                    break;
                case "八年级上册":
                    zhuanJiId = "63b18b8a6fe35d39aafe8060";
                    break;
                case "八年级下册":
                    zhuanJiId = "63b18b8a6fe35d39aafe8061";
                    break;
                case "九年级上册":
                    zhuanJiId = "63b18b8a6fe35d39aafe8062";
                    break;
                case "九年级下册":
                    zhuanJiId = "63b18b8a6fe35d39aafe8063";
                    break;
                // Only reachable because initNianjiStr forces the suffix 全册 for grade "10"; any
                // term value would otherwise produce a label with no case here.
                case "高中全册":
                    zhuanJiId = "63b18b8a6fe35d39aafe8064";
                    break;
                // Labels with no case, such as one built from an unknown grade, fall back to the
                // same id as the first-grade upper term.
                default:
                    zhuanJiId = "63b18b8a6fe35d39aafe8052";
                    break;
            }
        }else if(type == "yingyu"){
            // Logs the label used for the English lookup under the tag "yingyuniandaiStr".
            LogUtils.e("yingyuniandaiStr",nianjiName);

            switch (nianjiName) {
                case "一年级上册":
                    // Each case first reads an MMKV key of the form yingyu_<grade>_<term> and uses
                    // the built-in id only when nothing is stored; high school uses yingyu_10_1.
                    zhuanJiId = MMKVUtils.getString("yingyu_1_1", "63b18c1fa387d13a09afbf8c");
                    break;
                case "一年级下册":
                    zhuanJiId = MMKVUtils.getString("yingyu_1_2", "63b18c1fa387d13a09afbf92");
                    break;
                case "二年级上册":
                    zhuanJiId = MMKVUtils.getString("yingyu_2_1", "63b18c1fa387d13a09afbf98");
                    break;
                case "二年级下册":
                    zhuanJiId = MMKVUtils.getString("yingyu_2_2", "63b18c1fa387d13a09afbf9e");
                    break;
                case "三年级上册":
                    zhuanJiId = MMKVUtils.getString("yingyu_3_1", "63b18c1fa387d13a09afbfa4");
                    break;
                case "三年级下册":
                    zhuanJiId = MMKVUtils.getString("yingyu_3_2", "63b18c1fa387d13a09afbfb9");
                    break;
                case "四年级上册":
                    zhuanJiId = MMKVUtils.getString("yingyu_4_1", "63b18c1fa387d13a09afbfce");
                    break;
                case "四年级下册":
                    zhuanJiId = MMKVUtils.getString("yingyu_4_2", "63b18c1fa387d13a09afbfcf");
                    break;
                case "五年级上册":
                    zhuanJiId = MMKVUtils.getString("yingyu_5_1", "63b18c1fa387d13a09afbff8");
                    break;
                case "五年级下册":
                    zhuanJiId = MMKVUtils.getString("yingyu_5_2", "63b18c1fa387d13a09afc00d");
                    break;
                case "六年级上册":
                    zhuanJiId = MMKVUtils.getString("yingyu_6_1", "63b18c1fa387d13a09afc022");
                    break;
                case "六年级下册":
                    zhuanJiId = MMKVUtils.getString("yingyu_6_2", "63b18c1fa387d13a09afc037");
                    break;
                case "七年级上册":
                    zhuanJiId = MMKVUtils.getString("yingyu_7_1", "63b18c1fa387d13a09afc04c");
                    break;
                case "七年级下册":
                    zhuanJiId = MMKVUtils.getString("yingyu_7_2", "63b18c1fa387d13a09afc053");
                    break;
                case "八年级上册":
                    zhuanJiId = MMKVUtils.getString("yingyu_8_1", "63b18c1fa387d13a09afc05a");
                    break;
                case "八年级下册":
                    zhuanJiId = MMKVUtils.getString("yingyu_8_2", "63b18c1fa387d13a09afc061");
                    break;
                case "九年级上册":
                    zhuanJiId = MMKVUtils.getString("yingyu_9_1", "63b18c20a387d13a09afc068");
                    break;
                case "九年级下册":
                    zhuanJiId = MMKVUtils.getString("yingyu_9_2", "63b18c20a387d13a09afc06f");
                    break;
                case "高中全册":
                    zhuanJiId = MMKVUtils.getString("yingyu_10_1", "63b18c20a387d13a09afc076");
                    break;
                default:
                    // The fallback skips MMKV and is the built-in default of the first-grade upper
                    // term, so an override stored under yingyu_1_1 does not apply here.
                    zhuanJiId = "63b18c1fa387d13a09afbf8c";
                    break;
            }
        }

        // Returns "" only when type matched neither branch.
        return zhuanJiId;
    }

    /**
     * Rebuilds the grade-and-term label from MMKV, writes it to the nianjistr TextView, sets the
     * poem image and its target tag for the grade band, and returns the label for
     * getZhuanJiIdByNianji.
     */
    String initNianjiStr(){
        ImageView gushiImg = (ImageView) findViewById(R.id.gushiimg);
        // With both keys unset the defaults "1" and "1" give the first grade, upper term.
        String nianji = MMKVUtils.getString("nianji", "1");
        String shangxia = MMKVUtils.getString("shangxia", "1");
        String shangxiaStr  = "";
        // A shangxia other than "1" or "2" leaves the suffix empty, so the label is just the grade
        // name.
        switch (shangxia){
            case "1":
                shangxiaStr = "上册";
                break;
            case "2":
                shangxiaStr = "下册";
                break;
        }

        // Grade "10" ignores shangxia and always gets the suffix 全册, matching the single
        // high-school case in getZhuanJiIdByNianji.
        if(nianji.equals("10")){
            shangxiaStr = "全册";
        }

        String nianjistr = "";
        // Grades 1 to 6 share one background and tag, 7 to 9 a second, 10 a third. A nianji
        // outside "1" to "10" leaves the image and tag unchanged and the label holds only the term
        // suffix.
        switch (nianji){
            case "1":
                nianjistr = "一年级";
                gushiImg.setImageDrawable(getResources().getDrawable(R.drawable.gushiback));
                gushiImg.setTag("63b97b99b41508042a37f240");

                break;
            case "2":
                nianjistr = "二年级";
                gushiImg.setImageDrawable(getResources().getDrawable(R.drawable.gushiback));
                gushiImg.setTag("63b97b99b41508042a37f240");
                break;
            case "3":
                nianjistr = "三年级";
                gushiImg.setImageDrawable(getResources().getDrawable(R.drawable.gushiback));
                gushiImg.setTag("63b97b99b41508042a37f240");
                break;
            case "4":
                nianjistr = "四年级";
                gushiImg.setImageDrawable(getResources().getDrawable(R.drawable.gushiback));
                gushiImg.setTag("63b97b99b41508042a37f240");
                break;
            case "5":
                nianjistr = "五年级";
                gushiImg.setImageDrawable(getResources().getDrawable(R.drawable.gushiback));
                gushiImg.setTag("63b97b99b41508042a37f240");
                break;
            case "6":
                nianjistr = "六年级";
                gushiImg.setImageDrawable(getResources().getDrawable(R.drawable.gushiback));
                gushiImg.setTag("63b97b99b41508042a37f240");
                break;
            case "7":
                nianjistr = "七年级";
                gushiImg.setImageDrawable(getResources().getDrawable(R.drawable.gushiback2));
                gushiImg.setTag("63b97c26b41508042a37f241");
                break;
            case "8":
                nianjistr = "八年级";
                gushiImg.setImageDrawable(getResources().getDrawable(R.drawable.gushiback2));
                gushiImg.setTag("63b97c26b41508042a37f241");
                break;
            case "9":
                nianjistr = "九年级";
                gushiImg.setImageDrawable(getResources().getDrawable(R.drawable.gushiback2));
                gushiImg.setTag("63b97c26b41508042a37f241");
                break;
            case "10":
                nianjistr = "高中";
                gushiImg.setImageDrawable(getResources().getDrawable(R.drawable.gushiback3));
                gushiImg.setTag("63b97d65b41508042a37f242");
                break;
        }
        // For example nianji "7" and shangxia "2" give 七年级下册, shown in the header and returned to
        // the caller.
        String nianjiName = nianjistr + shangxiaStr;
        ((TextView) findViewById(R.id.nianjistr)).setText(nianjiName);
        return nianjiName;
    }

    /**
     * Redraws the label and poem background after a ChangeNianJiSelect event; the course buttons
     * pick up the new grade on their next click anyway.
     */
    @Subscribe
    public void onEventMainThread(ChangeNianJiSelect event) {
        initNianjiStr();
    }

    /**
     * Required by SwipeStack.SwipeStackListener; this and the two swipe callbacks below do
     * nothing.
     */
    @Override
    public void onStackEmpty() {

    }

    @Override
    public void onViewSwipedToLeft(int position) {

    }

    @Override
    public void onViewSwipedToRight(int position) {

    }

    /**
     * Shared handler for the buttons wired in initListeners. The checks are separate ifs, but the
     * ids are distinct, so at most one branch runs per click.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // These "more" and nav buttons open the generic more-list page with the view's tag as
        // "sub1Id"; each of them must carry a tag, since toString is called on it.
        if (
                id == R.id.item3more
                        || id == R.id.item4more
                        || id == R.id.item5more
                        || id == R.id.item6more
                        || id == R.id.item7more
                        || id == R.id.nav1
                        || id == R.id.nav2
                        || id == R.id.nav3
                        || id == R.id.nav4
                        || id == R.id.nav5
        ) {
            String tag = view.getTag().toString();
            Bundle bundle = new Bundle();
            bundle.putString("sub1Id", tag);
            openNewPage(HuanbanMoreListFragment.class, "val", bundle);
        }


        // The first row's "more" passes type "my" instead of an id.
        if (id == R.id.item1more) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "my");
            openNewPage(HuanbanMoreListFragment.class, "val", bundle);
        }

        // These two open the classical-text list page with no arguments.
        if (id == R.id.item2more || id==R.id.gushijinav) {
            openNewPage(HuanbanMoreListGuWenFragment.class);
        }
        
        // These two cards open the picture-book list directly, reading the id from their tags like
        // the cards bound in initHubanImgGo.
        if (id == R.id.item1card2 || id==R.id.item1card3) {
            Bundle bundle = new Bundle();
            bundle.putString("zhuanJiId", view.getTag().toString());
            bundle.putString("type", "kewai");
            openNewPage(HuabanBeiListFragment.class, "val", bundle);
        }

        // This card opens the "ziZhi" list only for a signed-in user.
        if (id == R.id.item1card1) {
                // An empty uid in MyApp means no login, so the login screen opens and the method
                // returns before the list page is pushed.
                if(StringUtils.isEmpty(((MyApp) baseActivity.getApplicationContext()).getUid())){ ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", "ziZhi");
                openNewPage(HuanbanMoreListFragment.class, "val", bundle);
        }
    }

    /**
     * Replaces the invitation banner text with the event's string, or keeps the built-in text when
     * that string is null or empty.
     */
    @Subscribe 
    public void onEventMainThread(ChangeHomeAd event) {
        binding.homeAd2text.setText("终身会员邀请好友,好友立得20元+7天速背!");
        String str = event.getStr();
        if(StringUtils.isEmpty(str)){
            binding.homeAd2text.setText("终身会员邀请好友,好友立得20元+7天速背!");
        }else {
            binding.homeAd2text.setText(str);
        }
    }

    /**
     * Sets up the listening-book grid before any server data arrives.
     */
    void initVipMore(){
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.recyclerViewVip.setLayoutManager(layoutManager);
        binding.recyclerViewVip.setHasFixedSize(true);
        // Nested scrolling is off so the list does not take part in nested scrolling with its
        // parent and scrolls with the page.
        binding.recyclerViewVip.setNestedScrollingEnabled(false);
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerViewVip.setRecycledViewPool(viewPool);
        // The pool keeps up to 100 recycled views of view type 0.
        viewPool.setMaxRecycledViews(0, 100);
        // Shows DemoDataProvider items in a two-column grid until goVipBookList replaces them with
        // the server list.
        mNewsAdapter= new BroccoliSimpleDelegateAdapter<VipInfo>(R.layout.adapter_ting_list_item, new GridLayoutHelper(2), DemoDataProvider.getDemoVipItems() ) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, VipInfo model, int position) {
                // Null items are skipped and leave the cell's views unbound.
                if (model != null) {
                    holder.text(R.id.vip_item_title, model.getTitle());
                    Glide.with(getContext()).load(model.getImg()).into(holder.getImageView(R.id.vip_item_img));
                    // Tapping a card opens BookTingFragment with the item's _id under the argument
                    // name "pid".
                    holder.click(R.id.card_view_vip, v -> openNewPage(BookTingFragment.class, "pid", model.get_id()));

                }
            }

            // No placeholder views are registered, so there is no placeholder state to clear.
            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {

            }
        };
        // vlayout needs its DelegateAdapter bound to the same VirtualLayoutManager set on the
        // RecyclerView.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);
        binding.recyclerViewVip.setAdapter(delegateAdapter);
    }

    /**
     * Assigned only in initVipMore and refreshed by the network callback in goVipBookList.
     */
    BroccoliSimpleDelegateAdapter mNewsAdapter;
    void goVipBookList(){
        // Posts with no body to the default host's book-list path; VipInfoListCallback parses the
        // reply into VipInfo items.
        OkHttpUtils.post().url(new G().getDefaultHost() + "koucaiBook/getListTingBookNew").build().execute(new VipInfoListCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure a toast is shown and the demo items stay in the grid.
                ToastUtils.showShort("请求失败");
            }
            @Override
            public void onResponse(List<VipInfo> response, int id) {
                // A null or empty reply is ignored and the current items stay.
                if(!CollectionUtils.isEmpty(response)){
                    int heightItem =270;
                    int leth = response.size();
                    // The minimum height is 270 pixels per item, not per row; 8 items give 2160
                    // pixels.
                    int jiSuanhiehgt = heightItem * leth;
                    binding.recyclerViewVip.setMinimumHeight(jiSuanhiehgt);
                    mNewsAdapter.refresh(response);
                }
            }
        });
    }
    /**
     * Set in initViews; the audio event handlers and the login check rely on it.
     */
    BaseActivity baseActivity;

    /**
     * Stops playback when the event asks to stop; otherwise plays its URL through the host
     * activity.
     */
    @Subscribe
    public void onEventMainThread(PlayMp3 event) {
        if(event.isGoStop()){
            baseActivity.goMp3Pasu();
        }else {
            // An empty or null URL is ignored, leaving current playback as it is.
            if(!StringUtils.isEmpty(event.getPlayMp3Url()))
            baseActivity.goMp3Play(event.getPlayMp3Url(), false,false);
        }
    }

    /**
     * Any MoXieGoSeek event makes the host replay the current audio; the event's content is not
     * read.
     */
    @Subscribe
    public void onEventMainThread(MoXieGoSeek event) {
        baseActivity.goMp3RePlay();
    }



    /**
     * Returns null, so this fragment supplies no TitleBar to BaseFragment.
     */
    @Override
    protected TitleBar initTitle() {
        return null;
    }
}
