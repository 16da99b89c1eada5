/*
 * A frame layout that shows a binding hint made of a title, a scan button and a "how to bind"
 * link, whose texts and visibility switch with the status code passed to notifyData. Every
 * constructor runs initView, which inflates the layout, caches the child views, wires both clicks
 * and renders status 2. A scan tap reads the person status from GlobalInstanceDP. Status 0 first
 * sends an unbind request and opens the QR scanner only from the empty-data callback; any other
 * status opens the scanner at once. The scanner is started for result on the context cast to
 * Activity, so the view must be inflated in an Activity context, and in a BaseView for the unbind
 * path.
 */
package com.welvilia.assistant.view.takelook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseView;
import com.welvilia.assistant.databinding.ItemUnbingHintBinding;
import com.welvilia.assistant.domain.CommonDP;
import com.welvilia.assistant.domain.GlobalInstanceDP;
import com.welvilia.assistant.domain.subscribe.DialogProgressDataProvider;
import com.welvilia.assistant.view.main.MainVM;
import com.welvilia.assistant.view.reactnative.approval.RNApprovalActivity;
import com.welvilia.assistant.view.scancode.CaptureActivity;

public class BindHintView extends FrameLayout {

    private ItemUnbingHintBinding mBinding;
    /**
     * Status 2 is the bind prompt, so a freshly built view asks the user to apply for binding.
     */
    private int defaultStatus = 2;
    private String mTitle;
    /**
     * Button text that persists between notifyData calls; statuses that do not assign it keep the
     * previous text.
     */
    private SpannableStringBuilder mSString;
    private Context mContext;

    private ClickBindButtonListener mListener;

    ImageView imgBindBg;
    TextView btnScanCode;
    TextView tvHowBind;
    TextView tvHintTitle;
    LinearLayout llContent;


    public BindHintView(Context context) {
        super(context);
        initView(context);
    }

    public BindHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BindHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ClickBindButtonListener getListener() {
        return mListener;
    }

    public void setListener(ClickBindButtonListener listener) {
        this.mListener = listener;
    }

    public interface ClickBindButtonListener{

        /**
         * 点击了扫码按钮的event
         */
        void onClickBindButton();
    }

    private void initView(Context context){
        mContext = context;
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_unbing_hint, this, true);
        // Must run before notifyData, which reads only the cached view fields.
        initLayoutID();

        mBinding.btnScanCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (new GlobalInstanceDP().getPersonValue().getStatus() == 0){
                    sendUnBindRequest();
                }else {
                    startCaptureActivity();
                }
            }
        });

        mBinding.tvHowBind.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, RNApprovalActivity.class);
                // These extras give the React Native screen its title and the BindHelper module
                // name, and hide its toolbar.
                intent.putExtra("TITLE_REACT_NATIVE", mContext.getString(R.string.how_to_bind));
                intent.putExtra("MODULE_NAME_REACT_NATIVE", "BindHelper");
                intent.putExtra("KEY_SHOW_TOOLBAR", false);
                mContext.startActivity(intent);
            }
        });

        notifyData(defaultStatus);
    }

    private void initLayoutID(){
        imgBindBg = mBinding.imgBindBg;
        btnScanCode = mBinding.btnScanCode;
        tvHowBind = mBinding.tvHowBind;
        tvHintTitle = mBinding.tvHintTitle;
        llContent = mBinding.llContent;
    }

    /**
     * 开启二维码扫描页面
     */
    private void startCaptureActivity() {
        ((Activity) mContext).startActivityForResult(new Intent(mContext, CaptureActivity.class), MainVM.CAPTURE_REQUEST_CODE);
        // The listener is optional and is told only after the scanner has been launched.
        if (null != mListener){
            mListener.onClickBindButton();
        }
    }

    /**
     * 发送解绑请求
     */
    private void sendUnBindRequest(){
        // The cast requires the hosting context to be a BaseView, which the progress-dialog
        // provider uses while the request runs.
        new CommonDP().unbind(new DialogProgressDataProvider<BaseView, Object>((BaseView) mContext) {
            @Override
            public void dataEmpty(String message) {
                // A successful unbind arrives here as an empty result: the stored person value is
                // cleared with 2 and only then is the scanner opened. dataSuccess does nothing, so
                // a response carrying data never opens the scanner.
                super.dataEmpty(message);
                new GlobalInstanceDP().clearPersonValue(2);
                startCaptureActivity();
            }

            @Override
            public void dataSuccess(Object data) {

            }

        });
    }

    public void hideHintBgImg(){
        imgBindBg.setVisibility(View.GONE);
    }

    public void notifyData(int status){
        // Every call first makes all four views visible, so each status hides only what it needs
        // and earlier hiding never carries over.
        imgBindBg.setVisibility(View.VISIBLE);
        btnScanCode.setVisibility(View.VISIBLE);
        tvHowBind.setVisibility(View.VISIBLE);
        llContent.setVisibility(VISIBLE);
        switch (status){
            case -1:
                SpannableStringBuilder netErrorStr = new SpannableStringBuilder(getContext().getString(R.string.net_error_hint));
                mSString = netErrorStr;
                // The span enlarges the first four characters to 14dp, so the hint string must be
                // at least four characters long or setSpan throws. The title gets only the plain
                // text, without the span.
                mSString.setSpan(new AbsoluteSizeSpan(14, true), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTitle = mSString.toString();
                btnScanCode.setVisibility(View.GONE);
                tvHowBind.setVisibility(View.GONE);
                break;
            case 0:

                // The button gets a fixed literal here; the button and link stay visible so the
                // user can apply again.
                mTitle = getContext().getString(R.string.applying_hint);

                mSString = new SpannableStringBuilder("重新申请");
                break;
            case 1:
                // Out of the allowed time, a fixed title replaces the button and link; otherwise
                // the whole content block is hidden. mSString is not reassigned, so the button
                // keeps its last text.
                if (new GlobalInstanceDP().getPersonValue().isOutOfTime()){
                    mTitle = new SpannableStringBuilder("当前时间不允许登录系统").toString();
                    btnScanCode.setVisibility(View.GONE);
                    tvHowBind.setVisibility(View.GONE);
                }else {
                    llContent.setVisibility(GONE);
                }
                break;
            case 2:
                mTitle = mContext.getResources().getString(R.string.bindHint);
                mSString = new SpannableStringBuilder("申请绑定").append("\n(扫描二维码)");
                // The first line has four characters, so the 14dp span covers exactly that line
                // and leaves the bracketed second line at the view's own size.
                mSString.setSpan(new AbsoluteSizeSpan(14, true), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            default:
                // An unknown status keeps the previous title and button text and only restores
                // visibility.
                break;
        }
        tvHintTitle.setText(mTitle);
        btnScanCode.setText(mSString);

    }
}
