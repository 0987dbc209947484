/*
 * Runs a timed tile-matching round: a grid of items is fetched from the server, and the player
 * picks two tiles to pair them before a countdown reaches zero. getList loads the items into the
 * grid adapter and starts a Timer that lowers proNum every 90 ms and mirrors it on the seekbar.
 * clickItemGo tracks the current selection in thisItemId and thisLinkId and asks trueIsSuccess
 * whether a pair matches. Matches add time and hide both tiles, misses cost time, and six matches
 * call goPass. The four dialogs built in initListeners end the round, and their buttons return a
 * result code with the page to the caller.
 */
package so.dipan.yjkc.fragment.trending;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.adapter.base.delegate.SimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentChuanguanBinding;
import so.dipan.yjkc.model.ChuangGuanItem;
import so.dipan.yjkc.model.ChuangGuanListCallback;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.UserData;
import so.dipan.yjkc.model.UserDataCallback;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.GlideRoundTransform;
import so.dipan.yjkc.utils.MMKVUtils;

/**
 * Fragment hosting one round; it is its own click listener for every dialog button and routes them
 * by view id in onClick.
 */
@Page
public class ChuangGuangFragment extends BaseFragment<FragmentChuanguanBinding> implements View.OnClickListener {
    /**
     * Application object, used for the user id sent when a third consecutive pass is reported.
     */
    private MyApp myApp;
    private BaseActivity baseActivity;
    /**
     * Items of the current round as returned by getList; clickItemGo and trueIsSuccess read and
     * mutate these same objects, and the adapter is refreshed from them.
     */
    private List<ChuangGuanItem> list;
    private SimpleDelegateAdapter<ChuangGuanItem> mNewsAdapter;
    /**
     * Plays the start, tap, match, error, warning, pass and game-over sounds; stopall is called
     * before pass and game-over so they don't overlap the round sounds.
     */
    private SoundPoolPlayerWeex soundPoolPlayerWeex;
    /**
     * Remaining time in timer ticks of 90 ms; starts from the stored difficulty value, so 100
     * gives about 9 seconds, and matches and misses add or subtract ticks.
     */
    int proNum = 100;
    /**
     * Set once all pairs are matched; goStop checks it so a timeout after a win does not reset the
     * streak or play the game-over sound.
     */
    Boolean isPass = false;
    /**
     * Timer driving the countdown; created in getList and cancelled on pass, timeout or view
     * destruction.
     */
    Timer timer;
    TimerTask task;
    /**
     * Top-level id read from MMKV; besides being sent to the server, it selects the matching rule
     * in trueIsSuccess, the time bonus per match and the tile text size.
     */
    String pid;
    /**
     * Main-thread handler for the 300 ms highlight revert after a wrong pick; its callbacks are
     * cleared in onDestroyView.
     */
    Handler handler = new Handler();

    /**
     * Shown on timeout or load failure for normal pages; offers retry and a training button.
     */
    MaterialDialog.Builder builder;
    MaterialDialog dialog;

    MaterialDialog.Builder builder2;
    MaterialDialog dialog2;

    MaterialDialog.Builder builder3;
    MaterialDialog dialog3;

    MaterialDialog.Builder builder4;
    MaterialDialog dialog4;

    /**
     * Page number passed in by the caller and echoed back in every result; the value "9999"
     * switches to the dialog4 fail dialog and is reported as page "1" to the server.
     */
    String thisPage;
    /**
     * Id of the tile currently selected, or null when nothing is selected; set and cleared only by
     * clickItemGo.
     */
    String thisItemId;
    /**
     * Link id of the selected tile; the selection counts as present only when both this and
     * thisItemId are non-null.
     */
    String thisLinkId;
    /**
     * Number of tiles cleared so far, raised by 2 per match; reaching 12 means six pairs are done
     * and triggers goPass.
     */
    int passCount = 0;

    /**
     * Inflates the view binding without attaching it; the base fragment owns the attach step.
     */
    @Override
    protected FragmentChuanguanBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentChuanguanBinding.inflate(inflater, container, false);
    }

    /**
     * Returns null for the title bar, but first loads the difficulty into proNum.
     */
    @Override
    protected TitleBar initTitle() {
        setProNum();
        return null;
    }

    /**
     * Reads the difficulty tick count from MMKV, defaulting to 100; the same key is read again to
     * label the speed on the pass dialog.
     */
    void setProNum(){
        proNum = MMKVUtils.getInt("chengyuSupper",100);
    }

    /**
     * Sets up sound, seekbar, arguments and the grid, then starts loading; initVipMore must run
     * before getList because the response handler refreshes mNewsAdapter.
     */
    @Override
    protected void initViews() {
        soundPoolPlayerWeex = new SoundPoolPlayerWeex();

        // The seekbar's maximum and start value both equal the starting tick count, so the bar
        // drains from full as the timer counts down.
        binding.seekbar.setMax(proNum);
        binding.seekbar.setProgress(proNum);

        baseActivity = (BaseActivity) getActivity();
        myApp = ((MyApp) baseActivity.getApplicationContext());
        // The "page" argument is required; thisPage is dereferenced later without a null check.
        thisPage = getArguments().getString("page");

        // Loaded before initVipMore so that onBindData and the match rules can compare it.
        pid = MMKVUtils.getString("pid","");
        initVipMore();
        getList();
    }

    /**
     * Builds the four reusable dialogs once; each is shown later by showFailDialog or goPass and
     * dismissed by a button in onClick.
     */
    @Override
    protected void initListeners() {
        // 使用自定义布局
        builder = new MaterialDialog.Builder(getContext());
        // Normal-mode fail dialog, with a retry button (chuangguan) and a training button
        // (quxunlian).
        builder.customView(R.layout.fragment_chuangguanlost, false);
        dialog = builder.build();
        // Non-cancelable, so back press or an outside tap cannot dismiss it; leaving the round
        // only happens through a button in onClick.
        dialog.setCancelable(false);
        dialog.getCustomView().setOnClickListener(this);
        dialog.getCustomView().findViewById(R.id.chuangguan).setOnClickListener(this);
        dialog.getCustomView().findViewById(R.id.quxunlian).setOnClickListener(this);



        builder2 = new MaterialDialog.Builder(getContext());
        builder2.customView(R.layout.fragment_chuangguanpass, false);
        dialog2 = builder2.build();
        dialog2.setCancelable(false);
        dialog2.getCustomView().setOnClickListener(this);
        dialog2.getCustomView().findViewById(R.id.chuangguan2).setOnClickListener(this);


        builder3 = new MaterialDialog.Builder(getContext());
        builder3.customView(R.layout.fragment_chuangguan3pass, false);
        dialog3 = builder3.build();
        dialog3.setCancelable(false);
        dialog3.getCustomView().setOnClickListener(this);
        dialog3.getCustomView().findViewById(R.id.chuangguan3).setOnClickListener(this);
        dialog3.getCustomView().findViewById(R.id.xuanyao).setOnClickListener(this);



        builder4 = new MaterialDialog.Builder(getContext());
        builder4.customView(R.layout.fragment_chuangguansuiji, false);
        dialog4 = builder4.build();
        dialog4.setCancelable(false);
        dialog4.getCustomView().setOnClickListener(this);
        dialog4.getCustomView().findViewById(R.id.suijizailai).setOnClickListener(this);
        dialog4.getCustomView().findViewById(R.id.suijifanhui).setOnClickListener(this);
    }

    /**
     * Ends a lost round: resets the consecutive-pass counter and plays the game-over sound, unless
     * the round was already won.
     */
    void goStop(){
        if(!isPass){
            MMKVUtils.put("passcount",0);
            soundPoolPlayerWeex.stopall();
            if(getContext()!=null){
                soundPoolPlayerWeex.gameover(getContext());
            }
        }
    }

    /**
     * Handles a completed round: stops the countdown, plays the pass sound, then advances the
     * consecutive-pass streak kept in MMKV.
     */
    void goPass(){
        // The timer must be stopped first, or the countdown could still reach 1 and open the fail
        // dialog over the pass dialog.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        soundPoolPlayerWeex.stopall();
        if(getContext()!=null){
            soundPoolPlayerWeex.pass(getContext());
        }


        // The streak is stored as a string; a missing or empty value is normalised to "0" before
        // the three-way branch.
        String count = MMKVUtils.getString("passcount","");
        if(count==null || count.equals("")){
            MMKVUtils.put("passcount","0");
            count  = "0";
        }


        // Streak steps: "0" becomes "1" and "1" becomes "2", each showing dialog2 with the new
        // multiplier; a pass at "2" is the third in a row and is reported to the server.
        if(count.equals("0")){
            MMKVUtils.put("passcount","1");
            dialog2.show();
            ((TextView)dialog2.getCustomView().findViewById(R.id.passcount)).setText("当前 X1");
        }else if(count.equals("1")){
            MMKVUtils.put("passcount","2");
            dialog2.show();
            ((TextView)dialog2.getCustomView().findViewById(R.id.passcount)).setText("当前 X2");
        }else if(count.equals("2")){


            // Page "9999" is sent to the server as page "1"; every other page is sent unchanged.
            String xzthisPage = thisPage;
            if(thisPage.equals("9999")){
                xzthisPage = "1";
            }

            // Reports the third consecutive pass with the top-level id, page and user id; the
            // response fills dialog3 with the user's score, level name, speed label and avatar.
            OkHttpUtils.post().url(new G().getDefaultHost()+"koucaiBook/userPass")
                    .addParams("onePid",MMKVUtils.getString("pid",""))
                    .addParams("pageNum",xzthisPage)
                    .addParams("uid",myApp.getUid())
                    .build().execute(new UserDataCallback() {
                // On success the streak restarts at "0", so the next three passes are needed for
                // another report.
                @Override
                public void onResponse(UserData response, int id) {
                    // 处理响应结果
                    LogUtils.e("111111response",response.getWeiXinHeaderImg());
                    ToastUtils.showShort("口才力 +3");
                    MMKVUtils.put("passcount","0");

                    dialog3.show();
                    ((TextView)dialog3.getCustomView().findViewById(R.id.koucaili)).setText("口才力:"+response.getKoucaili());

                    TextView guankaView = (TextView)dialog3.getCustomView().findViewById(R.id.guanka);

                    if(thisPage.equals("9999")){
                        guankaView.setText("随机");
                    }else{
                        guankaView.setText(response.getGuankaName());
                    }


                    TextView nanduView = (TextView)dialog3.getCustomView().findViewById(R.id.nandu);
                    // Only the values 100 and 200 get a speed label; any other stored value leaves
                    // the view's layout text in place.
                    int nandu = MMKVUtils.getInt("chengyuSupper",100);
                    if(nandu==100){
                        nanduView.setText("快速");
                    }else if(nandu==200){
                        nanduView.setText("慢速");
                    }

                    ImageView headerImg = (ImageView)dialog3.getCustomView().findViewById(R.id.userheader);
                    // Skips the avatar load when the fragment is detached, since Glide.with needs
                    // a live context.
                    if(getContext()!=null){
                        Glide.with(getContext())
                                .load(response.getWeiXinHeaderImg()) // 图片的URL
                                .transform(new CenterInside(), new GlideRoundTransform(getContext(), 8)) // 应用圆角转换
                                .into(headerImg); // 目标ImageView
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    // Ignores the failure once the view is gone; otherwise it shows the same fail
                    // dialog as a timeout.
                    if (getView() == null) {
                        return;
                    }
                    ToastUtils.showShort("请求失败");
                    showFailDialog();
                }
            });
        }
    }




    /**
     * Routes every dialog button. Each action dismisses all four dialogs before leaving, because
     * any of them may be showing. Result codes: 200 for retry, 500 after the third pass, 600 for
     * training, and none for suijifanhui.
     */
    @Override
    public void onClick(View v) {
        // Retry from the fail dialog or the pass dialog: returns code 200 with the page so the
        // caller can restart it.
        if(v.getId()==R.id.chuangguan || v.getId()==R.id.chuangguan2){
            dialog.dismiss();
            dialog2.dismiss();
            dialog3.dismiss();
            dialog4.dismiss();

            Intent intent = new Intent();
            intent.putExtra("page",thisPage);
            setFragmentResult(200,intent);
            popToBack();

        }


        // Continue from the third-pass dialog: returns code 500 with the page.
        if(v.getId()==R.id.chuangguan3){
            dialog.dismiss();
            dialog2.dismiss();
            dialog3.dismiss();
            dialog4.dismiss();

            Intent intent = new Intent();
            intent.putExtra("page",thisPage);
            setFragmentResult(500,intent);
            popToBack();
        }

        // Share from the third-pass dialog: renders part of the dialog to an image, writes it as a
        // JPEG, and returns code 500 with isShand=true and the file path.
        if(v.getId()==R.id.xuanyao){
            View fileView = dialog3.getCustomView().findViewById(R.id.shandimgdiv);
            // Returns null when the view has not been laid out yet, which aborts the share with a
            // toast.
            Bitmap bitmap = viewToBitmap(fileView);
            if(bitmap==null){
                ToastUtils.showShort("截图失败");
                return;
            }
            // The file goes into an imgtmp folder next to the app's files directory and is named
            // by the current millisecond, so repeated shares don't overwrite each other.
            String path =  getContext().getFilesDir().getParent() + "/imgtmp/"+TimeUtils.getNowMills()+".jpg";
            Boolean b = ImageUtils.save(bitmap,path,Bitmap.CompressFormat.JPEG,70);
            // If saving fails, nothing is dismissed and the fragment stays on the dialog.
            if(b!=null && b){
                dialog.dismiss();
                dialog2.dismiss();
                dialog3.dismiss();
                dialog4.dismiss();

                Intent intent = new Intent();
                intent.putExtra("page",thisPage);
                intent.putExtra("isShand",true);
                intent.putExtra("shandImg",path);
                setFragmentResult(500,intent);
                popToBack();
            }

        }

        // Training button of the normal fail dialog: returns code 600 with the page.
        if(v.getId()==R.id.quxunlian){
            dialog.dismiss();
            dialog2.dismiss();
            dialog3.dismiss();
            dialog4.dismiss();

            Intent intent = new Intent();
            intent.putExtra("page",thisPage);
            setFragmentResult(600,intent);
            popToBack();
        }


        // Back button of the random-mode fail dialog: leaves without setting a result.
        if(v.getId()==R.id.suijifanhui){
            dialog.dismiss();
            dialog2.dismiss();
            dialog3.dismiss();
            dialog4.dismiss();

            popToBack();

        }

        // Retry button of the random-mode fail dialog: returns code 200, the same as the normal
        // retry.
        if(v.getId()==R.id.suijizailai){
            dialog.dismiss();
            dialog2.dismiss();
            dialog3.dismiss();
            dialog4.dismiss();

            Intent intent = new Intent();
            intent.putExtra("page",thisPage);
            setFragmentResult(200,intent);
            popToBack();
        }
    }

    /**
     * Draws a view into a new bitmap of the view's current size. ARGB_4444 uses 2 bytes per pixel,
     * half of ARGB_8888, at reduced colour depth.
     */
    private static Bitmap viewToBitmap(View view) {
        // A zero width or height means the view was never measured, and createBitmap would throw
        // for it.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        try {
            // Allocation failures such as out-of-memory errors are not Exceptions; only Exceptions
            // are turned into null here.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Tears down the round: writes to MMKV, pauses the host activity, stops sounds and the timer,
     * dismisses dialogs, and drops pending handler work.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Writes 0 under the key "passCount", which differs in case from the "passcount" key used
        // by goStop and goPass.
        MMKVUtils.put("passCount",0);
        baseActivity.onClickPause();
        soundPoolPlayerWeex.stopall();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if(dialog!=null){
            dialog.dismiss();
        }
        if(dialog2!=null){
            dialog2.dismiss();
        }
        if(dialog3!=null){
            dialog3.dismiss();
        }
        if(dialog4!=null){
            dialog4.dismiss();
        }
        // Removes the pending 300 ms highlight revert so it cannot refresh the adapter after the
        // view is gone.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Fetches the round's items for this page (limit "6"); the response replaces the grid content
     * and starts the countdown.
     */
    void getList() {
        // The top-level id is sent as "topPid" here but as "onePid" in the pass report.
        OkHttpUtils.post().url(new G().getDefaultHost()+"koucaiBook/getZhanItemByLianLianKanFun")
                .addParams("topPid", MMKVUtils.getString("pid",""))
                .addParams("page", thisPage)
                .addParams("limit", "6")
                .build().execute(new ChuangGuanListCallback() {
                    @Override
                    public void onResponse(List<ChuangGuanItem> response, int id) {
                        // 处理响应结果
                        list = response;

                        mNewsAdapter.refresh(list);

                        // The start sound plays only after the items arrive, so it lines up with
                        // the countdown start.
                        soundPoolPlayerWeex.go(getContext());

                        // A new Timer is created for each response; goPass and onDestroyView
                        // cancel whatever timer the field holds.
                        timer = new Timer();
                        task = new TimerTask() {
                            @Override
                            public void run() {
                                // Runs on the Timer's background thread; view work is posted to
                                // the UI thread through getActivity().
                                proNum--;
                                // When 25 ticks remain (about 2.25 s at 90 ms), a warning sound
                                // plays once, on the UI thread.
                                if (proNum == 25 && getActivity()!=null) {
                                    getActivity().runOnUiThread(() -> {
                                        soundPoolPlayerWeex.djs(getContext());
                                    });
                                }
                                // At 1 tick or less, the UI thread cancels the timer, shows the
                                // fail dialog and runs goStop; the check is skipped once the
                                // fragment is detached.
                                if (proNum<=1 && getActivity()!=null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (timer != null) {
                                                timer.cancel();
                                            }
                                            showFailDialog();
                                            goStop();
                                        }
                                    });
                                }
                                if(getActivity()!=null){
                                    // Copies proNum at this tick so the posted runnable shows that
                                    // value even if later ticks change the field first.
                                    int xzproNum = proNum;
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(binding!=null && binding.seekbar!=null){
                                                try{
                                                    binding.seekbar.setProgress(xzproNum);
                                                }catch(Exception e){
                                                    LogUtils.e("1111111e",e.toString());
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        };

                        // First tick runs at once and then every 90 ms; fixed-rate scheduling
                        // catches up on late ticks instead of drifting.
                        timer.scheduleAtFixedRate(task, 0, 90);
                    }

                    // Load failure shows the fail dialog only while the view exists; the timer is
                    // not started in that case.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (getView() == null) {
                            return;
                        }
                        showFailDialog();
                    }
                });
    }

    /**
     * Chooses the fail dialog by mode: dialog4 for page "9999", dialog otherwise. It is called
     * from the timeout, the load error and the pass-report error.
     */
    void showFailDialog() {
        if(thisPage.equals("9999")){
            if (dialog4 != null) {
                dialog4.show();
            }
        }else{
            if (dialog != null) {
                dialog.show();
            }
        }
    }


    /**
     * Sets up the grid: a 3-column VirtualLayoutManager grid wrapped in a DelegateAdapter,
     * prefilled with demo items until getList replaces them.
     */
    void initVipMore(){
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.recyclerChengyuView.setLayoutManager(layoutManager);
        binding.recyclerChengyuView.setHasFixedSize(true);
        binding.recyclerChengyuView.setNestedScrollingEnabled(false);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerChengyuView.setRecycledViewPool(viewPool);
        // Allows up to 100 recycled holders for view type 0 in the pool.
        viewPool.setMaxRecycledViews(0, 100);
        // Binds each item into a 3-column grid; tapping a tile forwards its id and link id to
        // clickItemGo.
        mNewsAdapter = new BroccoliSimpleDelegateAdapter<ChuangGuanItem>(R.layout.adapter_chuangguan_item, new GridLayoutHelper(3),
                DemoDataProvider.getDemoChuangGuanItems()) {

            @Override
            protected void onBindData(RecyclerViewHolder holder, ChuangGuanItem model, int position) {
                if (model != null) {
                    TextView itemview = holder.findViewById(R.id.chuanggitem);
                    // Two specific top-level ids enlarge the tile text, to 18 and 16; others keep
                    // the layout's size.
                    if(pid.equals("5ef84d0a308d3f493bf4b7bd")){
                        itemview.setTextSize(18);
                    }
                    if(pid.equals("5ef84d0a308d4f493bf4b7bd")){
                        itemview.setTextSize(16);
                    }
                    FrameLayout card_view_chuanguang = holder.findViewById(R.id.card_view_chuanguang);
                    holder.text(R.id.chuanggitem, model.getStr());
                    itemview.setTag(model.getLinkId());

                    // A green background marks the selected tile, or the tile just tapped by
                    // mistake; all others are white.
                    if(model.isClickItem()){
                        itemview.setBackgroundColor(Color.rgb(90, 163, 100));
                    }else{
                        itemview.setBackgroundColor(Color.rgb(255, 255, 255));
                    }

                    // Hidden tiles become INVISIBLE, not GONE, so matched pairs leave empty cells
                    // and the other tiles keep their grid positions.
                    if(model.isIsHide()){
                        itemview.setVisibility(View.INVISIBLE);
                        card_view_chuanguang.setVisibility(View.INVISIBLE);
                    }

                    // The listener captures this bind's model, so the tap reports the item shown
                    // at bind time.
                    holder.click(R.id.chuanggitem, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            clickItemGo(model.get_id(),model.getLinkId());
                        }
                    });



                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
            }
        };

        // The grid adapter is added to a DelegateAdapter, which the VirtualLayoutManager requires.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);
        binding.recyclerChengyuView.setAdapter(delegateAdapter);
    }


    /**
     * Decides whether the selected tile (field thisItemId) pairs with the tapped tile. For one
     * specific top-level id it checks text order against the selected item's allTitleStr; every
     * other id compares link ids. The parameter thisItemId is the tapped tile's id and shadows the
     * field.
     */
    public  Boolean trueIsSuccess(String thisItemId,String linkId){

        // Text rule: a pair matches when either concatenation order of the two tile strings
        // appears in the full title string.
        if(pid.equals("5ef84d0a308d2f493bf4b7bd")){
            ChuangGuanItem xzitem1= new  ChuangGuanItem();
            ChuangGuanItem xzitem2= new  ChuangGuanItem();

            // Taken from the selected tile (the field), so the first-picked tile supplies the
            // reference text.
            String allTitleStr = "";
            for (ChuangGuanItem item : list) {
                if(item.get_id().equals(this.thisItemId)){
                    xzitem1 =  item;
                    allTitleStr = item.getAllTitleStr();
                }

                if(item.get_id().equals(thisItemId)){
                    xzitem2 =  item;
                }
            }


            // Example: selected "ab", tapped "cd", allTitleStr "xabcdy": thisTitle1 is "abcd",
            // which is found, so the result is true. The reverse order "cdab" is tried next as a
            // fallback.
            String thisTitle1 = xzitem1.getStr()+xzitem2.getStr();
            String thisTitle2 = xzitem2.getStr()+xzitem1.getStr();

            // replaceAll treats "pP" as a regex, which here is the literal two-letter sequence;
            // every occurrence is removed before the search.
            thisTitle1 = thisTitle1.replaceAll("pP","");
            thisTitle2 = thisTitle2.replaceAll("pP","");

            // indexOf returns -1 only when the text is absent, so any position counts as a match.
            if(allTitleStr.indexOf(thisTitle1)!=-1){
                return true;
            }
            if(allTitleStr.indexOf(thisTitle2)!=-1){
                return true;
            }
            return false;
        }

        // Link-id rule: two tiles match when they share the selected tile's link id, so the
        // same-item case must be handled before this call.
        if(this.thisLinkId.equals(linkId)){
            return true;
        }

        return false;
    }

    /**
     * Tile tap state machine. With no selection, the tap selects the tile. Tapping the selected
     * tile again clears the selection. A different tile is checked with trueIsSuccess: a match
     * hides both tiles and adds time, a miss costs 10 ticks.
     */
    public void clickItemGo(String itemId, String linkId) {
        // A selection needs both fields set; otherwise the tap takes the else branch and becomes
        // the new selection.
        if (thisItemId != null && thisLinkId != null) {
            // Tapping the selected tile again deselects it; this also keeps trueIsSuccess from
            // pairing a tile with itself.
            if (thisItemId.equals(itemId)) {
                thisLinkId = null;
                thisItemId = null;
                soundPoolPlayerWeex.da(getContext());
                for (ChuangGuanItem item : list) {
                    item.setClickItem(false);
                }
                mNewsAdapter.refresh(list);
            } else {


                // Tested before the selection is cleared, because trueIsSuccess reads the
                // thisItemId and thisLinkId fields.
                if(trueIsSuccess(itemId,linkId)){

                    // The bonus depends on the top-level id: 3, 4 or 6 ticks; any other id gets no
                    // bonus.
                    if(pid.equals("5ef84d0a308d2f493bf4b7bd")){
                        proNum = proNum + 3;
                    }
                    if(pid.equals("5ef84d0a308d3f493bf4b7bd")){
                        proNum = proNum + 4;

                    }
                    if(pid.equals("5ef84d0a308d4f493bf4b7bd")){
                        proNum = proNum + 6;
                    }
                    soundPoolPlayerWeex.xiaochu(getContext());

                    for (ChuangGuanItem item : list) {
                        if(item.get_id().equals(itemId)){
                            item.setIsHide(true);
                        }
                        if(item.get_id().equals(thisItemId)){
                            item.setIsHide(true);
                        }
                    }
                    thisItemId = null;
                    thisLinkId = null;
                    mNewsAdapter.refresh(list);
                    // Each match clears two tiles; at 12 the sixth pair is done, goPass runs, and
                    // isPass then stops a later timeout from counting as a loss.
                    passCount = passCount + 2;
                    // Only an exact 12 triggers the pass, so the check relies on the count rising
                    // by 2 from 0 with no reset during the round.
                    if(passCount==12){
                        goPass();
                        isPass = true;
                    }
                }else{

                    // A miss costs 10 ticks, about 0.9 s at 90 ms per tick. The timer's <=1 check
                    // then ends the round if the value drops that low.
                    proNum = proNum - 10;
                    soundPoolPlayerWeex.cuowu(getContext());
                    // The wrongly tapped tile is highlighted alone, while the selection fields
                    // still point to the first tile.
                    for (ChuangGuanItem item : list) {
                        if(item.get_id().equals(itemId)){
                            item.setClickItem(true);
                        }else{
                            item.setClickItem(false);
                        }
                    }
                    mNewsAdapter.refresh(list);
                    // After 300 ms the highlight moves back to the still-selected tile, so the
                    // player can try another partner without picking it again.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            for (ChuangGuanItem item : list) {
                                if(item.get_id().equals(thisItemId)){
                                    item.setClickItem(true);
                                }else{
                                    item.setClickItem(false);
                                }
                            }
                            mNewsAdapter.refresh(list);
                        }
                    },300);
                }
            }
        }else {
            // The first pick stores its id and link id and becomes the only highlighted tile.
            this.thisLinkId = linkId;
            this.thisItemId = itemId;
            soundPoolPlayerWeex.da(getContext());
            for (ChuangGuanItem item : list) {
                if(item.get_id().equals(itemId)){
                    item.setClickItem(true);
                }else{
                    item.setClickItem(false);
                }
            }
            mNewsAdapter.refresh(list);
        }
    }
}
