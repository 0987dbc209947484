/*
 * Shows a settings page whose six menu rows all send their clicks to this fragment's onClick,
 * which branches on the row's view id. Only the logout row does anything: it opens a confirm
 * dialog, and on yes it dismisses the dialog, closes the app's activities through the lifecycle
 * helper and then runs the token logout handler. The other five cases break without acting.
 */
package so.dipan.yjkc.fragment.other;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.XUtil;

import so.dipan.yjkc.R;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentSettingsBinding;
import so.dipan.yjkc.utils.TokenUtils;

/**
 * 设置
 *
 */
@Page(name = "设置")
public class SettingsFragment extends BaseFragment<FragmentSettingsBinding> implements SuperTextView.OnSuperTextViewClickListener {


    @Override
    protected FragmentSettingsBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentSettingsBinding.inflate(inflater, container, false);
    }
    @Override
    protected void initViews() {
        // Registering this fragment on a row is what routes that row to onClick; a row left out
        // here never reaches the switch.
        binding.menuCommon.setOnSuperTextViewClickListener(this);
        binding.menuPrivacy.setOnSuperTextViewClickListener(this);
        binding.menuPush.setOnSuperTextViewClickListener(this);
        binding.menuHelper.setOnSuperTextViewClickListener(this);
        binding.menuChangeAccount.setOnSuperTextViewClickListener(this);
        binding.menuLogout.setOnSuperTextViewClickListener(this);
    }
    @SingleClick
    @Override
    public void onClick(SuperTextView superTextView) {
        switch (superTextView.getId()) {
            case R.id.menu_common:
                break;
            case R.id.menu_privacy:
                break;
            case R.id.menu_push:
                break;
            case R.id.menu_helper:
                break;
            case R.id.menu_change_account:
                break;
            case R.id.menu_logout:
                // The yes handler dismisses the dialog before closing activities, so the dialog is
                // not left on a finishing window, and only then clears login state; the no handler
                // just dismisses.
                DialogLoader.getInstance().showConfirmDialog(
                        getContext(),
                        getString(R.string.lab_logout_confirm),
                        getString(R.string.lab_yes),
                        (dialog, which) -> {
                            dialog.dismiss();
                            // 关闭页面
                            XUtil.getActivityLifecycleHelper().exit();
                            TokenUtils.handleLogoutSuccess();
                        },
                        getString(R.string.lab_no),
                        (dialog, which) -> dialog.dismiss()
                );
                break;
        }
    }
}
