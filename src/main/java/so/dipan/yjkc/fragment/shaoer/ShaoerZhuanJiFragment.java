/*
 * Shows the items of one collection, fetched from the server by the id passed in the "postData"
 * bundle, and plays their audio through the mp3 methods of the host BaseActivity. initTitle stores
 * that id, initViews registers on EventBus, starts the VIP check and the header request, and
 * builds the list. initListeners wires the buttons and triggers the refresh that loads the items
 * and selects the first one. Every play request, whether from a list tap, the play button, next or
 * a share event, goes through goPlayData, which either plays or opens PayActivity. The fields
 * thisIndex, clickId, thisZhuanJiItemModel and isPlayIng are shared by all these paths and must be
 * kept in step.
 */
package so.dipan.yjkc.fragment.shaoer;

import android.king.signature.model.StopMp3Event;
import android.king.signature.model.ThisTime;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.PayActivity;
import so.dipan.yjkc.activity.ShaoerFenxiangPopUp;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.adapter.base.delegate.SimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentShaoerzhuanjiBinding;
import so.dipan.yjkc.model.AllTime;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.ShaoerCate;
import so.dipan.yjkc.model.ShaoerCateItemCallback;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.model.WeiXin;
import so.dipan.yjkc.model.ZhuanJiItem;
import so.dipan.yjkc.model.ZhuanJiItemListCallback;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;

@Page(name = "shaoerzhuanji")
public class ShaoerZhuanJiFragment extends BaseFragment<FragmentShaoerzhuanjiBinding> implements View.OnClickListener {

 /**
  * Item that the play button resumes and that a WeiXin share event replays; it is set whenever
  * clickId changes.
  */
 ZhuanJiItem thisZhuanJiItemModel;

 /**
  * True between a successful goPlayData and any pause; the seek bar only seeks while this is true.
  */
 private boolean isPlayIng = false;

 SimpleDelegateAdapter<ZhuanJiItem> mNewsAdapter;


 BaseActivity baseActivity;
  MyApp application;

 /**
  * Id of the highlighted list row, compared in onBindData to choose the large coloured text style.
  */
 String clickId;


  /**
   * Position in listO of the current item; playNext advances from it, and goPlayData updates it
   * for every index except 1000.
   */
  int thisIndex = 0;
  /**
   * Playback position saved when the play button pauses; goPlayData seeks back to it when resuming
   * with index 1000, and skips the seek while it is 0.
   */
  int lastEndTime = 0;

  /**
   * Latest playback position received from a ThisTime event.
   */
  int thisPlayTime;

  /**
   * Items from the last successful refresh; playNext does nothing until this has been set.
   */
  List<ZhuanJiItem> listO;


   String thisCategoryId ="";

  @Override
  protected FragmentShaoerzhuanjiBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
    return FragmentShaoerzhuanjiBinding.inflate(inflater, container, false);
  }
  @Override
  protected TitleBar initTitle() {
    baseActivity = (BaseActivity) getActivity();
    // The id comes from the nested "postData" bundle, so the caller must pass that bundle or this
    // line throws.
    String isMorenCate = getArguments().getBundle("postData").getString("id");
    // An empty or missing id falls back to the default collection id "1111".
    if (StringUtils.isEmpty(isMorenCate)) {
      isMorenCate = "1111";
    }
    thisCategoryId =isMorenCate;
    TitleBar titleBar = TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), "", v -> popToBack());


    return titleBar;

  }

/**
 * Set to true only by a positive trueVip response, which arrives asynchronously; no code here sets
 * it back to false.
 */
boolean isVip = false;


  @Override
  protected void initViews() {

    // Registered here and unregistered in onDestroyView, so the event handlers below only run
    // while the view exists.
    EventBus.getDefault().register(this);
    trueVip();
    getOneContent();

    application = (MyApp) getActivity().getApplication();
    VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
    binding.recyclerView.setLayoutManager(layoutManager);
    RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    binding.recyclerView.setRecycledViewPool(viewPool);
    // Keeps up to 100 recycled rows of view type 0, which lets a long list reuse its rows.
    viewPool.setMaxRecycledViews(0, 100);
    // Starts with the placeholder items from DemoDataProvider; the refresh in initListeners
    // replaces them with the server list.
    mNewsAdapter = new BroccoliSimpleDelegateAdapter<ZhuanJiItem>(R.layout.adapter_book_qingshang_card_view_list_item, new LinearLayoutHelper(), DemoDataProvider.getZhuanJiItems()) {

      @Override
      protected void onBindData(RecyclerViewHolder holder, ZhuanJiItem model, int position) {


        if (model != null) {
          holder.text(R.id.tv_summary_gen_qingshang, model.getTitle());
          TextView textView = holder.findViewById(R.id.tv_summary_gen_qingshang);
          // The tag stores the row's item id so it can be compared with the current selection on
          // every bind.
          textView.setTag(model.get_id());
          if (textView.getTag() == clickId) {
            textView.setTextColor(getResources().getColor(R.color.design_default_color_primary_variant));
            textView.setTextSize(24);
          } else {
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setTextSize(18);
          }

          // A tap on a new row selects it and starts playing it. A tap on the selected row while
          // it plays pauses it. A tap on the selected row while paused plays it again from the
          // start, because this path passes the row position instead of 1000.
          holder.click(R.id.card_view, v -> {

            if (clickId == null) {
              clickId = model.get_id();
              thisZhuanJiItemModel = model;
              goPlayData(model, position);

            } else if (clickId != model.get_id()) {
              // Redraws every row so the old selection loses its highlight before the new row is
              // chosen.
              mNewsAdapter.notifyDataSetChanged();
              clickId = model.get_id();
              thisZhuanJiItemModel = model;
              goPlayData(model, position);
            } else if (clickId == model.get_id()) {
              if (isPlayIng ) {
                baseActivity.goMp3Pasu();
                binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));
                isPlayIng =false;
              } else {
                goPlayData(model, position);
              }
            }

          });
        }
      }


      @Override
      protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
      }
    };


    DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
    delegateAdapter.addAdapter(mNewsAdapter);
    binding.recyclerView.setAdapter(delegateAdapter);


    binding.testSeekbarRadius3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        // Only seeks while playing, so a drag made while paused does not move the player.
        if (isPlayIng){
          baseActivity.seekMp3To(seekBar.getProgress());
        }
      }
    });
  }

  @Override
  protected void initListeners() {
    binding.item1.setOnClickListener(this);
    binding.item2.setOnClickListener(this);
    binding.supper.setOnClickListener(this);
    binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
      // With a delay of 0 the request is posted to run after the current layout pass.
      refreshLayout.getLayout().postDelayed(() -> {

        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "shaoer/findItemByZhuanJiId")
                .addParams("zhuanjiId",thisCategoryId)
                .build()
                .execute(new ZhuanJiItemListCallback() {
                  @Override
                  public void onError(Call call, Exception e, int id) {
                    refreshLayout.finishRefresh();
                  }
                  @Override
                  public void onResponse(List<ZhuanJiItem> list, int id) {
                    // The response can arrive after the view is destroyed; without this guard the
                    // adapter and binding would be touched while detached.
                    if (getView() == null || getContext() == null) return;
                    listO = list;
                    if (!CollectionUtils.isEmpty(listO)){
                      mNewsAdapter.refresh(listO);
                      // Selects the first item and resets thisIndex, so next starts from the top
                      // after every refresh.
                      clickId = listO.get(0).get_id();
                      thisZhuanJiItemModel = listO.get(0);
                      thisIndex = 0;
                      // Auto-play after a refresh happens only if the VIP response has already
                      // arrived.
                      if (isVip){
                        goPlayData(listO.get(0), 0);

                      }
                    }
                    // Ends the refresh animation on both the empty and the non-empty outcome.
                    refreshLayout.finishRefresh();
                  }
                });
      }, 0);
    });
    // Triggers the refresh listener above right away, which is how the item list is first loaded.
    binding.refreshLayout.autoRefresh();

    binding.dakaButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        playNext();
      }
    });


  }

  @Override
  public void onClick(View view) {

    if (view.getId() == R.id.item1) {
     // When not playing, resumes the current item with the 1000 marker; when playing, saves
     // thisPlayTime into lastEndTime before pausing so the resume can seek back.
     if (!isPlayIng){
       if (thisZhuanJiItemModel != null) goPlayData(thisZhuanJiItemModel,1000);
     }else {
       lastEndTime =  thisPlayTime;
       baseActivity.goMp3Pasu();
       isPlayIng =false;
       binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));
     }
    }
    if (view.getId() == R.id.item2) {
      playNext();
    }

    if (view.getId() == R.id.supper) {
      // Each press moves the speed one step along x1 → x1.5 → x2 → x2.5 → x1, using the label
      // shown on the button as the current state.
      String supperS = binding.supper.getText().toString();
      if (supperS.equals("x1")){
        goBeiSupper("2");
      }

      if (supperS.equals("x1.5")){
        goBeiSupper("3");
      }

      if (supperS.equals("x2")){
        goBeiSupper("4");
      }

      if (supperS.equals("x2.5")){
        goBeiSupper("1");
      }


    }


  }

  void getOneContent() {

    OkHttpUtils.post()
            .url(new G().getDefaultHost()  + "shaoer/getOneZhuanJiContent")
            .addParams("id", thisCategoryId)
            .build()
            .execute(new ShaoerCateItemCallback() {
              @Override
              public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("请求失败");
              }

              @Override
              public void onResponse(ShaoerCate response, int id) {
                // Stored before the view check, so the share popup can still use the header data
                // even if the view is gone.
                shaoerCate = response;
                if (getView() == null || getContext() == null) return;
                binding.title.setText(response.getTitle());
                binding.nianling.setText(response.getAgeName());
                binding.count.setText(response.getCount()+"集");
                ImageView imageCate = findViewById(R.id.imagecate);
                Glide.with(getContext()).load(response.getImage()).into(imageCate);
              }
            });


  }

  /**
   * Speed codes map as "1"=x1, "2"=x1.5, "3"=x2, "4"=x2.5; the code is saved under "bei" so
   * goPlayData can apply it again on every play. Any other code is saved but changes neither the
   * player nor the label.
   */
  void goBeiSupper(String bei){
    MMKVUtils.put("bei",bei);
   if (bei.equals("2")){
     baseActivity.setBeiMp3(2);
     binding.supper.setText("x1.5");
   }
    if (bei.equals("3")){
      baseActivity.setBeiMp3(3);
      binding.supper.setText("x2");
    }
    if (bei.equals("4")){
      baseActivity.setBeiMp3(4);
      binding.supper.setText("x2.5");
    }
    if (bei.equals("1")){
      baseActivity.setBeiMp3(1);
      binding.supper.setText("x1");
    }
  }

  // listIndex 1000 means resume the current item from the last paused position
  void goPlayData(ZhuanJiItem model, int listIndex) {
         int shaoerPlayCount = MMKVUtils.getInt("shaoerPlayCount",0);
        // the first plays are free
        if (shaoerPlayCount<21){
          shaoerPlayCount =  shaoerPlayCount+1;
          MMKVUtils.put("shaoerPlayCount", shaoerPlayCount);
          isFenXiang = true;
        }
        boolean isZengSong = MMKVUtils.getBoolean("isZengSong",false);
        // Plays if any of the VIP, share or gift flags is true; otherwise nothing plays and the
        // payment screen opens.
        if (isVip || isFenXiang || isZengSong){
          baseActivity.goMp3Play(model.getMp3Url(), false, true);
          String beiSave = MMKVUtils.getString("bei","1");
          // Applies the saved speed again after every play start, defaulting to code "1".
          goBeiSupper(beiSave);
          isPlayIng = true;
          binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_pause_normal));
          if (listIndex!=1000){
            thisIndex = listIndex;
          }else {
            if (lastEndTime !=0){
              baseActivity.seekMp3To(lastEndTime);
            }
          }
        }else {
          ActivityUtils.startActivity(PayActivity.class);
        }


  }

  public void playNext() {
      if (listO == null) return;
      // For example, with 5 items and thisIndex 4 there is no next item, so playback pauses; with
      // thisIndex 3 it moves to item 4, plays it, redraws the highlight and scrolls to it.
      if (thisIndex<listO.size()-1){
        thisIndex +=1;
        clickId = listO.get(thisIndex).get_id();
        thisZhuanJiItemModel = listO.get(thisIndex);
        goPlayData(thisZhuanJiItemModel, thisIndex);
       mNewsAdapter.notifyDataSetChanged();
        binding.recyclerView.scrollToPosition(thisIndex);
      }else {
        baseActivity.goMp3Pasu();
        binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));
        isPlayIng =false;

      }


  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pauses the player owned by the activity, so audio does not continue after this view is gone.
    baseActivity.goMp3Pasu();
    EventBus.getDefault().unregister(this);
  }




  /**
   * A StopMp3Event always advances to the next item, or pauses at the end of the list.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventPostThread(StopMp3Event event){
    playNext();
  }

  /**
   * Each ThisTime event carries the current position; it is kept for pause and resume and also
   * shown on the seek bar.
   */
  @Subscribe
  public void onEventMainThread(ThisTime thisTime){
      thisPlayTime = thisTime.getThisTime();

     try {
       binding.testSeekbarRadius3.setProgress(thisTime.getThisTime());
     }catch (Error error){

     }




  }
  /**
   * Sets the seek bar range to the track length, so the progress values from ThisTime events fit
   * inside it.
   */
  @Subscribe
  public void onEventMainThread(AllTime allTime){
    binding.testSeekbarRadius3.setMax(allTime.getAllTime());
  }


  /**
   * With a uid, asks the server whether the user is a VIP; a positive answer sets isVip and calls
   * showVipUi, and errors are ignored. Without a uid it only calls hideVipUi.
   */
  public void trueVip() {
    MyApp application = (MyApp) baseActivity.getApplicationContext();
    if (application.getUid() != "") {
      OkHttpUtils.post().addParams("uid", application.getUid())
              .url(new G().getDefaultHost() + "member/trueVip")
              .build()
              .execute(new TrueVipCallback() {
                @Override
                public void onResponse(IsVip response, int id) {

                  if (response.getVip()) {
                    isVip = true;
                    showVipUi();
                  }
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                }
              });
    } else {
      hideVipUi();
    }
  }

  public void hideVipUi() {

  }

  public void showVipUi() {

  }

  /**
   * Any String posted on the bus checks the VIP status again and closes the share popup if it is
   * showing.
   */
  @Subscribe
  public void onEventMainThread(String isChongxinqiqu) {
    trueVip();
    if (!ObjectUtils.isEmpty(basePopupView))
      if (basePopupView.isShow()) {
        basePopupView.dismiss();
      }
  }

  Boolean isFenXiang = false;

  BasePopupView basePopupView;
  ShaoerCate shaoerCate;

  /**
   * Creates the share popup from the header data in shaoerCate; back presses do not close it, so
   * it closes only on dismiss or on the events below.
   */
  void showDakaPlane() {
    basePopupView = new XPopup.Builder(getContext())
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .dismissOnBackPressed(false)
            .asCustom(new ShaoerFenxiangPopUp(getContext(), shaoerCate))
            .show();
  }


  @Subscribe
  public void onEventMainThread(WeiXin weiXin) {
    // Only type 2 counts here: it unlocks playback through isFenXiang, closes the popup and
    // resumes the current item from its saved position.
    if (weiXin.getType() == 2) {
      isFenXiang = true;
      if (!ObjectUtils.isEmpty(basePopupView))
        if (basePopupView.isShow()) {
          basePopupView.dismiss();
        }
      goPlayData(thisZhuanJiItemModel,1000);
    }
  }


}
