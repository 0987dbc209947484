/*
 * Hosts the main screen: a ViewPager of five fragments kept in step with a bottom navigation bar
 * and the toolbar title. Tapping a tab finds its page by looking up the tab title in the
 * home_titles array. Swiping to a page checks the menu item at the same index. Because of this,
 * the title array, the fragment array and the menu order must all line up. Every page change posts
 * StopTing on the EventBus. The activity also handles the tousu report popup (visible only on page
 * 0), double-press-back to exit, and the volume keys.
 */
package so.dipan.yjkc.activity;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.utils.XToastUtils;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.common.ClickUtils;
import com.xuexiang.xutil.common.CollectionUtils;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.ActivityMainBinding;
import so.dipan.yjkc.fragment.practice.PracticeFragment;
import so.dipan.yjkc.fragment.profile.ProfileFragment;
import so.dipan.yjkc.fragment.shaoer.ShaoerFragment;
import so.dipan.yjkc.fragment.song.SongFragment;
import so.dipan.yjkc.fragment.trending.TopbeiFragment;
import so.dipan.yjkc.model.StopTing;
import so.dipan.yjkc.utils.NewbieDakaManager;

/**
 * @Description: 主页面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements
        View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener, ClickUtils.OnClick2ExitListener, Toolbar.OnMenuItemClickListener {
    /**
     * Kept as a field so the select listener can dismiss the popup; it is assigned from show()
     * before any selection can happen.
     */
    BasePopupView basePopupView;

    @Override
    protected ActivityMainBinding viewBindingInflate(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every reason in the list leads to the same outcome: a toast and dismissal of the popup.
        // No request is sent.
        binding.includeMain.tousu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                basePopupView = new XPopup.Builder(getTopActivity()).maxWidth(600).asCenterList("投诉", new String[]{"垃圾广告营销", "侮辱诋毁内容", "淫秽色情内容", "涉政敏感信息", "违法有害信息", "内容令人不适", "内容存在错误"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        ToastUtils.showShort("投诉成功");
                        basePopupView.smartDismiss();
                    }
                }).show();
            }
        });

        // initViews must run first because it fills mTitles, which onNavigationItemSelected
        // depends on.
        initViews();
        initListeners();
        maybeShowNewbieDaka();
    }

    private void maybeShowNewbieDaka() {
        NewbieDakaManager.shouldShowPopupOnAppStart();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        WidgetUtils.clearActivityBackground(this);
        // The first title becomes the initial toolbar title, matching page 0, PracticeFragment.
        mTitles = ResUtils.getStringArray(R.array.home_titles);
        binding.includeMain.toolbar.setTitle(mTitles[0]);
        BaseFragment[] fragments = new BaseFragment[]{
                new PracticeFragment(),
                new SongFragment(),
                new TopbeiFragment(),
                new ShaoerFragment(),
                new ProfileFragment()

        };
        FragmentAdapter adapter = new FragmentAdapter<>(getSupportFragmentManager(), fragments);
        // Set to the title count minus one, so with five titles four off-screen pages are kept.
        // All five fragments therefore stay alive while switching pages.
        binding.includeMain.viewPager.setOffscreenPageLimit(mTitles.length - 1);
        binding.includeMain.viewPager.setAdapter(adapter);
    }

    protected void initListeners() {
        binding.includeMain.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Assumes the menu item index equals the page index; a menu with fewer items than
                // pages would fail here.
                MenuItem menuItem = binding.includeMain.bottomNavigation.getMenu().getItem(position);
                binding.includeMain.toolbar.setTitle(menuItem.getTitle());
                // The tousu button is shown only on the first page and hidden on every other page.
                if(position==0){
                    binding.includeMain.tousu.setVisibility(View.VISIBLE);
                }else {
                    binding.includeMain.tousu.setVisibility(View.GONE);
                }
                menuItem.setChecked(true);
                // Posted on every page change, including changes caused by tapping a tab.
                EventBus.getDefault().post(new StopTing());

            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.includeMain.bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    /**
     * SingleClick suppresses rapid repeated clicks before the body runs.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.nav_header) {
            XToastUtils.toast("点击头部！");
        }
    }

    private String[] mTitles;// 底部导航栏

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Maps the tapped item to a page by matching its title in mTitles; -1 means no match.
        // Returning false in that case leaves the item unselected. A non-animated jump still
        // triggers onPageSelected, which sets the title again and checks the item.
        int itemPosition = CollectionUtils.arrayIndexOf(mTitles, item.getTitle());
        LogUtils.e("1111",itemPosition);
        if (itemPosition != -1) {
            binding.includeMain.toolbar.setTitle(item.getTitle());
            binding.includeMain.viewPager.setCurrentItem(itemPosition, false);
            return true;
        }
        return false;
    }


    // 退出相关
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Always returns true, so every key is consumed here, including keys not listed in the
        // switch.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);


        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:// 监控返回键
                // First press calls onRetry. A second press within 2000 ms calls onExit.
                ClickUtils.exitBy2Click(2000L, this);// 单击、双击事件

                break;

            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // Moves the music stream down by one step and shows the system volume UI; for
                // example, 7 becomes 6.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                        currentVolume - 1, AudioManager.FLAG_SHOW_UI);
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Moves the music stream up by one step; for example, 7 becomes 8.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                        currentVolume + 1, AudioManager.FLAG_SHOW_UI);
                break;
        }
        return true;
    }

    @Override
    public void onRetry() {
        ToastUtils.showShort("再按一次退出程序");
    }

    @Override
    public void onExit() {
        XUtil.exitApp();
    }


    @Override
    protected boolean isSupportSlideBack() {
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
