/*
 * Shows a paged list of ShaoerCate items for one category id, filtered by an age label held in
 * nianlingstr, and lets the user switch category through tagged ticai views. The starting id comes
 * from the page arguments. getListItem posts id, page and ageName to the shaoer/getShaoerListByCid
 * endpoint and appends each non-empty response to songList, which the EasyAdapter renders. A click
 * on a nianling or ticai view goes through onClick to goClickNianling or goTiCai, which recolour
 * their row, update the filter, replace songList, reset thisPage to 0 and request again. Load-more
 * repeats the request with the current filter, and a row's play button opens ShaoerZhuanJiFragment
 * for that item.
 */
package so.dipan.yjkc.fragment.shaoer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import so.dipan.yjkc.R;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentShaoerCategoryBinding;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.ShaoerCate;
import so.dipan.yjkc.model.ShaoerCateCallback;

/**
 * The fragment itself is the click listener for all 58 filter views registered in initClick
 * (nianling1 to nianling8 and ticai1 to ticai50); onClick tells them apart by view id.
 */
@Page
public class ShaoerCategoryListFragment extends BaseFragment<FragmentShaoerCategoryBinding> implements View.OnClickListener {
    /**
     * Renders songList; built once in initListCell, and getListItem's callbacks hand it the
     * current songList through setData.
     */
    private EasyAdapter<ShaoerCate> commonAdapter;
    /**
     * Stays null until the first non-empty response; once it is set, showTopNav no longer changes
     * which cate row is visible.
     */
    String topname;
    /**
     * Backing list for the adapter, appended to on each non-empty page; a filter change swaps in a
     * new list rather than clearing this one.
     */
    List<ShaoerCate> songList =new ArrayList<>();
    /**
     * Category id sent as the "id" parameter; read from the arguments in initTitle, then replaced
     * by a ticai view's tag in goTiCai.
     */
    String id="";
    /**
     * Zero-based page index sent with each request; it advances only when a response brings items.
     */
    int thisPage=0;
    /**
     * Age label sent as ageName; the default equals the label that goClickNianling maps to
     * nianling8.
     */
    String nianlingstr="不限";
    public ShaoerCategoryListFragment() {
    }
    @Override
    protected FragmentShaoerCategoryBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentShaoerCategoryBinding.inflate(inflater,container,false);
    }


    @Override
    protected TitleBar initTitle() {
        Bundle bundle= getArguments().getBundle("postData");
        id =bundle.getString("id");
        TitleBar titleBar = ((TitleBar) TitleUtils.addTitleBarDynamic(((ViewGroup) this.getRootView()), "故事列表", (v) -> {
            this.popToBack();
        }));
        return  titleBar;
    }


    @Override
    protected void initViews() {
        this.initListCell();

    }
    /**
     * Reveals at most one cate row, picked by the category name of the first item of a response;
     * an unlisted name shows none. topname is assigned after the switch, so only the first call
     * can change visibility.
     */
    void showTopNav(String topn){
         if(StringUtils.isEmpty(topname)){
             switch (topn){
            case "绘本故事":
                 binding.cate0.setVisibility(View.VISIBLE);
                break;
            case "国学故事":
                 binding.cate1.setVisibility(View.VISIBLE);
                break;
            case "睡前故事":
                 binding.cate2.setVisibility(View.VISIBLE);
                break;
            case "诗歌散文":
                 binding.cate3.setVisibility(View.VISIBLE);
                break;
            case "故事小说":
                 binding.cate4.setVisibility(View.VISIBLE);
                break;
            case "连载故事":
                 binding.cate5.setVisibility(View.VISIBLE);
                break;
            case "英语听力":
                 binding.cate6.setVisibility(View.VISIBLE);
                break;
            case "课文朗读":
                 binding.cate7.setVisibility(View.VISIBLE);
                break;
            default:
                 break;
        }}
        topname=topn;
    }

    @Override
    protected void initListeners() {
        this.getListItem();
        binding.refreshLayoutsong.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                  // Load-more reuses the current id, thisPage and nianlingstr, so it continues the
                  // active filter.
                  getListItem();
            }
        });
        binding.refreshLayoutsong.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh only closes the pull-to-refresh indicator; it sends no request and
                // leaves songList and thisPage as they are.
                binding.refreshLayoutsong.finishRefresh();
            }
        });
        initClick();
    }
     /**设置所有点击事件*/
    void initClick(){
          // Every view registered here must also have a case in onClick, or its click does
          // nothing.
          binding.nianling1.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.nianling2.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.nianling3.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.nianling4.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.nianling5.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.nianling6.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.nianling7.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.nianling8.setOnClickListener(ShaoerCategoryListFragment.this);

          binding.ticai1.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai2.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai3.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai4.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai5.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai6.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai7.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai8.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai9.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai10.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai11.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai12.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai13.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai14.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai15.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai16.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai17.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai18.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai19.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai20.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai21.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai22.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai23.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai24.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai25.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai26.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai27.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai28.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai29.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai30.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai31.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai32.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai33.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai34.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai35.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai36.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai37.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai38.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai39.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai40.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai41.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai42.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai43.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai44.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai45.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai46.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai47.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai48.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai49.setOnClickListener(ShaoerCategoryListFragment.this);
          binding.ticai50.setOnClickListener(ShaoerCategoryListFragment.this);

    }
     /**切换题材*/
    void goTiCai(View view){
         //先取消所有
        binding.ticai1 .setTextColor(ColorUtils.string2Int("#000000"));
        // Every ticai view is reset to black first, so after the highlight below exactly one of
        // them is coloured.
        binding.ticai2.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai3.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai4.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai5.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai6.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai7.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai8.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai9.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai10.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai11.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai12.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai13.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai14.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai15.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai16.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai17.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai18.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai19.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai20.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai21.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai22.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai23.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai24.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai25.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai26.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai27.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai28.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai29.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai30.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai31.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai32.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai33.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai34.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai35.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai36.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai37.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai38.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai39.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai40.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai41.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai42.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai43.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai44.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai45.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai46.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai47.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai48.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai49.setTextColor(ColorUtils.string2Int("#000000"));
        binding.ticai50.setTextColor(ColorUtils.string2Int("#000000"));
        // Looks the clicked view up again by id in this page's layout and casts it, so every ticai
        // view must be a TextView.
        TextView mTextView = (TextView) findViewById(view.getId());
        mTextView.setTextColor(ColorUtils.string2Int("#c12c1f"));
        // The new category id is the view's tag, so each ticai view needs a tag set; a missing one
        // throws here on toString().
        id =view.getTag().toString();
        // A new list and page 0 start the new category from its first page instead of appending to
        // the old results.
        this.songList =new ArrayList<>();
        this.thisPage=0;
        this.getListItem();
    }
    /**监听事件绑定*/
    @Override
    public void onClick(View v) {
        // Age views pass their label text on, because goClickNianling selects the view to
        // highlight by that text; category views pass the view itself so goTiCai can read its tag.
        // Ids without a case are ignored.
        switch (v.getId()) {
            case R.id.nianling1:
                goClickNianling( (((TextView)findViewById(v.getId())).getText()));
                break;
            case R.id.nianling2:
                goClickNianling( (((TextView)findViewById(v.getId())).getText()));
                break;
            case R.id.nianling3:
                goClickNianling( (((TextView)findViewById(v.getId())).getText()));
                break;
            case R.id.nianling4:
                goClickNianling( (((TextView)findViewById(v.getId())).getText()));
                break;
            case R.id.nianling5:
                goClickNianling( (((TextView)findViewById(v.getId())).getText()));
                break;
            case R.id.nianling6:
                goClickNianling( (((TextView)findViewById(v.getId())).getText()));
                break;
            case R.id.nianling7:
                goClickNianling( (((TextView)findViewById(v.getId())).getText()));
                break;
            case R.id.nianling8:
                goClickNianling( (((TextView)findViewById(v.getId())).getText()));
                break;
            case R.id.ticai1:
                goTiCai(v);
                break;
            case R.id.ticai2:
                goTiCai(v);
                break;
            case R.id.ticai3:
                goTiCai(v);
                break;
            case R.id.ticai4:
                goTiCai(v);
                break;
            case R.id.ticai5:
                goTiCai(v);
                break;
            case R.id.ticai6:
                goTiCai(v);
                break;
            case R.id.ticai7:
                goTiCai(v);
                break;
            case R.id.ticai8:
                goTiCai(v);
                break;
            case R.id.ticai9:
                goTiCai(v);
                break;
            case R.id.ticai10:
                goTiCai(v);
                break;
            case R.id.ticai11:
                goTiCai(v);
                break;
            case R.id.ticai12:
                goTiCai(v);
                break;
            case R.id.ticai13:
                goTiCai(v);
                break;
            case R.id.ticai14:
                goTiCai(v);
                break;
            case R.id.ticai15:
                goTiCai(v);
                break;
            case R.id.ticai16:
                goTiCai(v);
                break;
            case R.id.ticai17:
                goTiCai(v);
                break;
            case R.id.ticai18:
                goTiCai(v);
                break;
            case R.id.ticai19:
                goTiCai(v);
                break;
            case R.id.ticai20:
                goTiCai(v);
                break;
            case R.id.ticai21:
                goTiCai(v);
                break;
            case R.id.ticai22:
                goTiCai(v);
                break;
            case R.id.ticai23:
                goTiCai(v);
                break;
            case R.id.ticai24:
                goTiCai(v);
                break;
            case R.id.ticai25:
                goTiCai(v);
                break;
            case R.id.ticai26:
                goTiCai(v);
                break;
            case R.id.ticai27:
                goTiCai(v);
                break;
            case R.id.ticai28:
                goTiCai(v);
                break;
            case R.id.ticai29:
                goTiCai(v);
                break;
            case R.id.ticai30:
                goTiCai(v);
                break;
            case R.id.ticai31:
                goTiCai(v);
                break;
            case R.id.ticai32:
                goTiCai(v);
                break;
            case R.id.ticai33:
                goTiCai(v);
                break;
            case R.id.ticai34:
                goTiCai(v);
                break;
            case R.id.ticai35:
                goTiCai(v);
                break;
            case R.id.ticai36:
                goTiCai(v);
                break;
            case R.id.ticai37:
                goTiCai(v);
                break;
            case R.id.ticai38:
                goTiCai(v);
                break;
            case R.id.ticai39:
                goTiCai(v);
                break;
            case R.id.ticai40:
                goTiCai(v);
                break;
            case R.id.ticai41:
                goTiCai(v);
                break;
            case R.id.ticai42:
                goTiCai(v);
                break;
            case R.id.ticai43:
                goTiCai(v);
                break;
            case R.id.ticai44:
                goTiCai(v);
                break;
            case R.id.ticai45:
                goTiCai(v);
                break;
            case R.id.ticai46:
                goTiCai(v);
                break;
            case R.id.ticai47:
                goTiCai(v);
                break;
            case R.id.ticai48:
                goTiCai(v);
                break;
            case R.id.ticai49:
                goTiCai(v);
                break;
            case R.id.ticai50:
                goTiCai(v);
                break;
        }
    }
    /**
     * Example: tapping a view labelled 三年级 resets all eight to black, colours nianling4, makes
     * nianlingstr 三年级, resets the list and page to 0, and requests page 0 with ageName 三年级 for the
     * current id.
     */
    void goClickNianling(CharSequence mTextView){
        binding.nianling1.setTextColor(ColorUtils.string2Int("#000000"));
        binding.nianling2.setTextColor(ColorUtils.string2Int("#000000"));
        binding.nianling3.setTextColor(ColorUtils.string2Int("#000000"));
        binding.nianling4.setTextColor(ColorUtils.string2Int("#000000"));
        binding.nianling5.setTextColor(ColorUtils.string2Int("#000000"));
        binding.nianling6.setTextColor(ColorUtils.string2Int("#000000"));
        binding.nianling7.setTextColor(ColorUtils.string2Int("#000000"));
        binding.nianling8.setTextColor(ColorUtils.string2Int("#000000"));
        // A label outside these eight cases leaves all views black, yet the text is still stored
        // below and sent as the filter.
        switch (mTextView.toString()){
            case "学龄前":
                 binding.nianling1.setTextColor(ColorUtils.string2Int("#c12c1f"));
                 break;
            case "一年级":
                binding.nianling2.setTextColor(ColorUtils.string2Int("#c12c1f"));
                break;
            case "二年级":
                binding.nianling3.setTextColor(ColorUtils.string2Int("#c12c1f"));
                break;
            case "三年级":
                binding.nianling4.setTextColor(ColorUtils.string2Int("#c12c1f"));
                break;
            case "四年级":
                binding.nianling5.setTextColor(ColorUtils.string2Int("#c12c1f"));
                break;
            case "五年级":
                binding.nianling6.setTextColor(ColorUtils.string2Int("#c12c1f"));
                break;
            case "六年级":
                binding.nianling7.setTextColor(ColorUtils.string2Int("#c12c1f"));
                break;
            case "不限":
                binding.nianling8.setTextColor(ColorUtils.string2Int("#c12c1f"));
                break;
            default:
                 break;
        }
        this.nianlingstr =mTextView.toString();
        // The list and page are reset before the request, so the first response for the new age
        // label fills an empty list.
        this.songList =new ArrayList<>();
        this.thisPage=0;
        this.getListItem();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    void initListCell() {
        // The adapter starts on the songList object that exists now; after a filter swaps in a new
        // list, the adapter only shows it once a response calls setData.
        commonAdapter = new EasyAdapter<ShaoerCate>(songList, R.layout.shaoercatelistitem) {
            @Override
            protected void bind(ViewHolder holder, ShaoerCate o, int position) {
                holder.setText(R.id.titleaaa, o.getTitle());
                holder.setText(R.id.text, o.getAgeName());
                // The count is shown with the suffix 集 appended, so a count of 12 displays as
                // "12集".
                holder.setText(R.id.niandai, o.getCount()+"集");

                ImageView imageView =holder.getView(R.id.imageShaoer);
                // Glide loads the image URL into the row's image view, using this fragment's
                // context.
                Glide.with(ShaoerCategoryListFragment.this.getContext()).load(o.getImage()).into(imageView);
                // A new listener is set on every bind, so a recycled row opens the item it
                // currently shows, not the one it showed earlier.
                holder.getView(R.id.playbtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListItemFun(o);
                    }
                });
            }
        };
        binding.songlist.setAdapter(commonAdapter);
    }

    /**
     * Passes the item's id in a bundle under "postData", the same key this fragment reads its own
     * arguments from.
     */
    void clickListItemFun(ShaoerCate item) {
        Bundle c=new Bundle();
        c.putString("id",item.get_id());
        ShaoerCategoryListFragment.this.openNewPage(ShaoerZhuanJiFragment.class, "postData", c);
    }

    /**
     * Sends one page request for the current filter and merges the result into songList on the
     * callback.
     */
    void getListItem() {
        // The list in use when the request is sent; a filter change replaces songList, so a
        // response for an older filter no longer matches it.
        final List<ShaoerCate> requestList = songList;
        // Posts the category id, the page index as text and the age label; thisPage is read when
        // the request is built, so a later change does not alter a request already sent.
        OkHttpUtils.post()
                .url(new G().getDefaultHost()+"shaoer/getShaoerListByCid")
                .addParams("id", id)
                .addParams("page", String.valueOf(thisPage))
                .addParams("ageName", this.nianlingstr)
                .build()
                .execute(new ShaoerCateCallback() {
                    @Override
                    public void onResponse(List<ShaoerCate> list,int id) {
                        if (requestList != ShaoerCategoryListFragment.this.songList) {
                            return;
                        }
                        // A non-empty response supplies the category name of its first item to
                        // showTopNav.
                        boolean hastopname=false;
                        if(!CollectionUtils.isEmpty(list)){
                        ShaoerCategoryListFragment.this.showTopNav(list.get(0).getTopIdName());
                        hastopname=true;
                        }
                        if(!CollectionUtils.isEmpty(list)) {
                            // The page advances only on a non-empty response. Example: starting at
                            // 0, a response with 20 items sets thisPage to 1 and appends them, so
                            // the next load-more asks for page 1; an empty response leaves it at
                            // 1.
                            ShaoerCategoryListFragment.this.thisPage++;
                            if (hastopname){
                                ShaoerCategoryListFragment.this.songList.addAll(list);
                            }else{
                                ShaoerCategoryListFragment.this.songList = list;
                            }
                            // setData is needed because songList may be a different object from
                            // the one the adapter was built with.
                            commonAdapter.setData(ShaoerCategoryListFragment.this.songList);
                            commonAdapter.notifyDataSetChanged();
                            binding.refreshLayoutsong.finishLoadMore();
                        }else{
                            // On an empty page nothing is appended, but the adapter is still
                            // rebound, so a list just reset by a filter change is shown empty, and
                            // the load-more indicator is closed.
                            commonAdapter.setData(ShaoerCategoryListFragment.this.songList);
                            commonAdapter.notifyDataSetChanged();
                            binding.refreshLayoutsong.finishLoadMore();
                        }
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failure for a filter that is no longer active is ignored; otherwise
                        // only the indicator is closed, and thisPage is unchanged, so the next
                        // load-more asks for the same page.
                        if (requestList != ShaoerCategoryListFragment.this.songList) {
                            return;
                        }
                        binding.refreshLayoutsong.finishLoadMore();
                    }
                });

    }

}
