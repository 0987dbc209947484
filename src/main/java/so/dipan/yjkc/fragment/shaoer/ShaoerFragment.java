/*
 * Drives a home screen whose tiles each open a list page for a fixed id. Top-nav, recommendation
 * and category tiles go through onClick and then goActivity, while the speaking-course tiles call
 * goActivity from their own listeners. Album cards get their image, titles and id tag from
 * initHuabanImg through initHubanImgGo, and their listener reads the id back from the tag when
 * clicked. A personal row of up to three cards is filled by initMyKeWaiBook from a network call
 * for the stored uid, with go1, go2 and go3 each writing one result into one card. The fragment
 * registers with the default EventBus in initTitle and unregisters in onDestroyView; between those
 * calls, two event handlers update the banner text and reload the personal row.
 */
package so.dipan.yjkc.fragment.shaoer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.LoginActivity;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentShaoerBinding;
import so.dipan.yjkc.fragment.trending.HuabanBeiListFragment;
import so.dipan.yjkc.fragment.trending.HuanbanMoreListFragment;
import so.dipan.yjkc.fragment.trending.HuanbanMoreListGuWenFragment;
import so.dipan.yjkc.model.ChangeHomeAd;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.GoYaoqing;
import so.dipan.yjkc.model.IntoShuDanOk;
import so.dipan.yjkc.model.VipInfo;
import so.dipan.yjkc.model.VipInfoListCallback;
import so.dipan.yjkc.utils.GlideRoundTransform;

/**
 * Implements View.OnClickListener so that most tiles share one handler, onClick, which tells them
 * apart only by view id.
 */
@Page
public class ShaoerFragment extends BaseFragment<FragmentShaoerBinding> implements View.OnClickListener {

    /**
     * Host activity, cast in initViews. Its application context is cast to MyApp to read the uid,
     * so initMyKeWaiBook and the item1card1 click need initViews to have run first, or this field
     * is still null and they throw NullPointerException.
     */
    BaseActivity baseActivity;

    @Override
    protected FragmentShaoerBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false: the container only supplies layout parameters, and the
        // fragment's own lifecycle adds the returned root view to it.
        return FragmentShaoerBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        // This is the only place the fragment registers with EventBus, and it is paired with the
        // unregister in onDestroyView. EventBus throws if an already registered subscriber
        // registers again, so this must run at most once per view lifetime.
        EventBus.getDefault().register(this);
        // Returning null means no title bar is built for this page.
        return null;
    }

    @Override
    protected void initViews() {
        // The host must be a BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        baseActivity = (BaseActivity) getActivity();
        binding.homeAd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner does not navigate by itself; it posts GoYaoqing on the default bus
                // and leaves the response to whichever subscriber handles that event.
                EventBus.getDefault().post(new GoYaoqing());
            }
        });

        // All top-nav, recommendation and category tiles share this fragment as listener, and
        // onClick maps each id to its target. Dispatch is by id only, so the order of these calls
        // does not matter.
        binding.topnav1.setOnClickListener(this);
        binding.topnav2.setOnClickListener(this);
        binding.topnav3.setOnClickListener(this);
        binding.topnav4.setOnClickListener(this);
        binding.topnav5.setOnClickListener(this);
        binding.topnav6.setOnClickListener(this);
        binding.topnav7.setOnClickListener(this);
        binding.topnav8.setOnClickListener(this);
        binding.topnav9.setOnClickListener(this);
        binding.topnav10.setOnClickListener(this);
        binding.topnav11.setOnClickListener(this);
        binding.topnav12.setOnClickListener(this);
        binding.topnav13.setOnClickListener(this);

        binding.tuijian1.setOnClickListener(this);
        binding.tuijian2.setOnClickListener(this);
        binding.tuijian3.setOnClickListener(this);
        binding.tuijian4.setOnClickListener(this);
        binding.tuijian5.setOnClickListener(this);
        binding.tuijian6.setOnClickListener(this);
        binding.tuijian7.setOnClickListener(this);
        binding.tuijian8.setOnClickListener(this);
        binding.tuijian9.setOnClickListener(this);
        binding.tuijian10.setOnClickListener(this);
        binding.tuijian11.setOnClickListener(this);
        binding.tuijian12.setOnClickListener(this);
        binding.tuijian13.setOnClickListener(this);
        binding.tuijian14.setOnClickListener(this);
        binding.tuijian15.setOnClickListener(this);
        binding.tuijian16.setOnClickListener(this);
        binding.tuijian17.setOnClickListener(this);
        binding.tuijian18.setOnClickListener(this);
        binding.tuijian19.setOnClickListener(this);
        binding.tuijian20.setOnClickListener(this);
        binding.tuijian21.setOnClickListener(this);
        binding.tuijian22.setOnClickListener(this);
        binding.category1.setOnClickListener(this);
        binding.category2.setOnClickListener(this);
        binding.category3.setOnClickListener(this);
        binding.category4.setOnClickListener(this);
        binding.category5.setOnClickListener(this);
        binding.category6.setOnClickListener(this);
        binding.category7.setOnClickListener(this);
        binding.category8.setOnClickListener(this);
        binding.category9.setOnClickListener(this);
        binding.category10.setOnClickListener(this);
        binding.category11.setOnClickListener(this);
        binding.category12.setOnClickListener(this);
        binding.category13.setOnClickListener(this);
        binding.category14.setOnClickListener(this);
        binding.category15.setOnClickListener(this);
        binding.category16.setOnClickListener(this);
        binding.category17.setOnClickListener(this);
        binding.category18.setOnClickListener(this);
        binding.category19.setOnClickListener(this);
        binding.category20.setOnClickListener(this);
        binding.category21.setOnClickListener(this);
        binding.category22.setOnClickListener(this);
        binding.category23.setOnClickListener(this);
        binding.category24.setOnClickListener(this);
        binding.category25.setOnClickListener(this);
        binding.category26.setOnClickListener(this);
        binding.category27.setOnClickListener(this);
        binding.category28.setOnClickListener(this);
        binding.category29.setOnClickListener(this);
        binding.category30.setOnClickListener(this);
        binding.category31.setOnClickListener(this);
        binding.category32.setOnClickListener(this);
        binding.category33.setOnClickListener(this);
        binding.category34.setOnClickListener(this);
        binding.category35.setOnClickListener(this);
        binding.category36.setOnClickListener(this);
        // category161 is registered after category36 here but handled between category16 and
        // category17 in onClick; since dispatch is by id, both positions are fine.
        binding.category161.setOnClickListener(this);

        // Each of the 26 speaking tiles opens an album page (isCategory false) with a fixed id.
        // shao1 and shao2 use the same ids as tuijian21 and tuijian22, so both pairs lead to the
        // same album.
        binding.shaoerkoucaihome.shao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a55", false);
            }
        });
        binding.shaoerkoucaihome.shao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a56", false);
            }
        });
        binding.shaoerkoucaihome.shao3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e9606e667121e548d76", false);
            }
        });
        binding.shaoerkoucaihome.shao4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e9606e667121e548d7c", false);
            }
        });
        binding.shaoerkoucaihome.shao5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a3f", false);
            }
        });
        binding.shaoerkoucaihome.shao6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a49", false);
            }
        });
        binding.shaoerkoucaihome.shao7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a5a", false);
            }
        });
        binding.shaoerkoucaihome.shao8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a5d", false);
            }
        });
        binding.shaoerkoucaihome.shao9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a59", false);
            }
        });

        binding.shaoerkoucaihome.shao10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a4a", false);
            }
        });
        binding.shaoerkoucaihome.shao11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a5e", false);
            }
        });
        binding.shaoerkoucaihome.shao12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a4c", false);
            }
        });
        binding.shaoerkoucaihome.shao13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a41", false);
            }
        });
        binding.shaoerkoucaihome.shao14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a4b", false);
            }
        });
        binding.shaoerkoucaihome.shao15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a3d", false);
            }
        });
        binding.shaoerkoucaihome.shao16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a4d", false);
            }
        });
        binding.shaoerkoucaihome.shao17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a42", false);
            }
        });
        binding.shaoerkoucaihome.shao18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a57", false);
            }
        });
        binding.shaoerkoucaihome.shao19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a5b", false);
            }
        });
        binding.shaoerkoucaihome.shao20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a52", false);
            }
        });
        binding.shaoerkoucaihome.shao21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a4f", false);
            }
        });
        binding.shaoerkoucaihome.shao22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a53", false);
            }
        });
        binding.shaoerkoucaihome.shao23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a40", false);
            }
        });
        binding.shaoerkoucaihome.shao24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a3e", false);
            }
        });
        binding.shaoerkoucaihome.shao25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a47", false);
            }
        });
        binding.shaoerkoucaihome.shao26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a4e", false);
            }
        });


        // These seven views reach onClick but are handled by the if tests after the switch, not by
        // switch cases. item1more and item2more open their pages without reading a tag, while
        // item3more to item7more read their tag.
        binding.item1more.setOnClickListener(this);
        binding.item2more.setOnClickListener(this);
        binding.item3more.setOnClickListener(this);
        binding.item4more.setOnClickListener(this);
        binding.item5more.setOnClickListener(this);
        binding.item6more.setOnClickListener(this);
        binding.item7more.setOnClickListener(this);

        // nav1 to nav5 take the same tag-based branch in onClick as item3more to item7more.
        binding.nav1.setOnClickListener(this);
        binding.nav2.setOnClickListener(this);
        binding.nav3.setOnClickListener(this);
        binding.nav4.setOnClickListener(this);
        binding.nav5.setOnClickListener(this);

        // gushijinav shares the branch of item2more and opens the same page with no arguments.
        binding.gushijinav.setOnClickListener(this);

        // item1card2 and item1card3 open the album whose id go2 or go3 stored in their tag;
        // item1card1 instead checks for a stored uid before opening anything.
        binding.item1card1.setOnClickListener(this);
        binding.item1card3.setOnClickListener(this);
        binding.item1card2.setOnClickListener(this);

        // Runs after all listeners are set. initHuabanImg attaches its own listeners to the album
        // cards, which are never wired to onClick. initMyKeWaiBook then starts the request for the
        // personal row, or does nothing when no uid is stored.
        initHuabanImg();
        initMyKeWaiBook();

    }

    @Override
    public void onClick(View view) {
        // Dispatch happens in two stages: the switch covers tiles with hard-coded targets, then
        // separate if tests cover the tag-based and login-gated views. No id matches both stages,
        // because the switch default ignores the ids tested later. Example: tuijian5 calls
        // goActivity with false and opens ShaoerZhuanJiFragment, while tuijian1 calls it with true
        // and opens ShaoerCategoryListFragment.
        int id = view.getId();
        switch (id) {
            // Every top-nav case passes true and opens the category list. The same id can appear
            // in several groups: topnav1 and tuijian1 pass the same id, so both open the same
            // page.
            case R.id.topnav1:
                goActivity("63a86569faca91aba56dfc7d", true);
                break;
            case R.id.topnav2:
                goActivity("63a86b08e82f5caee6d35083", true);
                break;
            case R.id.topnav3:
                goActivity("63a86569faca91aba56dfc7e", true);
                break;
            case R.id.topnav4:
                goActivity("63a86b08e82f5caee6d3508b", true);
                break;
            case R.id.topnav5:
                goActivity("63a86b08e82f5caee6d35080", true);
                break;
            case R.id.topnav6:
                goActivity("63a86b08e82f5caee6d35093", true);
                break;
            case R.id.topnav7:
                goActivity("63a86b08e82f5caee6d35082", true);
                break;
            case R.id.topnav8:
                goActivity("63a86569faca91aba56dfc7c", true);
                break;
            case R.id.topnav9:
                goActivity("63a86569faca91aba56dfc80", true);
                break;
            case R.id.topnav10:
                goActivity("63a86569faca91aba56dfc7f", true);
                break;
            case R.id.topnav11:
                goActivity("63a86b08e82f5caee6d350a1", true);
                break;
            case R.id.topnav12:
                goActivity("63aaa799722e342da291a874", true);
                break;
            case R.id.topnav13:
                goActivity("63aaa799722e342da291a873", true);
                break;

            // Recommendation tiles mix both kinds: tuijian5 and tuijian9 to tuijian22 pass false
            // and open an album page, and the rest pass true and open a category list.
            case R.id.tuijian1:
                goActivity("63a86569faca91aba56dfc7d", true);
                break;
            case R.id.tuijian2:
                goActivity("63a86569faca91aba56dfc7c", true);
                break;
            case R.id.tuijian3:
                goActivity("63a86b08e82f5caee6d35080", true);
                break;
            case R.id.tuijian4:
                goActivity("63aaa799722e342da291a874", true);
                break;
            case R.id.tuijian5:
                goActivity("63ac3e9806e667121e548e0a", false);
                break;
            case R.id.tuijian6:
                goActivity("63a86b08e82f5caee6d35082", true);
                break;
            case R.id.tuijian7:
                goActivity("63a86b08e82f5caee6d35093", true);
                break;
            case R.id.tuijian8:
                goActivity("63a86b08e82f5caee6d35094", true);
                break;
            case R.id.tuijian9:
                goActivity("63ac3e7906e667121e548604", false);
                break;
            case R.id.tuijian10:
                goActivity("63ac3e7706e667121e54858e", false);
                break;
            case R.id.tuijian11:
                goActivity("63ac3ea406e667121e5490e8", false);
                break;
            case R.id.tuijian12:
                goActivity("63ac3ea406e667121e5490e6", false);
                break;
            case R.id.tuijian13:
                goActivity("63ac3e7506e667121e548533", false);
                break;
            case R.id.tuijian14:
                goActivity("63ac3e7506e667121e548535", false);
                break;
            case R.id.tuijian15:
                goActivity("63ac3e7506e667121e548536", false);
                break;
            case R.id.tuijian16:
                goActivity("63ac3e7706e667121e5485b3", false);
                break;
            case R.id.tuijian17:
                goActivity("63ac3e7806e667121e5485ee", false);
                break;
            case R.id.tuijian18:
                goActivity("63ac3e7906e667121e548606", false);
                break;
            case R.id.tuijian19:
                goActivity("63ac3e7906e667121e548606", false);
                break;
            case R.id.tuijian20:
                goActivity("63ac3e7706e667121e5485b2", false);
                break;
            case R.id.tuijian21:
                goActivity("63ac3e8a06e667121e548a55", false);
                break;
            case R.id.tuijian22:
                goActivity("63ac3e8a06e667121e548a56", false);
                break;

            // Every category case passes true. category161 is checked between category16 and
            // category17, matching its position in the sequence of ids.
            case R.id.category1:
                goActivity("63a86b08e82f5caee6d35095", true);
                break;
            case R.id.category2:
                goActivity("63a86b08e82f5caee6d3508f", true);
                break;
            case R.id.category3:
                goActivity("63a86b08e82f5caee6d35090", true);
                break;
            case R.id.category4:
                goActivity("63a86b08e82f5caee6d35093", true);
                break;
            case R.id.category5:
                goActivity("63a86b08e82f5caee6d35094", true);
                break;
            case R.id.category6:
                goActivity("63a86b08e82f5caee6d35091", true);
                break;
            case R.id.category7:
                goActivity("63a86b08e82f5caee6d35092", true);
                break;
            case R.id.category8:
                goActivity("63a86b08e82f5caee6d350a1", true);
                break;
            case R.id.category9:
                goActivity("63a86b08e82f5caee6d350a0", true);
                break;
            case R.id.category10:
                goActivity("63a86b08e82f5caee6d3509e", true);
                break;
            case R.id.category11:
                goActivity("63a86b08e82f5caee6d3509d", true);
                break;
            case R.id.category12:
                goActivity("63a86b08e82f5caee6d3509f", true);
                break;
            case R.id.category13:
                goActivity("63a86b08e82f5caee6d35096", true);
                break;
            case R.id.category14:
                goActivity("63a86b08e82f5caee6d35097", true);
                break;
            case R.id.category15:
                goActivity("63a86b08e82f5caee6d35099", true);
                break;
            case R.id.category16:
                goActivity("63a86b08e82f5caee6d35088", true);
                break;
            case R.id.category161:
                goActivity("63a86b08e82f5caee6d35098", true);
                break;
            case R.id.category17:
                goActivity("63a86b08e82f5caee6d35087", true);
                break;
            case R.id.category18:
                goActivity("63a86b08e82f5caee6d35089", true);
                break;
            case R.id.category19:
                goActivity("63a86b08e82f5caee6d3508b", true);
                break;
            case R.id.category20:
                goActivity("63a86b08e82f5caee6d3508c", true);
                break;
            case R.id.category21:
                goActivity("63a86b08e82f5caee6d3508d", true);
                break;
            case R.id.category22:
                goActivity("63a86b08e82f5caee6d3508e", true);
                break;
            case R.id.category23:
                goActivity("63a86b08e82f5caee6d35080", true);
                break;
            case R.id.category24:
                goActivity("63a86b08e82f5caee6d35081", true);
                break;
            case R.id.category25:
                goActivity("63a86b08e82f5caee6d35085", true);
                break;
            case R.id.category26:
                goActivity("63a86b08e82f5caee6d35083", true);
                break;
            case R.id.category27:
                goActivity("63a86b08e82f5caee6d35082", true);
                break;
            case R.id.category28:
                goActivity("63a86b08e82f5caee6d35084", true);
                break;
            case R.id.category29:
                goActivity("63a86b08e82f5caee6d3508d", true);
                break;
            case R.id.category30:
                goActivity("63aaa813722e342da291a87b", true);
                break;
            case R.id.category31:
                goActivity("63aaa813722e342da291a87a", true);
                break;
            case R.id.category32:
                goActivity("63aaa813722e342da291a876", true);
                break;
            case R.id.category33:
                goActivity("63aaa813722e342da291a875", true);
                break;
            case R.id.category34:
                goActivity("63aaa813722e342da291a877", true);
                break;
            case R.id.category35:
                goActivity("63aaa813722e342da291a878", true);
                break;
            case R.id.category36:
                goActivity("63aaa813722e342da291a879", true);
                break;
            // Ids of the more buttons, nav buttons and personal cards land here and are handled by
            // the if tests below.
            default:
                break;
        }

        if (id == R.id.item3more || id == R.id.item4more
                || id == R.id.item5more || id == R.id.item6more || id == R.id.item7more
                || id == R.id.nav1 || id == R.id.nav2 || id == R.id.nav3 || id == R.id.nav4
                || id == R.id.nav5) {

            // These ten views must carry their sub-list id as a view tag, and nothing in this
            // class sets it. A null tag makes toString throw NullPointerException. The value is
            // sent under "sub1Id" in a bundle passed with the key "val".
            String sub1Id = view.getTag().toString();
            Bundle bundle = new Bundle();
            bundle.putString("sub1Id", sub1Id);
            openNewPage(HuanbanMoreListFragment.class, "val", bundle);


        }
        if (id == R.id.item1more) {
            // item1more opens the same list fragment but passes only type "my" and no sub1Id, so
            // its tag is never read.
            Bundle bundle = new Bundle();
            bundle.putString("type", "my");
            openNewPage(HuanbanMoreListFragment.class, "val", bundle);
        }
        if (id == R.id.item2more || id == R.id.gushijinav) {
            // item2more and gushijinav open the GuWen list page with no bundle at all.
            openNewPage(HuanbanMoreListGuWenFragment.class);
        }

        // The tag here is the value that go2 or go3 copied from VipInfo.get_id. This branch
        // opens the same page with the same arguments as the album cards built in initHubanImgGo.
        if (id == R.id.item1card2 || id == R.id.item1card3) {
            Bundle bundle = new Bundle();
            bundle.putString("zhuanJiId", view.getTag().toString());
            bundle.putString("type", "kewai");
            openNewPage(HuabanBeiListFragment.class, "val", bundle);
        }

        if (id == R.id.item1card1) {
            // This branch never reads the addTime tag that go1 stores on this card. When a uid is
            // stored it opens the list with type "ziZhi"; when the uid is null or empty
            // (StringUtils.isEmpty covers both) it starts LoginActivity instead.
            if (!StringUtils.isEmpty(((MyApp) baseActivity.getApplicationContext()).getUid())) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "ziZhi");
                openNewPage(HuanbanMoreListFragment.class, "val", bundle);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        }

    }

    @Subscribe
    public void onEventMainThread(ChangeHomeAd event) {
        // A null or empty string falls back to the fixed default banner text. Without an explicit
        // threadMode, EventBus delivers on the posting thread regardless of the method name, so
        // ChangeHomeAd must be posted from the main thread for setText to be allowed.
        if (StringUtils.isEmpty(event.getStr())) {
            binding.homeAd3text.setText("终身会员邀请好友,好友立得20元+少儿口才 无限听");
        } else {
            binding.homeAd3text.setText(event.getStr());
        }
    }

    @Subscribe
    public void onEventMainThread(IntoShuDanOk event) {
        // Reloads the personal row. initMyKeWaiBook applies its own uid check, so nothing is
        // requested when no user is logged in.
        initMyKeWaiBook();
    }

    /**
     * Shared navigation for all fixed ids. The id goes under "id" and the bundle is passed under
     * the key "postData"; isCategory selects ShaoerCategoryListFragment when true and
     * ShaoerZhuanJiFragment when false.
     */
    void goActivity(String id, boolean isCategory) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        if (isCategory) {
            openNewPage(ShaoerCategoryListFragment.class, "postData", bundle);
        } else {
            openNewPage(ShaoerZhuanJiFragment.class, "postData", bundle);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initTitle, so the event handlers cannot touch binding
        // after the view is gone and a later initTitle can register again without an exception.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fills 18 album cards, three per row from item2 to item7, with hard-coded titles, counts,
     * album ids and image addresses. item2card3 and item5card1 receive the same album, so both
     * open the same page. Arguments must keep the order of initHubanImgGo: card, image and two
     * title view ids first, then the strings.
     */
    void initHuabanImg() {
        initHubanImgGo(R.id.item2card1, R.id.item2card1Img, R.id.item2card1titlea, R.id.item2card1titleb, "宋词三百", "296篇", "63b197920f2f7d3de88372b7", "https://images.example/1672877490257huabanImg_1672877490_63b197920f2f7d3de88372b7.png");
        initHubanImgGo(R.id.item2card2, R.id.item2card2Img, R.id.item2card2titlea, R.id.item2card2titleb, "唐诗三百", "318篇", "63b197920f2f7d3de88372b8", "https://images.example/1672877578626huabanImg_1672877578_63b197920f2f7d3de88372b8.png");
        initHubanImgGo(R.id.item2card3, R.id.item2card3Img, R.id.item2card3titlea, R.id.item2card3titleb, "千秋好诗词", "199篇", "63b199dfaa089a3ef193473a", "https://images.example/1672877612783huabanImg_1672877612_63b199dfaa089a3ef193473a.png");

        initHubanImgGo(R.id.item3card1, R.id.item3card1Img, R.id.item3card1titlea, R.id.item3card1titleb, "千字文", "25篇", "63b1986be389793e410f799d", "https://images.example/1672877603486huabanImg_1672877603_63b1986be389793e410f799d.png");
        initHubanImgGo(R.id.item3card2, R.id.item3card2img, R.id.item3card2titlea, R.id.item3card2titleb, "列子", "8篇", "63b1986be389793e410f799e", "https://images.example/1672877603828huabanImg_1672877603_63b1986be389793e410f799e.png");
        initHubanImgGo(R.id.item3card3, R.id.item3card3img, R.id.item3card3titlea, R.id.item3card3titleb, "世说新语", "36篇", "63b1986be389793e410f799f", "https://images.example/1672877604165huabanImg_1672877603_63b1986be389793e410f799f.png");

        initHubanImgGo(R.id.item4card1, R.id.item4card1Img, R.id.item4card1titlea, R.id.item4card1titleb, "新概念英语一", "72篇", "63b1994fe0694d3ea3317f9c", "https://images.example/1672877608741huabanImg_1672877608_63b1994fe0694d3ea3317f9c.png");
        initHubanImgGo(R.id.item4card2, R.id.item4card2img, R.id.item4card2titlea, R.id.item4card2titleb, "新概念英语二", "96篇", "63b1994fe0694d3ea3317f9d", "https://images.example/1672877609117huabanImg_1672877608_63b1994fe0694d3ea3317f9d.png");
        initHubanImgGo(R.id.item4card3, R.id.item4card3img, R.id.item4card3titlea, R.id.item4card3titleb, "新概念英语三", "60篇", "63b1994fe0694d3ea3317f9e", "https://images.example/1672877609475huabanImg_1672877609_63b1994fe0694d3ea3317f9e.png");

        initHubanImgGo(R.id.item5card1, R.id.item5card1Img, R.id.item5card1titlea, R.id.item5card1titleb, "千秋好诗词", "199篇", "63b199dfaa089a3ef193473a", "https://images.example/1672877612783huabanImg_1672877612_63b199dfaa089a3ef193473a.png");
        initHubanImgGo(R.id.item5card2, R.id.item5card2img, R.id.item5card2titlea, R.id.item5card2titleb, "古诗词", "283篇", "63b199dfaa089a3ef193473b", "https://images.example/1672877613129huabanImg_1672877612_63b199dfaa089a3ef193473b.png");
        initHubanImgGo(R.id.item5card3, R.id.item5card3img, R.id.item5card3titlea, R.id.item5card3titleb, "我爱吟诵", "163篇", "63b199dfaa089a3ef193473c", "https://images.example/1672877613473huabanImg_1672877613_63b199dfaa089a3ef193473c.png");

        initHubanImgGo(R.id.item6card1, R.id.item6card1Img, R.id.item6card1titlea, R.id.item6card1titleb, "笠翁对韵", "30篇", "63b19aafb128ae3f5dbb99f8", "https://images.example/1672877618337huabanImg_1672877618_63b19aafb128ae3f5dbb99f8.png");
        initHubanImgGo(R.id.item6card2, R.id.item6card2img, R.id.item6card2titlea, R.id.item6card2titleb, "声律启蒙", "30篇", "63b19aafb128ae3f5dbb99f9", "https://images.example/1672877618696huabanImg_1672877618_63b19aafb128ae3f5dbb99f9.png");
        initHubanImgGo(R.id.item6card3, R.id.item6card3img, R.id.item6card3titlea, R.id.item6card3titleb, "幼学琼林", "33篇", "63b19aafb128ae3f5dbb99fa", "https://images.example/1672877619068huabanImg_1672877618_63b19aafb128ae3f5dbb99fa.png");

        initHubanImgGo(R.id.item7card1, R.id.item7card1Img, R.id.item7card1titlea, R.id.item7card1titleb, "动物作文", "30篇", "63b19e6104b1fe40489639a4", "https://images.example/1672877620259huabanImg_1672877620_63b19e6104b1fe40489639a4.png");
        initHubanImgGo(R.id.item7card2, R.id.item7card2img, R.id.item7card2titlea, R.id.item7card2titleb, "读后感", "30篇", "63b19e6104b1fe40489639a5", "https://images.example/1672877620584huabanImg_1672877620_63b19e6104b1fe40489639a5.png");
        initHubanImgGo(R.id.item7card3, R.id.item7card3img, R.id.item7card3titlea, R.id.item7card3titleb, "观后感", "33篇", "63b19e6104b1fe40489639a6", "https://images.example/1672877620874huabanImg_1672877620_63b19e6104b1fe40489639a6.png");

    }

    /**
     * The four int parameters are view ids. imgImg must resolve to an ImageView and the two title
     * ids to TextViews, otherwise the casts throw ClassCastException.
     */
    void initHubanImgGo(int itemcard, int imgImg, int imgTitleA, int imgTitleB, String title, String desc, String zhuanJiId, String imgUrl) {
        // The transforms run in the order given: CenterCrop first fills the view's shape, then
        // GlideRoundTransform rounds the corners of that cropped result with the radius argument
        // 10.
        Glide.with(getContext()).load(imgUrl).transform(new CenterCrop(), new GlideRoundTransform(getContext(), 10)).into((ImageView) findViewById(imgImg));
        ((TextView) findViewById(imgTitleA)).setText(title);
        ((TextView) findViewById(imgTitleB)).setText(desc);
        // The album id travels through the tag and is not captured by the listener. The listener
        // reads v.getTag() at click time, so any later setTag on this card changes which album
        // opens. The bundle keys and target match the item1card2/item1card3 branch in onClick.
        View findViewById = findViewById(itemcard);
        findViewById.setTag(zhuanJiId);
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("zhuanJiId", v.getTag().toString());
                bundle.putString("type", "kewai");
                openNewPage(HuabanBeiListFragment.class, "val", bundle);
            }
        });
    }

    /**
     * Runs only when the stored uid is non-empty; otherwise it sends no request and leaves the
     * personal cards as the layout defines them. It sends limit "3" and then maps the size of the
     * response onto the cards.
     */
    void initMyKeWaiBook() {
        MyApp myApp = (MyApp) baseActivity.getApplicationContext();
        if (!StringUtils.isEmpty(myApp.getUid())) {
            // The relative path is appended directly to the default host; no separator is added
            // here.
            OkHttpUtils.post().url(new G().getDefaultHost() + "vip/getMyKeWaiBook")
                    .addParams("uid", myApp.getUid())
                    .addParams("limit", "3")
                    .build().execute(new VipInfoListCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A failed request only shows a short toast, and the cards keep
                            // whatever they showed before.
                            ToastUtils.showShort("失败");
                        }

                        @Override
                        public void onResponse(List<VipInfo> response, int id) {
                            // Placement depends on the count: one entry fills card2, two fill
                            // card2 then card3, and three fill card1, card2 and card3. Any size
                            // above three matches no branch and leaves the cards unchanged.
                            // Example: with entries A and B, go2(A) shows card2 and hides card3,
                            // then go3(B) shows card3 again, so both end up visible.
                            if (!CollectionUtils.isEmpty(response)) {
                                if (response.size() == 1) {
                                    go2(response.get(0));
                                } else if (response.size() == 2) {
                                    go2(response.get(0));
                                    go3(response.get(1));
                                } else if (response.size() == 3) {
                                    // go1 must come first, because it hides card2 and card3 and
                                    // the following go2 and go3 make them visible again. Calling
                                    // go1 last would leave only card1 showing.
                                    go1(response.get(0));
                                    go2(response.get(1));
                                    go3(response.get(2));
                                }
                            } else {
                                // CollectionUtils.isEmpty is true for both null and empty lists,
                                // so both cases hide card2, card3 and their companion texts.
                                // INVISIBLE keeps their space in the layout, and card1 is not
                                // touched.
                                findViewById(R.id.item1card2).setVisibility(View.INVISIBLE);
                                findViewById(R.id.mynulltext2).setVisibility(View.INVISIBLE);
                                findViewById(R.id.item1card3).setVisibility(View.INVISIBLE);
                                findViewById(R.id.mynulltext3).setVisibility(View.INVISIBLE);
                            }
                        }
                    });
        }
    }

    /**
     * Stores addTime as the tag of card1, which onClick does not read for this card. Because this
     * method hides card2 and card3, callers that need them must call go2 and go3 afterwards.
     */
    void go1(VipInfo vipInfo) {
        findViewById(R.id.item1card1).setTag(vipInfo.getAddTime());
        findViewById(R.id.mynulltext).setVisibility(View.VISIBLE);
        ImageView imageView = (ImageView) findViewById(R.id.item1card1Img);
        Glide.with(getContext()).load(vipInfo.getImg()).into(imageView);
        ((TextView) findViewById(R.id.item1card1titlea)).setText(vipInfo.getTitle());
        findViewById(R.id.item1card2).setVisibility(View.INVISIBLE);
        findViewById(R.id.item1card3).setVisibility(View.INVISIBLE);
    }

    /**
     * The tag is set to get_id, which the item1card2 branch of onClick sends as "zhuanJiId".
     * Hiding card3 here leaves only card2 visible for a single result, so go3 must follow to show
     * a second entry.
     */
    void go2(VipInfo vipInfo) {
        findViewById(R.id.item1card2).setTag(vipInfo.get_id());
        findViewById(R.id.item1card2).setVisibility(View.VISIBLE);
        findViewById(R.id.mynulltext2).setVisibility(View.VISIBLE);
        ImageView imageView = (ImageView) findViewById(R.id.item1card2Img);
        Glide.with(getContext()).load(vipInfo.getImg()).into(imageView);
        ((TextView) findViewById(R.id.item1card2titlea)).setText(vipInfo.getTitle());
        findViewById(R.id.item1card3).setVisibility(View.INVISIBLE);
    }

    /**
     * The only filler that hides no other card, which is why it is always called last.
     */
    void go3(VipInfo vipInfo) {
        findViewById(R.id.item1card3).setTag(vipInfo.get_id());
        findViewById(R.id.item1card3).setVisibility(View.VISIBLE);
        findViewById(R.id.mynulltext3).setVisibility(View.VISIBLE);
        ImageView imageView = (ImageView) findViewById(R.id.item1card3Img);
        Glide.with(getContext()).load(vipInfo.getImg()).into(imageView);
        ((TextView) findViewById(R.id.item1card3titlea)).setText(vipInfo.getTitle());
    }

    /**
     * Left empty because every listener is attached in initViews or initHubanImgGo.
     */
    @Override
    protected void initListeners() {
    }
}
