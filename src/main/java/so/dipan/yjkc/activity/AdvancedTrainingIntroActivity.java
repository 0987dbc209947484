/*
 * Shows an advanced-training intro image, and tapping the image decides whether the user may
 * register. With no uid the user goes to LoginActivity. Otherwise the server is asked whether the
 * uid holds lifetime membership: a yes reveals a button that copies the customer-service WeChat
 * ID, and a no opens PayZhongShenActivity. The answer is cached in MMKV under isZhongShenVip, and
 * that cache decides the outcome when the request fails.
 */
package so.dipan.yjkc.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.utils.MMKVUtils;

public class AdvancedTrainingIntroActivity extends AppCompatActivity {
    private static final String IMAGE_URL = "https://images.example//peipaoAlert.jpg";
    private static final String WECHAT_ID = "13900000000";

    /**
     * Made visible and given its click action only in showWechatAction.
     */
    private Button registerButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("高阶训练说明");
        setContentView(R.layout.activity_advanced_training_intro);

        ImageView introImageView = findViewById(R.id.iv_advanced_training_intro);
        TextView introTextView = findViewById(R.id.tv_advanced_training_intro);
        registerButton = findViewById(R.id.btn_advanced_training_register);
        Glide.with(this).load(IMAGE_URL).into(introImageView);
        // Registration starts from tapping the image, not the button, because the button is wired
        // only after membership is confirmed.
        introImageView.setOnClickListener(v -> handleRegistration());
    }

    private void handleRegistration() {
        MyApp app = (MyApp) getApplicationContext();
        // An empty uid, the MMKV default when none is stored, means not logged in.
        String uid = app == null ? "" : app.getUid();
        if (uid == null || uid.isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }

        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "member/trueZhongShenVip")
                .addParams("uid", uid)
                .build()
                .execute(new TrueVipCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a network error the last cached answer decides; with the default
                        // false, a user never checked before is sent to the payment page.
                        if (MMKVUtils.getBoolean("isZhongShenVip", false)) {
                            showWechatAction();
                            return;
                        }
                        startActivity(new Intent(AdvancedTrainingIntroActivity.this, PayZhongShenActivity.class));
                    }

                    @Override
                    public void onResponse(IsVip response, int id) {
                        // A null response and a null or false getVip both count as not VIP, and
                        // Boolean.TRUE.equals avoids unboxing a null.
                        boolean isVip = response != null && Boolean.TRUE.equals(response.getVip());
                        // Storing the fresh answer keeps the onError fallback and other screens
                        // that read isZhongShenVip current.
                        MMKVUtils.put("isZhongShenVip", isVip);
                        if (isVip) {
                            showWechatAction();
                            return;
                        }
                        startActivity(new Intent(AdvancedTrainingIntroActivity.this, PayZhongShenActivity.class));
                    }
                });
    }

    private void showWechatAction() {
        // Can run on every tap; setting the listener again simply replaces the earlier one.
        registerButton.setVisibility(Button.VISIBLE);
        registerButton.setText("添加客服微信报名");
        registerButton.setOnClickListener(v -> copyWechatId());
        Toast.makeText(this, "您是终身会员，请添加客服微信报名", Toast.LENGTH_LONG).show();
    }

    private void copyWechatId() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copying is skipped when there is no clipboard service, but the toast is shown either
        // way.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("wechat", WECHAT_ID));
        }
        Toast.makeText(this, "客服微信已复制：" + WECHAT_ID, Toast.LENGTH_LONG).show();
    }
}
