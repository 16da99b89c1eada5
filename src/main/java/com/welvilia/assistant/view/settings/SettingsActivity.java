/*
 * Shows the settings screen and routes each row tap to a chat session, another screen, a clipboard
 * copy, a phone call or the update dialog. initView registers this activity as the view model's
 * navigation target, and unbindSuccess later closes the screen with RESULT_OK. An update check
 * runs only when Injector reports the QF app. Its result is held as the visibility of
 * tvSettingNewVersion, which the version row reads to choose between a toast and the update
 * dialog.
 */
package com.welvilia.assistant.view.settings;

import android.content.Intent;
import android.view.View;

import com.m7.imkfsdk.KfStartHelper;
import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ActivitySettingsBinding;
import com.welvilia.assistant.domain.GlobalInstanceDP;
import com.welvilia.assistant.module.common.user.data.UserType;
import com.welvilia.assistant.module.splash.userprivacy.PrivacyType;
import com.welvilia.assistant.module.splash.view.UserPrivacyActivity;
import com.welvilia.assistant.refactor.Injector;
import com.welvilia.assistant.util.SystemUtils;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.util.helper.ApkDownloadHelper;
import com.welvilia.assistant.view.base.BaseActivity;
import com.welvilia.data.bean.PersonBean;

import javax.inject.Inject;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsModel> implements SettingNavigation {

    @Inject
    SettingsModel mViewModel;

    /**
     * Created only in checkUpdate, so it stays null when isQFApp is false; onDestroy checks for
     * that.
     */
    private ApkDownloadHelper mDownloadHelper;

    @Override
    public void initView() {
        initToolBar();
        if (Injector.INSTANCE.isQFApp()) {
            checkUpdate();
        }

        mBinding.tvUserAgreement.setText(getString(R.string.setting_user_agreement, getString(R.string.app_name)));
        mBinding.tvPrivacy.setText(getString(R.string.setting_privacy, getString(R.string.app_name)));

        mViewModel.setSettingsNavigation(this);
    }

    public void clickEvent(View view) {
        if (view.getId() == R.id.rv_setting_feedback) {
            // Official users open the chat under their name and employee uuid; any other user type
            // goes in with the phone number and the literal id guest.
            PersonBean user = new GlobalInstanceDP().getPersonValue();
            KfStartHelper kfStartHelper = new KfStartHelper(this);
            kfStartHelper.initSdkChat("com.m7.imkf.KEFU_NEW_MSG", "YOUR_KF_ACCESS_ID",
                    user.getUserType() == UserType.OFFICIAL.ordinal() ? user.getName() : user.getPhone(),
                    user.getUserType() == UserType.OFFICIAL.ordinal() ? user.getEmployeeUuid() : "guest");
        } else if (view.getId() == R.id.rv_setting_about) {
            startActivity(new Intent(this, AboutAssistantActivity.class));
        } else if (view.getId() == R.id.rev_setting_bind_info) {
            // mUser is the snapshot taken when the view model was built, but the open id is read
            // again from GlobalInstanceDP. The copy happens only when that snapshot's status is 1.
            if (mViewModel.getmUser() == null) return;
            if (1 == mViewModel.getmUser().getStatus()){
                SystemUtils.INSTANCE.pasteText(this, new GlobalInstanceDP().getPersonValue().getOpenId());
            }
        } else if (view.getId() == R.id.rv_setting_version_info) {
            // GONE is what the update listener sets when no newer version is reported; any other
            // visibility opens the dialog.
            if (mBinding.tvSettingNewVersion.getVisibility() == View.GONE) {
                ToastUtils.INSTANCE.showToast(getString(R.string.tip_newest_version));
            } else {
                mDownloadHelper.showUpdateDialog();
            }
        } else if (view.getId() == R.id.tv_setting_new_version) {
            mDownloadHelper.showUpdateDialog();
        } else if (view.getId() == R.id.rv_setting_call) {
            SystemUtils.INSTANCE.callPhone(this, "4000-000-000");
        } else if (view.getId() == R.id.rv_setting_push) {
            startActivity(new Intent(this, PushSettingActivity.class));
        } else if (view.getId() == R.id.rv_user_agreement) {
            toUserAgreementOrPrivacy(PrivacyType.USER_AGREEMENT);
        } else if (view.getId() == R.id.rv_privacy){
            toUserAgreementOrPrivacy(PrivacyType.PRIVACY);
        }
    }

    private void toUserAgreementOrPrivacy(PrivacyType type) {
        UserPrivacyActivity.start(this, type);
    }

    private void checkUpdate() {
        mDownloadHelper = new ApkDownloadHelper(this);
        // The listener receives whether a newer version exists and only toggles the badge. It is
        // set before checkUpdate starts so that the result has somewhere to go.
        mDownloadHelper.setListener(b -> {
            if (b) {
                mBinding.tvSettingNewVersion.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvSettingNewVersion.setVisibility(View.GONE);
            }
            return null;
        });
        mDownloadHelper.checkUpdate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the update task. The null check covers builds where checkUpdate never ran.
        if (mDownloadHelper != null) {
            mDownloadHelper.cancelTask();
        }
    }

    @Override
    public void unbindSuccess() {
        ToastUtils.INSTANCE.showToast("解绑成功");
        // The launching intent is sent back with RESULT_OK, so the caller learns that the unbind
        // succeeded before this screen finishes.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_settings;
    }

    @Override
    public SettingsModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void inject() {
        getMActivityComponent().inject(this);
    }
}
