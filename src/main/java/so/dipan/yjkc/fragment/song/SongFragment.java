/*
 * Hosts two tabs over a ViewPager, each page backed by its own list fragment: SongHomeListFragment
 * under the first tab and SongHomeListTwoFragment under the second. All setup happens in initTab;
 * the title, listener and click hooks add nothing.
 */
package so.dipan.yjkc.fragment.song;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import biz.laenger.android.vpbs.BottomSheetUtils;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.tabbar.TabSegment;

import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentSongBinding;

@Page
public class SongFragment extends BaseFragment<FragmentSongBinding> implements View.OnClickListener {

    /**
     * 选项卡
     */
    TabSegment mTabSegment;
    /**
     * 选项卡内容
     */
    ViewPager mContentViewPager;

    @Override
    protected FragmentSongBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentSongBinding.inflate(inflater, container, false);
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initViews() {
        initTab();
    }

    void initTab() {
        mTabSegment = binding.tabSegment;
        mContentViewPager = binding.contentViewPager;
        // With two pages, a limit of 2 keeps both list fragments alive across tab switches, so
        // each one keeps its loaded rows and page counters.
        mContentViewPager.setOffscreenPageLimit(2);

        // The tabs are added by hand in the same order as the adapter pages below, so tab index
        // and page index line up.
        mTabSegment.addTab(new TabSegment.Tab("金句"));
        mTabSegment.addTab(new TabSegment.Tab("诗词"));
        // Uses the child fragment manager because the pages are nested inside this fragment.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());
        SongHomeListFragment chatFragment = new SongHomeListFragment();
        adapter.addFragment(chatFragment, "金句");

        adapter.addFragment(new SongHomeListTwoFragment(), "诗词");
        mContentViewPager.setAdapter(adapter);

        mContentViewPager.setCurrentItem(0, false);

        mTabSegment.setupWithViewPager(mContentViewPager, false);
        mTabSegment.setMode(TabSegment.MODE_FIXED);

        BottomSheetUtils.setupViewPager(mContentViewPager);

    }

    /**
     * 初始化监听器。
     */
    @Override
    protected void initListeners() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 单点击事件的处理
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

}
