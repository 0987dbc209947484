/*
 * Supplies sample model lists, grouped list data read from asset JSON files, and banner and grid
 * entries for the app's list screens. Most methods build a fresh ArrayList of model objects that
 * are either default-constructed or filled with a few hard-coded values. Most carry @MemoryCache,
 * so the XAOP aspect may hand back a stored list instead of running the body again. getJson turns
 * a text asset into one string, and getGroupItems2 and getGroupItems3 pass that string to Gson.
 * getBannerList reads the two public static arrays by shared index, and getGridItems pairs two
 * array resources the same way.
 */
package so.dipan.yjkc.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xaop.annotation.MemoryCache;
import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import so.dipan.yjkc.R;
import so.dipan.yjkc.adapter.entity.GenItem;
import so.dipan.yjkc.adapter.entity.NewInfo;
import so.dipan.yjkc.model.BookListCallModel;
import so.dipan.yjkc.model.ChengyuListRe;
import so.dipan.yjkc.model.ChuaHuaItem;
import so.dipan.yjkc.model.ChuangGuanItem;
import so.dipan.yjkc.model.ColList;
import so.dipan.yjkc.model.ElemeGroupedItem;
import so.dipan.yjkc.model.FontItem;
import so.dipan.yjkc.model.GushiZuopin;
import so.dipan.yjkc.model.HuanbanZhuanji;
import so.dipan.yjkc.model.ImgItem;
import so.dipan.yjkc.model.MusicStyleItem;
import so.dipan.yjkc.model.QingShangItem;
import so.dipan.yjkc.model.SearchZuoZheAndWork;
import so.dipan.yjkc.model.ShaoerCate;
import so.dipan.yjkc.model.SongItem;
import so.dipan.yjkc.model.TingListItem;
import so.dipan.yjkc.model.VipInfo;
import so.dipan.yjkc.model.VipItemContentList;
import so.dipan.yjkc.model.ZhuanJiItem;
import so.dipan.yjkc.model.ZuoZheColList;
import so.dipan.yjkc.model.Zuozhe;

/**
 * 测试数据
 *
 */
public class DemoDataProvider {

    /**
     * Paired with urls by position: getBannerList gives the banner built from urls[i] the title
     * titles[i]. It must hold at least as many entries as urls, because the loop count comes from
     * urls alone.
     */
    public static String[] titles = {"伪装者:胡歌演绎'痞子特工'", "无心法师:生死离别!月牙遭虐杀", "花千骨:尊上沦为花千骨", "综艺饭:胖轩偷看夏天洗澡掀波澜", "碟中谍4:阿汤哥高塔命悬一线,超越不可能"};

    /**
     * Its length sets how many banners getBannerList builds. Both arrays are public and non-final,
     * so any caller can replace them.
     */
    public static String[] urls = {"http://photocdn.sohu.com/tvmobilemvms/20150907/144160323071011277.jpg", "http://photocdn.sohu.com/tvmobilemvms/20150907/144158380433341332.jpg",
            "http://photocdn.sohu.com/tvmobilemvms/20150907/144160286644953923.jpg", "http://photocdn.sohu.com/tvmobilemvms/20150902/144115156939164801.jpg",
            "http://photocdn.sohu.com/tvmobilemvms/20150907/144159406950245847.jpg"};

    /**
     * Reads the named asset as UTF-8 text and returns its contents. Lines are joined without
     * separators, and any IOException is printed and swallowed, so the result can be empty.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();
        //使用IO流读取json文件内容
        try {
            // The name is resolved against the assets root, so "gushiCategory.json" means a file
            // at the top of the assets folder.
            BufferedReader br = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "utf-8"));
            String line;
            // readLine strips line terminators, so the lines "[" and "{}]" become "[{}]". JSON
            // treats a newline outside a string as whitespace, so the joined text parses the same
            // way.
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


        return stringBuilder.toString();
    }

    /**
     * 获取分组列表
     */
    @MemoryCache
    public static List<ElemeGroupedItem> getGroupItems() {
        // Returns a two-entry placeholder: one item built with the boolean-and-title constructor,
        // then one item wrapping an ItemInfo. Every text field is the same placeholder string.
        List<ElemeGroupedItem> items = new ArrayList<>();

        items.add(new ElemeGroupedItem(true, "无数据"));

        items.add(new ElemeGroupedItem(new ElemeGroupedItem.ItemInfo("无数据", "无数据", "无数据")));
        return items;
    }

    /**
     * Loads the category grouping from an asset and parses it into a list. Gson returns null for
     * an empty string, so callers get null when getJson could not read the file.
     */
    @MemoryCache
    public static List<ElemeGroupedItem> getGroupItems2(Context context) {
        String myJson = getJson(context, "gushiCategory.json");

        // The full JSON text is written to the log at error level on each run of the method body.
        LogUtils.e("myjson", myJson);

        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the generic type List<ElemeGroupedItem>. Without
        // it, Gson would build plain maps for the elements instead of ElemeGroupedItem objects.
        return gson.fromJson(myJson, new TypeToken<List<ElemeGroupedItem>>() {
        }.getType());
    }


    /**
     * Same parsing path as getGroupItems2, but it reads the author grouping asset. An unreadable
     * asset again gives null.
     */
    @MemoryCache
    public static List<ElemeGroupedItem> getGroupItems3(Context context) {
        String myJson = getJson(context, "gushiZuoZhe.json");

        LogUtils.e("myjson", myJson);

        Gson gson = new Gson();

        return gson.fromJson(myJson, new TypeToken<List<ElemeGroupedItem>>() {
        }.getType());
    }

    /**
     * Builds one BannerItem per entry in urls. With the five URLs present, it returns five items,
     * and item 0 gets urls[0] with titles[0].
     */
    @MemoryCache
    public static List<BannerItem> getBannerList() {
        List<BannerItem> list = new ArrayList<>();
        BannerItem item;
        // If titles is shorter than urls, the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < urls.length; i++) {
            // A new BannerItem is created on each pass, so the list holds separate objects even
            // though one local variable is reused.
            item = new BannerItem();
            item.imgUrl = urls[i];
            item.title = titles[i];
            list.add(item);
        }
        return list;
    }

    /**
     * Five fixed news entries. Each chained setter must return the NewInfo for the whole
     * expression to be added to the list.
     */
    @MemoryCache
    public static List<NewInfo> getDemoNewInfos() {
        List<NewInfo> list = new ArrayList<>();
        list.add(new NewInfo("公众号", "X-Library系列文章视频介绍")
                .setSummary("获取更多咨询，欢迎点击关注公众号:【我的Android开源之旅】，里面有一整套X-Library系列文章视频介绍！\n")
                .setDetailUrl("http://mp.weixin.qq.com/mp/homepage?__biz=Mzg2NjA3NDIyMA==&hid=5&sn=bdee5aafe9cc2e0a618d055117c84139&scene=18#wechat_redirect")
                .setImageUrl("https://p6-juejin.byteimg.com/tos-cn-i-k3u1fbpfcp/463930705a844f638433d1b26273a7cf~tplv-k3u1fbpfcp-watermark.image"));
        list.add(new NewInfo("Android UI", "XUI 一个简洁而优雅的Android原生UI框架，解放你的双手")
                .setSummary("涵盖绝大部分的UI组件：TextView、Button、EditText、ImageView、Spinner、Picker、Dialog、PopupWindow、ProgressBar、LoadingView、StateLayout、FlowLayout、Switch、Actionbar、TabBar、Banner、GuideView、BadgeView、MarqueeView、WebView、SearchView等一系列的组件和丰富多彩的样式主题。\n")
                .setDetailUrl("https://juejin.im/post/5c3ed1dae51d4543805ea48d")
                .setImageUrl("https://user-gold-cdn.xitu.io/2019/1/16/1685563ae5456408?imageView2/0/w/1280/h/960/format/webp/ignore-error/1"));
        list.add(new NewInfo("Android", "XUpdate 一个轻量级、高可用性的Android版本更新框架")
                .setSummary("XUpdate 一个轻量级、高可用性的Android版本更新框架。本框架借鉴了AppUpdate中的部分思想和UI界面，将版本更新中的各部分环节抽离出来，形成了如下几个部分：")
                .setDetailUrl("https://juejin.im/post/5b480b79e51d45190905ef44")
                .setImageUrl("https://user-gold-cdn.xitu.io/2018/7/13/16492d9b7877dc21?imageView2/0/w/1280/h/960/format/webp/ignore-error/1"));
        list.add(new NewInfo("Android/HTTP", "XHttp2 一个功能强悍的网络请求库，使用RxJava2 + Retrofit2 + OKHttp进行组装")
                .setSummary("一个功能强悍的网络请求库，使用RxJava2 + Retrofit2 + OKHttp组合进行封装。还不赶紧点击使用说明文档，体验一下吧！")
                .setDetailUrl("https://juejin.im/post/5b6b9b49e51d4576b828978d")
                .setImageUrl("https://user-gold-cdn.xitu.io/2018/8/9/1651c568a7e30e02?imageView2/0/w/1280/h/960/format/webp/ignore-error/1"));
        list.add(new NewInfo("源码", "Android源码分析--Android系统启动")
                .setSummary("其实Android系统的启动最主要的内容无非是init、Zygote、SystemServer这三个进程的启动，他们一起构成的铁三角是Android系统的基础。")
                .setDetailUrl("https://juejin.im/post/5c6fc0cdf265da2dda694f05")
                .setImageUrl("https://user-gold-cdn.xitu.io/2019/2/22/16914891cd8a950a?imageView2/0/w/1280/h/960/format/webp/ignore-error/1"));
        return list;
    }

    /**
     * Five GenItems. The fourth and fifth repeat the constructor arguments of the first and
     * second, so the list holds equal data in distinct objects.
     */
    @MemoryCache
    public static List<GenItem> getDemoGenItems(){
        List<GenItem> list = new ArrayList<>();
        list.add(new GenItem("跟1", "1", "https://www.baidu.com/img/flexible/logo/pc/result@2.png", "http://audio.example/自信_01.mp3", "", 10, ""));
        list.add(new GenItem("跟2", "2", "https://www.baidu.com/img/flexible/logo/pc/result@2.png", "http://audio.example/自信_01.mp3", "", 10, ""));
        list.add(new GenItem("跟3", "3", "https://www.baidu.com/img/flexible/logo/pc/result@2.png", "http://audio.example/自信_01.mp3", "", 10, ""));
        list.add(new GenItem("跟1", "1", "https://www.baidu.com/img/flexible/logo/pc/result@2.png", "http://audio.example/自信_01.mp3", "", 10, ""));
        list.add(new GenItem("跟2", "2", "https://www.baidu.com/img/flexible/logo/pc/result@2.png", "http://audio.example/自信_01.mp3", "", 10, ""));

        return list;
    }

    /**
     * Five separate MusicStyleItems that differ only in _id, "1" through "5". Every other field
     * keeps its default value.
     */
    @MemoryCache
    public static List<MusicStyleItem> getMusicStyleItems(){
        List<MusicStyleItem> list = new ArrayList<>();
        MusicStyleItem item1 = new MusicStyleItem();
        MusicStyleItem item2 = new MusicStyleItem();
        MusicStyleItem item3 = new MusicStyleItem();
        MusicStyleItem item4 = new MusicStyleItem();
        MusicStyleItem item5 = new MusicStyleItem();
        item1.set_id("1");
        item2.set_id("2");
        item3.set_id("3");
        item4.set_id("4");
        item5.set_id("5");

        list.add(item1);
        list.add(item2);
        list.add(item3);
        list.add(item4);
        list.add(item5);
        return list;
    }

    /**
     * One SongItem is added seven times. The list has size 7, but every index refers to the same
     * object, so a change through any element shows at all of them.
     */
    @MemoryCache
    public static List<SongItem> getSongItems(){
        List<SongItem> list = new ArrayList<>();
        SongItem item = new SongItem();
        item.set_id("1");
        item.setTitle("title");
        item.setContent("content");
        list.add(item);
        list.add(item);
        list.add(item);
        list.add(item);
        list.add(item);
        list.add(item);
        list.add(item);
        return list;
    }

    /**
     * Three references to a single ShaoerCate whose count is 10. Editing one entry edits all
     * three.
     */
    @MemoryCache
    public static List<ShaoerCate> getShaoerCates(){
        List<ShaoerCate> list = new ArrayList<>();
        ShaoerCate item = new ShaoerCate();
        item.setTitle("titlea");
        item.setCount(10);
        list.add(item);
        list.add(item);
        list.add(item);
        return list;
    }

    /**
     * Six references to one default TingListItem.
     */
    @MemoryCache
    public static List<TingListItem> getTingItems(){
        List<TingListItem> list = new ArrayList<>();
        TingListItem item = new TingListItem();
        list.add(item);
        list.add(item);
        list.add(item);
        list.add(item);
        list.add(item);
        list.add(item);
        return list;
    }
    /**
     * One-element list holding a GushiZuopin built from empty strings and 0.
     */
    @MemoryCache
    public static List<GushiZuopin> getTingItems2(){
        List<GushiZuopin> list = new ArrayList<>();
        GushiZuopin item = new GushiZuopin("", "", "", "", 0);
        list.add(item);
        return list;
    }

    /**
     * This method and the next four each return a one-element list holding a default instance of
     * their type.
     */
    @MemoryCache
    public static List<ColList.ListO> getTingItems5(){
        List<ColList.ListO> list = new ArrayList<>();
        ColList.ListO item = new ColList.ListO();
        list.add(item);
        return list;
    }

    @MemoryCache
    public static List<Zuozhe> getTingItems7(){
        List<Zuozhe> list = new ArrayList<>();

        Zuozhe item = new Zuozhe();
        list.add(item);
        return list;
    }

    @MemoryCache
    public static List<ZuoZheColList.ListO> getTingItems6(){
        List<ZuoZheColList.ListO> list = new ArrayList<>();
        ZuoZheColList.ListO item = new ZuoZheColList.ListO();
        list.add(item);
        return list;
    }

    @MemoryCache
    public static List<SearchZuoZheAndWork.WorkO> getTingItems3(){
        List<SearchZuoZheAndWork.WorkO> list = new ArrayList<>();
        SearchZuoZheAndWork.WorkO item = new SearchZuoZheAndWork.WorkO();
        list.add(item);
        return list;
    }

    @MemoryCache
    public static List<SearchZuoZheAndWork.ZuozheO> getTingItems4(){
        List<SearchZuoZheAndWork.ZuozheO> list = new ArrayList<>();
        SearchZuoZheAndWork.ZuozheO item = new SearchZuoZheAndWork.ZuozheO();
        list.add(item);
        return list;
    }

    /**
     * Three distinct default BookListCallModel.ListO objects, so each entry can be changed on its
     * own.
     */
    @MemoryCache
    public static List<BookListCallModel.ListO> getDemoBookItems(){
        List<BookListCallModel.ListO> list = new ArrayList<>();
        list.add(new BookListCallModel.ListO());
        list.add(new BookListCallModel.ListO());
        list.add(new BookListCallModel.ListO());
        return list;
    }

    /**
     * Three distinct default QingShangItem objects.
     */
    @MemoryCache
    public static List<QingShangItem> getDemoQingShangItems(){
        List<QingShangItem> list = new ArrayList<>();
        list.add(new QingShangItem());
        list.add(new QingShangItem());
        list.add(new QingShangItem());
        return list;
    }

    /**
     * Three distinct default ZhuanJiItem objects.
     */
    @MemoryCache
    public static List<ZhuanJiItem> getZhuanJiItems(){
        List<ZhuanJiItem> list = new ArrayList<>();
        list.add(new ZhuanJiItem());
        list.add(new ZhuanJiItem());
        list.add(new ZhuanJiItem());
        return list;
    }

    /**
     * Three distinct default ItemIdSubListO objects.
     */
    @MemoryCache
    public static List<VipItemContentList.ItemIdSubListO> getVipItemContentListItems(){
        List<VipItemContentList.ItemIdSubListO> list = new ArrayList<>();
        list.add(new VipItemContentList.ItemIdSubListO());
        list.add(new VipItemContentList.ItemIdSubListO());
        list.add(new VipItemContentList.ItemIdSubListO());
        return list;
    }

    /**
     * Six references to one ListO whose str is 111 and whose userPass is true. Toggling userPass
     * through any index changes all six.
     */
    @MemoryCache
    public static List<ChengyuListRe.ListO> getDemoChengyuItems(){
        List<ChengyuListRe.ListO> list = new ArrayList<>();
        ChengyuListRe.ListO item = new ChengyuListRe.ListO();
        item.setStr(111);
        item.setUserPass(true);
        list.add(item);
        list.add(item);
        list.add(item);
        list.add(item);
        list.add(item);
        list.add(item);
        return list;
    }

    /**
     * Four distinct default ListO objects. The next method builds four distinct default
     * VersionArrO objects in the same way.
     */
    @MemoryCache
    public static List<HuanbanZhuanji.ListO> getHuabanMarkItems(){
        List<HuanbanZhuanji.ListO> list = new ArrayList<>();
        list.add(new HuanbanZhuanji.ListO());
        list.add(new HuanbanZhuanji.ListO());
        list.add(new HuanbanZhuanji.ListO());
        list.add(new HuanbanZhuanji.ListO());
        return list;
    }

    @MemoryCache
    public static List<HuanbanZhuanji.VersionArrO> getHuabanVersionItems(){
        List<HuanbanZhuanji.VersionArrO> list = new ArrayList<>();
        list.add(new HuanbanZhuanji.VersionArrO());
        list.add(new HuanbanZhuanji.VersionArrO());
        list.add(new HuanbanZhuanji.VersionArrO());
        list.add(new HuanbanZhuanji.VersionArrO());
        return list;
    }

    /**
     * Eighteen distinct default VipInfo objects, one per add call.
     */
    @MemoryCache
    public static List<VipInfo> getDemoVipItems(){
        List<VipInfo> list = new ArrayList<>();
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        list.add(new VipInfo());
        return list;
    }

    /**
     * Twelve distinct default ChuangGuanItem objects.
     */
    @MemoryCache
    public static List<ChuangGuanItem> getDemoChuangGuanItems(){
        List<ChuangGuanItem> list = new ArrayList<>();
        list.add(new ChuangGuanItem());
        list.add(new ChuangGuanItem());
        list.add(new ChuangGuanItem());
        list.add(new ChuangGuanItem());
        list.add(new ChuangGuanItem());
        list.add(new ChuangGuanItem());
        list.add(new ChuangGuanItem());
        list.add(new ChuangGuanItem());
        list.add(new ChuangGuanItem());
        list.add(new ChuangGuanItem());
        list.add(new ChuangGuanItem());
        list.add(new ChuangGuanItem());
        return list;
    }

    /**
     * Five distinct default FontItem objects.
     */
    @MemoryCache
    public static List<FontItem> getFontItems(){
        List<FontItem> list = new ArrayList<>();
        list.add(new FontItem());
        list.add(new FontItem());
        list.add(new FontItem());
        list.add(new FontItem());
        list.add(new FontItem());
        return list;
    }

    public static List<AdapterItem> getGridItems(Context context) {
        return getGridItems(context, R.array.grid_titles_entry, R.array.grid_icons_entry);
    }

    /**
     * Pairs the string array and the drawable array by index, so six titles and six icons give six
     * AdapterItems. The title array sets the count, so the icon array must be at least as long or
     * the loop throws.
     */
    private static List<AdapterItem> getGridItems(Context context, int titles, int imgs) {
        List<AdapterItem> list = new ArrayList<>();
        String[] items = ResUtils.getStringArray(titles);
        Drawable[] drawables = ResUtils.getDrawableArray(context, imgs);
        for (int i = 0; i < items.length; i++) {
            list.add(new AdapterItem(items[i], drawables[i]));
        }
        return list;
    }

    /**
     * Five blank NewInfo objects built with the no-argument constructor.
     */
    @MemoryCache
    public static List<NewInfo> getEmptyNewInfo() {
        List<NewInfo> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(new NewInfo());
        }
        return list;
    }

    /**
     * Ten distinct default ImgItem objects.
     */
    @MemoryCache
    public static List<ImgItem> getImgItems(){
        List<ImgItem> list = new ArrayList<>();
        list.add(new ImgItem());
        list.add(new ImgItem());
        list.add(new ImgItem());
        list.add(new ImgItem());
        list.add(new ImgItem());
        list.add(new ImgItem());
        list.add(new ImgItem());
        list.add(new ImgItem());
        list.add(new ImgItem());
        list.add(new ImgItem());
        return list;
    }

    /**
     * Five distinct default ChuaHuaItem objects.
     */
    @MemoryCache
    public static List<ChuaHuaItem> getChaHuaItems(){
        List<ChuaHuaItem> list = new ArrayList<>();
        list.add(new ChuaHuaItem());
        list.add(new ChuaHuaItem());
        list.add(new ChuaHuaItem());
        list.add(new ChuaHuaItem());
        list.add(new ChuaHuaItem());
        return list;
    }
}
