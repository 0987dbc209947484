/*
 * Full-screen popup that loads the scene list from the server, shows it as a three-column grid and
 * reports the chosen scene through Callback. selectedIndex is shared by the item taps, the bind
 * styling and the confirm button. It is restored from the vid stored per trainType under the key
 * scene_select_ plus trainType. Confirm saves the chosen vid. Scenes whose titles mark them as
 * gated need a login, which passes the stored lifetime-VIP flag; all other scenes are reported as
 * allowed.
 */
package so.dipan.yjkc.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.SceneItem;
import so.dipan.yjkc.model.SceneListCallback;
import so.dipan.yjkc.utils.MMKVUtils;

/**
 * 场景选择弹窗（全屏 Popup）
 * 从 API 动态获取场景列表，支持选中和确认
 */
public class SceneSelectPopup extends FullScreenPopupView {

    private final String trainType;
    private final String trainTypeName;
    private final Callback callback;

    private List<SceneItem> sceneList = new ArrayList<>();
    private RecyclerView rvSceneList;
    private TextView tvLoading;
    private SceneAdapter adapter;
    /**
     * Position in sceneList. It is reset to 0 on every load and moved by taps, so it is only
     * meaningful while sceneList is not empty.
     */
    private int selectedIndex = 0;
    private TextView btnConfirm;

    public interface Callback {
        /**
         * @param url    场景配置地址
         * @param vid    场景编号
         * @param isVip  是否有权限
         */
        void onSceneSelected(String url, String vid, boolean isVip);
    }

    public SceneSelectPopup(@NonNull Context context, String trainType, String trainTypeName, Callback callback) {
        super(context);
        this.trainType = trainType;
        this.trainTypeName = trainTypeName;
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 标题
        TextView tvTitle = findViewById(R.id.tv_scene_popup_title);
        tvTitle.setText(trainTypeName);

        // 关闭按钮
        findViewById(R.id.btn_scene_close).setOnClickListener(v -> dismiss());

        // 场景列表
        rvSceneList = findViewById(R.id.rv_scene_list);
        tvLoading = findViewById(R.id.tv_scene_loading);
        btnConfirm = findViewById(R.id.btn_scene_confirm);

        adapter = new SceneAdapter();
        rvSceneList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvSceneList.setAdapter(adapter);

        // 确认按钮
        btnConfirm.setOnClickListener(v -> {
            // Confirming before the list loads, or after an empty response, does nothing.
            if (sceneList.isEmpty()) return;
            SceneItem item = sceneList.get(selectedIndex);

            // 保存选中的场景编号
            MMKVUtils.put("scene_select_" + trainType, item.getVid());

            // For a gated scene, a guest (no stored uid) is sent to login and the popup closes
            // without a callback. A logged-in user's callback gets the stored isZhongShenVip,
            // which defaults to false, and the receiver decides access from it.
            if (needsVipCheck(item)) {
                // 需要 VIP 权限
                if (TextUtils.isEmpty(MMKVUtils.getString("uid", ""))) {
                    // 未登录，跳转登录页
                    ActivityUtils.startActivity(LoginActivity.class);
                    dismiss();
                } else {
                    // 已登录，传入是否终身 VIP
                    if (callback != null) {
                        callback.onSceneSelected(item.getUrl(), item.getVid(),
                                MMKVUtils.getBoolean("isZhongShenVip", false));
                    }
                    dismiss();
                }
            } else {
                // Ungated scenes are always reported with isVip true. dismiss sits inside the null
                // check, so with no callback the popup stays open.
                if (callback != null) {
                    callback.onSceneSelected(item.getUrl(), item.getVid(), true);
                    dismiss();
                }
            }
        });

        // 从 API 获取场景数据
        fetchSceneList();
    }

    /**
     * Hides the grid and shows the loading text until a response arrives. On error the loading
     * label becomes a tap-to-retry control. It clears its own listener before refetching, so one
     * tap sends one request.
     */
    private void fetchSceneList() {
        tvLoading.setVisibility(View.VISIBLE);
        rvSceneList.setVisibility(View.GONE);

        G serverConfig = new G();
        OkHttpUtils.post()
                .url(serverConfig.getDefaultHost() + "webvr/getAllVidList")
                .build()
                .execute(new SceneListCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Skips updating the views when the popup no longer has a context by the
                        // time the response comes back.
                        if (getContext() == null) return;
                        tvLoading.setText("加载失败，请重试");
                        tvLoading.setOnClickListener(v -> {
                            tvLoading.setText("加载中...");
                            tvLoading.setOnClickListener(null);
                            fetchSceneList();
                        });
                    }

                    @Override
                    public void onResponse(List<SceneItem> response, int id) {
                        if (getContext() == null) return;
                        // Clearing first makes a reload replace the list, not append to it. A null
                        // or empty response leaves an empty grid, and confirm then does nothing.
                        sceneList.clear();
                        if (response != null && !response.isEmpty()) {
                            sceneList.addAll(response);
                        }

                        // 尝试恢复上次选中的场景
                        String lastVid = MMKVUtils.getString("scene_select_" + trainType, "");
                        // For example, a stored vid that matches the third item gives index 2. No
                        // stored vid, or one missing from the new list, leaves the first item
                        // selected.
                        selectedIndex = 0; // 默认选中第一个
                        if (!lastVid.isEmpty()) {
                            for (int i = 0; i < sceneList.size(); i++) {
                                if (lastVid.equals(sceneList.get(i).getVid())) {
                                    selectedIndex = i;
                                    break;
                                }
                            }
                        }

                        tvLoading.setVisibility(View.GONE);
                        rvSceneList.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * A null item is treated as having empty titles, so it is not gated. Either the title or the
     * titleHtml matching the keywords is enough to require the check.
     */
    private boolean needsVipCheck(SceneItem item) {
        String title = item != null ? item.getTitle() : "";
        String titleHtml = item != null ? item.getTitleHtml() : "";
        return containsDeshenScene(title) || containsDeshenScene(titleHtml);
    }

    /**
     * Null text is never gated. Otherwise it matches the full phrase, or 脱敏 together with either
     * 全景 or 互动. So a title with 脱敏 and 互动 but no 全景 still counts.
     */
    private boolean containsDeshenScene(String text) {
        return text != null && (
                text.contains("脱敏全景互动") ||
                (text.contains("脱敏") && text.contains("全景")) ||
                (text.contains("脱敏") && text.contains("互动"))
        );
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_scene_select;
    }

    /**
     * 场景列表适配器（GridLayout 3列）
     */
    private class SceneAdapter extends RecyclerView.Adapter<SceneAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_scene, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Both selected and unselected styles are applied on every bind, so a recycled holder
            // never keeps the highlight from an earlier position.
            SceneItem item = sceneList.get(position);
            Glide.with(getContext()).load(item.getImg()).centerCrop().into(holder.imgScene);
            holder.tvTitle.setText(item.getTitle());
            holder.tvTitleHtml.setText(item.getTitleHtml());

            // 选中状态
            boolean isSelected = (position == selectedIndex);
            holder.itemRoot.setBackgroundResource(isSelected
                    ? R.drawable.scene_item_bg_selected
                    : R.drawable.scene_item_bg);
            holder.cardScene.setBackgroundResource(isSelected
                    ? R.drawable.scene_img_border_selected
                    : R.drawable.scene_img_border);
            holder.tvTitle.setTextColor(isSelected ? 0xFFFFFFFF : 0xFF111111);
            holder.tvTitleHtml.setTextColor(isSelected ? 0xFFE0E0E0 : 0xFF666666);
        }

        @Override
        public int getItemCount() {
            return sceneList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            View itemRoot;
            FrameLayout cardScene;
            ImageView imgScene;
            TextView tvTitle;
            TextView tvTitleHtml;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                itemRoot = itemView.findViewById(R.id.item_scene_root);
                cardScene = itemView.findViewById(R.id.card_scene);
                imgScene = itemView.findViewById(R.id.img_scene);
                tvTitle = itemView.findViewById(R.id.tv_scene_title);
                tvTitleHtml = itemView.findViewById(R.id.tv_scene_title_html);

                // A tap only moves the selection; confirming is a separate step. The whole list is
                // rebound so the old item loses its highlight. Taps that report NO_POSITION during
                // layout changes are ignored.
                itemView.setOnClickListener(v -> {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    selectedIndex = pos;
                    notifyDataSetChanged();
                });
            }
        }
    }
}
