/*
 * Builds its content in code: the data-bound layout supplies only a container, and a BindHintView
 * is created, wired to this activity as its listener, given the status and then attached there.
 */
package com.welvilia.assistant.view;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseActivity;
import com.welvilia.assistant.databinding.ActivityUnbindBinding;
import com.welvilia.assistant.domain.GlobalInstanceDP;
import com.welvilia.assistant.view.takelook.BindHintView;


/**
 * Shows a BindHintView filled from the current user's status. Its bind button (which opens the
 * scan screen) finishes this activity.
 */
public class UnbindActivity extends BaseActivity implements BindHintView.ClickBindButtonListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUnbindBinding unbindBinding = DataBindingUtil.setContentView(this, R.layout.activity_unbind);
        BindHintView bindHintView = new BindHintView(this);
        bindHintView.setListener(this);
        // The status is read once here, so changes made while this screen is open are not
        // reflected.
        bindHintView.notifyData(new GlobalInstanceDP().getPersonValue().getStatus());
        unbindBinding.container.addView(bindHintView);
    }

    @Override
    public final void onClickBindButton() {
        finish();
    }
}
