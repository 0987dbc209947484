/*
 * Creates or edits a text-to-speech script, queues it for generation and charges the user's
 * character quota. An itemId extra switches to edit mode: the fields are prefilled and that item
 * is regenerated. Tapping generate checks login, content and quota, then writes a placeholder item
 * with status "生成中" to CustomTtsDataStore, notifies listeners, opens the list page and finishes,
 * while TtsApiHelper.generateItem carries on. On success the placeholder is replaced by the
 * server's item and the quota is charged remotely, with a local deduction as fallback; on failure
 * the item is marked "未生成". The quota shown comes first from local CustomTtsQuotaManager state and
 * then from the server.
 */
package so.dipan.yjkc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xutil.app.ActivityUtils;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.utils.MMKVUtils;

public class CustomTtsAddActivity extends AppCompatActivity {

    private static final String CUSTOMER_WECHAT_ID = "13900000000";

    private EditText etTitle;
    private EditText etContent;
    private RadioButton rbMale;
    private RadioButton rbFemale;
    private TextView tvQuota;
    private TextView btnGenerate;
    private View layoutLoading;

    /**
     * Blocks a second generation from this screen. It is never reset here because the screen
     * finishes right after starting one.
     */
    private boolean generating = false;
    /**
     * Non-empty means edit mode. This value, not the local_ id, is what generateItem receives.
     */
    private String editingItemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_tts_add);

        etTitle = findViewById(R.id.et_tts_title);
        etContent = findViewById(R.id.et_tts_content);
        // Caps input at 10000 characters, the same figure renderQuotaText shows as the VIP quota.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10000)});
        rbMale = findViewById(R.id.rb_tts_male);
        rbFemale = findViewById(R.id.rb_tts_female);
        tvQuota = findViewById(R.id.tv_tts_quota);
        btnGenerate = findViewById(R.id.btn_tts_generate);
        layoutLoading = findViewById(R.id.layout_tts_loading);
        editingItemId = getIntent().getStringExtra("itemId");
        initEditData();
        btnGenerate.setOnClickListener(v -> createAndOpenDetail());
    }

    private void initEditData() {
        if (TextUtils.isEmpty(editingItemId)) {
            return;
        }
        etTitle.setText(getIntent().getStringExtra("title"));
        etContent.setText(getIntent().getStringExtra("content"));
        String voiceGender = getIntent().getStringExtra("voiceGender");
        // Anything other than exactly "男声", including a missing extra, selects the female voice.
        if ("男声".equals(voiceGender)) {
            rbMale.setChecked(true);
        } else {
            rbFemale.setChecked(true);
        }
        btnGenerate.setText("更新并生成");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a quota changed while the user was elsewhere is shown on
        // return.
        refreshQuotaText();
    }

    private void refreshQuotaText() {
        final String uid = ((MyApp) getApplicationContext()).getUid();
        final boolean isVip = MMKVUtils.getBoolean("isZhongShenVip", false);
        if (isVip) {
            // Runs before the local read, so the displayed value and canConsume both see the VIP
            // floor already applied.
            CustomTtsQuotaManager.ensureVipQuotaFloor(uid);
        }
        // Shows the local value at once; a later server value overwrites it in storage and on
        // screen.
        renderQuotaText(CustomTtsQuotaManager.getRemainingChars(uid, isVip), isVip);
        // Without a uid the server is not asked, and only the local figure is shown.
        if (StringUtils.isEmpty(uid)) {
            return;
        }
        TtsApiHelper.getQuota(uid, isVip, new TtsApiHelper.QuotaCallback() {
            @Override
            public void onSuccess(int remainingChars) {
                CustomTtsQuotaManager.setRemainingChars(uid, isVip, remainingChars);
                renderQuotaText(remainingChars, isVip);
            }

            // A failed fetch leaves the local figure on screen.
            @Override
            public void onFail(String errorMessage) {
            }
        });
    }

    private void createAndOpenDetail() {
        final String uid = ((MyApp) getApplicationContext()).getUid();
        if (StringUtils.isEmpty(uid)) {
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }
        String title = etTitle.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        final String voiceGender = rbMale.isChecked() ? "男声" : "女声";
        // Content is checked after trim, so input that is only whitespace is rejected.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入稿件内容", Toast.LENGTH_SHORT).show();
            return;
        }
        final String finalTitle = TextUtils.isEmpty(title) ? "未命名稿件" : title;
        final boolean isVip = MMKVUtils.getBoolean("isZhongShenVip", false);
        if (isVip) {
            CustomTtsQuotaManager.ensureVipQuotaFloor(uid);
        }
        // Counts UTF-16 chars of the trimmed content; for example "你好 " trims to "你好" and costs 2.
        final int charCount = content.length();
        // When the quota is short, VIPs get the contact dialog and non-VIPs are sent to the
        // upgrade page.
        if (!CustomTtsQuotaManager.canConsume(uid, isVip, charCount)) {
            if (isVip) {
                showVipQuotaExhaustedDialog();
            } else {
                Toast.makeText(this, "体验额度已用完，请补差价升级终身会员", Toast.LENGTH_LONG).show();
                ActivityUtils.startActivity(PayZhongShenActivity.class);
            }
            return;
        }
        if (generating) {
            Toast.makeText(this, "正在生成中，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }
        generating = true;
        setGeneratingState(true);
        // A new item gets a time-based local id that is dropped once the server item arrives. An
        // edit keeps its id, so saveItem overwrites it in place.
        final String targetItemId = TextUtils.isEmpty(editingItemId) ? "local_" + System.currentTimeMillis() : editingItemId;
        final CustomTtsItem pendingItem = new CustomTtsItem();
        pendingItem.setId(targetItemId);
        pendingItem.setTitle(finalTitle);
        pendingItem.setContent(content);
        pendingItem.setLanguage("中文");
        pendingItem.setVoiceGender(voiceGender);
        pendingItem.setVoice("alloy");
        pendingItem.setSpeed(1.0f);
        pendingItem.setCreatedAt(System.currentTimeMillis());
        pendingItem.setCharCount(charCount);
        pendingItem.setDurationMs(0);
        pendingItem.setStatus("生成中");
        // Saved before the request so the list page opened next already shows the pending item.
        CustomTtsDataStore.saveItem(uid, pendingItem);
        TtsStatusNotifier.notifyChanged(getApplicationContext());
        openListPage();
        // The activity is gone before the request returns, so the callbacks use only the
        // application context and the static stores, never this screen's views.
        finish();
        // Passes editingItemId, which is null when there was no extra, rather than the local_
        // placeholder id.
        TtsApiHelper.generateItem(uid, editingItemId, finalTitle, content, "中文", voiceGender, "alloy", 1.0f, new TtsApiHelper.ItemCallback() {
            @Override
            public void onSuccess(CustomTtsItem item) {
                // The quota is charged only after generation succeeds. If the remote charge fails,
                // it is deducted locally so the count still drops.
                TtsApiHelper.consumeQuota(uid, isVip, charCount, new TtsApiHelper.QuotaCallback() {
                    @Override
                    public void onSuccess(int remainingChars) {
                        CustomTtsQuotaManager.setRemainingChars(uid, isVip, remainingChars);
                        TtsStatusNotifier.notifyChanged(getApplicationContext());
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        CustomTtsQuotaManager.consume(uid, isVip, charCount);
                        TtsStatusNotifier.notifyChanged(getApplicationContext());
                    }
                });
                // Delete then save. A new item's local_ placeholder is removed and the server item
                // is put at the front; an edit with the same id is removed and put back at the
                // front.
                CustomTtsDataStore.deleteItem(uid, targetItemId);
                CustomTtsDataStore.saveItem(uid, item);
                TtsStatusNotifier.notifyChanged(getApplicationContext());
            }

            @Override
            public void onFail(String errorMessage) {
                // Uses the stored copy if there is one, otherwise falls back to the in-memory
                // pendingItem.
                CustomTtsItem storedItem = CustomTtsDataStore.getItem(uid, targetItemId);
                if (storedItem == null) {
                    storedItem = pendingItem;
                }
                storedItem.setStatus("未生成");
                CustomTtsDataStore.saveItem(uid, storedItem);
                TtsStatusNotifier.notifyChanged(getApplicationContext());
            }
        });
    }

    private void openListPage() {
        Intent intent = new Intent(this, CustomTtsListActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing list activity through onNewIntent instead
        // of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void setGeneratingState(boolean generating) {
        btnGenerate.setEnabled(!generating);
        // When generating is false, the label goes back to the one for the current mode.
        btnGenerate.setText(generating ? "生成中..." : (TextUtils.isEmpty(editingItemId) ? "生成" : "更新并生成"));
        if (layoutLoading != null) {
            layoutLoading.setVisibility(generating ? View.VISIBLE : View.GONE);
        }
    }

    private void renderQuotaText(int remainingChars, boolean isVip) {
        if (isVip) {
            // The totals 10000 and 500 are fixed text; only the remaining count comes from the
            // caller.
            tvQuota.setText("终身会员剩余字数：" + remainingChars + "/10000");
        } else {
            tvQuota.setText("体验剩余字数：" + remainingChars + "/500");
        }
    }

    private void showVipQuotaExhaustedDialog() {
        // The ID is copied before the dialog appears, because the dialog says it has been copied.
        ClipboardUtils.copyText(CUSTOMER_WECHAT_ID);
        new AlertDialog.Builder(this)
                .setTitle("额度已用完")
                .setMessage("终身会员 10000 字额度已用完。\n已复制客服微信：" + CUSTOMER_WECHAT_ID + "\n请联系客服领取新额度。")
                .setPositiveButton("我知道了", null)
                .show();
    }
}
