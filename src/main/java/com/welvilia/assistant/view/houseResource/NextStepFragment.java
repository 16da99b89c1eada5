/*
 * Drives the second page of a house-listing form: decoration, orientation, sale and rent prices,
 * delegation details, purchase and loan facts, tags, grade and verification codes. initViews wires
 * clicks and focus validators, then initData loads management options asynchronously. Once the
 * options arrive, the callback marks required titles and, in edit mode (edit type 1), fills the
 * fields from the stored house details and applies permissions. Pickers open SelectActivity or
 * bottom-sheet dialogs, and each choice comes back as a remembered index, and for configured lists
 * also a config id. isSecondStepCompleted validates the fields in screen order, writes them into
 * the model's details and, when editing, builds a submit object in which unchanged fields are
 * null.
 */
package com.welvilia.assistant.view.houseResource;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseFragment;
import com.welvilia.assistant.databinding.FragmentNextStepBinding;
import com.welvilia.assistant.uilib.text.PointLengthFilter;
import com.welvilia.assistant.util.CommonUtils;
import com.welvilia.assistant.util.Constant;
import com.welvilia.assistant.util.ManagementOptionUtils;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.utilslib.androidutil.DimenUtils;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.assistant.utilslib.java.DateUtils;
import com.welvilia.assistant.view.writefollow.SelectActivity;
import com.welvilia.data.bean.HouseDetailsBean;
import com.welvilia.data.bean.HousePullList;
import com.welvilia.data.bean.HouseResourceDetails;
import com.welvilia.data.bean.ManageOptionBean;
import com.welvilia.data.bean.PermissionKey;
import com.welvilia.data.params.ErrorInfo;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Acts both as the click listener for every picker row and as the contract view that receives the
 * high-quality quota result; its presenter is created in initViews rather than injected.
 */
public class NextStepFragment extends BaseFragment<NextStepContract.Presenter> implements View.OnClickListener, NextStepContract.View {

    /**
     * Each picker launched through startSelectActivity passes one of these codes, and
     * onActivityResult uses it to decide which field the returned selection belongs to, so the
     * values must stay distinct from each other.
     */
    private static final int REQUEST_CODE_DECORATION = 0x6f;
    private static final int REQUEST_CODE_ORIENTATION = 0x3ab;
    private static final int REQUEST_CODE_PRICE_UNIT = 0x3c3;
    private static final int REQUEST_CODE_LEASE_PRICE_UNIT = 0x202;
    private static final int REQUEST_CODE_DELEGATION_WAY = 0x1d9;
    private static final int REQUEST_CODE_SELECT_SOURCE = 0x236;
    private static final int REQUEST_CODE_SELECT_PURPOSE = 0x1e3;
    private static final int REQUEST_CODE_SELECT_INCOME = 0x6d;
    /**
     * Upper bound on the trimmed length of the verify code, QR verify code and consign code,
     * checked on submit and also passed into the error message.
     */
    private static final int TEXT_MAX_LENGTH = 400;

    /**
     * Details object taken from the activity model in initData; isSecondStepCompleted writes every
     * validated value into it, field by field, as each check passes.
     */
    private HouseResourceDetails mSecondDetails;
    private EditHouseResourceActivity activity;
    private NextStepContract.Presenter mPresenter;
    /**
     * Set only in edit mode inside the options callback; read by initEditSecondView,
     * initPermissionView, the recommend check and errorTips when a lowest-price field shows the
     * "--" placeholder.
     */
    private HouseDetailsBean.HouseDetails houseDetails;
    /**
     * Stays null until the options callback runs, and becomes an empty bean on error; validation
     * and permission colouring read its "1" flags to decide which fields are required.
     */
    private ManageOptionBean mOption;
    /**
     * Each ValueBean list holds the config ids of a picker, and the matching String list below
     * holds the display values built from it the first time that picker opens.
     */
    private ArrayList<HousePullList.ValueBean> arrayPropertySourceList;
    private ArrayList<HousePullList.ValueBean> arrayPropertyTrustList;
    /**
     * Parallel resource arrays: the position of the chosen rent or sale unit picks the per-area
     * label at the same position in arrayRentPriceUnitMeter or unitPriceSquareMeter.
     */
    private ArrayList<String> arrayLeasePriceUnit;
    private ArrayList<String> arrayRentPriceUnitMeter;
    private ArrayList<String> arrayPriceUnit;
    private ArrayList<String> unitPriceSquareMeter;
    private ArrayList<HousePullList.ValueBean> arrayProSellPurposeList;
    private ArrayList<HousePullList.ValueBean> arrayProFamilyIncomeList;
    private ArrayList<String> mProFamilyIncomeList;
    private ArrayList<String> mProSellPurposeList;
    private ArrayList<String> mPropertyTrustList;
    private ArrayList<String> mPropertySourceList;
    private Calendar mCalendar;
    /**
     * The three tag flags are inverted: true means the tag is not set. checkTag shows the
     * unchecked icon for true, and submission stores the negation; for example isRecommend true
     * loads as mIsHighQuality false, which shows as checked.
     */
    private boolean mIsHighQuality = true;
    /**
     * Recommend state the house had when loaded for editing, so the quota check runs only when a
     * house that was not recommended is newly marked.
     */
    private boolean mDetailsQuality = false;
    private boolean mIsFocusOn = true;
    private boolean mIsQuickSell = true;
    /**
     * Remembered picker positions passed as the preselected entry on the next open.
     * mSelectBuyIndex 0 counts as nothing chosen, and 1 to 3 are mapped through getSubmitYear.
     */
    private int mIndexDecoration;
    private int mOrientationIndex;
    private int mPriceUnitIndex;
    private int mLeasePriceUnitIndex;
    private int mDelegationWayIndex;
    private int mSelectSourceIndex;
    /**
     * -1 marks that no purpose or income has been picked yet.
     */
    private int mSelectPurposeIndex = -1;
    private int mSelectIncomeIndex = -1;
    private int mSelectBuyIndex;
    private int mSelectHouseIndex;
    private int mSelectLoanIndex;
    /**
     * Config ids sent on submit; filled from houseDetails when editing, or from the chosen
     * ValueBean in onActivityResult, and left at 0 otherwise.
     */
    private long mSelectPurposeId;
    private long mDelegationWayId;
    private long mSelectSourceId;
    private long mSelectIncomeId;
    /**
     * Keeps at most two decimals and drops trailing zeros, so 3333.333 shows as "3333.33" and
     * 5000.0 shows as "5000".
     */
    private DecimalFormat mPriceDf;
    /**
     * Scope flags default to true and are replaced from the model in edit mode; they are passed to
     * every permissionHelper check together with the permission key.
     */
    private PermissionHelper permissionHelper;
    private boolean isOneself = true;
    private boolean isMyDept = true;
    /**
     * Computed in initPermissionView. When true, the lowest-price fields are enabled and filled
     * with the real base prices, and those base prices are written into the submit data.
     */
    private boolean hasEditLowestPricePermission = false;

    FragmentNextStepBinding nextStepBinding;

    /**
     * Position of the current grade in the house_grade array; 0 when the grade is empty or not
     * found.
     */
    private int selectGradeIndex;

    /**
     * Inflates through data binding and runs initViews before returning the root, so the binding
     * fields exist before any listener or callback touches them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nextStepBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initViews(nextStepBinding.getRoot(), savedInstanceState);
        return nextStepBinding.getRoot();
    }

    /**
     * Order matters here: the formatter and presenter must exist before any listener can call
     * getPrice or the recommend check. The buy-time and delivery-date watchers are attached before
     * initData, so text set while filling an existing house already toggles their clear icons.
     */
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        mPriceDf = new DecimalFormat("0.##");
        mPresenter = new NextStepPresenter(this);
        mPresenter.start();
        setOnClickListener();
        initClearBtn(nextStepBinding.tvSelectBuyTime, nextStepBinding.ivSelectBuyTime);
        initClearBtn(nextStepBinding.tvSelectDeliveryDate, nextStepBinding.ivSelectDeliveryDate);
        initData();
        initBtn();
    }

    /**
     * Every row routes to onClick. Rows whose case does nothing, such as the price inputs, still
     * run disFocus there, which fires the focus-loss validator of whichever field was being
     * edited.
     */
    private void setOnClickListener() {
        nextStepBinding.tvSelectDecoration.setOnClickListener(this);
        nextStepBinding.tvSelectOrientation.setOnClickListener(this);
        nextStepBinding.etInputPrice.setOnClickListener(this);
        nextStepBinding.tvPriceUnit.setOnClickListener(this);
        nextStepBinding.etLowestPrice.setOnClickListener(this);
        nextStepBinding.tvSelectDelegationDate.setOnClickListener(this);
        nextStepBinding.tvSelectDelegationWay.setOnClickListener(this);
        nextStepBinding.tvSelectSource.setOnClickListener(this);
        nextStepBinding.etInputDelegationCode.setOnClickListener(this);
        nextStepBinding.tvSelectBuy.setOnClickListener(this);
        nextStepBinding.tvSelectBuyTime.setOnClickListener(this);
        nextStepBinding.tvSelectHouse.setOnClickListener(this);
        nextStepBinding.tvSelectPurpose.setOnClickListener(this);
        nextStepBinding.tvSelectIncome.setOnClickListener(this);
        nextStepBinding.tvSelectLoan.setOnClickListener(this);
        nextStepBinding.etInputLoan.setOnClickListener(this);
        nextStepBinding.tvSelectDeliveryDate.setOnClickListener(this);
        nextStepBinding.etInputCaseNumber.setOnClickListener(this);
        nextStepBinding.tvTagHighQuality.setOnClickListener(this);
        nextStepBinding.tvTagFocusOn.setOnClickListener(this);
        nextStepBinding.tvTagQuickSell.setOnClickListener(this);
        nextStepBinding.etInputRemark.setOnClickListener(this);
        nextStepBinding.tvLeasePriceUnit.setOnClickListener(this);
        nextStepBinding.ivSelectDelegation.setOnClickListener(this);
        nextStepBinding.ivSelectBuyTime.setOnClickListener(this);
        nextStepBinding.ivSelectDeliveryDate.setOnClickListener(this);
        nextStepBinding.tvSelectGrade.setOnClickListener(this);
    }

    /**
     * Links a date text to its clear icon. After every change the icon is visible only while the
     * text is non-empty, so tapping the icon, which sets "", hides it again.
     */
    private void initClearBtn(TextView tvSelectDelegationDate, AppCompatImageView ivSelectDelegation) {

        tvSelectDelegationDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ivSelectDelegation.setVisibility(StringUtils.INSTANCE.isNotEmpty(s.toString()) ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Runs only in edit mode, after the options and houseDetails are loaded. One permission gates
     * the sale and rent price inputs and their units. The lowest-price fields need the modify-all
     * permission for this department and owner scope, and also the option PROPERTY_ALLOW_EDIT_BUHD
     * equal to "1".
     */
    private void initPermissionView() {
        boolean isPermissionLowestPrice = getPermission(PermissionKey.Companion.getPartialModificationPrice());
        hasEditLowestPricePermission = permissionHelper.isPermissionSame(PermissionKey.Companion.getModifyAll(), isMyDept, isOneself) && TextUtils.equals("1", mOption.getPROPERTY_ALLOW_EDIT_BUHD());
        nextStepBinding.etInputPrice.setEnabled(isPermissionLowestPrice);
        nextStepBinding.tvPriceUnit.setEnabled(isPermissionLowestPrice);
        nextStepBinding.etLowestPrice.setEnabled(hasEditLowestPricePermission);
        nextStepBinding.etInputLeasePrice.setEnabled(isPermissionLowestPrice);
        nextStepBinding.tvLeasePriceUnit.setEnabled(isPermissionLowestPrice);
        nextStepBinding.etLeaseLowestPrice.setEnabled(hasEditLowestPricePermission);
        // With permission, the "--" placeholder from initEditSecondView is replaced by the stored
        // base prices. Without it, "--" stays, and errorTips substitutes the stored base price
        // when comparing.
        if (hasEditLowestPricePermission){
            nextStepBinding.etLowestPrice.setText(String.valueOf(houseDetails.getSellBasePrice()));
            nextStepBinding.etLeaseLowestPrice.setText(String.valueOf(houseDetails.getRentBasePrice()));
        }
        // Errors on price fields the user cannot edit are cleared, since they could never be
        // corrected from this screen.
        if (!isPermissionLowestPrice){
            nextStepBinding.tvSellUnitPrice.setError(null);
            nextStepBinding.etInputPrice.setError(null);
            nextStepBinding.etInputLeasePrice.setError(null);
            nextStepBinding.tvLeaseUnitPrice.setError(null);
        }
        nextStepBinding.etInputRemark.setEnabled(getPermission(PermissionKey.Companion.getPartialModificationRemark()));
        nextStepBinding.etInputRemark.setTextColor(getDefTextColor(getPermission(PermissionKey.Companion.getPartialModificationRemark())));
        nextStepBinding.etInputRemarkTitle.setTextColor(getDefTextColor(getPermission(PermissionKey.Companion.getPartialModificationRemark())));
        nextStepBinding.etInputDelegationCode.setEnabled(getPermission(PermissionKey.Companion.getPartialModificationDelegateCode()));
        nextStepBinding.etInputDelegationCode.setTextColor(ContextCompat.getColor(getActivity(), getPermission(PermissionKey.Companion.getPartialModificationDelegateCode()) ? R.color.alpha_95_black : R.color.dark_grey));
        nextStepBinding.tvCommissionCodeTitle.setTextColor(ContextCompat.getColor(getActivity(), getPermission(PermissionKey.Companion.getPartialModificationDelegateCode()) ? R.color.title : R.color.dark_grey));
        nextStepBinding.tvSelectDelegationWay.setTextColor(ContextCompat.getColor(getActivity(), getPermission(PermissionKey.Companion.getPartialModificationDelegateType()) ? R.color.alpha_95_black : R.color.dark_grey));
        nextStepBinding.tvSelectDelegationWay.setEnabled(getPermission(PermissionKey.Companion.getPartialModificationDelegateType()));
        // The commission-type title is red only when the option makes trust mandatory and the user
        // holds the delegate-type permission; without that permission it is dark grey in both
        // cases.
        nextStepBinding.tvCommissionTypeTitle.setTextColor("1".equals(mOption.getPRP_MustTrust()) ? ContextCompat.getColor(getActivity(), getPermission(PermissionKey.Companion.getPartialModificationDelegateType()) ? R.color.wind_red : R.color.dark_grey)
                : ContextCompat.getColor(getActivity(), getPermission(PermissionKey.Companion.getPartialModificationDelegateType()) ? R.color.alpha_95_black : R.color.dark_grey));
        nextStepBinding.tvCommissionTypeTitle.setText(nextStepBinding.tvCommissionTypeTitle.getText().toString());
        // Nested choice: without price permission the title is dark grey; with it, the title is
        // red when the price option is "1" and uses the normal title colour otherwise.
        nextStepBinding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(), isPermissionLowestPrice ? "1".equals(mOption.getPRP_MustPrice()) ? R.color.wind_red : R.color.title
                : R.color.dark_grey));
        nextStepBinding.tvPriceUnit.setTextColor(getDefTextColor(isPermissionLowestPrice));
        nextStepBinding.tvSellUnitPriceTitle.setTextColor(getDefTextColor(isPermissionLowestPrice));
        nextStepBinding.tvSellUnit.setTextColor(getDefTextColor(isPermissionLowestPrice));
        nextStepBinding.etLowestPriceTitle.setTextColor(getDefTextColor(isPermissionLowestPrice));
        nextStepBinding.etInputPrice.setTextColor(getDefTextColor(isPermissionLowestPrice));
        nextStepBinding.tvSellUnitPrice.setTextColor(getDefTextColor(isPermissionLowestPrice));
        nextStepBinding.etLowestPrice.setTextColor(getDefTextColor(isPermissionLowestPrice));
        nextStepBinding.tvLeasePrice.setTextColor(ContextCompat.getColor(getActivity(), isPermissionLowestPrice ? "1".equals(mOption.getPRP_MustPrice()) ? R.color.wind_red : R.color.title
                : R.color.dark_grey));
        nextStepBinding.etInputLeasePrice.setTextColor(getDefTextColor(isPermissionLowestPrice));
        nextStepBinding.tvLeasePriceUnit.setTextColor(getDefTextColor(isPermissionLowestPrice));
        nextStepBinding.tvLeaseUnitPriceTitle.setTextColor(getDefTextColor(isPermissionLowestPrice));
        nextStepBinding.tvLeaseUnitPrice.setTextColor(getDefTextColor(isPermissionLowestPrice));
        nextStepBinding.tvLeaseUnit.setTextColor(getDefTextColor(isPermissionLowestPrice));
        nextStepBinding.etLeaseLowestPriceTitle.setTextColor(getDefTextColor(isPermissionLowestPrice));
        nextStepBinding.etLeaseLowestPrice.setTextColor(getDefTextColor(isPermissionLowestPrice));
        // The verify code, QR verify code and consign code inputs are each enabled by their own
        // permission key, passed here as literal strings.
        nextStepBinding.etInputVerifyCode.setEnabled(getPermission("fxtWeb:\u623f\u6e90:\u90e8\u5206\u4fee\u6539-\u623f\u6e90\u6838\u9a8c\u7801"));
        nextStepBinding.etInputQrVerifyCode.setEnabled(getPermission("fxtWeb:\u623f\u6e90:\u90e8\u5206\u4fee\u6539-\u623f\u6e90\u6838\u9a8c\u4e8c\u7ef4\u7801"));
        nextStepBinding.etInputConsignCode.setEnabled(getPermission("fxtWeb:\u623f\u6e90:\u90e8\u5206\u4fee\u6539-\u59d4\u6258\u7f16\u53f7(\u5916\u7f51)"));
    }

    /**
     * Maps a permission result to the enabled or the greyed-out text colour used across the price
     * rows.
     */
    private int getDefTextColor(boolean isPermission) {
        return ContextCompat.getColor(getActivity(), isPermission ? R.color.title : R.color.dark_grey);
    }

    /**
     * In edit mode the check goes through permissionHelper with the department and owner scope.
     * Otherwise the key is looked up in CommonUtils.sHousePermissionMap and must equal the allow
     * value, so a key missing from the map yields false.
     */
    private boolean getPermission(String permission) {
        if (activity.getModel().getEditType() == 1) {
            return permissionHelper.checkPermission(permission, isMyDept, isOneself);
        }
        return PermissionKey.Companion.getAllow().equals(CommonUtils.sHousePermissionMap.get(permission));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_next_step;
    }

    /**
     * The host must be EditHouseResourceActivity, because the cast and every later model access
     * rely on it. The options arrive in a callback, while reloadLease runs right away and does not
     * wait for them.
     */
    private void initData() {
        this.activity = (EditHouseResourceActivity) getActivity();
        permissionHelper = activity.getModel().getPermissionHelper();
        mSecondDetails = activity.getModel().getHouseResourceDetails();
        CommonUtils.getManageOptions(new ManagementResult() {
            @Override
            public void dataSuccess(ManageOptionBean option) {
                mOption = option;
                initManageOptionView();
                // houseDetails and the scope flags are read first, because both initEditSecondView
                // and initPermissionView depend on them.
                if (activity.getModel().getEditType() == 1) {
                    houseDetails = activity.getModel().getHouseDetails();
                    isOneself = activity.getModel().isOneself();
                    isMyDept = activity.getModel().isMyDept();
                    mDetailsQuality = houseDetails.isRecommend();
                    initEditSecondView();
                    initPermissionView();
                    // The delegation date clear icon is hooked up only when the user may change
                    // that date; initEditSecondView has already hidden it.
                    if (permissionHelper.checkDelegateTime(isMyDept, isOneself, PermissionKey.Companion.getDateOfAppointmentModification())) {
                        initClearBtn(nextStepBinding.tvSelectDelegationDate, nextStepBinding.ivSelectDelegation);
                    }
                } else {
                    // A new listing defaults its delegation date to today in yyyy-MM-dd, the same
                    // format the submit parser expects.
                    nextStepBinding.tvSelectDelegationDate.setText(DateUtils.millionToDate(System.currentTimeMillis(), "yyyy-MM-dd"));
                    initClearBtn(nextStepBinding.tvSelectDelegationDate, nextStepBinding.ivSelectDelegation);
                }
            }
        }, new ManagementOptionUtils.OptionError() {
            @Override
            public void error(ErrorInfo errorInfo) {
                // The fallback keeps later reads of mOption from hitting null. In this path
                // neither the required markers nor the edit prefill are applied, so required-ness
                // depends on this bean's default values.
                mOption = new ManageOptionBean();
            }
        });
        reloadLease();
    }

    /**
     * Fills every field from the loaded house. The price-unit arrays are built before getIndex and
     * getContent use them, and the rent section is filled only for transaction index 1 or 2, the
     * values for which reloadLease shows it.
     */
    private void initEditSecondView() {
        nextStepBinding.tvSelectDecoration.setText(houseDetails.getDecoration());
        nextStepBinding.tvSelectOrientation.setText(houseDetails.getDirection());
        double price = houseDetails.getSellPrice();
        nextStepBinding.etInputPrice.setText(String.valueOf(price));
        nextStepBinding.tvSellUnitPrice.setText(String.valueOf(houseDetails.getSellUnitPrice()));
        nextStepBinding.tvPriceUnit.setText(houseDetails.getSellPriceUnit());
        initSelectPriceUnit();
        mPriceUnitIndex = getIndex(arrayPriceUnit, nextStepBinding.tvPriceUnit.getText().toString().trim());
        // getContent returns the unit's position, or 0 when the unit is empty or unknown, and the
        // parallel per-area array gives the label; a unit at position 1 shows
        // unitPriceSquareMeter[1].
        nextStepBinding.tvSellUnit.setText(unitPriceSquareMeter.get(getContent(arrayPriceUnit, houseDetails.getSellPriceUnit())));
        // "--" hides the base price from users without permission; initPermissionView overwrites
        // it when they have it.
        nextStepBinding.etLowestPrice.setText("--");
        if (this.activity.getModel().getTransactionIndex() == 1 || this.activity.getModel().getTransactionIndex() == 2) {
            double leasePrice = houseDetails.getRentPrice();
            nextStepBinding.etInputLeasePrice.setText(String.valueOf(leasePrice));
            // An empty stored rent unit falls back to the first entry of rentPriceUnit_array, so
            // the unit lookups below always find a match.
            nextStepBinding.tvLeasePriceUnit.setText(StringUtils.INSTANCE.isNotEmpty(houseDetails.getRentPriceUnit()) ? houseDetails.getRentPriceUnit() : getResources().getStringArray(R.array.rentPriceUnit_array)[0]);
            nextStepBinding.tvLeaseUnitPrice.setText(String.valueOf(houseDetails.getRentUnitPrice()));
            initLeaseArray();
            nextStepBinding.tvLeaseUnit.setText(arrayRentPriceUnitMeter.get(getContent(arrayLeasePriceUnit, houseDetails.getRentPriceUnit())));
            nextStepBinding.etLeaseLowestPrice.setText("--");
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // false means this first load writes the stored delegate time into the field, unless the
        // model asks for today's date instead.
        delegationTime(formatter, false);
        int color = ContextCompat.getColor(getActivity(), R.color.dark_grey);
        nextStepBinding.ivSelectDelegation.setVisibility(View.GONE);
        nextStepBinding.tvSelectDelegationWay.setText(houseDetails.getDelegateType());
        mDelegationWayId = houseDetails.getDelegateTypeId();
        nextStepBinding.tvSelectSource.setText(houseDetails.getSourceChannel());
        mSelectSourceId = houseDetails.getSourceChannelId();
        nextStepBinding.etInputDelegationCode.setText(houseDetails.getDelegateNo());
        // A timestamp of 0 is treated as unset and shows an empty field; the same holds for the
        // hand-over date below.
        nextStepBinding.tvSelectBuyTime.setText(houseDetails.getBuyTime() == 0 ? "" : formatter.format(houseDetails.getBuyTime()));
        // getYearType maps the stored equity string to 1 to 3 and anything else to 0, which leaves
        // the field empty; for example "two" gives 2 and shows buy_time_array[2].
        nextStepBinding.tvSelectBuy.setText(getYearType(houseDetails.getEquityYear()) == 0 ? "" : getResources().getStringArray(R.array.buy_time_array)[getYearType(houseDetails.getEquityYear())]);
        mSelectBuyIndex = getYearType(houseDetails.getEquityYear());
        // Preselection index for the bottom sheet is 1 for an only house and 2 otherwise, while
        // the displayed text uses true_false_array[0] for true and [1] for false; the loan row
        // below follows the same scheme.
        mSelectHouseIndex = houseDetails.isOnlyHouse() ? 1 : 2;
        nextStepBinding.tvSelectHouse.setText(getResources().getStringArray(R.array.true_false_array)[!houseDetails.isOnlyHouse() ? 1 : 0]);
        nextStepBinding.tvSelectPurpose.setText(houseDetails.getSellPurpose());
        mSelectPurposeId = houseDetails.getSellPurposeId();
        nextStepBinding.tvSelectIncome.setText(houseDetails.getFamilyIncome());
        mSelectIncomeId = houseDetails.getFamilyIncomeId();
        mSelectLoanIndex = houseDetails.isCredit() ? 1 : 2;
        nextStepBinding.tvSelectLoan.setText(getResources().getStringArray(R.array.true_false_array)[!houseDetails.isCredit() ? 1 : 0]);
        // The loan amount row and its divider appear only when the house has a loan.
        nextStepBinding.lvInputLoan.setVisibility(houseDetails.isCredit() ? View.VISIBLE : View.GONE);
        nextStepBinding.vInputLoan.setVisibility(houseDetails.isCredit() ? View.VISIBLE : View.GONE);
        nextStepBinding.etInputLoan.setText(String.valueOf(houseDetails.getLoanAmount()));
        nextStepBinding.tvSelectDeliveryDate.setText(houseDetails.getHandOverDate() == 0 ? "" : formatter.format(houseDetails.getHandOverDate()));
        nextStepBinding.etInputCaseNumber.setText(houseDetails.getRecordNo());
        // The stored flags are negated into the inverted tag flags described at their
        // declarations.
        mIsHighQuality = !houseDetails.isRecommend();
        mIsFocusOn = !houseDetails.isFocusProperty();
        mIsQuickSell = !houseDetails.isRapidSales();

        // While editing, all three tags are disabled and greyed, and submission skips them in edit
        // mode, so tag state is display-only here.
        nextStepBinding.tvTagHighQuality.setEnabled(false);
        nextStepBinding.tvTagFocusOn.setEnabled(false);
        nextStepBinding.tvTagQuickSell.setEnabled(false);
        nextStepBinding.tvTagHighQuality.setTextColor(color);
        nextStepBinding.tvTagFocusOn.setTextColor(color);
        nextStepBinding.tvTagQuickSell.setTextColor(color);
        nextStepBinding.tvTag.setTextColor(color);

        checkTag(mIsHighQuality, nextStepBinding.tvTagHighQuality);
        checkTag(mIsFocusOn, nextStepBinding.tvTagFocusOn);
        checkTag(mIsQuickSell, nextStepBinding.tvTagQuickSell);
        // The stored remark is converted from HTML to plain text before it goes into the editor.
        nextStepBinding.etInputRemark.setText(StringUtils.INSTANCE.html2String(houseDetails.getRemark()));
        nextStepBinding.tvSelectGrade.setText(houseDetails.getProGrade());
        selectGradeIndex = getGradeIndex(houseDetails.getProGrade());
        nextStepBinding.etInputVerifyCode.setText(houseDetails.getVerifyCode());
        nextStepBinding.etInputQrVerifyCode.setText(houseDetails.getVerifyQrCode());
        nextStepBinding.etInputConsignCode.setText(houseDetails.getConsignCode());
    }

    /**
     * Linear search over the house_grade array; an empty or unmatched grade returns 0, so the
     * grade picker preselects its first entry.
     */
    private int getGradeIndex(String proGrade) {
        if (!TextUtils.isEmpty(proGrade)) {
            String[] stringArray = getResources().getStringArray(R.array.house_grade);
            for (int i = 0; i < stringArray.length; i++) {
                if (TextUtils.equals(proGrade, stringArray[i]))
                    return i;
            }
        }
        return 0;
    }

    /**
     * Returns the position of content in currentArr. Empty content is replaced by the first
     * element, and an unmatched value also yields 0, so the list must not be empty. For example,
     * with ["a","b"], "b" gives 1 and "" gives 0.
     */
    private int getContent(ArrayList<String> currentArr, String content) {
        content = StringUtils.INSTANCE.isNotEmpty(content) ? content : currentArr.get(0);
        for (int i = 0; i < currentArr.size(); i++) {
            if (content.equals(currentArr.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Each price input is limited by PointLengthFilter(2). Focus-loss listeners recompute unit
     * prices and check that a lowest price does not exceed its price, while the text fields only
     * show length errors; submit repeats the blocking checks.
     */
    private void initBtn() {
        //销售开盘价格
        nextStepBinding.etInputPrice.setFilters(new InputFilter[]{new PointLengthFilter(2)});
        nextStepBinding.etInputPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Leaving the sale price recalculates the per-area price and re-checks the
                    // lowest price against the new value.
                    getInputPrice(nextStepBinding.etInputPrice.getText().toString().trim());
                }
            }
        });
        //销售底价
        nextStepBinding.etLowestPrice.setFilters(new InputFilter[]{new PointLengthFilter(2)});
        nextStepBinding.etLowestPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Leaving the lowest price compares it with the current sale price and marks
                    // both fields when it is higher.
                    errorTips(nextStepBinding.etLowestPrice.getText().toString().trim(), nextStepBinding.etInputPrice, nextStepBinding.etLowestPrice, R.string.error_lowest_price);
                }
            }
        });
        //租金
        nextStepBinding.etInputLeasePrice.setFilters(new InputFilter[]{new PointLengthFilter(2)});
        nextStepBinding.etInputLeasePrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    getLeasePrice(nextStepBinding.etInputLeasePrice.getText().toString().trim());
                }
            }
        });
        //租赁底价
        nextStepBinding.etLeaseLowestPrice.setFilters(new InputFilter[]{new PointLengthFilter(2)});
        nextStepBinding.etLeaseLowestPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    errorTips(nextStepBinding.etLeaseLowestPrice.getText().toString().trim(), nextStepBinding.etInputLeasePrice, nextStepBinding.etLeaseLowestPrice, R.string.error_lease_lowest_price);
                }
            }
        });
        //贷款成数
        nextStepBinding.etInputLoan.setFilters(new InputFilter[]{new PointLengthFilter(2)});
        nextStepBinding.etInputDelegationCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // More than 20 trimmed characters shows an error but does not block;
                    // isSecondStepCompleted rejects the same length.
                    if (StringUtils.INSTANCE.isNotEmpty(nextStepBinding.etInputDelegationCode.getText().toString()) && nextStepBinding.etInputDelegationCode.getText().toString().trim().length() > 20) {
                        nextStepBinding.etInputDelegationCode.setError(getString(R.string.input_delegation));
                    }
                }
            }
        });
        nextStepBinding.etInputCaseNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // More than 30 trimmed characters marks the case number; submit applies the
                    // same limit and refuses to continue.
                    if (StringUtils.INSTANCE.isNotEmpty(nextStepBinding.etInputCaseNumber.getText().toString()) && nextStepBinding.etInputCaseNumber.getText().toString().trim().length() > 30) {
                        nextStepBinding.etInputCaseNumber.setError(getString(R.string.input_text_count));
                    }
                }
            }
        });
        nextStepBinding.etInputRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // A remark over 100 trimmed characters only shows this inline error.
                    if (StringUtils.INSTANCE.isNotEmpty(nextStepBinding.etInputRemark.getText().toString()) && nextStepBinding.etInputRemark.getText().toString().trim().length() > 100) {
                        nextStepBinding.etInputRemark.setError(getString(R.string.tips_remark));
                    }
                }
            }
        });
    }

    /**
     * Flag 0 selects the sale branch of getPrice.
     */
    private void getInputPrice(String priceString) {
        getPrice(priceString, nextStepBinding.etInputPrice, nextStepBinding.tvSellUnitPrice, 0);
    }

    /**
     * Flag 1 selects the rent branch of getPrice.
     */
    private void getLeasePrice(String priceString) {
        getPrice(priceString, nextStepBinding.etInputLeasePrice, nextStepBinding.tvLeaseUnitPrice, 1);
    }

    /**
     * With an empty price, the unit price and errors are cleared. With a missing or zero area, the
     * unit price shows "0" instead of dividing. Otherwise the sale price is multiplied by 10000
     * before dividing by the area, while rent is divided directly: a sale price of 300 over 100
     * gives "30000", and a rent of 5000 over 100 gives "50". The matching lowest price is then
     * re-validated.
     */
    private void getPrice(String priceString, EditText view, TextView textView, int flag) {
        if (StringUtils.INSTANCE.isNotEmpty(priceString)) {
            if (activity.getModel().getHouseResourceDetails().getSquare() == null || 0 == activity.getModel().getHouseResourceDetails().getSquare()) {
                view.setError(null);
                textView.setError(null);
                textView.setText("0");
            } else {
                view.setError(null);
                textView.setError(null);
                if (flag == 0) {
                    textView.setText(mPriceDf.format(Double.valueOf(priceString) * 10000.0 / activity.getModel().getHouseResourceDetails().getSquare()));
                    errorTips(nextStepBinding.etLowestPrice.getText().toString().trim(), view, nextStepBinding.etLowestPrice, R.string.error_lowest_price);
                } else {
                    nextStepBinding.tvLeaseUnitPrice.setText(mPriceDf.format(Double.valueOf(priceString) / activity.getModel().getHouseResourceDetails().getSquare()));
                    errorTips(nextStepBinding.etLeaseLowestPrice.getText().toString().trim(), view, nextStepBinding.etLeaseLowestPrice, R.string.error_lease_lowest_price);

                }
            }
        } else {
            view.setError(null);
            textView.setError(null);
            textView.setText("");
        }
    }

    /**
     * Returns false, sets errors on both fields and tags them false when the lowest value is
     * greater than the price; when they are equal or lower, it clears the errors and tags them
     * true. If either text is empty it returns true and leaves errors and tags untouched. "--" is
     * replaced by the stored base price, chosen by stringResId. For example, a lowest of "120"
     * against a price of "100" gives false.
     */
    private boolean errorTips(String etText, EditText view, EditText textView, int stringResId) {
        if ("--".equals(etText)) {
            etText = stringResId == R.string.error_lowest_price ? String.valueOf(houseDetails.getSellBasePrice()) : String.valueOf(houseDetails.getRentBasePrice());
        }
        if (StringUtils.INSTANCE.isNotEmpty(etText) && StringUtils.INSTANCE.isNotEmpty(view.getText().toString())) {
            if (Double.parseDouble(etText) > Double.parseDouble(view.getText().toString().trim())) {
                view.setError(getString(stringResId));
                textView.setError(getString(stringResId));
                view.setTag(false);
                textView.setTag(false);
                return false;
            } else {
                view.setError(null);
                textView.setError(null);
                view.setTag(true);
                textView.setTag(true);
            }
        }
        return true;
    }

    /**
     * Opens the shared selection screen with the preselected index, type 3 and the option list; a
     * null list is sent as an empty one. The result comes back to onActivityResult as KEY_TYPE
     * text and KEY_INDEX.
     */
    private void startSelectActivity(int selectIndex, ArrayList<String> arrays, int requestCode) {
        Intent intent = new Intent(getActivity(), SelectActivity.class);
        intent.putExtra("KEY_INDEX", selectIndex);
        intent.putExtra("TYPE_ACTIVITY", 3);
        intent.putExtra("KEY_ARRAY", arrays == null ? new ArrayList<>() : arrays);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Delegates to the host activity's lookup, so all pickers resolve the current text to a
     * position in the same way.
     */
    private int getIndex(ArrayList<String> arrayList, String content) {
        return activity.getIndex(arrayList, content);
    }

    /**
     * Prepends the placeholder item once; later calls see it at position 0 and add nothing. The
     * list must be non-empty and is changed in place, which for decoration and orientation is the
     * model's shared pull list.
     */
    private void addListItem(ArrayList<String> arrayList) {
        if (!Constant.SELECT_ITEM.equals(arrayList.get(0))) {
            arrayList.add(0, Constant.SELECT_ITEM);
        }

    }

    /**
     * disFocus runs first so any field being edited fires its focus-loss validation before a
     * dialog or picker opens. Some rows check permission only in edit mode, while the tags check
     * it in both modes.
     */
    @Override
    public void onClick(View v) {
        disFocus();
        switch (v.getId()) {
            case R.id.tv_select_decoration:
                //选择装修
                if (activity.getModel().getEditType() == 1) {
                    if (!getPermission(PermissionKey.Companion.getHOUSE_BUILD_DECORATION())) {
                        ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
                        return;
                    }
                }
                // The placeholder lets the user pick "no selection"; onActivityResult turns it
                // back into an empty string.
                addListItem(activity.getModel().getHousePullList().getPropertyDecoration());
                mIndexDecoration = getIndex(activity.getModel().getHousePullList().getPropertyDecoration(), nextStepBinding.tvSelectDecoration.getText().toString().trim());
                startSelectActivity(mIndexDecoration, activity.getModel().getHousePullList().getPropertyDecoration(), REQUEST_CODE_DECORATION);
                break;
            case R.id.tv_select_orientation:
                //选择朝向
                if (activity.getModel().getEditType() == 1) {
                    if (!getPermission(PermissionKey.Companion.getHOUSE_BUILD_TOWARDS())) {
                        ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
                        return;
                    }
                }
                addListItem(activity.getModel().getHousePullList().getPropertyDirection());
                mOrientationIndex = getIndex(activity.getModel().getHousePullList().getPropertyDirection(), nextStepBinding.tvSelectOrientation.getText().toString().trim());
                startSelectActivity(mOrientationIndex, activity.getModel().getHousePullList().getPropertyDirection(), REQUEST_CODE_ORIENTATION);
                break;
            case R.id.et_input_price:
                //销售开盘价
                break;
            case R.id.tv_price_unit:
                //销售开盘价 万/元
                selectPriceUnit();
                break;
            case R.id.et_lowest_price:
                //销售底价
                break;
            case R.id.tv_select_delegation_date:
                //选择委托日期
                if ((activity.getModel().getEditType() == 1) && !nextStepBinding.tvSelectDelegationDate.isEnabled()) {
                    return;
                }
                showDateDialog(nextStepBinding.tvSelectDelegationDate);
                break;
            case R.id.tv_select_delegation_way:
                //选择委托方式
                if (activity.getModel().getEditType() == 1 && !getPermission(PermissionKey.Companion.getPartialModificationDelegateType())) {
                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
                    return;
                }
                selectDelegationWay();
                break;
            case R.id.tv_select_source:
                //选择来源
                if (activity.getModel().getEditType() == 1 && !getPermission(PermissionKey.Companion.getPartialModificationSource())) {
                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
                    return;
                }
                selectSource();
                break;
            case R.id.et_input_delegation_code:
                //输入委托编号
                break;
            case R.id.tv_select_buy:
                //是否满两年
                activity.showBottomSheetDialog(Arrays.asList(getResources().getStringArray(R.array.buy_time_array)), getResources().getString(R.string.buying_time), new SelectResult() {
                    @Override
                    public void onResult(int index, String result) {
                        mSelectBuyIndex = index;
                        nextStepBinding.tvSelectBuy.setText(result);
                    }
                }, mSelectBuyIndex, true);
                break;
            case R.id.tv_select_buy_time:
                //选择购买时间
                showDateDialog(nextStepBinding.tvSelectBuyTime);
                break;
            case R.id.tv_select_house:
                //选择是否唯一住房
                activity.showBottomSheetDialog(Arrays.asList(getResources().getStringArray(R.array.true_false_array)), getResources().getString(R.string.only_housing), new SelectResult() {
                    @Override
                    public void onResult(int index, String result) {
                        mSelectHouseIndex = index;
                        nextStepBinding.tvSelectHouse.setText(result);
                    }
                }, mSelectHouseIndex, true);
                break;
            case R.id.tv_select_purpose:
                //选择业主出售目的
                selectPurPose();

                break;
            case R.id.tv_select_income:
                //选择家庭收入
                selectInCone();
                break;
            case R.id.tv_select_loan:
                //是否有贷款
                activity.showBottomSheetDialog(Arrays.asList(getResources().getStringArray(R.array.true_false_array)), getResources().getString(R.string.have_loan_hint), new SelectResult() {
                    @Override
                    public void onResult(int index, String result) {
                        mSelectLoanIndex = index;
                        nextStepBinding.tvSelectLoan.setText(result);
                        // The loan amount row follows the chosen index, shown for index 0 or 1 and
                        // hidden otherwise.
                        nextStepBinding.lvInputLoan.setVisibility(index == 0 || 1 == index ? View.VISIBLE : View.GONE);
                        nextStepBinding.vInputLoan.setVisibility(index == 0 || 1 == index ? View.VISIBLE : View.GONE);
                    }
                }, mSelectLoanIndex, true);
                break;
            case R.id.et_input_loan:
                //输入贷款成数
                break;
            case R.id.tv_select_delivery_date:
                //交房日期
                showDateDialog(nextStepBinding.tvSelectDeliveryDate);
                break;
            case R.id.et_input_case_number:
                //楼盘备案编号
                break;
            case R.id.tv_tag_high_quality:
                //优质
                if (!getPermission(PermissionKey.Companion.getQualityRoomSettings())) {
                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
                    return;
                }
                // After the toggle, false means marked as high quality. A new listing then always
                // asks the presenter for the quota check, while an edit asks only if the house was
                // not already recommended. The answer arrives in
                // checkNewAddPropertyRecommendSuccess.
                mIsHighQuality = !mIsHighQuality;
                checkTag(mIsHighQuality, nextStepBinding.tvTagHighQuality);
                if (activity.getModel().getEditType() == 0 && !mIsHighQuality) {
                    mPresenter.checkNewAddPropertyRecommend(String.valueOf(activity.getModel().getHouseResourceDetails().getEmployeeId1()), true, "");
                } else if (!mDetailsQuality && !mIsHighQuality) {
                    mPresenter.checkNewAddPropertyRecommend(String.valueOf(activity.getModel().getHouseResourceDetails().getEmployeeId1()), true, String.valueOf(houseDetails.getPropertyId()));
                }
                break;
            case R.id.tv_tag_focus_on:
                //重点关注
                if (!getPermission(PermissionKey.Companion.getFocusingRoomSetting())) {
                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
                    return;
                }
                mIsFocusOn = !mIsFocusOn;
                checkTag(mIsFocusOn, nextStepBinding.tvTagFocusOn);
                break;
            case R.id.tv_tag_quick_sell:
                //速销
                if (!getPermission(PermissionKey.Companion.getQuickSellRoomSetup())) {
                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
                    return;
                }
                mIsQuickSell = !mIsQuickSell;
                checkTag(mIsQuickSell, nextStepBinding.tvTagQuickSell);
                break;
            case R.id.tv_lease_price_unit:
                //租金
                initLeaseArray();
                // initLeaseArray both builds the unit arrays and refreshes the preselected index
                // from the current text.
                startSelectActivity(mLeasePriceUnitIndex, arrayLeasePriceUnit, REQUEST_CODE_LEASE_PRICE_UNIT);
                break;
            // The three clear icons empty their date text, and the linked watchers then hide the
            // icons.
            case R.id.iv_select_delegation:
                nextStepBinding.tvSelectDelegationDate.setText("");
                break;
            case R.id.iv_select_buy_time:
                nextStepBinding.tvSelectBuyTime.setText("");
                break;
            case R.id.iv_select_delivery_date:
                nextStepBinding.tvSelectDeliveryDate.setText("");
                break;
            case R.id.tv_select_grade:
                /*等级*/
                activity.showBottomSheetDialog(Arrays.asList(getResources().getStringArray(R.array.house_grade)), getResources().getString(R.string.grade), new SelectResult() {
                    @Override
                    public void onResult(int index, String result) {
                        switch (result) {
                            case "A":
                                if (!permissionHelper.checkDelegateTime(isMyDept, isOneself, "fxtWeb:\u623f\u6e90:\u7b49\u7ea7A\u8bbe\u7f6e")) {
                                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
                                    return;
                                }
                                break;
                            case "B":
                                if (!permissionHelper.checkDelegateTime(isMyDept, isOneself, "fxtWeb:\u623f\u6e90:\u7b49\u7ea7B\u8bbe\u7f6e")) {
                                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
                                    return;
                                }
                                break;
                            case "C":
                                if (!permissionHelper.checkDelegateTime(isMyDept, isOneself, "fxtWeb:\u623f\u6e90:\u7b49\u7ea7C\u8bbe\u7f6e")) {
                                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
                                    return;
                                }
                                break;
                            case "D":
                                if (!permissionHelper.checkDelegateTime(isMyDept, isOneself, "fxtWeb:\u623f\u6e90:\u7b49\u7ea7D\u8bbe\u7f6e")) {
                                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
                                    return;
                                }
                                break;
                            case "E":
                                if (!permissionHelper.checkDelegateTime(isMyDept, isOneself, "fxtWeb:\u623f\u6e90:\u7b49\u7ea7E\u8bbe\u7f6e")) {
                                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
                                    return;
                                }
                                break;
                            default:
                                break;
                        }
                        selectGradeIndex = index;
                        nextStepBinding.tvSelectGrade.setText(result);
                    }
                }, selectGradeIndex, false);
                break;
        }
    }

    /**
     * Builds the parallel rent unit and per-area arrays once, but recomputes mLeasePriceUnitIndex
     * from the current text on every call.
     */
    private void initLeaseArray() {
        if (arrayLeasePriceUnit == null) {
            arrayLeasePriceUnit = new ArrayList<>();
            arrayRentPriceUnitMeter = new ArrayList<>();
            arrayLeasePriceUnit.addAll(Arrays.asList(getResources().getStringArray(R.array.rentPriceUnit_array)));
            arrayRentPriceUnitMeter.addAll(Arrays.asList(getResources().getStringArray(R.array.rentPriceUnit_array_meter)));
        }
        mLeasePriceUnitIndex = getIndex(arrayLeasePriceUnit, nextStepBinding.tvLeasePriceUnit.getText().toString().trim());
    }

    /**
     * Builds the income display list once from the pull list's config values, adds the
     * placeholder, then opens the picker at the position of the current text.
     */
    private void selectInCone() {
        if (mProFamilyIncomeList == null) {
            arrayProFamilyIncomeList = activity.getModel().getHousePullList().getProFamilyIncome();
            mProFamilyIncomeList = new ArrayList<>();
            mProFamilyIncomeList = getListString(arrayProFamilyIncomeList);
        }
        addListItem(mProFamilyIncomeList);
        mSelectIncomeIndex = getIndex(mProFamilyIncomeList, nextStepBinding.tvSelectIncome.getText().toString().trim());
        startSelectActivity(mSelectIncomeIndex, mProFamilyIncomeList, REQUEST_CODE_SELECT_INCOME);
    }

    /**
     * Same pattern as the income picker, applied to the sell-purpose list and its request code.
     */
    private void selectPurPose() {
        if (mProSellPurposeList == null) {
            arrayProSellPurposeList = activity.getModel().getHousePullList().getProSellPurpose();
            mProSellPurposeList = new ArrayList<>();
            mProSellPurposeList = getListString(arrayProSellPurposeList);
        }
        addListItem(mProSellPurposeList);
        mSelectPurposeIndex = getIndex(mProSellPurposeList, nextStepBinding.tvSelectPurpose.getText().toString().trim());
        startSelectActivity(mSelectPurposeIndex, mProSellPurposeList, REQUEST_CODE_SELECT_PURPOSE);
    }

    /**
     * Builds the sale unit array and its parallel per-area label array only on first use.
     */
    private void initSelectPriceUnit() {
        if (arrayPriceUnit == null) {
            arrayPriceUnit = new ArrayList<>();
            unitPriceSquareMeter = new ArrayList<>();
            arrayPriceUnit.addAll(Arrays.asList(getResources().getStringArray(R.array.unit_price)));
            unitPriceSquareMeter.addAll(Arrays.asList(getResources().getStringArray(R.array.unit_price_square_meter)));
        }
    }

    /**
     * Ensures the unit arrays exist, then opens the picker at the position of the current unit
     * text.
     */
    private void selectPriceUnit() {
        initSelectPriceUnit();
        mPriceUnitIndex = getIndex(arrayPriceUnit, nextStepBinding.tvPriceUnit.getText().toString().trim());
        startSelectActivity(mPriceUnitIndex, arrayPriceUnit, REQUEST_CODE_PRICE_UNIT);
    }

    /**
     * Lazily builds the trust display list, adds the placeholder and opens the picker at the
     * current value's position.
     */
    private void selectDelegationWay() {
        if (mPropertyTrustList == null) {
            arrayPropertyTrustList = activity.getModel().getHousePullList().getPropertyTrust();
            mPropertyTrustList = new ArrayList<>();
            mPropertyTrustList = getListString(arrayPropertyTrustList);
        }
        addListItem(mPropertyTrustList);
        mDelegationWayIndex = getIndex(mPropertyTrustList, nextStepBinding.tvSelectDelegationWay.getText().toString().trim());
        startSelectActivity(mDelegationWayIndex, mPropertyTrustList, REQUEST_CODE_DELEGATION_WAY);
    }

    /**
     * Same lazy build and launch for the source list, whose config id is stored on return.
     */
    private void selectSource() {
        if (mPropertySourceList == null) {
            arrayPropertySourceList = activity.getModel().getHousePullList().getPropertySource();
            mPropertySourceList = new ArrayList<>();
            mPropertySourceList = getListString(arrayPropertySourceList);
        }
        addListItem(mPropertySourceList);
        mSelectSourceIndex = getIndex(mPropertySourceList, nextStepBinding.tvSelectSource.getText().toString().trim());
        startSelectActivity(mSelectSourceIndex, mPropertySourceList, REQUEST_CODE_SELECT_SOURCE);
    }

    /**
     * Collects each bean's config value in the same order as the bean list.
     */
    private ArrayList<String> getListString(ArrayList<HousePullList.ValueBean> arrayList) {
        ArrayList<String> strings = new ArrayList<>();
        for (HousePullList.ValueBean valueBean : arrayList) {
            strings.add(valueBean.getConfigValue());
        }
        return strings;
    }

    /**
     * true shows the unchecked icon and false the checked one. Bounds are set by hand because
     * setCompoundDrawables, unlike its intrinsic-bounds variant, draws nothing for a drawable
     * without bounds.
     */
    private void checkTag(boolean b, TextView view) {
        if (b) {
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_check_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_check_true);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * The dialog opens at today's date and writes the picked date as yyyy-MM-dd. The picker's
     * month is zero-based, so it gets +1: monthOfYear 2 becomes "03".
     */
    private void showDateDialog(final TextView view) {
        mCalendar = Calendar.getInstance();
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view1, int year, int monthOfYear, int dayOfMonth) {
                view.setText(String.format("%s-%s-%s", year, getDateFormat(monthOfYear + 1), getDateFormat(dayOfMonth)));
                mCalendar.clear();
            }
        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Pads single digits with a leading zero so the text stays parseable as yyyy-MM-dd: 7 becomes
     * "07", and 12 stays "12".
     */
    private String getDateFormat(int date) {
        return date >= 10 ? String.valueOf(date) : String.format("0%s", date);
    }

    public NextStepFragment() {
        // Required empty public constructor
    }

    /**
     * When the page is shown again, the sale unit price is recomputed from the model's current
     * area and the lease rows are refreshed for the transaction type. In edit mode the delegation
     * permission is re-applied with true, so a date the user already picked is not overwritten by
     * the stored one.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getInputPrice(nextStepBinding.etInputPrice.getText().toString().trim());
            reloadLease();
            if (activity.getModel().getEditType() == 1) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                delegationTime(formatter, true);
            }
        }
    }

    /**
     * Enables the delegation date and colours it red and normal only with the
     * appointment-modification permission; otherwise it is disabled and grey. A pending update
     * flag in the model is consumed once and sets today's date. Without that flag, the stored
     * delegate time is written only on the initial load, not when the page is shown again.
     */
    private void delegationTime(DateFormat formatter, boolean isHiddenChanged) {
        int delegationDateStarColor = R.color.dark_grey;
        int delegationDateTitleColor = R.color.dark_grey;

        if (permissionHelper.checkDelegateTime(isMyDept, isOneself, PermissionKey.Companion.getDateOfAppointmentModification())) {
            delegationDateTitleColor = R.color.title;
            delegationDateStarColor = R.color.wind_red;
            nextStepBinding.tvSelectDelegationDate.setEnabled(true);
        } else {
            nextStepBinding.tvSelectDelegationDate.setEnabled(false);
        }
        if (activity.getModel().isUpDataDelegationDate()) {
            activity.getModel().setUpDataDelegationDate(false);
            nextStepBinding.tvSelectDelegationDate.setText(DateUtils.millionToDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        } else if (!isHiddenChanged) {
            nextStepBinding.tvSelectDelegationDate.setText(houseDetails.getDelegateTime() == 0 ? "" : formatter.format(houseDetails.getDelegateTime()));
        }
        nextStepBinding.tvCommissionDataTitle.setTextColor(ContextCompat.getColor(getActivity(), delegationDateStarColor));
        nextStepBinding.tvSelectDelegationDate.setTextColor(ContextCompat.getColor(getActivity(), delegationDateTitleColor));
    }

    /**
     * Transaction index 1 shows only the lease block, 2 shows both lease and sale, and any other
     * value shows only sale.
     */
    private void reloadLease() {
        nextStepBinding.lvLease.setVisibility(activity.getModel().getTransactionIndex() == 1 || activity.getModel().getTransactionIndex() == 2 ? View.VISIBLE : View.GONE);
        nextStepBinding.lvSellingPrice.setVisibility(activity.getModel().getTransactionIndex() == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves its field unchanged. The placeholder
     * becomes "", and a missing index becomes -1. For id-bearing pickers the returned index also
     * reads the config id from the matching bean list, and unit pickers update their per-area
     * label from the parallel array.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("KEY_TYPE");
            if (Constant.SELECT_ITEM.equals(result)) {
                result = "";
            }
            int index = data.getIntExtra("KEY_INDEX", -1);
            switch (requestCode) {
                case REQUEST_CODE_DECORATION:
                    mIndexDecoration = index;
                    nextStepBinding.tvSelectDecoration.setText(result);
                    break;
                case REQUEST_CODE_ORIENTATION:
                    mOrientationIndex = index;
                    nextStepBinding.tvSelectOrientation.setText(result);
                    break;
                case REQUEST_CODE_SELECT_INCOME:
                    mSelectIncomeIndex = index;
                    mSelectIncomeId = arrayProFamilyIncomeList.get(index).getConfigId();
                    nextStepBinding.tvSelectIncome.setText(result);
                    break;
                case REQUEST_CODE_SELECT_PURPOSE:
                    mSelectPurposeIndex = index;
                    mSelectPurposeId = arrayProSellPurposeList.get(index).getConfigId();
                    nextStepBinding.tvSelectPurpose.setText(result);
                    break;
                case REQUEST_CODE_PRICE_UNIT:
                    mPriceUnitIndex = index;
                    nextStepBinding.tvPriceUnit.setText(result);
                    nextStepBinding.tvSellUnit.setText(unitPriceSquareMeter.get(index));
                    break;
                case REQUEST_CODE_DELEGATION_WAY:
                    mDelegationWayIndex = index;
                    mDelegationWayId = arrayPropertyTrustList.get(index).getConfigId();
                    nextStepBinding.tvSelectDelegationWay.setText(result);
                    break;
                case REQUEST_CODE_SELECT_SOURCE:
                    mSelectSourceIndex = index;
                    mSelectSourceId = arrayPropertySourceList.get(index).getConfigId();
                    nextStepBinding.tvSelectSource.setText(result);
                    break;
                case REQUEST_CODE_LEASE_PRICE_UNIT:
                    mLeasePriceUnitIndex = index;
                    nextStepBinding.tvLeasePriceUnit.setText(result);
                    nextStepBinding.tvLeaseUnit.setText(arrayRentPriceUnitMeter.get(index));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 二手房房源信息提交数据
     */
    public boolean isSecondStepCompleted() {
        // Moving focus away first lets the active field's focus-loss validator run before any
        // values are read.
        disFocus();

        // Each check uses a "1" option flag. On failure it shows a toast, scrolls to the field's
        // row and returns false; fields checked earlier have already been written into
        // mSecondDetails, and later ones are not.
        if ("1".equals(mOption.getPRP_MustDecoration()) && !StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvSelectDecoration.getText().toString().trim())) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_decoration));
            scrollToHeight(0);
            return false;
        }
        mSecondDetails.setDecoration(nextStepBinding.tvSelectDecoration.getText().toString().trim());
        if ("1".equals(mOption.getPRP_MustDirect()) && !StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvSelectOrientation.getText().toString().trim())) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_orientation));
            scrollToHeight(1);
            return false;
        }
        mSecondDetails.setDirection(nextStepBinding.tvSelectOrientation.getText().toString().trim());
        // Transaction index 1 hides the sale block, so sale values are neither validated nor
        // written in that case.
        if (activity.getModel().getTransactionIndex() != 1) {
            if (!StringUtils.INSTANCE.isNotEmpty(nextStepBinding.etInputPrice.getText().toString().trim())) {
                if ("1".equals(mOption.getPRP_MustPrice())) {
                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_sell));
                    scrollToHeight(2);
                    return false;
                }
            } else {
                // A non-empty sale price must not be lower than the lowest price; an empty price
                // is allowed unless the price option is "1".
                if (!errorTips(nextStepBinding.etLowestPrice.getText().toString().trim(), nextStepBinding.etInputPrice, nextStepBinding.etLowestPrice, R.string.error_lowest_price)) {
                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_lowest_price));
                    scrollToHeight(2);
                    return false;
                }
            }
            // Empty inputs are stored as null so the edit diff below can treat them as 0.
            mSecondDetails.setSellPrice(StringUtils.INSTANCE.isNotEmpty(nextStepBinding.etInputPrice.getText().toString().trim()) ? Double.valueOf(nextStepBinding.etInputPrice.getText().toString().trim()) : null);
            mSecondDetails.setSellPriceUnit(StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvPriceUnit.getText().toString().trim()) ? nextStepBinding.tvPriceUnit.getText().toString().trim() : null);
            mSecondDetails.setSellUnitPrice(StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvSellUnitPrice.getText().toString().trim()) ? Double.valueOf(nextStepBinding.tvSellUnitPrice.getText().toString().trim()) : null);
            // The base price is read only for a new listing or with permission; otherwise the
            // field still holds the "--" placeholder.
            if (activity.getModel().getEditType() != 1 || hasEditLowestPricePermission) {
                mSecondDetails.setSellBasePrice(StringUtils.INSTANCE.isNotEmpty(nextStepBinding.etLowestPrice.getText().toString().trim()) ? Double.valueOf(nextStepBinding.etLowestPrice.getText().toString().trim()) : null);
            }
        }
        if ((activity.getModel().getTransactionIndex() == 1 || activity.getModel().getTransactionIndex() == 2)) {
            if (!StringUtils.INSTANCE.isNotEmpty(nextStepBinding.etInputLeasePrice.getText().toString().trim())) {
                if ("1".equals(mOption.getPRP_MustPrice())) {
                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_lease_price));
                    scrollToHeight(5);
                    return false;
                }
            } else {
                if (!errorTips(nextStepBinding.etLeaseLowestPrice.getText().toString().trim(), nextStepBinding.etInputLeasePrice, nextStepBinding.etLeaseLowestPrice, R.string.error_lease_lowest_price)) {
                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_lease_lowest_price));
                    scrollToHeight(5);
                    return false;
                }
            }
            mSecondDetails.setRentPrice(StringUtils.INSTANCE.isNotEmpty(nextStepBinding.etInputLeasePrice.getText().toString().trim()) ? Double.valueOf(nextStepBinding.etInputLeasePrice.getText().toString().trim()) : null);
            mSecondDetails.setRentPriceUnit(StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvLeasePriceUnit.getText().toString().trim()) ? nextStepBinding.tvLeasePriceUnit.getText().toString().trim() : null);
            mSecondDetails.setRentUnitPrice(StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvLeaseUnitPrice.getText().toString().trim()) ? Double.valueOf(nextStepBinding.tvLeaseUnitPrice.getText().toString().trim()) : null);
            if (activity.getModel().getEditType() != 1 || hasEditLowestPricePermission) {
                mSecondDetails.setRentBasePrice(StringUtils.INSTANCE.isNotEmpty(nextStepBinding.etLeaseLowestPrice.getText().toString().trim()) ? Double.valueOf(nextStepBinding.etLeaseLowestPrice.getText().toString().trim()) : null);
            }
        }

        // Rows from the grade onward go through scrollToHeightLeaseView, which shifts them down
        // when both price blocks are visible.
        if ("1".equals(mOption.getPRP_MustGrade()) && !StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvSelectGrade.getText().toString().trim())) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.grade_hint));
            scrollToHeightLeaseView(5);
            return false;
        }

        mSecondDetails.setGrade(nextStepBinding.tvSelectGrade.getText().toString().trim());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // The delegation date is always required, matching the always-starred title set in
        // initManageOptionView.
        if (!StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvSelectDelegationDate.getText().toString().trim())) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_delegation_date));
            scrollToHeightLeaseView(6);
            return false;
        }
        // A parse failure is only logged, and the delegate time then keeps its previous value in
        // mSecondDetails.
        try {
            mSecondDetails.setDelegateTime(StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvSelectDelegationDate.getText().toString().trim()) ? formatter.parse(nextStepBinding.tvSelectDelegationDate.getText().toString().trim()).getTime() : null);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if ("1".equals(mOption.getPRP_MustTrust()) && !StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvSelectDelegationWay.getText().toString().trim())) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_delegation_type));
            scrollToHeightLeaseView(7);
            return false;
        }
        mSecondDetails.setDelegateType(nextStepBinding.tvSelectDelegationWay.getText().toString().trim());
        mSecondDetails.setDelegateTypeId(mDelegationWayId);
        if ("1".equals(mOption.getPRP_MustSource()) && !StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvSelectSource.getText().toString())) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_source));
            scrollToHeightLeaseView(8);
            return false;
        }
        mSecondDetails.setSourceChannelId(mSelectSourceId);

        if (StringUtils.INSTANCE.isNotEmpty(nextStepBinding.etInputDelegationCode.getText().toString().trim()) && nextStepBinding.etInputDelegationCode.getText().toString().trim().length() > 20) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.input_delegation));
            scrollToHeightLeaseView(9);
            return false;
        }
        mSecondDetails.setDelegateNo(nextStepBinding.etInputDelegationCode.getText().toString().trim());
        // A mandatory purchase period is judged by the bottom-sheet index, not by the buy-time
        // date text.
        if ("1".equals(mOption.getPRP_MustPurchaseDate()) && mSelectBuyIndex == 0) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.tips_buy_time));
            scrollToHeightLeaseView(10);
            return false;
        }
        try {
            mSecondDetails.setBuyTime(StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvSelectBuyTime.getText().toString().trim()) ? formatter.parse(nextStepBinding.tvSelectBuyTime.getText().toString().trim()).getTime() : null);
            // The equity year string comes from the index: 1 gives "no-two", 2 gives "two", 3
            // gives "five", and 0 gives "".
            mSecondDetails.setEquityYear(getSubmitYear(mSelectBuyIndex));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if ("1".equals(mOption.getPRP_MustOnlyResources()) && !StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvSelectHouse.getText().toString().trim())) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.only_housing_hint));
            scrollToHeightLeaseView(13);
            return false;
        }
        // True when the text equals true_false_array[0], false for any other non-empty text, and
        // null when empty; the credit value below works the same way.
        mSecondDetails.setOnlyHouse(StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvSelectHouse.getText().toString().trim()) ? getResources().getStringArray(R.array.true_false_array)[0].equals(nextStepBinding.tvSelectHouse.getText().toString().trim()) : null);
        mSecondDetails.setSellPurposeId(mSelectPurposeId);
        mSecondDetails.setFamilyIncomeId(mSelectIncomeId);
        mSecondDetails.setCredit(StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvSelectLoan.getText().toString().trim()) ? getResources().getStringArray(R.array.true_false_array)[0].equals(nextStepBinding.tvSelectLoan.getText().toString().trim()) : null);

        // A loan amount is required and written only when credit is true; otherwise it is not
        // written.
        if (mSecondDetails.getCredit() != null && mSecondDetails.getCredit()) {
            if (!StringUtils.INSTANCE.isNotEmpty(nextStepBinding.etInputLoan.getText().toString().trim())) {
                ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_loan));
                scrollToHeightLeaseView(16);
                return false;
            } else {
                mSecondDetails.setLoanAmount(StringUtils.INSTANCE.isNotEmpty(nextStepBinding.etInputLoan.getText().toString().trim()) ? Float.valueOf(nextStepBinding.etInputLoan.getText().toString().trim()) : null);
            }
        }
        if ("1".equals(mOption.getPRP_JiaoFDue()) && !StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvSelectDeliveryDate.getText().toString().trim())) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.tips_handover_date));
            scrollToHeightLeaseView(18);
            return false;
        }
        try {
            mSecondDetails.setHandOverDate(StringUtils.INSTANCE.isNotEmpty(nextStepBinding.tvSelectDeliveryDate.getText().toString().trim()) ? formatter.parse(nextStepBinding.tvSelectDeliveryDate.getText().toString().trim()).getTime() : null);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (StringUtils.INSTANCE.isNotEmpty(nextStepBinding.etInputCaseNumber.getText().toString()) && nextStepBinding.etInputCaseNumber.getText().toString().trim().length() > 30) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.tips_case_number));
            scrollToHeightLeaseView(19);
            return false;
        }
        mSecondDetails.setRecordNo(nextStepBinding.etInputCaseNumber.getText().toString().trim());

        // Each of the three codes is first required when its option is "1", then limited to
        // TEXT_MAX_LENGTH. A length failure shows a toast without scrolling.
        final String verifyCodeString = nextStepBinding.etInputVerifyCode.getText().toString().trim();
        if ("1".equals(mOption.getPRP_MustVerifyCode()) && !StringUtils.INSTANCE.isNotEmpty(verifyCodeString)) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.verify_code_hint));
            scrollToHeightLeaseView(20);
            return false;
        }
        if (verifyCodeString.length() > TEXT_MAX_LENGTH) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.verify_code_max_length, TEXT_MAX_LENGTH));
            return false;
        }
        mSecondDetails.setVerifyCode(verifyCodeString);

        final String verifyQrCodeString = nextStepBinding.etInputQrVerifyCode.getText().toString().trim();
        if ("1".equals(mOption.getPRP_MustVerifyQrCode()) && !StringUtils.INSTANCE.isNotEmpty(verifyQrCodeString)) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.verify_qr_code_hint));
            scrollToHeightLeaseView(21);
            return false;
        }
        if (verifyQrCodeString.length() > TEXT_MAX_LENGTH) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.verify_qr_code_max_length, TEXT_MAX_LENGTH));
            return false;
        }
        mSecondDetails.setVerifyQrCode(verifyQrCodeString);

        final String consignCodeString = nextStepBinding.etInputConsignCode.getText().toString().trim();
        if ("1".equals(mOption.getPRP_MustConsignCode()) && !StringUtils.INSTANCE.isNotEmpty(consignCodeString)) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.consign_code_hint));
            scrollToHeightLeaseView(22);
            return false;
        }
        if (consignCodeString.length() > TEXT_MAX_LENGTH) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.consign_code_max_length, TEXT_MAX_LENGTH));
            return false;
        }
        mSecondDetails.setConsignCode(consignCodeString);

        // Tags are written only for a new listing, since editing disables them.
        if (activity.getModel().getEditType() != 1) {
            mSecondDetails.setRecommend(!mIsHighQuality);
            mSecondDetails.setFocusProperty(!mIsFocusOn);
            mSecondDetails.setRapidSales(!mIsQuickSell);
        }
        mSecondDetails.setRemark(nextStepBinding.etInputRemark.getText().toString().trim());
        // When editing, each field is diffed against the cached original: an equal value becomes
        // null, so only changes are submitted, and empty text fields are also sent as null. Null
        // numbers count as 0 before comparing; for example, cached sell price 300.0 and input
        // "300" give null.
        if (activity.getModel().getEditType() == 1) {
            activity.getModel().getSubmitData().setDecoration(CommonUtils.equals(mSecondDetails.getDecoration(), activity.getModel().getCacheData().getDecoration()) || StringUtil.isEmpty(mSecondDetails.getDecoration()) ? null : mSecondDetails.getDecoration());
            activity.getModel().getSubmitData().setDirection(CommonUtils.equals(mSecondDetails.getDirection(), activity.getModel().getCacheData().getDirection()) || StringUtil.isEmpty(mSecondDetails.getDirection()) ? null : mSecondDetails.getDirection());
            activity.getModel().getSubmitData().setSellPrice((mSecondDetails.getSellPrice() == null ? 0D : mSecondDetails.getSellPrice()) == activity.getModel().getCacheData().getSellPrice() ? null : mSecondDetails.getSellPrice());
            activity.getModel().getSubmitData().setSellPriceUnit(CommonUtils.equals(mSecondDetails.getSellPriceUnit(), activity.getModel().getCacheData().getSellPriceUnit()) ? null : mSecondDetails.getSellPriceUnit());
            activity.getModel().getSubmitData().setSellUnitPrice((mSecondDetails.getSellUnitPrice() == null ? 0D : mSecondDetails.getSellUnitPrice()) == activity.getModel().getCacheData().getSellUnitPrice() ? null : mSecondDetails.getSellUnitPrice());
            activity.getModel().getSubmitData().setRentPrice((mSecondDetails.getRentPrice() == null ? 0D : mSecondDetails.getRentPrice()) == activity.getModel().getCacheData().getRentPrice() ? null : mSecondDetails.getRentPrice());
            activity.getModel().getSubmitData().setRentPriceUnit(CommonUtils.equals(mSecondDetails.getRentPriceUnit(), activity.getModel().getCacheData().getRentPriceUnit()) ? null : mSecondDetails.getRentPriceUnit());
            activity.getModel().getSubmitData().setRentUnitPrice((mSecondDetails.getRentUnitPrice() == null ? 0D : mSecondDetails.getRentUnitPrice()) == activity.getModel().getCacheData().getRentUnitPrice() ? null : mSecondDetails.getRentUnitPrice());
            activity.getModel().getSubmitData().setDelegateTime((mSecondDetails.getDelegateTime() == null ? 0L : mSecondDetails.getDelegateTime()) == activity.getModel().getCacheData().getDelegateTime() ? null : mSecondDetails.getDelegateTime());
            activity.getModel().getSubmitData().setDelegateType(CommonUtils.equals(mSecondDetails.getDelegateType(), activity.getModel().getCacheData().getDelegateType()) || StringUtil.isEmpty(mSecondDetails.getDelegateType()) ? null : mSecondDetails.getDelegateType());
            activity.getModel().getSubmitData().setDelegateTypeId(CommonUtils.equals(mSecondDetails.getDelegateTypeId(), Long.valueOf(activity.getModel().getCacheData().getDelegateTypeId())) ? null : mSecondDetails.getDelegateTypeId());
            activity.getModel().getSubmitData().setSourceChannelId(CommonUtils.equals(mSecondDetails.getSourceChannelId(), Long.valueOf(activity.getModel().getCacheData().getSourceChannelId())) ? null : mSecondDetails.getSourceChannelId());
            activity.getModel().getSubmitData().setDelegateNo(CommonUtils.equals(mSecondDetails.getDelegateNo(), activity.getModel().getCacheData().getDelegateNo()) || StringUtil.isEmpty(mSecondDetails.getDelegateNo()) ? null : mSecondDetails.getDelegateNo());
            activity.getModel().getSubmitData().setBuyTime((mSecondDetails.getBuyTime() == null ? 0L : mSecondDetails.getBuyTime()) == activity.getModel().getCacheData().getBuyTime() ? null : mSecondDetails.getBuyTime());
            activity.getModel().getSubmitData().setEquityYear(CommonUtils.equals(mSecondDetails.getEquityYear(), activity.getModel().getCacheData().getEquityYear()) || StringUtil.isEmpty(mSecondDetails.getEquityYear()) ? null : mSecondDetails.getEquityYear());
            // The only-house value is always sent, without a diff.
            activity.getModel().getSubmitData().setOnlyHouse(mSecondDetails.getOnlyHouse());
            activity.getModel().getSubmitData().setSellPurposeId((mSecondDetails.getSellPurposeId() == null ? 0L : mSecondDetails.getSellPurposeId()) == activity.getModel().getCacheData().getSellPurposeId() ? null : mSecondDetails.getSellPurposeId());
            activity.getModel().getSubmitData().setFamilyIncomeId((mSecondDetails.getFamilyIncomeId() == null ? 0L : mSecondDetails.getFamilyIncomeId()) == activity.getModel().getCacheData().getFamilyIncomeId() ? null : mSecondDetails.getFamilyIncomeId());
            // Credit is compared through booleanValue against the cached flag.
            activity.getModel().getSubmitData().setCredit(mSecondDetails.getCredit().booleanValue() == activity.getModel().getCacheData().isCredit() ? null : mSecondDetails.getCredit());
            activity.getModel().getSubmitData().setLoanAmount((mSecondDetails.getLoanAmount() == null ? 0F : mSecondDetails.getLoanAmount()) == activity.getModel().getCacheData().getLoanAmount() ? null : mSecondDetails.getLoanAmount());
            activity.getModel().getSubmitData().setHandOverDate((mSecondDetails.getHandOverDate() == null ? 0L : mSecondDetails.getHandOverDate()) == activity.getModel().getCacheData().getHandOverDate() ? null : mSecondDetails.getHandOverDate());
            activity.getModel().getSubmitData().setRecordNo(CommonUtils.equals(mSecondDetails.getRecordNo(), activity.getModel().getCacheData().getRecordNo()) || StringUtil.isEmpty(mSecondDetails.getRecordNo()) ? null : mSecondDetails.getRecordNo());
            activity.getModel().getSubmitData().setRemark(CommonUtils.equals(mSecondDetails.getRemark(), activity.getModel().getCacheData().getRemark()) || StringUtil.isEmpty(mSecondDetails.getRemark()) ? null : mSecondDetails.getRemark());
            // Grade and the three codes send null when unchanged, but "" when they were cleared,
            // so a removed value still reaches the submit data.
            activity.getModel().getSubmitData().setGrade(CommonUtils.equals(mSecondDetails.getGrade(), activity.getModel().getCacheData().getProGrade()) ? null : StringUtil.isEmpty(mSecondDetails.getGrade()) ? "" : mSecondDetails.getGrade());
            activity.getModel().getSubmitData().setVerifyCode(CommonUtils.equals(mSecondDetails.getVerifyCode(), activity.getModel().getCacheData().getVerifyCode()) ? null : StringUtil.isEmpty(mSecondDetails.getVerifyCode()) ? "" : mSecondDetails.getVerifyCode());
            activity.getModel().getSubmitData().setVerifyQrCode(CommonUtils.equals(mSecondDetails.getVerifyQrCode(), activity.getModel().getCacheData().getVerifyQrCode()) ? null : StringUtil.isEmpty(mSecondDetails.getVerifyQrCode()) ? "" : mSecondDetails.getVerifyQrCode());
            activity.getModel().getSubmitData().setConsignCode(CommonUtils.equals(mSecondDetails.getConsignCode(), activity.getModel().getCacheData().getConsignCode()) ? null : StringUtil.isEmpty(mSecondDetails.getConsignCode()) ? "" : mSecondDetails.getConsignCode());
            // With permission, both base prices are always sent, and a null value is sent as 0.
            if (hasEditLowestPricePermission){
                activity.getModel().getSubmitData().setSellBasePrice((mSecondDetails.getSellBasePrice() == null ? 0D : mSecondDetails.getSellBasePrice()));
                activity.getModel().getSubmitData().setRentBasePrice((mSecondDetails.getRentBasePrice() == null ? 0D : mSecondDetails.getRentBasePrice()));
            }
        }
        return true;
    }

    /**
     * Inverse of getSubmitYear: "no-two" gives 1, "two" gives 2, "five" gives 3, and empty or
     * other text gives 0.
     */
    private int getYearType(String submitYear) {
        if (!StringUtils.INSTANCE.isNotEmpty(submitYear)) {
            return 0;
        }
        int type;
        switch (submitYear) {
            case "no-two":
                type = 1;
                break;
            case "two":
                type = 2;
                break;
            case "five":
                type = 3;
                break;
            default:
                type = 0;
                break;
        }
        return type;
    }

    /**
     * Turns the buy picker index back into the stored equity string; any index outside 1 to 3,
     * including 0, gives "".
     */
    private String getSubmitYear(int index) {
        String submit;
        switch (index) {
            case 1:
                submit = "no-two";
                break;
            case 2:
                submit = "two";
                break;
            case 3:
                submit = "five";
                break;
            default:
                submit = "";
                break;
        }
        return submit;
    }

    /**
     * 初始化管控属性
     */
    private void initManageOptionView() {
        // Marks each title as required from its option flag, with the commission date always
        // required. The trust number label and the quick-sell tag text are taken directly from the
        // options.
        UpdateRequiredView(nextStepBinding.tvDoorWidthTitle, R.string.decoration, mOption.getPRP_MustDecoration());
        UpdateRequiredView(nextStepBinding.tvOrientationTitle, R.string.orientation, mOption.getPRP_MustDirect());
        UpdateRequiredView(nextStepBinding.tvPrice, R.string.selling_price, mOption.getPRP_MustPrice());
        UpdateRequiredView(nextStepBinding.tvLeasePrice, R.string.lease_price_title, mOption.getPRP_MustPrice());
        UpdateRequiredView(nextStepBinding.tvCommissionDataTitle, R.string.commission_date, "1");
        UpdateRequiredView(nextStepBinding.tvCommissionTypeTitle, R.string.commission_mode, mOption.getPRP_MustTrust());
        UpdateRequiredView(nextStepBinding.tvSourceTitle, R.string.source, mOption.getPRP_MustSource());
        UpdateRequiredView(nextStepBinding.tvBuyingTimeTitle, R.string.buying_time, mOption.getPRP_MustPurchaseDate());
        UpdateRequiredView(nextStepBinding.tvOnlyHousingTitle, R.string.only_housing, mOption.getPRP_MustOnlyResources());
        UpdateRequiredView(nextStepBinding.tvHandoverDateTitle, R.string.handover_date, mOption.getPRP_JiaoFDue());
        nextStepBinding.tvCommissionCodeTitle.setText(mOption.getLabelTrustNo());
        nextStepBinding.tvTagQuickSell.setText(mOption.getFapidSales());
        UpdateRequiredView(nextStepBinding.tvGradeTitle, R.string.grade, mOption.getPRP_MustGrade());
        UpdateRequiredView(nextStepBinding.tvVerifyCodeTitle, R.string.verify_code, mOption.getPRP_MustVerifyCode());
        UpdateRequiredView(nextStepBinding.tvVerifyQrCodeTitle, R.string.verify_qr_code, mOption.getPRP_MustVerifyQrCode());
        UpdateRequiredView(nextStepBinding.tvConsignCodeTitle, R.string.consign_code, mOption.getPRP_MustConsignCode());
    }

    /**
     * Option "1" turns the title red and prefixes "*" to the resource text; any other value,
     * including null, gives the normal colour and no prefix.
     */
    private void UpdateRequiredView(TextView view, int text, String option) {
        boolean isRequired = "1".equals(option);
        view.setTextColor(ContextCompat.getColor(getActivity(), isRequired ? R.color.wind_red : R.color.title));
        view.setText(String.format("%s%s", isRequired ? "*" : "", getString(text)));
    }

    private void scrollToHeight(int index) {
        // Assumes rows of 51dp after an 8dp top offset; index 2 scrolls to 51 × 2 + 8 = 110dp,
        // converted to pixels.
        nextStepBinding.scrollRootView.scrollTo(0, DimenUtils.INSTANCE.dp2px(51) * index + DimenUtils.INSTANCE.dp2px(8));
    }

    private void scrollToHeightLeaseView(int index) {
        // With transaction index 2 both price blocks are shown, so later rows sit three rows
        // lower: index 5 scrolls as row 8.
        final int lease_index = activity.getModel().getTransactionIndex() == 2 ? index + 3 : index;
        scrollToHeight(lease_index);
    }

    private void disFocus() {
        // Making the helper view focusable and focusing it takes focus from any EditText, which
        // fires that field's focus-loss validation.
        nextStepBinding.viewRequestFocus.setFocusable(true);
        nextStepBinding.viewRequestFocus.setFocusableInTouchMode(true);
        nextStepBinding.viewRequestFocus.requestFocus();
    }

    @Override
    public void checkNewAddPropertyRecommendSuccess(Boolean create) {
        // A null result is ignored. false means the quota is full: the tag reverts to unchecked
        // (mIsHighQuality true) and a limit toast is shown. true keeps the checked icon, since
        // checkTag(false) draws it.
        if (create != null) {
            checkTag(!create, nextStepBinding.tvTagHighQuality);
            if (!create) {
                mIsHighQuality = true;
                ToastUtils.INSTANCE.showCenterToast("拥有优质房数量已达上限");
            }
        }
    }
}
