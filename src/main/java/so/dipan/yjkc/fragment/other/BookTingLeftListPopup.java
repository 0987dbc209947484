/*
 * Side drawer that shows a cover and a chapter list for the listening screen. It receives its data
 * through a SetMuLu event, which fills the cover, rebuilds the list from scratch and, after 600
 * ms, scrolls to the entry marked as current. Tapping a row posts a GoMuLu event carrying that
 * row's id, and other code acts on it. Saved colours are read through getTplSeting each time the
 * list is built and whenever a TplStyle event arrives. The drawer listens to EventBus from
 * onCreate to onDestroy.
 */
package so.dipan.yjkc.fragment.other;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.DrawerPopupView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;

import me.samlss.broccoli.Broccoli;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import so.dipan.yjkc.R;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.model.GoMuLu;
import so.dipan.yjkc.model.SetMuLu;
import so.dipan.yjkc.model.TingFirstData;
import so.dipan.yjkc.model.TplStyle;
import so.dipan.yjkc.utils.MMKVUtils;

public class BookTingLeftListPopup extends DrawerPopupView {
    public BookTingLeftListPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        // Adds 60 px of left padding to the drawer's content.
        setPadding(60, 0, 0, 0);

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    RecyclerView muluRecyclerView;
    VirtualLayoutManager virtualLayoutManager;
    BroccoliSimpleDelegateAdapter mListAdapter;
    List<TingFirstData.MuluListO> tingListItems;
    TingFirstData tingFirstData;

    /**
     * Each call creates a new layout manager, view pool and adapter for the list. Because of this,
     * the scroll posted from the SetMuLu handler uses the manager made by the latest call.
     */
    public void initRecyclerViewMulu() {
        muluRecyclerView = findViewById(R.id.mulu);

        //目录list
        virtualLayoutManager = new VirtualLayoutManager(getContext());
        muluRecyclerView.setLayoutManager(virtualLayoutManager);

        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        muluRecyclerView.setRecycledViewPool(pool);
        pool.setMaxRecycledViews(0, 100);

        tingListItems = tingFirstData.getMuluList();

        // GridLayoutHelper(1) lays the rows out in a single column.
        mListAdapter = new BroccoliSimpleDelegateAdapter<TingFirstData.MuluListO>(R.layout.tingmulucell, new GridLayoutHelper(1), tingListItems) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, TingFirstData.MuluListO model, int position) {

                // binding data
                holder.text(R.id.texttinggo, model.getTitle());
                TextView tv = (TextView) holder.findViewById(R.id.texttinggo);
                if (model.isThis()) {
                    // Remembers the row marked as current, so the delayed scroll can bring it into
                    // view. It is also set from the data when the list is rebuilt.
                    thisPosition = position;
                    holder.textColorId(R.id.texttinggo, R.color.colorPrimaryDark);
                } else {
                    // A row not marked as current uses the text colour stored on its model item,
                    // which getTplSeting writes.
                    tv.setTextColor(ColorUtils.string2Int( model.getTextColor()));
                }

                holder.click(R.id.texttinggo, v -> {
                    String url = model.get_id();
                    //发送目录id
                    GoMuLu go = new GoMuLu();
                    go.setMuluId(url);
                    // The drawer does not change its own selection on a tap. It only posts the
                    // chosen id for other code to handle.
                    EventBus.getDefault().post(go);
                });
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {

            }
        };

        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        delegateAdapter.addAdapter(mListAdapter);
        muluRecyclerView.setAdapter(delegateAdapter);
        mListAdapter.refresh(tingListItems);

        //设置样式
        getTplSeting();
    }

    public void initFengMian(){
        ImageView imageView = findViewById(R.id.fengmian);
        TextView texttilte = findViewById(R.id.fengmiantitle);
        if (tingFirstData!=null){
            // Cover image and title come from the SetMuLu data. If no data has arrived yet,
            // nothing is loaded.
            String img = tingFirstData.getPidData().getImg();
            String title = tingFirstData.getPidData().getTitle();
            Glide.with(getContext()).load(img).fitCenter().into(imageView);
            texttilte.setText(title);
        }
    }


    /**
     * Applies the saved style. The keys and defaults must match those read by
     * BookTingRightListPopup. The list colours are applied only once initRecyclerViewMulu has
     * built the list.
     */
    void getTplSeting() {
        String backColor = MMKVUtils.getString("tingSet_backColor2", "#FFFFFF");
        String textColor = MMKVUtils.getString("tingSet_textColor", "#1D1C20");
        findViewById(R.id.allmulu).setBackgroundColor(ColorUtils.string2Int(backColor));
        if (mListAdapter == null) {
            return;
        }

        //修改数据
        for (TingFirstData.MuluListO item : tingListItems) {
            // The colour is written into the model items rather than onto views, so rows bound
            // later, including recycled ones, pick it up in onBindData.
            item.setTextColor(textColor);
        }
        mListAdapter.notifyDataSetChanged();
    }

    /**
     * Row index used by the delayed scroll. Both the SetMuLu handler and onBindData write it.
     */
    int thisPosition = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(SetMuLu setMuLu) {
        tingFirstData = setMuLu.getTingFirstData();
        initFengMian();
        initRecyclerViewMulu();
        thisPosition = 0;
        // Finds the first item marked as current, or keeps 0. For example, if item 3 of 5 is
        // marked, thisPosition becomes 3.
        for (int i = 0; i < tingListItems.size(); i++) {
            if (tingListItems.get(i).isThis()) {
                thisPosition = i;
                break;
            }
        }

        //延迟滚动到当前条目
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //移动
                virtualLayoutManager.scrollToPositionWithOffset(thisPosition, 400);
            }
        }, 600);
    }

    /**
     * Arrives whenever the style changes; before any SetMuLu only the background is updated,
     * because the list is built only then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(TplStyle e) {
        getTplSeting();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.mululist;
    }

}
