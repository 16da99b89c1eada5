/*
 * Runs the first page of a property listing form, both for a new listing (edit type other than 1)
 * and for changing an existing one (edit type 1). initViews binds the views and wires their
 * listeners. The host activity must then call initFirstStepData, which loads management options
 * asynchronously and either fills the form from the stored details with per-field permissions or
 * seeds one blank contact and the default staff rows. Choices arrive from the activity's
 * bottom-sheet dialogs, from SelectActivity results routed by request code through
 * onActivityResult, or from presenter callbacks that refill the cached building, floor and room
 * lists; each cache is cleared when an upstream choice changes. checkHouse validates the page
 * through isFirstStepCompleted, copies the values into mDetails (and in edit mode only the changed
 * ones into the submit data), then asks the presenter for a server check whose answer reaches the
 * stored CheckHouseResult.
 */
package com.welvilia.assistant.view.houseResource;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseFragment;
import com.welvilia.assistant.domain.GlobalInstanceDP;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.assistant.uilib.text.PointLengthFilter;
import com.welvilia.assistant.util.CommonUtils;
import com.welvilia.assistant.util.Constant;
import com.welvilia.assistant.util.ManagementOptionUtils;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.utilslib.androidutil.DimenUtils;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.assistant.view.search.SearchActivity;
import com.welvilia.assistant.view.search.SearchHouseViewModel;
import com.welvilia.assistant.view.writefollow.SelectActivity;
import com.welvilia.data.bean.CheckBlackList;
import com.welvilia.data.bean.ContactsBean;
import com.welvilia.data.bean.DepartmentBean;
import com.welvilia.data.bean.EmployeeBean;
import com.welvilia.data.bean.EstateBean;
import com.welvilia.data.bean.FirstStepBeanData;
import com.welvilia.data.bean.GetCheckRepeat;
import com.welvilia.data.bean.HouseDetailsBean;
import com.welvilia.data.bean.HousePullList;
import com.welvilia.data.bean.HouseResourceDetails;
import com.welvilia.data.bean.ManageOptionBean;
import com.welvilia.data.bean.NextStepCheck;
import com.welvilia.data.bean.PermissionKey;
import com.welvilia.data.bean.PersonBean;
import com.welvilia.data.bean.SearchBean;
import com.welvilia.data.bean.SysField;
import com.welvilia.data.bean.TotalFloorBean;
import com.welvilia.data.params.ErrorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as the click listener for its own value views, takes row callbacks from RelevantAdapter
 * (department and staff picks) and ContactsAdapter (identity, certificate, phone check and
 * delete), and serves as the view side of FirstStepContract, so presenter replies land in the
 * *Success methods below.
 */
public class FirstStepFragment extends BaseFragment<FirstStepContract.Presenter> implements View.OnClickListener, RelevantAdapter.interactive, ContactsAdapter.ItemOnClick, FirstStepContract.View {

    /**
     * initBtn gives these numbers to the value views through setId, and onClick switches on them.
     * They must stay distinct from one another and from R.id.loading_more, which shares the same
     * switch.
     */
    private static final int PURPOSE_ID = 83;//用途
    private static final int TRANSACTION_ID = 635;//交易类型
    private static final int HOUSES_DICTIONARIES = 842;// 楼盘字典
    private static final int TYPE_ID = 281;//物业类型
    private static final int ROOM_TYPE = 626;//室个数
    private static final int OFFICE_TYPE = 605;//厅个数
    private static final int TOILET_ID = 436;//卫个数
    private static final int BALCONY_ID = 676;//阳台
    private static final int STATUS_ID = 732;//状态
    private static final int ATTRIBUTE_ID = 796;//属性
    private static final int BLOCK_ID = 600;//栋座
    private static final int UNIT_ID = 577;//单元
    private static final int ROOM_CODE_ID = 327;//房号

    /**
     * Request codes passed to startActivityForResult. onActivityResult uses them to route each
     * picker result to the building, estate, property-type, department or employee handler.
     */
    private static final int REQUEST_CODE_BUILDING = 433;//栋座
    private static final int REQUEST_CODE_HOUSES_DICTIONARIES = 550;//楼盘字典
    private static final int TYPE_QUEST_CODE = 271;//物业类型
    private static final int REQUEST_CODE_DEPARTMENT = 253;//相关人员部门
    private static final int REQUEST_CODE_EMPLOYEE = 621;//相关人员员工

    private View root;
    /**
     * Selection positions handed to the dialogs as the preselected entry. A value of -1 means
     * nothing has been picked yet, and isFirstStepCompleted writes -1 as a count of 0. mIndex is
     * the property-type position and mBuildingIndex the position in mBuilding, counting its
     * placeholder.
     */
    private int mTransactionIndex = -1, mPurposeIndex = -1, mRoomTypeIndex = -1, mOfficeIndex = -1,
            mToiletIndex = -1, mBalconyIndex = -1, mStatusIndex = -1, mAttributeIndex = -1, mCertificatesIndex, mDepartmentIndex, mEmployeeIndex = -1, mRelationIndex, mIndex, mBuildingIndex;
    /**
     * Shared by every contact row, so the preselected identity in the dialog is whichever value
     * was last chosen on any row.
     */
    private int mIdentityIndex = -1;//没有业主身份默认选择
    /**
     * Estate the listing belongs to, taken from a dictionary search or, in edit mode, built from
     * the stored details. It is null until then, and the block and room-code buttons refuse to
     * open while it is null.
     */
    private EstateBean mEstateBean;
    private List<EmployeeBean> mEmployeeBean;
    private List<DepartmentBean> mDepartmentBean;

    private EditHouseResourceActivity activity;
    private DrawableTextView tvTransaction, tvPurpose, tvHouseResourceAddress, tvTradingArea, tvHousesDictionaries, tvType, tvRoomType, tvOfficeType, tvToilet, tvBalcony, tvStatus, tvAttribute;
    private DrawableTextView tvBlockIconRight, tvUnitIconRight, tvRoomCodeIconRight;

    private AppCompatTextView tvTransactionTitle, tvAreaTitle, tvJacketAreaTitle, tvHouseTypeTitle, tvStatusTitle, tvAttributeTitle;

    private AppCompatEditText etBlock, etUnit, etRoomCode, etFloor, etTotalFloor, etArea, etJacketArea;

    /**
     * The caches stay null until the presenter loads them. mBuilding and mDepartmentList may carry
     * Constant.SELECT_ITEM at index 0, and every index read back from a picker must be shifted
     * past that placeholder.
     */
    private ArrayList<String> mDepartmentList, mEmployeeArray, mPropertyTypeList, mEstateRoomNo, mBuilding;
    private RecyclerView rvContacts, rvRelevant;
    private List<String> UsageTypes;
    private AppCompatTextView tvTradingAreaTitle, tvRequestFocus, tvContactsTitle;
    /**
     * Pass or fail state for the area pair and the floor pair. It is written by focusChange and
     * updateFlag whenever the two related fields are compared.
     */
    private boolean isAreaCompleted = false;
    private boolean isJacketAreaCompleted = false;
    private ContactsAdapter contactsAdapter;
    private RelevantAdapter relevantAdapter;
    /**
     * Kept parallel to mPropertyTypeList, so the position returned by the type picker indexes
     * straight into this list to find the config id.
     */
    private ArrayList<HousePullList.ValueBean> arrayPropertyTypeList;
    private HouseResourceDetails mDetails;
    private HouseDetailsBean.HouseDetails houseDetails;
    private TotalFloorBean mTotalFloorBean;
    /**
     * Config id of the chosen property type. It stays -1 until a type is picked or loaded from the
     * stored details.
     */
    private long mTypeId = -1;
    private FirstStepContract.Presenter mPresenter;
    private FirstStepBeanData mBeanData;
    private ImageView loadingMore;
    private String[] attributeArray;
    private boolean isFloorCompleted = false;
    private boolean isTotalFloorCompleted = false;
    private NestedScrollView nscRootView;
    /**
     * Attribute texts the user is currently allowed to choose, recomputed by checkAttributeHelper
     * after any change of transaction, staff or permission. isFirstStepCompleted rejects an
     * attribute whose text is not in this list.
     */
    private List<String> attributeList = new ArrayList<>();
    private FirstStepHelper mFirstStepHelper;
    private CheckAttributeHelper checkAttributeHelper;
    private int mUnitIndex, mRoomCodeIndex;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be an EditHouseResourceActivity, or this cast throws. The field is set
        // here, before initViews runs, because initCommonView reads activity.model to pick the
        // initial trade type.
        activity = (EditHouseResourceActivity) getActivity();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // root must be stored before initView, which finds every view through it. initView must
        // run before initBtn, because initBtn attaches listeners to the fields that initCommonView
        // creates.
        root = view;
        mBeanData = new FirstStepBeanData();
        mPresenter = new FirstStepPresenter(this);
        mPresenter.start();
        mFirstStepHelper = new FirstStepHelper();
        checkAttributeHelper = new CheckAttributeHelper();
        initView();
        initBtn();
    }


    /**
     * Called by the host once the view exists, since it uses checkAttributeHelper and tvAttribute
     * from initViews. All of the form setup waits for the management options, because almost every
     * rule below reads mOption.
     */
    public void initFirstStepData() {
        permissionHelper = activity.getModel().getPermissionHelper();
        checkAttributeHelper.setPermissionHelper(permissionHelper);
        isAddNewHousingResourcesPermission = permissionHelper.getAddNewHousingResourcesPermission();
        // Only index 1 is read here: it becomes the default attribute text when the
        // PRP_DefaultPrivate option is "1" for a new listing.
        attributeArray = getResources().getStringArray(R.array.attribute_array);
        CommonUtils.getManageOptions(new ManagementResult() {
            @Override
            public void dataSuccess(ManageOptionBean bean) {
                mOption = bean;
                checkAttributeHelper.setManageOption(bean);
                initManageOptionView();
                mDetails = activity.getModel().getHouseResourceDetails();

                checkAttributeHelper.setPermissionValues(activity.getModel().getPropertyAll().getPermissionResults());

                // Edit type 1 means an existing listing is being changed. The other branch sets up
                // a blank new listing.
                if (activity.getModel().getEditType() == 1) {
                    houseDetails = activity.getModel().getHouseDetails();
                    // isOneself comes from the permission helper and drives the
                    // partial-modification checks. checkOneself, a few lines below, compares the
                    // current user's id with employee 1 directly and feeds only
                    // checkAttributeHelper.
                    isOneself = permissionHelper.isOneself(String.valueOf(houseDetails.getEmployeeId1()));
                    activity.getModel().setOneself(isOneself);
                    isMyDept = houseDetails.isMyDept();
                    activity.getModel().setMyDept(isMyDept);
                    checkDept = houseDetails.isMyDept();
                    checkOneself = new GlobalInstanceDP().getPersonValue().getEmployeeId().equals(String.valueOf(houseDetails.getEmployeeId1()));
                    // initPermissionView has to run first, because initEditFirstView reads
                    // hasEditBuildUnitRoomNoPermission, which it sets.
                    initPermissionView();
                    initEditFirstView();
                } else {
                    // A new listing starts with isMyDept and isOneself at their true defaults.
                    // initContactsData must fill mBeanData before initRecyclerView hands that list
                    // to the adapter.
                    isAddOwnersOrContacts = getAddOwnersOrContacts();
                    initContactsData();
                    initRecyclerView();
                    // Transaction index 0 is used because no transaction has been picked yet on a
                    // new listing.
                    attributeList = checkAttributeHelper.checkAttribute(checkDept, checkOneself, 0, tvAttribute, true, activity.getModel().getEditType());
                    if ("1".equals(mOption.getPRP_DefaultPrivate())) {
                        tvAttribute.setText(attributeArray[1]);
                    }

                }
            }
        }, new ManagementOptionUtils.OptionError() {
            @Override
            public void error(ErrorInfo info) {
                // An empty option bean replaces the missing one, so later reads of mOption do not
                // meet null. The dialog cannot be dismissed, and confirming it closes the
                // activity.
                mOption = new ManageOptionBean();
                activity.promptDialog("无法新增房源", String.format("错误信息：\n\t%s\n请稍后再试！", info.getMessage()), new EditHouseResourceActivity.DialogCallback() {
                    @Override
                    public void sure() {
                        getActivity().finish();
                    }

                    @Override
                    public void cancel() {

                    }
                }, false).setCancelable(false);
            }
        });
    }

    private PermissionHelper permissionHelper;
    private boolean isPartialModificationEquityHolder,
            isPartialModificationAttributionOne,
            isPartialModificationAttributionTwo,
            isPartialModificationAttributionThree,
            isAddOwnersOrContacts = true, isAddNewHousingResourcesPermission, isCheck = true;
    private boolean isContacts = true, isOneself = true, isMyDept = true;
    private String tipsMessage = "";

    /**
     * Reads each partial-modification permission using the current isMyDept and isOneself.
     * notifyPermissionRelevant calls this again after the first staff row changes, so every flag
     * is recomputed. Only edit mode recolors and locks the fields.
     */
    private void initPermissionView() {
        //部分修改-权益人
        isPartialModificationEquityHolder = getPermission(PermissionKey.Companion.getPartialModificationEquityHolder());
        //部分修改-归属一
        isPartialModificationAttributionOne = getPermission(PermissionKey.Companion.getPartialModificationAttributionOne());
        //部分修改-归属二
        isPartialModificationAttributionTwo = getPermission(PermissionKey.Companion.getPartialModificationAttributionTwo());
        //部分修改-归属三
        isPartialModificationAttributionThree = getPermission(PermissionKey.Companion.getPartialModificationAttributionThree());
        //添加业主/联系人
        isAddOwnersOrContacts = getPermission(PermissionKey.Companion.getAddOwnersOrContacts());

        // Block, unit, room number and floors can be edited only when full-modify permission holds
        // and the PROPERTY_ALLOW_EDIT_BUHD option is "1". Both must be true.
        boolean isEditBuildUnitRoomNoPermission = permissionHelper.isPermissionSame(PermissionKey.Companion.getModifyAll(), isMyDept, isOneself);
        hasEditBuildUnitRoomNoPermission = isEditBuildUnitRoomNoPermission && "1".equals(mOption.getPROPERTY_ALLOW_EDIT_BUHD());


        if (activity.getModel().getEditType() == 1) {
            // The trade type cannot be changed in edit mode. Title and value are greyed to show
            // this.
            tvTransaction.setTextColor(getColor(false));
            tvTransaction.setEnabled(false);
            tvTransactionTitle.setTextColor(getColor(false));


            //部分修改-户型
            boolean isModifyRoomType = getPermission(PermissionKey.Companion.getModifyRoomType());
            //是否必填
            boolean isMustHouseType = "1".equals(mOption.getPRP_MustHouseType());

            tvRoomType.setTextColor(getColor(isModifyRoomType));
            tvRoomType.setHintTextColor(getColor(isModifyRoomType));
            tvRoomType.setEnabled(isModifyRoomType);

            tvHouseTypeTitle.setTextColor(isMustHouseType ? getRedColor(isModifyRoomType) : getColor(isModifyRoomType));
            // Titles were built as colored spans. Setting the plain string drops the span, so the
            // text color set just above applies to the whole title, asterisk included.
            tvHouseTypeTitle.setText(tvHouseTypeTitle.getText().toString());

            tvOfficeType.setTextColor(getColor(isModifyRoomType));
            tvOfficeType.setHintTextColor(getColor(isModifyRoomType));
            tvOfficeType.setEnabled(isModifyRoomType);

            tvToilet.setTextColor(getColor(isModifyRoomType));
            tvToilet.setHintTextColor(getColor(isModifyRoomType));
            tvToilet.setEnabled(isModifyRoomType);

            tvBalcony.setEnabled(isModifyRoomType);
            tvBalcony.setTextColor(getColor(isModifyRoomType));
            tvBalcony.setHintTextColor(getColor(isModifyRoomType));


            //面积是否必填
            boolean isMustAcreage = "1".equals(mOption.getPRP_MustAcreage());
            //部分修改-面积
            boolean isModificationSquare = getPermission(PermissionKey.Companion.getPartialModificationSquare());

            // A required area title is red when the user may edit it and grey otherwise. An
            // optional one is black or grey.
            tvAreaTitle.setTextColor(isMustAcreage ? getRedColor(isModificationSquare) : getColor(isModificationSquare));
            tvAreaTitle.setText(tvAreaTitle.getText().toString());
            reloadView(etArea, isModificationSquare);

            tvJacketAreaTitle.setTextColor(getColor(isModificationSquare));
            tvJacketAreaTitle.setText(tvJacketAreaTitle.getText().toString());
            reloadView(etJacketArea, isModificationSquare);

            //部分修改-状态
            boolean isModifyStatus = getPermission(PermissionKey.Companion.getPartialModificationStatus());
            // Status can be edited only when the server supplied at least one trade status to pick
            // from. An empty list also locks it, whatever the permission says.
            isModifyStatus = activity.getModel().getOptionParameters().getTradStatus().size() != 0 && isModifyStatus;
            tvStatusTitle.setTextColor(getRedColor(isModifyStatus));
            tvStatusTitle.setText(tvStatusTitle.getText().toString());
            tvStatus.setTextColor(getColor(isModifyStatus));
            tvStatus.setEnabled(isModifyStatus);

        }
    }

    private boolean hasEditBuildUnitRoomNoPermission = false;

    /**
     * Enables or disables an edit field and greys its text to match.
     */
    private void reloadView(AppCompatEditText editText, boolean isPermission) {
        editText.setEnabled(isPermission);
        editText.setTextColor(getColor(isPermission));
    }

    /* 通知所有权限显示 */
    private void notifyPermissionRelevant() {
        initPermissionView();
        notifyContactsAdapter();
    }

    /**
     * Black for usable fields and dark grey for locked ones. getActivity must be attached when
     * this is called.
     */
    private int getColor(boolean isPermission) {
        return ContextCompat.getColor(getActivity(), isPermission ? R.color.alpha_95_black : R.color.dark_grey);
    }

    /**
     * Red marks a required title the user may edit. A locked one falls back to the same grey as
     * getColor.
     */
    private int getRedColor(boolean isPermission) {
        return ContextCompat.getColor(getActivity(), isPermission ? R.color.wind_red : R.color.dark_grey);
    }

    /**
     * Checks a permission key against the listing's department and owner flags as they are now.
     */
    private boolean getPermission(String menuName) {
        return permissionHelper.checkPermission(menuName, isMyDept, isOneself);
    }

    /* 是否添加相关人员为业主或联系人权限 */
    private boolean getAddOwnersOrContacts() {
        return permissionHelper.isSame(PermissionKey.Companion.getAddOwnersOrContacts(), isMyDept, isOneself);
    }

    /**
     * Fills the form from the stored details. Contacts are hidden, and the staff list is rebuilt
     * as three fixed rows (relevant type 0) from employees 1 to 3, followed by one row per
     * rights-interest entry (relevant type 1). Every row starts not editable.
     */
    private void initEditFirstView() {
        isContacts = false;//编辑状态下没有业主联系人的选择
        tvContactsTitle.setVisibility(View.GONE);
        rvContacts.setVisibility(View.GONE);

        // initRelevantData
        ArrayList<SysField> sysFieldArray = new ArrayList<>();
        SysField sysFieldOne = new SysField();
        sysFieldOne.setRelevantType(0);
        sysFieldOne.setFieldName(mOption.getLabelEmp0());
        sysFieldOne.setStatusCode("SHOW");
        sysFieldOne.setDeptName(houseDetails.getDeptName1());
        sysFieldOne.setDeptId(houseDetails.getDeptId1());
        sysFieldOne.setEmpName(houseDetails.getEmployeeName1());
        sysFieldOne.setEmpId(houseDetails.getEmployeeId1());
        sysFieldOne.setRelevantPermission(false);
        sysFieldArray.add(sysFieldOne);

        SysField sysFieldTwo = new SysField();
        sysFieldTwo.setRelevantType(0);
        sysFieldTwo.setFieldName(mOption.getLabelEmp1());
        sysFieldTwo.setStatusCode("SHOW");
        sysFieldTwo.setDeptName(houseDetails.getDeptName2());
        sysFieldTwo.setDeptId(houseDetails.getDeptId2());
        sysFieldTwo.setEmpName(houseDetails.getEmployeeName2());
        sysFieldTwo.setEmpId(houseDetails.getEmployeeId2());
        sysFieldTwo.setRelevantPermission(false);
        sysFieldArray.add(sysFieldTwo);

        SysField sysFieldThree = new SysField();
        sysFieldThree.setRelevantType(0);
        sysFieldThree.setFieldName(mOption.getLabelEmp2());
        sysFieldThree.setStatusCode("SHOW");
        sysFieldThree.setDeptName(houseDetails.getDeptName3());
        sysFieldThree.setDeptId(houseDetails.getDeptId3());
        sysFieldThree.setEmpName(houseDetails.getEmployeeName3());
        sysFieldThree.setEmpId(houseDetails.getEmployeeId3());
        sysFieldThree.setRelevantPermission(false);
        sysFieldArray.add(sysFieldThree);


        List<HouseDetailsBean.HouseDetails.RightInterestBean> rightInterestBeans = houseDetails.getRightInterest();
        for (int i = 0; i < rightInterestBeans.size(); i++) {
            HouseDetailsBean.HouseDetails.RightInterestBean interestBean = rightInterestBeans.get(i);
            SysField sysField = new SysField();
            sysField.setEmpName(interestBean.getEmpName());
            sysField.setEmpId(interestBean.getEmpId());
            sysField.setFieldName(interestBean.getFieldName());
            sysField.setDeptName(interestBean.getDeptName());
            sysField.setDeptId(interestBean.getDeptId());
            sysField.setFieldId(interestBean.getFieldId());
            sysField.setRelevantType(1);
            sysField.setStatusCode(interestBean.getStatusCode());
            sysField.setRelevantPermission(false);
            sysFieldArray.add(sysField);
        }

        mBeanData.setRelevantArrayList(sysFieldArray);
        initRelevantList();
        // end initRelevantData

        tvTransaction.setText(houseDetails.getTradeType());
        activity.getModel().setTransaction(houseDetails.getTradeType());
        tvPurpose.setText(houseDetails.getUsageType());
        activity.getModel().setPurposeId(houseDetails.getUsageTypeId());

        // District, area and estate are shown only as hints and copied into mEstateBean. In edit
        // mode isFirstStepCompleted does not read these text views, so empty text is accepted.
        tvHouseResourceAddress.setHint(houseDetails.getDistrictName());
        if (mEstateBean == null) {
            mEstateBean = new EstateBean();
        }
        mEstateBean.setDistrictName(houseDetails.getDistrictName());
        mEstateBean.setDistrictId(houseDetails.getDistrictId());
        tvTradingArea.setHint(houseDetails.getAreaName());
        mEstateBean.setAreaName(houseDetails.getAreaName());
        mEstateBean.setAreaId(houseDetails.getAreaId());
        tvHousesDictionaries.setHint(houseDetails.getEstateName());
        // The estate cannot be changed in edit mode, so the dictionary search stays closed.
        tvHousesDictionaries.setEnabled(false);
        mEstateBean.setEstateName(houseDetails.getEstateName());
        mEstateBean.setEstateId(houseDetails.getEstateId());


        // With edit permission, the block list is fetched with index 1, which fills the cache
        // without opening a picker. The floor data for the stored block is fetched too, so unit
        // choices and the total floor are ready.
        String blockString = "";
        if (hasEditBuildUnitRoomNoPermission) {
            blockString = houseDetails.getBuildingName();
            etBlock.setText(blockString);
            mPresenter.getBuilding(String.valueOf(mEstateBean.getEstateId()), 1);
            if (StringUtils.INSTANCE.isNotEmpty(blockString)) {
                mPresenter.getTotalFloor(blockString, String.valueOf(mEstateBean == null ? 0 : mEstateBean.getEstateId()));
            }
        }
        // Without permission the fields stay empty and show "--" as their hint, so no stored value
        // can be sent back.
        etBlock.setHint(hasEditBuildUnitRoomNoPermission ? getString(R.string.block_hint) : "--");
        etBlock.setEnabled(hasEditBuildUnitRoomNoPermission);
        tvBlockIconRight.setEnabled(hasEditBuildUnitRoomNoPermission);
        mEstateBean.setBuildingRule(String.valueOf(houseDetails.getBuildingRule()));

        if (hasEditBuildUnitRoomNoPermission) {
            etUnit.setText(houseDetails.getUnitName());
        }
        etUnit.setHint(hasEditBuildUnitRoomNoPermission ? getString(R.string.unit_hint) : "--");
        etUnit.setEnabled(hasEditBuildUnitRoomNoPermission);
        tvUnitIconRight.setEnabled(hasEditBuildUnitRoomNoPermission);

        if (hasEditBuildUnitRoomNoPermission) {
            etRoomCode.setText(houseDetails.getRoomNo());
        }
        etRoomCode.setHint(hasEditBuildUnitRoomNoPermission ? getString(R.string.room_code) : "--");
        etRoomCode.setEnabled(hasEditBuildUnitRoomNoPermission);
        tvRoomCodeIconRight.setEnabled(hasEditBuildUnitRoomNoPermission);
        mEstateBean.setRoomRule(String.valueOf(houseDetails.getRoomRule()));

        etFloor.setHint(hasEditBuildUnitRoomNoPermission ? getString(R.string.floor_hint) : "--");
        etFloor.setEnabled(hasEditBuildUnitRoomNoPermission);
        if (hasEditBuildUnitRoomNoPermission) {
            etFloor.setText(String.valueOf(houseDetails.getFloor()));
        }

        // When the total floor cannot be edited, its stored value is shown as the hint so it stays
        // visible.
        etTotalFloor.setHint(hasEditBuildUnitRoomNoPermission ? getString(R.string.total_floor_hint) : String.valueOf(houseDetails.getTotalFloor()));
        etTotalFloor.setEnabled(hasEditBuildUnitRoomNoPermission);
        if (hasEditBuildUnitRoomNoPermission) {
            etTotalFloor.setText(String.valueOf(houseDetails.getTotalFloor()));
        }
        etArea.setText(String.valueOf(houseDetails.getSquare()));
        // Presence is judged by getRealInternalSquare, but the value displayed is
        // getInternalSquare. When the real value is null, the field is left empty.
        if (houseDetails.getRealInternalSquare() != null) {
            etJacketArea.setText(String.valueOf(houseDetails.getInternalSquare()));
        } else {
            etJacketArea.setText("");
        }

        tvType.setText(houseDetails.getPropertyType());
        mTypeId = houseDetails.getPropertyTypeId();

        // 室个数
        if (StringUtils.INSTANCE.isNotEmpty(houseDetails.getCountF())) {
            // The whole CountF is parsed, so "3" gives index 3 and "12" gives 12. This index is
            // what isFirstStepCompleted writes back as CountF.
            mRoomTypeIndex = Integer.valueOf(houseDetails.getCountF());
            tvRoomType.setText(String.format("%s房", houseDetails.getCountF()));
        }
        // 厅个数
        mOfficeIndex = houseDetails.getCountT();
        // Office, toilet and balcony counts are used directly as dialog positions.
        // isFirstStepCompleted writes those positions back as the counts.
        tvOfficeType.setText(String.format("%s厅", houseDetails.getCountT()));
        //卫个数
        mToiletIndex = houseDetails.getCountW();
        tvToilet.setText(String.format("%s卫", houseDetails.getCountW()));
        //阳台
        mBalconyIndex = houseDetails.getCountY();
        tvBalcony.setText(String.format("%s阳台", houseDetails.getCountY()));
        //状态
        tvStatus.setText(houseDetails.getTradeStatus());
        //房源属性
        mAttributeIndex = houseDetails.getPrivy() - 1;
        tvAttribute.setText(mFirstStepHelper.getPrivy(mAttributeIndex));

        attributeList = checkAttributeHelper.checkAttribute(houseDetails.isMyDept(), new GlobalInstanceDP().getPersonValue().getEmployeeId().equals(String.valueOf(houseDetails.getEmployeeId1())), 0, tvAttribute, false, activity.getModel().getEditType());

        // The attribute field stays enabled only if the helper allows the listing's current
        // attribute for this department and owner.
        boolean isAttributePermission = checkAttributeHelper.checkAttributeDisable(checkDept, checkOneself, mFirstStepHelper.getPrivy(mAttributeIndex));
        tvAttribute.setEnabled(isAttributePermission);
        tvAttribute.setTextColor(getColor(isAttributePermission));
        tvAttributeTitle.setTextColor(getRedColor(isAttributePermission));
        tvAttributeTitle.setText(tvAttributeTitle.getText().toString());

        // isPrompt false updates the area flags without raising error bubbles on freshly loaded
        // values.
        focusChange(etArea, etJacketArea, 1, false);
    }

    /**
     * Only the views outside the labelled rows are found here. initCommonView binds each included
     * row.
     */
    private void initView() {
        rvContacts = root.findViewById(R.id.rv_contacts);
        rvRelevant = root.findViewById(R.id.rv_relevant);
        loadingMore = root.findViewById(R.id.loading_more);
        etFloor = root.findViewById(R.id.et_floor);
        etTotalFloor = root.findViewById(R.id.tv_total_floor);
        tvContactsTitle = root.findViewById(R.id.tv_contacts_title);
        tvRequestFocus = root.findViewById(R.id.tv_request_focus);
        nscRootView = root.findViewById(R.id.nsc_root_view);

        initCommonView();
    }

    /**
     * setId replaces the layout ids of these views, so later lookups of them must go through the
     * fields, not the layout ids.
     */
    private void initBtn() {
        loadingMore.setOnClickListener(this);
        tvTransaction.setId(TRANSACTION_ID);
        tvTransaction.setOnClickListener(this);
        tvPurpose.setId(PURPOSE_ID);
        tvPurpose.setOnClickListener(this);
        tvHousesDictionaries.setId(HOUSES_DICTIONARIES);
        tvHousesDictionaries.setOnClickListener(this);
        tvType.setId(TYPE_ID);
        tvType.setOnClickListener(this);
        tvRoomType.setId(ROOM_TYPE);
        tvRoomType.setOnClickListener(this);
        tvOfficeType.setId(OFFICE_TYPE);
        tvOfficeType.setOnClickListener(this);
        tvToilet.setId(TOILET_ID);
        tvToilet.setOnClickListener(this);
        tvBalcony.setId(BALCONY_ID);
        tvBalcony.setOnClickListener(this);
        tvStatus.setId(STATUS_ID);
        tvStatus.setOnClickListener(this);
        tvAttribute.setId(ATTRIBUTE_ID);
        tvAttribute.setOnClickListener(this);
        tvBlockIconRight.setId(BLOCK_ID);
        tvBlockIconRight.setOnClickListener(this);
        tvUnitIconRight.setId(UNIT_ID);
        tvUnitIconRight.setOnClickListener(this);
        tvRoomCodeIconRight.setId(ROOM_CODE_ID);
        tvRoomCodeIconRight.setOnClickListener(this);

        // Each text watcher clears the errors on both fields of its pair, so a stale pairwise
        // error disappears as soon as either field is edited.
        TextChangedListener textChangedListener = new TextChangedListener();

        textChangedListener.getTextChangedListener(etFloor, new TextChangedListener.ChangedListener() {
            @Override
            public void after(Editable s) {
                etFloor.setError(null);
                etTotalFloor.setError(null);
            }
        });
        // The unit is checked when it loses focus, but only for estates whose building rule is
        // "true".
        etUnit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (mEstateBean != null && "true".equals(mEstateBean.getBuildingRule())) {
                        isUnit();
                    }
                }
            }
        });

        // The floor pair is compared only when the other field already has a value. disFocus moves
        // focus to a neutral view first, then the validity-rule option decides whether to compare.
        etFloor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String totalFloor = etTotalFloor.getText().toString().trim();
                    if (StringUtils.INSTANCE.isNotEmpty(totalFloor)) {
                        disFocus();
                        if ("1".equals(mOption.getPRP_MustValidityRule())) {
                            focusChange(etFloor, etTotalFloor, 0);
                        }
                    }
                }
            }
        });
        textChangedListener.getTextChangedListener(etTotalFloor, new TextChangedListener.ChangedListener() {
            @Override
            public void after(Editable s) {
                etFloor.setError(null);
                etTotalFloor.setError(null);
            }
        });
        etTotalFloor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String floor = etFloor.getText().toString().trim();
                    if (StringUtils.INSTANCE.isNotEmpty(floor)) {
                        disFocus();
                        if ("1".equals(mOption.getPRP_MustValidityRule())) {
                            focusChange(etFloor, etTotalFloor, 0);
                        }
                    }
                }

            }
        });
        // Areas take decimal input. PointLengthFilter is given 2, which it uses to limit the
        // decimal part.
        etArea.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etJacketArea.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etArea.setFilters(new InputFilter[]{new PointLengthFilter(2)});
        etJacketArea.setFilters(new InputFilter[]{new PointLengthFilter(2)});

        textChangedListener.getTextChangedListener(etArea, new TextChangedListener.ChangedListener() {
            @Override
            public void after(Editable s) {
                etArea.setError(null);
                etJacketArea.setError(null);
            }
        });
        etArea.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String jacketArea = etJacketArea.getText().toString().trim();
                    if (StringUtils.INSTANCE.isNotEmpty(jacketArea)) {
                        disFocus();
                        if ("1".equals(mOption.getPRP_MustValidityRule())) {
                            focusChange(etArea, etJacketArea, 1);
                        }
                    }
                }
            }
        });
        textChangedListener.getTextChangedListener(etJacketArea, new TextChangedListener.ChangedListener() {
            @Override
            public void after(Editable s) {
                etArea.setError(null);
                etJacketArea.setError(null);
            }
        });
        // Unlike the other handlers, this one does not test the validity-rule option itself. When
        // that option is off, focusChange marks all four flags complete.
        etJacketArea.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String area = etArea.getText().toString().trim();
                    if (StringUtils.INSTANCE.isNotEmpty(area)) {
                        focusChange(etArea, etJacketArea, 1);
                    }
                }
            }
        });
        // Leaving the room code derives the floor from it, then checks the floor against the total
        // floor.
        etRoomCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    getRoomFloor();
                    focusChange(etFloor, etTotalFloor, 0);
                }
            }
        });
    }

    /**
     * Passes when the block list has not been loaded. Otherwise the typed block must match an
     * entry exactly, and a mismatch shows a toast and marks the field.
     */
    private boolean isBlock() {
        if (mBuilding != null && !mBuilding.contains(etBlock.getText().toString())) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.tips_block_error));
            etBlock.setError(getString(R.string.tips_block_error));
            return false;
        }
        etBlock.setError(null);
        return true;
    }

    /**
     * When floor data exists with units, the unit must be one of them (units "1" and "2" reject
     * "3"). When the block has no units, any typed unit is rejected. An empty unit passes only in
     * that second case.
     */
    private boolean isUnit() {
        // Early pass: the address is not required and no floor data has been loaded, so there is
        // nothing to check against.
        if (!"1".equals(mOption.getPRP_MustAddress()) && mTotalFloorBean == null) {
            return true;
        }
        if (mTotalFloorBean != null && mTotalFloorBean.getBuildingUnit() != null && mTotalFloorBean.getBuildingUnit().size() > 0) {
            if (!StringUtils.INSTANCE.isNotEmpty(etUnit.getText().toString().trim())) {
                ToastUtils.INSTANCE.showCenterToast(getString(R.string.tips_unit_list_error));
                etUnit.setError(getString(R.string.tips_unit_list_error));
                return false;
            }
            if (!mTotalFloorBean.getBuildingUnit().contains(etUnit.getText().toString().trim())) {
                ToastUtils.INSTANCE.showCenterToast(getString(R.string.tips_unit_list_error));
                etUnit.setError(getString(R.string.tips_unit_list_error));
                return false;
            }
        } else {
            if (StringUtils.INSTANCE.isNotEmpty(etUnit.getText().toString().trim())) {
                ToastUtils.INSTANCE.showCenterToast(getString(R.string.tips_unit_list_empty_error));
                etUnit.setError(getString(R.string.tips_unit_list_empty_error));
                return false;
            }
        }
        etUnit.setError(null);
        return true;
    }

    /**
     * The helper extracts a floor string from the room code. A numeric result goes through
     * Integer.valueOf, so "05" displays as 5. A non-numeric result clears the floor.
     */
    private void getRoomFloor() {
        String roomCode = etRoomCode.getText().toString().trim();
        if (StringUtils.INSTANCE.isNotEmpty(roomCode)) {
            String floor = mFirstStepHelper.getFloor(roomCode);
            etFloor.setText(StringUtils.INSTANCE.isNotEmpty(floor) && StringUtils.INSTANCE.isNumber(floor) ? String.valueOf(Integer.valueOf(floor)) : "");
        } else {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_room_code));
        }
    }

    /**
     * Same comparison as the four-argument version, with error bubbles shown.
     */
    private void focusChange(AppCompatEditText mEtOne, AppCompatEditText mEtTwo, int type) {
        focusChange(mEtOne, mEtTwo, type, true);
    }

    /**
     * Type 0 compares floors as integers and requires floor ≤ total (12 over 10 fails). Type 1
     * compares areas as doubles and requires building area ≥ inner area (80 against 90 fails). An
     * empty field marks only its own flag incomplete. When the validity-rule option is off, all
     * four flags become complete.
     */
    private void focusChange(AppCompatEditText mEtOne, AppCompatEditText mEtTwo, int type, boolean isPrompt) {
        disFocus();
        if (CommonUtils.equals(mOption.getPRP_MustValidityRule(), "1")) {
            String etOne = mEtOne.getText().toString().trim();
            String etTwo = mEtTwo.getText().toString().trim();
            if (StringUtils.INSTANCE.isNotEmpty(etOne)) {
                if (StringUtils.INSTANCE.isNotEmpty(etTwo)) {
                    if (type == 0) {
                        if (Integer.valueOf(etOne) > Integer.valueOf(etTwo)) {
                            updateFlag(type, false);
                            if (isPrompt) {
                                mEtOne.setError(getResources().getString(R.string.error_floor));
                                mEtTwo.setError(getResources().getString(R.string.error_floor));
                            }
                        } else {
                            updateFlag(type, true);
                            if (isPrompt) {
                                mEtOne.setError(null);
                                mEtTwo.setError(null);
                            }
                        }

                    } else {
                        if (Double.valueOf(etOne) < Double.valueOf(etTwo)) {
                            updateFlag(type, false);
                            if (isPrompt) {
                                mEtOne.setError(getResources().getString(R.string.error_area));
                                mEtTwo.setError(getResources().getString(R.string.error_area));
                            }
                        } else {
                            updateFlag(type, true);
                            if (isPrompt) {
                                mEtOne.setError(null);
                                mEtTwo.setError(null);
                            }
                        }
                    }
                } else {
                    // The first value is present but its partner is empty, so only the partner's
                    // flag is cleared and only the partner is marked.
                    if (type == 0) {
                        isTotalFloorCompleted = false;
                    } else {
                        isJacketAreaCompleted = false;
                    }
                    if (isPrompt) {
                        mEtTwo.setError(getResources().getString(R.string.error_empty));
                    }
                }
            } else {
                if (type == 0) {
                    isFloorCompleted = false;
                } else {
                    isAreaCompleted = false;
                }
                if (isPrompt) {
                    mEtOne.setError(getResources().getString(R.string.error_empty));
                }
            }
        } else {
            // With no validity rule, nothing is compared, so every pair counts as complete.
            isJacketAreaCompleted = true;
            isAreaCompleted = true;
            isFloorCompleted = true;
            isTotalFloorCompleted = true;
        }
    }

    /**
     * A comparison result always applies to both fields of the pair at once.
     */
    private void updateFlag(int type, boolean isCompleted) {
        if (type == 0) {
            isFloorCompleted = isCompleted;
            isTotalFloorCompleted = isCompleted;
        } else {
            isJacketAreaCompleted = isCompleted;
            isAreaCompleted = isCompleted;
        }
    }

    /**
     * Each labelled row is an included layout containing tv_title, a value view (tv_value or
     * et_value) and an optional icon_right. The title views kept here are recolored later by
     * permission checks.
     */
    private void initCommonView() {
        tvTransactionTitle = initTextViewTitle(R.id.transaction, R.string.transaction_title, 0, false);
        tvTransaction = getDrawableTextView(R.id.transaction, R.string.transaction_hint);
        // The trade type starts as the one the activity supplied, if any, and otherwise as the
        // "sell" string.
        if (activity != null && activity.model != null && activity.model.getInitHouseTradeType() != null) {
            tvTransaction.setText(activity.model.getInitHouseTradeType());
        } else {
            tvTransaction.setText(getString(R.string.sell));
        }

        // A true last argument prefixes the title with "*" in red, marking the field as required.
        initTextViewTitle(R.id.purpose, R.string.purpose_title, R.color.wind_red, true);
        tvPurpose = getDrawableTextView(R.id.purpose, R.string.purpose_hint);
        tvPurpose.setText(getString(R.string.residence));

        initTextViewTitle(R.id.house_address, R.string.house_resource_address_title, R.color.wind_red, true);

        tvHouseResourceAddress = getDrawableTextView(R.id.house_address, R.string.city_proper);
        // District and trading area are display-only, filled from the chosen estate, so their side
        // drawables are removed.
        disDrawable(tvHouseResourceAddress);

        tvTradingAreaTitle = initTextViewTitle(R.id.trading_area, R.string.null_title, 0, false);

        tvTradingArea = getDrawableTextView(R.id.trading_area, R.string.trading_area);
        disDrawable(tvTradingArea);

        initTextViewTitle(R.id.houses_dictionaries, R.string.null_title, 0, false);
        tvHousesDictionaries = getDrawableTextView(R.id.houses_dictionaries, R.string.houses_dictionaries_hint);

        initTextViewTitle(R.id.block, R.string.null_title, 0, false);
        etBlock = root.findViewById(R.id.block).findViewById(R.id.et_value);
        etBlock.setHint(getString(R.string.block_hint));
        tvBlockIconRight = root.findViewById(R.id.block).findViewById(R.id.icon_right);
        tvBlockIconRight.setVisibility(View.VISIBLE);

        initTextViewTitle(R.id.unit, R.string.null_title, 0, false);
        etUnit = root.findViewById(R.id.unit).findViewById(R.id.et_value);
        etUnit.setHint(getString(R.string.unit_hint));
        tvUnitIconRight = root.findViewById(R.id.unit).findViewById(R.id.icon_right);
        initTextViewTitle(R.id.room_code, R.string.null_title, 0, false);
        etRoomCode = root.findViewById(R.id.room_code).findViewById(R.id.et_value);
        etRoomCode.setHint(getString(R.string.room_code));
        tvRoomCodeIconRight = root.findViewById(R.id.room_code).findViewById(R.id.icon_right);

        etArea = root.findViewById(R.id.area).findViewById(R.id.et_value);
        AppCompatTextView tvArea = root.findViewById(R.id.area).findViewById(R.id.tv_area);
        tvArea.setVisibility(View.VISIBLE);
        tvArea.setText(R.string.area_hint);
        etArea.setHint(getResources().getString(R.string.area_edit_hint));
        root.findViewById(R.id.area).findViewById(R.id.tv_area).setVisibility(View.VISIBLE);
        root.findViewById(R.id.area).findViewById(R.id.icon_right).setVisibility(View.GONE);

        tvJacketAreaTitle = initTextViewTitle(R.id.jacket_area, R.string.jacket_area_title, R.color.title, false);
        etJacketArea = root.findViewById(R.id.jacket_area).findViewById(R.id.et_value);
        root.findViewById(R.id.jacket_area).findViewById(R.id.tv_area).setVisibility(View.VISIBLE);
        root.findViewById(R.id.jacket_area).findViewById(R.id.icon_right).setVisibility(View.GONE);
        etJacketArea.setHint(getResources().getString(R.string.area_edit_hint));
        etJacketArea.setImeOptions(EditorInfo.IME_ACTION_DONE);
        AppCompatTextView tvJacketArea = root.findViewById(R.id.jacket_area).findViewById(R.id.tv_area);
        tvJacketArea.setVisibility(View.VISIBLE);
        tvJacketArea.setText(R.string.area_hint);

        initTextViewTitle(R.id.type, R.string.type_title, R.color.wind_red, true);
        tvType = getDrawableTextView(R.id.type, R.string.type_hint);

        tvRoomType = getDrawableTextView(R.id.house_type, R.string.room_hint, R.id.tv_value_one);
        tvOfficeType = getDrawableTextView(R.id.house_type, R.string.office_hint, R.id.tv_value_two);
        initTextViewTitle(R.id.house_type_two, R.string.null_title, 0, false);
        tvToilet = getDrawableTextView(R.id.house_type_two, R.string.toilet_hint, R.id.tv_value_one);
        tvBalcony = getDrawableTextView(R.id.house_type_two, R.string.balcony_hint, R.id.tv_value_two);
        tvStatusTitle = initTextViewTitle(R.id.status, R.string.status_title, R.color.wind_red, true);
        tvStatus = getDrawableTextView(R.id.status, R.string.status_hint);
        tvStatus.setText(getString(R.string.status_hint_content));

        tvAttributeTitle = initTextViewTitle(R.id.attribute, R.string.attribute_title, R.color.wind_red, true);
        tvAttribute = getDrawableTextView(R.id.attribute, R.string.attribute_hint);
    }

    /**
     * Focus is cleared first, so any edit field's focus-loss validation runs before a dialog or
     * picker opens.
     */
    @Override
    public void onClick(View v) {
        disFocus();
        switch (v.getId()) {
            case R.id.loading_more:
                // Toggles the staff list between one visible row and all rows, and flips the arrow
                // icon to match.
                if (relevantAdapter == null) return;
                if (relevantAdapter.getItemCount() == 1) {
                    loadingMore.setImageResource(R.mipmap.ic_arrow_top);
                    relevantAdapter.setItemCount(relevantAdapter.getAllItemSize());
                } else {
                    loadingMore.setImageResource(R.mipmap.ic_arrow_bottom);
                    relevantAdapter.setItemCount(1);
                }
                break;
            case TRANSACTION_ID: // 交易类型
                // In edit mode, changing the trade type also needs the partial-modification
                // transaction permission.
                if (activity.getModel().getEditType() == 1) {
                    boolean permission = getPermission(PermissionKey.Companion.getPartialModificationTransaction());
                    if (!permission) {
                        ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
                        return;
                    }
                }
                selectTransaction();
                break;
            case PURPOSE_ID: // 用途

                selectPurpose();
                break;
            case HOUSES_DICTIONARIES: // 楼盘字典
                searchHouse();
                break;
            case TYPE_ID: // 物业类型
                selectType();
                break;
            case ROOM_TYPE:// 室个数
                // The dialog position is stored, not the label text. isFirstStepCompleted writes
                // that position as the count.
                activity.showBottomSheetDialog(R.array.room_array, getString(R.string.room_hint), new SelectResult() {
                    @Override
                    public void onResult(int index, String typeText) {
                        mRoomTypeIndex = index;
                        tvRoomType.setText(typeText);
                    }
                }, mRoomTypeIndex);
                break;
            case OFFICE_TYPE:// 厅个数
                activity.showBottomSheetDialog(R.array.office_array, getString(R.string.office_hint), new SelectResult() {
                    @Override
                    public void onResult(int index, String typeText) {
                        mOfficeIndex = index;
                        tvOfficeType.setText(typeText);
                    }
                }, mOfficeIndex);
                break;
            case TOILET_ID: //卫个数
                activity.showBottomSheetDialog(R.array.toilet_array, getString(R.string.toilet_hint), new SelectResult() {
                    @Override
                    public void onResult(int index, String typeText) {
                        mToiletIndex = index;
                        tvToilet.setText(typeText);

                    }
                }, mToiletIndex);
                break;
            case BALCONY_ID: // 阳台
                activity.showBottomSheetDialog(R.array.balcony_array, getString(R.string.balcony_hint), new SelectResult() {
                    @Override
                    public void onResult(int index, String typeText) {
                        mBalconyIndex = index;
                        tvBalcony.setText(typeText);
                    }
                }, mBalconyIndex);
                break;
            case STATUS_ID:
                // In edit mode the status needs its permission and a non-empty server status list.
                // A listing whose list is empty cannot have its status changed.
                if (activity.getModel().getEditType() == 1) {
                    boolean permission = getPermission(PermissionKey.Companion.getPartialModificationStatus());
                    if (!permission) {
                        ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
                        return;
                    }
                    if (activity.getModel().getOptionParameters().getTradStatus().size() == 0) {
                        ToastUtils.INSTANCE.showCenterToast("房源正在审核，无法修改状态");
                        return;
                    }
                }

                // Edit mode offers the server-supplied statuses. A new listing uses the fixed
                // resource list.
                activity.showBottomSheetDialog(activity.getModel().getEditType() == 1 ? activity.getModel().getOptionParameters().getTradStatus() : Arrays.asList(this.getResources().getStringArray(R.array.status_array)), getString(R.string.status_title), new SelectResult() {
                    @Override
                    public void onResult(int index, String typeText) {
                        // When the option is on and an edited listing moves from another status to
                        // "有效", the user is asked whether to renew the commission date. The answer
                        // is stored in the model flag.
                        if (activity.getModel().getEditType() == 1 && "1".equals(mOption.getPRP_ModifyStateToValid())) {
                            if (StringUtils.INSTANCE.isNotEmpty(tvStatus.getText().toString().trim())) {
                                if (!tvStatus.getText().toString().trim().equals("有效") && "有效".equals(typeText)) {
                                    activity.promptDialog(getString(R.string.tips_commission_date), getString(R.string.tips_commission_date_content), new EditHouseResourceActivity.DialogCallback() {
                                        @Override
                                        public void sure() {
                                            activity.getModel().setUpDataDelegationDate(true);
                                        }

                                        @Override
                                        public void cancel() {
                                            activity.getModel().setUpDataDelegationDate(false);
                                        }
                                    });
                                }
                            }
                        }
                        // The new status is applied immediately. The date dialog above only sets a
                        // flag and does not block or undo the choice.
                        mStatusIndex = index;
                        tvStatus.setText(typeText);
                    }
                }, mStatusIndex, false);
                break;
            case ATTRIBUTE_ID:
                // Allowed attributes depend on the transaction and on the staff, so they are
                // recomputed before every pick.
                attributeList = checkAttributeHelper.checkAttribute(checkDept, checkOneself, activity.getModel().getTransactionIndex(), tvAttribute, false, activity.getModel().getEditType());
                activity.showBottomSheetDialog(attributeList, getString(R.string.attribute_title), new SelectResult() {
                    @Override
                    public void onResult(int index, String typeText) {
                        mAttributeIndex = index;
                        tvAttribute.setText(typeText);
                        tvAttribute.setError(null);
                    }
                }, mAttributeIndex, false);
                break;
            case BLOCK_ID:
                // With a cached list the picker opens at once. Otherwise the list is fetched with
                // index 0, and getBuildingSuccess opens the picker when it arrives.
                if (mEstateBean == null) {
                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.houses_dictionaries_hint));
                    return;
                }
                if (mBuilding != null) {
                    getBlockList();
                    startSelectActivity(mBuilding, mBuildingIndex, REQUEST_CODE_BUILDING);
                } else {
                    mPresenter.getBuilding(String.valueOf(mEstateBean.getEstateId()), 0);
                }
                break;
            case UNIT_ID:
                // Units come from the selected block's floor data, so a loaded block list and a
                // typed block are both needed first. Null or empty unit lists get the same toast.
                if (mBuilding == null || !StringUtils.INSTANCE.isNotEmpty(etBlock.getText().toString().trim())) {
                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.tips_block));
                } else {
                    if (mTotalFloorBean == null || mTotalFloorBean.getBuildingUnit() == null) {
                        ToastUtils.INSTANCE.showCenterToast("没有单元可选，请检查楼盘字典->栋座配置");
                    } else if (mTotalFloorBean.getBuildingUnit().size() <= 0) {
                        ToastUtils.INSTANCE.showCenterToast("没有单元可选，请检查楼盘字典->栋座配置");
                    } else {
                        selectUnit();
                    }
                }
                break;
            case ROOM_CODE_ID:

                if (mEstateBean == null) {
                    ToastUtils.INSTANCE.showCenterToast(getString(R.string.houses_dictionaries_hint));
                } else {

                    if (!StringUtils.INSTANCE.isNotEmpty(etBlock.getText().toString().trim())) {
                        ToastUtils.INSTANCE.showCenterToast("请选择或输入栋座");
                        return;
                    }


                    // A null room list is fetched for the whole block (empty unit) with index 1,
                    // so the success callback opens the picker. An empty cached list only shows a
                    // toast.
                    if (mEstateRoomNo == null) {
                        mPresenter.getEstateRoomNo(etBlock.getText().toString(), String.valueOf(mEstateBean.getEstateId()), "", 1);
                    } else {
                        if (mEstateRoomNo.size() <= 0) {
                            ToastUtils.INSTANCE.showCenterToast("暂无房号");
                        } else {
                            selectRoomCode();
                        }
                    }
                }
                break;
            default:
                break;

        }
    }

    /**
     * Returns a new list holding only the placeholder when the input is null or empty, so a picker
     * always has at least one entry. A non-empty list is returned as it is.
     */
    private ArrayList<String> initArrays(ArrayList<String> stringsArray) {
        if (stringsArray == null || stringsArray.size() == 0) {
            stringsArray = new ArrayList<>();
            stringsArray.add(Constant.SELECT_ITEM);
        }
        return stringsArray;
    }

    /**
     * Adds the placeholder to mBuilding in place, only once, then preselects the current block.
     * For example, ["A","B"] with block "B" becomes ["SELECT","A","B"] with index 2, and an
     * unknown block selects 0.
     */
    private void getBlockList() {
        mBuilding = initArrays(mBuilding);
        if (!Constant.SELECT_ITEM.equals(mBuilding.get(0))) {
            mBuilding.add(0, Constant.SELECT_ITEM);
        }
        if (mBuilding.contains(etBlock.getText().toString().trim())) {
            mBuildingIndex = mBuilding.indexOf(etBlock.getText().toString().trim());
        } else {
            mBuildingIndex = 0;
        }
    }

    /**
     * Choosing a room code fills the floor from it and re-checks the floor pair, as leaving the
     * field does.
     */
    private void selectRoomCode() {
        mEstateRoomNo = initArrays(mEstateRoomNo);
        activity.showBottomSheetDialog(mEstateRoomNo, getString(R.string.room_code), new SelectResult() {
            @Override
            public void onResult(int index, String typeText) {
                mRoomCodeIndex = index;
                etRoomCode.setText(typeText);
                getRoomFloor();
                focusChange(etFloor, etTotalFloor, 0);
            }
        }, mRoomCodeIndex, true);
    }

    /**
     * Picking a unit validates it, drops the cached room list and refetches rooms for that unit
     * with index 0. The list is only cached, ready for the next room-code tap or checkRoomNo.
     */
    private void selectUnit() {
        activity.showBottomSheetDialog(mTotalFloorBean.getBuildingUnit(), getString(R.string.unit_hint), new SelectResult() {
            @Override
            public void onResult(int index, String typeText) {
                mUnitIndex = index;
                etUnit.setText(typeText);
                isUnit();
                mEstateRoomNo = null;
                if (StringUtils.INSTANCE.isNotEmpty(typeText)) {
                    mPresenter.getEstateRoomNo(etBlock.getText().toString(), String.valueOf(mEstateBean.getEstateId()), typeText, 0);
                }
            }
        }, mUnitIndex, true);
    }

    /**
     * The label list is built once from the pull list and cached. arrayPropertyTypeList is kept
     * beside it, so the position returned in onActivityResult maps to the same config id.
     */
    private void selectType() {
        if (activity.getModel().getHousePullList() == null || activity.getModel().getHousePullList().getPropertyType() == null) {
            ToastUtils.INSTANCE.showToast(getResources().getString(R.string.prompt_type));
            return;
        }
        if (mPropertyTypeList == null) {
            arrayPropertyTypeList = activity.getModel().getHousePullList().getPropertyType();
            mPropertyTypeList = new ArrayList<>();
            for (HousePullList.ValueBean valueBean : arrayPropertyTypeList) {
                mPropertyTypeList.add(valueBean.getConfigValue());
            }
        }
        startSelectActivity(mPropertyTypeList, mIndex, TYPE_QUEST_CODE);
    }

    /**
     * Writes the chosen identity into the tapped contact row and redraws the adapter.
     */
    @Override
    public void onIdentity(int adapterPosition, DrawableTextView tvIdentity) {
        activity.showBottomSheetDialog(R.array.identity_array, getResources().getString(R.string.identity_hint), new SelectResult() {
            @Override
            public void onResult(int index, String value) {
                mIdentityIndex = index;
                contactsAdapter.getData().get(adapterPosition).setContactType(value);
                contactsAdapter.notifyData();
            }

        }, mIdentityIndex);
    }

    @Override
    public void onCertificates(int adapterPosition, DrawableTextView tvCertificates) {
        activity.showBottomSheetDialog(Arrays.asList(getResources().getStringArray(R.array.certificates_array)), getResources().getString(R.string.certificates_hint), new SelectResult() {
            @Override
            public void onResult(int index, String value) {
                mCertificatesIndex = index;
                contactsAdapter.getData().get(adapterPosition).setIdType(value);
                contactsAdapter.notifyData();
            }

        }, mCertificatesIndex, true);
    }

    /**
     * A number that fails the platform's loose phone-format test is flagged at once. Otherwise the
     * presenter checks it against the blacklist. type 1 means phone 1 and any other value means
     * phone 2, as setTag shows.
     */
    @Override
    public void checkPhoneCode(int adapterPosition, AppCompatEditText mView, String phoneCode, int type) {
        if (PhoneNumberUtils.isGlobalPhoneNumber(phoneCode)) {
            mPresenter.checkBlackList(adapterPosition, phoneCode, type, mView);
        } else {
            mView.setError(getResources().getString(R.string.prompt_phone));
        }
    }

    /**
     * Uuids of stored contacts removed during an edit. It is created lazily, only in edit mode,
     * and isContactCompleted sends each one as a deleted contact.
     */
    private List<String> deleteId;

    @Override
    public void deleteItem(int adapterPosition) {
        if (deleteId == null && activity.getModel().getEditType() == 1) {
            deleteId = new ArrayList<>();
        }
        activity.promptDialog("提示", "确认删除该业主/联系人？", new EditHouseResourceActivity.DialogCallback() {
            @Override
            public void sure() {
                // Only contacts that already have a uuid need a deletion record. Rows added during
                // this session are simply removed.
                if (activity.getModel().getEditType() == 1 && StringUtils.INSTANCE.isNotEmpty(contactsAdapter.getData().get(adapterPosition).getContactUuid())) {
                    deleteId.add(contactsAdapter.getData().get(adapterPosition).getContactUuid());
                }
                contactsAdapter.deleteItem(adapterPosition);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Pulling focus onto the placeholder view makes whichever field held it fire its focus-loss
     * check.
     */
    @Override
    public void disFocus() {
        tvRequestFocus.setFocusable(true);
        tvRequestFocus.setFocusableInTouchMode(true);
        tvRequestFocus.requestFocus();
    }

    /**
     * With rent-and-sale mode "1", the options are the resource entries plus the rental string. In
     * any other mode, data stays empty and the resource array is shown unchanged.
     */
    private void selectTransaction() {
        String[] dataArray = getResources().getStringArray(R.array.transaction_array);
        List<String> data = new ArrayList<>();
        if ("1".equals(mOption.getPRP_RentAndSaleMode())) {//控制售卖和出租模式
            data.addAll(Arrays.asList(dataArray));
            data.add(getResources().getString(R.string.rental));
            dataArray = null;
        }
        if (data.size() > 0) {//控制售卖和出租模式
            dataArray = data.toArray(new String[data.size()]);
        }

        activity.showBottomSheetDialog(dataArray, getResources().getString(R.string.transaction), new SelectResult() {
            @Override
            public void onResult(int index, String typeText) {

                mTransactionIndex = index;
                activity.getModel().setTransactionIndex(mTransactionIndex);
                tvTransaction.setText(typeText);
                // The attribute is cleared because the allowed attributes depend on the
                // transaction, and they are recomputed just below for the new index.
                tvAttribute.setText("");

                attributeList = checkAttributeHelper.checkAttribute(checkDept, checkOneself, activity.getModel().getTransactionIndex(), tvAttribute, false, activity.getModel().getEditType());

            }

        }, mTransactionIndex);
    }

    /**
     * Usage labels are built once from the pull list. The picked position then indexes the same
     * getUsageTypes list to find the config id, so both stay in the same order.
     */
    private void selectPurpose() {
        if (UsageTypes == null) {
            if (activity.getModel().getHousePullList().getUsageTypes() == null) {
                ToastUtils.INSTANCE.showCenterToast(getString(R.string.tips_usage_types));
                return;
            }
            UsageTypes = new ArrayList<>();
            for (HousePullList.ValueBean valueBean : activity.getModel().getHousePullList().getUsageTypes()) {
                UsageTypes.add(valueBean.getConfigValue());
            }
        }
        activity.showBottomSheetDialog(UsageTypes, getResources().getString(R.string.purpose_title), new SelectResult() {
            @Override
            public void onResult(int index, String typeText) {
                mPurposeIndex = index;
                activity.getModel().setPurposeId(activity.getModel().getHousePullList().getUsageTypes().get(index).getConfigId());
                tvPurpose.setText(typeText);


            }

        }, mPurposeIndex, true);
    }

    /**
     * Only the first staff row is offered no placeholder, because it must have a department. Other
     * rows get SELECT_ITEM at index 0 so they can be cleared. The shared list gains or loses that
     * entry depending on which row asks.
     */
    @Override
    public void onDepSelect(int relevantIndex) {
        if (!getAttributionPermission(relevantIndex)) {
            return;
        }
        mRelationIndex = relevantIndex;
        if (mDepartmentList != null) {
            if (relevantIndex != 0 && !mDepartmentList.get(0).equals(Constant.SELECT_ITEM)) {
                mDepartmentList.add(0, Constant.SELECT_ITEM);
            } else if (relevantIndex == 0 && mDepartmentList.get(0).equals(Constant.SELECT_ITEM)) {
                mDepartmentList.remove(0);
            }
            getDepartmentIndex(relevantIndex);
            startSelectActivity(mDepartmentList, mDepartmentIndex, REQUEST_CODE_DEPARTMENT);
        } else {
            // No department list yet: it is fetched with the add permission for a new listing or
            // the full-modify permission for an edit, and getDepartmentSuccess opens the picker.
            mPresenter.getDepartment(activity.getModel().getEditType() == 0 ? PermissionKey.Companion.getAddNewHousingResources() : PermissionKey.Companion.getModifyAll(), relevantIndex);

        }

    }

    private boolean getAttributionPermission(int relevantIndex) {
        if (isAttributionPermission(relevantIndex)) {
            return true;
        } else {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.noting_permission));
            return false;
        }
    }

    /**
     * In edit mode, rows 0 to 2 map to attribution permissions one to three, and every later row
     * uses the rights-holder permission. A new listing allows every row.
     */
    private boolean isAttributionPermission(int relevantIndex) {
        if (activity.getModel().getEditType() == 1) {
            switch (relevantIndex) {
                case 0:
                    return isPartialModificationAttributionOne;
                case 1:
                    return isPartialModificationAttributionTwo;
                case 2:
                    return isPartialModificationAttributionThree;
                default:
                    return isPartialModificationEquityHolder;
            }
        }
        return true;
    }

    @Override
    public void onStaff(int relevantIndex, String relevantId) {
        if (!getAttributionPermission(relevantIndex)) {
            return;
        }
        // An employee can be picked only once the row has a department. An empty or "0" id sends
        // the user to the department picker instead.
        if (StringUtils.INSTANCE.isNotEmpty(relevantId) && !"0".equals(relevantId)) {
            mRelationEmployeeIndex = relevantIndex;
            // Same-type 3 limits the choice to the current user, so a one-person list is built
            // locally instead of asking the server. Its placeholder is handled by the matching
            // check in reloadRelevantEmployee.
            if (3 == permissionHelper.getSameType(PermissionKey.Companion.getAddNewHousingResources())) {

                mEmployeeBean = new ArrayList<>();
                EmployeeBean bean = new EmployeeBean(new GlobalInstanceDP().getPersonValue().getName());

                bean.setEmployeeId(new GlobalInstanceDP().getPersonValue().getEmployeeId());
                mEmployeeBean.add(bean);

                ArrayList<String> name = new ArrayList<>();

                for (EmployeeBean c : mEmployeeBean) {
                    name.add(c.getName());
                }
                name.add(0, Constant.SELECT_ITEM);
                getEmployeeIndex(name, relevantIndex);
                startSelectActivity(name, mEmployeeIndex, REQUEST_CODE_EMPLOYEE);
            } else {
                mPresenter.getEmployee(relevantId, relevantIndex);
            }
        } else {
            onDepSelect(relevantIndex);
        }
    }

    /**
     * Row that the open employee picker writes into. It is kept apart from mRelationIndex, which
     * belongs to the department picker.
     */
    private int mRelationEmployeeIndex;

    /**
     * A new adapter is created from mBeanData each time. Nested scrolling is turned off so the
     * outer NestedScrollView scrolls the whole page.
     */
    private void initRecyclerView() {
        rvContacts.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContacts.setNestedScrollingEnabled(false);
        contactsAdapter = new ContactsAdapter(mBeanData.getContactsArrayList(), isAddOwnersOrContacts);
        rvContacts.setAdapter(contactsAdapter);
        contactsAdapter.setItemOnClick(this);

    }

    /**
     * One blank contact at index "0". When the activity supplied a mobile number, it becomes phone
     * 1 and is marked as already validated, so isContactCompleted does not reject it.
     */
    private void initContactsData() {
        ArrayList<ContactsBean.Item> contactsArrayList = new ArrayList<>();
        ContactsBean.Item contactItem = new ContactsBean.Item();
        contactItem.setIndex(String.valueOf(0));
        if (activity.model.getInitMobile() != null) {
            contactItem.setPhone1(activity.model.getInitMobile());
            contactItem.setPhone1(true);
        }
        contactsArrayList.add(contactItem);
        mBeanData.setContactsArrayList(contactsArrayList);

    }

    /**
     * Row 0 is the current user, editable when same-type ≤ 3. Rows 1 and 2 are blank, labelled by
     * the options, and editable only for same-type 1. Server fields follow, kept only when their
     * status is "SHOW". For example, three fields with one hidden give five rows in all.
     */
    private void initRelevantData(List<SysField> sysFields) {
        int sameType = permissionHelper.getSameType(PermissionKey.Companion.getAddNewHousingResources());
        ArrayList<SysField> sysFieldArray = new ArrayList<>();
        SysField sysFieldOne = new SysField();

        PersonBean bean = new GlobalInstanceDP().getPersonValue();
        sysFieldOne.setEmpId(Long.valueOf(bean.getEmployeeId()));
        sysFieldOne.setEmpName(bean.getName());

        sysFieldOne.setDeptId(Long.valueOf(bean.getDeptId()));
        sysFieldOne.setDeptName(bean.getDeptName());
        sysFieldOne.setStatusCode("SHOW");
        sysFieldOne.setFieldName(mOption.getLabelEmp0());
        sysFieldOne.setRelevantPermission(sameType <= 3);
        sysFieldArray.add(sysFieldOne);

        // The loop runs two extra times: positions 0 and 1 create the blank rows, and position i
        // reads sysFields[i - 2].
        for (int i = 0; i < sysFields.size() + 2; i++) {
            if (i < 2) {
                SysField sysField = new SysField();
                sysField.setRelevantPermission(sameType == 1);
                switch (i) {
                    case 0:
                        sysField.setFieldName(mOption.getLabelEmp1());
                        break;
                    case 1:
                        sysField.setFieldName(mOption.getLabelEmp2());
                        break;
                }
                sysField.setStatusCode("SHOW");
                sysFieldArray.add(sysField);
            } else {
                SysField argument = sysFields.get(i - 2);
                argument.setRelevantPermission(sameType == 1);
                if ("SHOW".equals(argument.getStatusCode())) {
                    argument.setRelevantType(1);
                    sysFieldArray.add(argument);

                }
            }
        }
        // Row 2 starts locked. reloadRelevantEmployee unlocks it once row 1 has an employee.
        sysFieldArray.get(2).setRelevantPermission(false);
        mBeanData.setRelevantArrayList(sysFieldArray);
        initRelevantList();
    }

    /**
     * Builds the staff adapter only when a list exists. It is recreated, not refreshed, each time
     * this runs.
     */
    private void initRelevantList() {
        rvRelevant.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRelevant.setNestedScrollingEnabled(false);
        if (mBeanData.getRelevantArrayList() != null) {

            relevantAdapter = new RelevantAdapter(mBeanData.getRelevantArrayList());
            relevantAdapter.setItemClick(this);
            rvRelevant.setAdapter(relevantAdapter);
        }
    }

    /**
     * Colors the whole title with one span, from its first character to its last.
     */
    @Override
    public SpannableStringBuilder getBuilder(ForegroundColorSpan foregroundColorSpan, String title) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        // 设置字体前景色
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    private AppCompatTextView initTextViewTitle(int drawableTextViewId, int titleId, int colorId, boolean isRedColor) {
        return initTextViewTitle(drawableTextViewId, getResources().getString(titleId), colorId, isRedColor);
    }

    /**
     * colorId 0 gives plain text. Otherwise the title is colored, and with isRedColor it gets a
     * leading "*".
     */
    private AppCompatTextView initTextViewTitle(int drawableTextViewId, String titleContent, int colorId, boolean isRedColor) {
        AppCompatTextView title = root.findViewById(drawableTextViewId).findViewById(R.id.tv_title);
        if (colorId != 0) {

            SpannableStringBuilder builder = getBuilder(new ForegroundColorSpan(CommonUtils.sContext.getResources().getColor(colorId)), isRedColor ? String.format("%s%s", "*", titleContent) : titleContent);
            title.setText(builder);
        } else {
            title.setText(titleContent);
        }
        return title;
    }

    private void disDrawable(DrawableTextView view) {
        view.setCompoundDrawables(null, null, null, null);

    }

    private DrawableTextView getDrawableTextView(int drawableTextViewId, int tvHint) {
        return getDrawableTextView(drawableTextViewId, tvHint, R.id.tv_value);
    }

    /**
     * Finds the value view inside an included row and sets its hint. Rows with two values pass
     * tv_value_one or tv_value_two.
     */
    private DrawableTextView getDrawableTextView(int drawableTextViewId, int tvHint, int tvValueId) {
        DrawableTextView tvValue = root.findViewById(drawableTextViewId).findViewById(tvValueId);
        tvValue.setHint(getResources().getString(tvHint));
        return tvValue;
    }


    /**
     * Turns the server's extra staff fields into the staff rows through initRelevantData.
     */
    public void getPropertySysFieldSuccess(List<SysField> sysFields) {
        initRelevantData(sysFields);
    }

    /**
     * Names are appended to the existing list, while the bean list is replaced. Once this returns,
     * the list is no longer null, so the next department tap uses the cache.
     */
    @Override
    public void getDepartmentSuccess(List<DepartmentBean> deptBeans, int index) {
        if (mDepartmentList == null) {
            mDepartmentList = new ArrayList<>();
        }
        mDepartmentBean = deptBeans;
        for (DepartmentBean department : deptBeans) {
            mDepartmentList.add(department.getDeptName());
        }
        if (index != 0 && mDepartmentList.size() > 0 && !mDepartmentList.get(0).equals(Constant.SELECT_ITEM)) {
            mDepartmentList.add(0, Constant.SELECT_ITEM);
        }
        getDepartmentIndex(index);
        startSelectActivity(mDepartmentList, mDepartmentIndex, REQUEST_CODE_DEPARTMENT);
    }

    /**
     * Preselects the row's current department when it appears in the list, and 0 otherwise.
     */
    private void getDepartmentIndex(int index) {
        if (relevantAdapter != null && mDepartmentList.contains(relevantAdapter.getList().get(index).getDeptName())) {
            mDepartmentIndex = mDepartmentList.indexOf(relevantAdapter.getList().get(index).getDeptName());
        } else {
            mDepartmentIndex = 0;
        }
    }

    /**
     * The employee list is replaced on every load, because each request is for one department.
     */
    @Override
    public void getEmployeeSuccess(List<EmployeeBean> employeeBeans, int index) {
        mEmployeeBean = employeeBeans;
        mEmployeeArray = new ArrayList<>();
        for (EmployeeBean employeeBean : mEmployeeBean) {
            mEmployeeArray.add(employeeBean.getName());
        }
        // The placeholder is added only for rows other than the first.
        if (index != 0 && mEmployeeArray.size() > 0 && !mEmployeeArray.get(0).equals(Constant.SELECT_ITEM)) {
            mEmployeeArray.add(0, Constant.SELECT_ITEM);
        }
        getEmployeeIndex(index);
        startSelectActivity(mEmployeeArray, mEmployeeIndex, REQUEST_CODE_EMPLOYEE);
    }

    private void getEmployeeIndex(int index) {
        getEmployeeIndex(mEmployeeArray, index);
    }

    /**
     * Preselects the row's current employee by name, and otherwise the first entry.
     */
    private void getEmployeeIndex(ArrayList<String> arrayList, int index) {
        if (relevantAdapter != null && arrayList.contains(relevantAdapter.getList().get(index).getEmpName())) {
            mEmployeeIndex = arrayList.indexOf(relevantAdapter.getList().get(index).getEmpName());
        } else {
            mEmployeeIndex = 0;
        }
    }


    /**
     * Opens the estate search for a result, then moves focus to the trading-area title so no edit
     * field keeps it.
     */
    private void searchHouse() {
        final ObservableField<String> mHint = new ObservableField<>();
        mHint.set(getString(R.string.tips_estate_dictionary));
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        intent.putExtra(SearchActivity.VIEW_MODEL, new SearchHouseViewModel(mHint));
        intent.putExtra("searchContent", new SearchBean());
        intent.putExtra("isNeedOthers", false);
        startActivityForResult(intent, REQUEST_CODE_HOUSES_DICTIONARIES);
        tvTradingAreaTitle.setFocusable(true);
        tvTradingAreaTitle.setFocusableInTouchMode(true);
        tvTradingAreaTitle.requestFocus();
    }

    /**
     * A new estate invalidates the block cache. The block list is then fetched with index 1, which
     * only caches it without opening a picker.
     */
    @Override
    public void getEstateSuccess(EstateBean estateBean) {
        mEstateBean = estateBean;
        mBuilding = null;
        mBuildingIndex = 0;
        if (estateBean != null) {
            tvHouseResourceAddress.setText(estateBean.getDistrictName());
            tvTradingArea.setText(estateBean.getAreaName());
            tvHousesDictionaries.setText(estateBean.getEstateName());
        }
        estateBuildingRule();

        if (mEstateBean != null) {
            mPresenter.getBuilding(String.valueOf(mEstateBean.getEstateId()), 1);
        }
    }


    /**
     * Building rule "true" makes the block pick-only and the unit a list choice. Room rule "6"
     * makes the room code pick-only, and checkRoomNo then requires a code from the loaded list.
     */
    private void estateBuildingRule() {

        if (mEstateBean == null) {
            return;
        }
        if ("true".equals(mEstateBean.getBuildingRule())) {
            etBlock.setEnabled(false);
            etBlock.setHint(getResString(R.string.select_block_hint));
            etUnit.setHint(getResString(R.string.select_unit_hint));
        }
        if ("6".equals(mEstateBean.getRoomRule())) {
            etRoomCode.setEnabled(false);
            etRoomCode.setHint(getResString(R.string.room_code_rule_case6));
        }
    }

    @Override
    public void getBuildingSuccess(ArrayList<String> building, int index) {

        mBuilding = building;
        // Floor data is kept only when the current block is in the new building list. Index 0
        // means the block button was tapped before the list existed.
        if (building == null || !building.contains(etBlock.getText().toString().trim())) {
            mTotalFloorBean = null;
        }
        if (index == 0) {
            getBlockList();
            startSelectActivity(mBuilding, mBuildingIndex, REQUEST_CODE_BUILDING);
        }
    }

    /**
     * Fills the total floor from the block's data and drops any cached room list. Units are
     * optional when the block has none, so the toast only informs.
     */
    @Override
    public void getTotalFloorSuccess(TotalFloorBean totalFloorBean) {
        mTotalFloorBean = totalFloorBean;
        mEstateRoomNo = null;
        if (totalFloorBean != null) {
            etTotalFloor.setText(String.valueOf(totalFloorBean.getTotalFloor()));
            if (totalFloorBean.getBuildingUnit() == null || totalFloorBean.getBuildingUnit().size() <= 0) {
                //栋座单元为空，不必填
                ToastUtils.INSTANCE.showCenterToast("没有找到单元列表");
            }
        }
    }

    /**
     * Index 1 means a room-code tap started the request, so the picker opens. Index 0 only caches
     * the list.
     */
    @Override
    public void getEstateRoomNoSuccess(ArrayList<String> result, int index) {
        mEstateRoomNo = result;
        if (1 == index) {
            if (result == null || result.size() <= 0) {
                ToastUtils.INSTANCE.showCenterToast("暂无房号");
            } else {
                selectRoomCode();
            }
        }
    }

    /**
     * Status 2 turns the contact section off and shows the server message as its title. Otherwise
     * the stored contacts get the owner-edit permission, and any phone they already hold counts as
     * validated. An empty list falls back to one blank contact.
     */
    @Override
    public void getSeeOwner(ContactsBean contactsBeans) {
        if (contactsBeans.getStatusCode() == 2) {
            isContacts = false;
            tvContactsTitle.setText(contactsBeans.getMessage());
        } else {
            boolean isPartialModificationOwner = getPermission(PermissionKey.Companion.getPartialModificationOwner());
            if (contactsBeans.getContactList() != null && contactsBeans.getContactList().size() > 0) {
                for (ContactsBean.Item contact : contactsBeans.getContactList()) {
                    contact.setPartialModificationOwner(isPartialModificationOwner);
                    contact.setPhone1(StringUtils.INSTANCE.isNotEmpty(contact.getPhone1()));
                    contact.setPhone2(StringUtils.INSTANCE.isNotEmpty(contact.getPhone2()));
                }
                mBeanData.setContactsArrayList(contactsBeans.getContactList());

            } else {
                initContactsData();
            }
            initRecyclerView();
        }
    }

    /**
     * Blacklist status 1 passes, 2 blocks and 3 warns. When there is a message, the dialog decides
     * the next step: confirm marks a blocked number as an error or goes on to the repeat check,
     * and cancel always marks it. With no message, the repeat check runs at once.
     */
    @Override
    public void checkBlackListSuccess(int adapterPosition, CheckBlackList blackList, int type, AppCompatEditText mView) {
        isCheck = true;
        tipsMessage = "";
        switch (blackList.getCheckBlackMap().getStatusCode()) {
            case 1:// 通过
                isCheck = true;
                setTag(adapterPosition, type, true, tipsMessage);
                break;
            case 2:// 非法
                isCheck = false;
                tipsMessage = blackList.getCheckBlackMap().getMessage();
                setTag(adapterPosition, type, false, tipsMessage);
                break;
            case 3:// 警告
                isCheck = true;
                tipsMessage = blackList.getCheckBlackMap().getMessage();
                setTag(adapterPosition, type, true, tipsMessage);
                break;
            default:
                break;
        }
        if (StringUtils.INSTANCE.isNotEmpty(tipsMessage)) {
            activity.promptDialog("手机号码黑名单校验", StringUtils.INSTANCE.html2String(tipsMessage), new EditHouseResourceActivity.DialogCallback() {
                @Override
                public void sure() {
                    if (!isCheck) {
                        contactsScrollHeight(adapterPosition);
                        setPhoneCodeError(adapterPosition, blackList, type, mView);
                    } else {
                        checkRepeat(adapterPosition, blackList, type);
                        mView.setError(null);
                    }
                }

                @Override
                public void cancel() {

                    setPhoneCodeError(adapterPosition, blackList, type, mView);
                }
            }, isCheck);
        } else {
            checkRepeat(adapterPosition, blackList, type);
        }
    }

    /**
     * Scrolls to the contact, marks the phone as failed with the current tips, and makes the field
     * focusable again.
     */
    private void setPhoneCodeError(int adapterPosition, CheckBlackList blackList, int type, AppCompatEditText mView) {
        contactsScrollHeight(adapterPosition);
        setTag(adapterPosition, type, false, tipsMessage);
        mView.setError("黑名单列表存在该号码");
        mView.setFocusable(true);
        mView.setFocusableInTouchMode(true);
    }

    /**
     * Repeat statuses 2 and 3 append their message to tipsMessage, so the contact's tag holds the
     * blacklist text and the repeat text together. Statuses 1 and 3 keep the pass state decided by
     * the blacklist check.
     */
    private void checkRepeat(int adapterPosition, CheckBlackList blackList, int type) {
        String content = "";
        switch (blackList.getCheckRepeatMap().getStatusCode()) {
            case 1:// 通过
                setTag(adapterPosition, type, isCheck, tipsMessage);
                break;
            case 2:// 非法
                content = String.format("\n%s", blackList.getCheckRepeatMap().getMessage());
                tipsMessage += content;
                setTag(adapterPosition, type, true, tipsMessage);
                break;
            case 3:// 警告
                content = String.format("\n%s", blackList.getCheckRepeatMap().getMessage());
                tipsMessage += content;
                setTag(adapterPosition, type, isCheck, tipsMessage);
                break;
            default:
                break;
        }

        if (StringUtils.INSTANCE.isNotEmpty(content)) {
            activity.promptNoCancelDialog("手机号码重复校验", StringUtils.INSTANCE.html2String(content), null);
        }
    }

    /**
     * A false count check means the daily limit is reached. Otherwise the duplicate-listing result
     * decides. A null reply sends no result to the callback.
     */
    @Override
    public void checkFirstStepSuccess(NextStepCheck nextStepCheck) {

        if (nextStepCheck != null) {
            if (!nextStepCheck.getCheckCountOfUnNormalProperty()) {
                checkProperty();
            }else {
                getCheckRepeatSuccess(nextStepCheck.getCheckRepeat());
            }
        }
    }

    /**
     * Edit path, used when the estate is unchanged: only the count limit is checked.
     */
    @Override
    public void checkCountOfUnNormalProperty(Boolean isTrue) {

        if (!isTrue) {
            checkProperty();
        } else {
            checkHouseResult.onCheckResult(true);
        }
    }

    /**
     * The toast names the current attribute text as the category whose daily limit is full.
     */
    private void checkProperty() {
        ToastUtils.INSTANCE.showCenterToast(String.format("每日%s新增条数已达上限", tvAttribute.getText().toString()));
        checkHouseResult.onCheckResult(false);
    }

    /**
     * Pass reports true and illegal reports false, then scrolls to the estate rows. A warning
     * reports true only if the user confirms, and cancelling leaves the callback uncalled.
     */
    public void getCheckRepeatSuccess(GetCheckRepeat getCheckRepeat) {
        switch (getCheckRepeat.getStatusCode()) {
            case 1:// 通过
                checkHouseResult.onCheckResult(true);
                break;
            case 2:// 非法
                checkHouseResult.onCheckResult(false);
                activity.promptNoCancelDialog(getResources().getString(R.string.qf_tips), StringUtils.INSTANCE.html2String(getCheckRepeat.getMessage()), null);
                nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(3));
                break;
            case 3:// 警告
                activity.promptDialog(getResources().getString(R.string.qf_tips), StringUtils.INSTANCE.html2String(getCheckRepeat.getMessage()), new EditHouseResourceActivity.DialogCallback() {
                    @Override
                    public void sure() {
                        checkHouseResult.onCheckResult(true);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Stores the pass state and message on the row's phone 1 (type 1) or phone 2, then pushes the
     * item back to the adapter.
     */
    private void setTag(int adapterPosition, int type, boolean passed, String tagText) {
        ContactsBean.Item item = contactsAdapter.getData().get(adapterPosition);
        if (type == 1) {
            item.setPhone1(passed);
            item.setTipsMessage1(tagText);
        } else {
            item.setPhone2(passed);
            item.setTipsMessage2(tagText);
        }
        contactsAdapter.setData(adapterPosition, item);
    }

    /**
     * SelectActivity receives the labels and the preselected index, and sends back KEY_TYPE and
     * KEY_INDEX.
     */
    private void startSelectActivity(ArrayList<String> arrayList, int index, int requestCode) {
        Intent intent = new Intent(getActivity(), SelectActivity.class);
        intent.putExtra("KEY_ARRAY", arrayList);
        intent.putExtra("KEY_INDEX", index);
        startActivityForResult(intent, requestCode);
    }

    /**
     * The picker index counts the placeholder. For example, with ["SELECT","Sales","Ops"], picking
     * 2 maps to bean 1, and picking 0 maps to -1, which clears the department to id 0. A new
     * department always clears the row's employee.
     */
    private void reloadRelevant(int index, String typeText) {
        if (Constant.SELECT_ITEM.equals(typeText)) {
            typeText = "";
        }
        if (Constant.SELECT_ITEM.equals(mDepartmentList.get(0))) {
            index = index - 1;
        }
        mDepartmentIndex = index;
        SysField sysField = mBeanData.getRelevantArrayList().get(mRelationIndex);
        sysField.setDeptId(mDepartmentIndex < 0 ? 0 : Long.valueOf(mDepartmentBean.get(mDepartmentIndex).getDeptId()));
        sysField.setDeptName(typeText);
        sysField.setEmpId(Long.valueOf("0"));
        sysField.setEmpName("");
        relevantAdapter.setData(mBeanData.getRelevantArrayList());
    }

    /**
     * Shifts the index past the placeholder, or past the one-person list's fixed placeholder for
     * same-type 3, then stores the employee on the target row. Index -1 clears it to id 0.
     */
    private void reloadRelevantEmployee(int index, String typeText) {
        if (Constant.SELECT_ITEM.equals(typeText)) {
            typeText = "";
        }
        if ((mEmployeeArray != null && Constant.SELECT_ITEM.equals(mEmployeeArray.get(0))) || 3 == permissionHelper.getSameType(PermissionKey.Companion.getAddNewHousingResources())) {
            index = index - 1;
        }
        mEmployeeIndex = index;
        SysField sysField = mBeanData.getRelevantArrayList().get(mRelationEmployeeIndex);
        sysField.setEmpId(mEmployeeIndex < 0 ? 0 : Long.valueOf(mEmployeeBean.get(mEmployeeIndex).getEmployeeId()));
        sysField.setEmpName(typeText);
        // A new first-row employee changes who owns the listing, so the presenter re-checks which
        // attributes are allowed.
        if (mRelationEmployeeIndex == 0) {
            mPresenter.checkAttributePermission(String.valueOf(sysField.getDeptId()), String.valueOf(sysField.getEmpId()));
        }

        // Row 2 becomes editable only after row 1 has an employee.
        if (mRelationEmployeeIndex == 1) {
            mBeanData.getRelevantArrayList().get(2).setRelevantPermission(true);
        }
        relevantAdapter.setData(mBeanData.getRelevantArrayList());

        // Ownership follows the first row's employee, and every permission-bound field is
        // refreshed to match.
        isOneself = new GlobalInstanceDP().getPersonValue().getEmployeeId().equals(String.valueOf(relevantAdapter.getList().get(0).getEmpId()));
        activity.getModel().setOneself(isOneself);
        notifyPermissionRelevant();
    }

    private void notifyContactsAdapter() {
        boolean addOwnersOrContacts = getAddOwnersOrContacts();
        isAddOwnersOrContacts = addOwnersOrContacts;
        if (contactsAdapter != null) {
            contactsAdapter.notifyAddOwner(addOwnersOrContacts);
        }
    }

    /**
     * The placeholder comes back as an empty string, and a missing index defaults to 0. Results
     * other than RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String typeText = data.getStringExtra("KEY_TYPE");
            if (Constant.SELECT_ITEM.equals(typeText)) {
                typeText = "";
            }
            int index = data.getIntExtra("KEY_INDEX", 0);
            switch (requestCode) {
                case REQUEST_CODE_BUILDING: // 栋座
                    if (Constant.SELECT_ITEM.equals(typeText)) {
                        typeText = "";
                    }
                    // Changing the block invalidates its floor data and room list. A new floor
                    // request goes out only when a block was actually chosen.
                    mBuildingIndex = index;
                    etBlock.setText(typeText);
                    if (StringUtils.INSTANCE.isNotEmpty(typeText)) {
                        mPresenter.getTotalFloor(typeText, String.valueOf(mEstateBean == null ? 0 : mEstateBean.getEstateId()));
                    }
                    etBlock.setError(null);
                    mTotalFloorBean = null;
                    mEstateRoomNo = null;
                    break;
                case REQUEST_CODE_HOUSES_DICTIONARIES:// 楼盘字典
                    // An empty keyword leaves the form unchanged. Otherwise the estate is looked
                    // up, and every cache below the estate is reset until getEstateSuccess
                    // arrives.
                    SearchBean searchBean = data.getParcelableExtra("searchContent");
                    String searchText = searchBean.getKeyword();
                    if (!StringUtils.INSTANCE.isNotEmpty(searchText)) {
                        return;
                    }
                    mPresenter.getEstate(searchText);
                    mBuilding = null;
                    mBuildingIndex = -1;
                    mTotalFloorBean = null;
                    mEstateRoomNo = null;
                    break;
                case TYPE_QUEST_CODE: // 物业类型
                    mIndex = index;
                    tvType.setText(typeText);
                    // The type picker uses no placeholder, so its index maps straight into the
                    // parallel config list.
                    mTypeId = arrayPropertyTypeList.get(mIndex).getConfigId();
                    break;
                case REQUEST_CODE_DEPARTMENT:
                    reloadRelevant(index, typeText);
                    break;
                case REQUEST_CODE_EMPLOYEE:
                    reloadRelevantEmployee(index, typeText);
                    break;
                default:
                    break;
            }
        }
    }

    private void nscScrollTo(int position) {
        nscRootView.scrollTo(0, position);
    }

    private void contactsScrollHeight(int adapterPosition) {
        nscScrollTo(getRecyclerViewHeight(rvContacts, adapterPosition));
    }

    /**
     * Adds the measured heights of the first childCount attached rows to the contacts title
     * height. For example, two 120 px rows and a 40 px title give 280. Zero returns 0 without
     * adding the title.
     */
    private int getRecyclerViewHeight(RecyclerView recyclerView, int childCount) {
        if (childCount == 0) {
            return 0;
        }
        int itemHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View itemView = recyclerView.getLayoutManager().getChildAt(i);
            itemHeight += itemView.getMeasuredHeight();
        }
        return itemHeight + tvContactsTitle.getHeight();
    }

    private void relevantScrollHeight(int adapterPosition) {
        nscScrollTo(getRelevantScrollHeight(adapterPosition));
    }

    /**
     * With the staff list collapsed to one row, only the contacts height is used. Otherwise the
     * staff rows above the target are added to it.
     */
    private int getRelevantScrollHeight(int adapterPosition) {
        if (relevantAdapter.getItemCount() == 1) {
            return isContacts ? getRecyclerViewHeight(rvContacts, contactsAdapter.getItemCount()) : 0;
        }
        return (isContacts ? getRecyclerViewHeight(rvContacts, contactsAdapter.getItemCount()) : 0) + getRecyclerViewHeight(rvRelevant, adapterPosition);
    }

    private int getRecyclerViewAllHeight() {
        return (isContacts ? getRecyclerViewHeight(rvContacts, contactsAdapter.getItemCount()) : 0) + getRecyclerViewHeight(rvRelevant, relevantAdapter.getItemCount());

    }

    /**
     * Approximates the offset of fixed form rows below the two lists as 45 dp per row. Callers
     * pass 2, 3 or 8 to reach the section that failed.
     */
    private int getItemHeight(int count) {
        return DimenUtils.INSTANCE.dp2px(45) * count;
    }

    /**
     * Only rows with owner-edit permission are checked and submitted, in this order: identity,
     * name, phone 1, phone 2 if filled, ID type and number together, then remark length up to 50.
     * The first failure shows its 1-based position, for example "第2位…", and scrolls there.
     */
    private boolean isContactCompleted() {
        if (!isContacts) {
            return true;
        }
        List<ContactsBean.Item> contactList = new ArrayList<>();
        for (int i = 0; i < contactsAdapter.getData().size(); i++) {
            ContactsBean.Item contact = contactsAdapter.getData().get(i);

            if (contact.getPartialModificationOwner()) {

                if (!StringUtils.INSTANCE.isNotEmpty(contact.getContactType())) {
                    ToastUtils.INSTANCE.showCenterToast(String.format("第%s位业主/联系人身份未选择", i + 1));
                    contactsScrollHeight(i);
                    return false;
                }
                if (!StringUtils.INSTANCE.isNotEmpty(contact.getName())) {
                    ToastUtils.INSTANCE.showCenterToast(String.format("第%s位业主/联系人姓名未填写", i + 1));
                    contactsScrollHeight(i);
                    return false;
                }
                if (!contact.isPhone1()) {
                    // An empty phone 1 gets the "cannot be empty" text. A filled one that failed
                    // shows the stored check message, or the generic format error when no message
                    // was stored.
                    ToastUtils.INSTANCE.showCenterToast(StringUtils.INSTANCE.isNotEmpty(contact.getPhone1()) ? StringUtils.INSTANCE.isNotEmpty(contact.getTipsMessage1()) ? contact.getTipsMessage1() : String.format("第%s位业主/联系人电话1号码输入有误", i + 1) : String.format("第%s位业主/联系人电话1号码不可为空", i + 1));
                    contactsScrollHeight(i);
                    return false;
                }
                if (StringUtils.INSTANCE.isNotEmpty(contact.getPhone2()) && !contact.isPhone2()) {
                    ToastUtils.INSTANCE.showCenterToast(StringUtils.INSTANCE.isNotEmpty(contact.getTipsMessage2()) ? contact.getTipsMessage2() : String.format("第%s位业主/联系人电话2号码输入有误", i + 1));
                    contactsScrollHeight(i);
                    return false;
                }
                // ID type and ID number must be both present or both absent. A number made only of
                // spaces counts as absent.
                if (StringUtils.INSTANCE.isNotEmpty(contact.getIdType()) && !StringUtils.INSTANCE.isNotEmpty(StringUtils.INSTANCE.isNotEmpty(contact.getIdNo()) ? contact.getIdNo().trim() : null)) {
                    ToastUtils.INSTANCE.showCenterToast(String.format("第%s位业主/联系人证件号未填写", i + 1));
                    contactsScrollHeight(i);
                    return false;

                } else if (StringUtils.INSTANCE.isNotEmpty(StringUtils.INSTANCE.isNotEmpty(contact.getIdNo())
                        ? contact.getIdNo().trim() : null)
                        && !StringUtils.INSTANCE.isNotEmpty(contact.getIdType())) {
                    ToastUtils.INSTANCE.showCenterToast(String.format("第%s位业主/联系人证件类型未选择", i + 1));
                    contactsScrollHeight(i);
                    return false;
                }
                if (StringUtils.INSTANCE.isNotEmpty(contact.getRemark()) && contact.getRemark().length() > 50) {
                    ToastUtils.INSTANCE.showCenterToast(String.format("第%s位业主/联系人备注字符超出上限", i + 1));
                    contactsScrollHeight(i);
                    return false;
                }
                contactList.add(contact);
            }
        }


        // In edit mode each removed contact is sent as an item carrying only its uuid and the
        // deleted flag.
        if (activity.getModel().getEditType() == 1 && deleteId != null) {
            Iterator<String> deleteIndexIterator = deleteId.listIterator();
            while (deleteIndexIterator.hasNext()) {
                ContactsBean.Item contact = new ContactsBean.Item();
                contact.setContactUuid(deleteIndexIterator.next());
                contact.setDeleted(true);
                contactList.add(contact);
            }
        }

        mDetails.setContact(contactList);
        return true;
    }

    /**
     * A row with a department but no employee fails, while a row with neither passes. position is
     * 1-based for the message and shifted down by one for the scroll.
     */
    private boolean isSysFieldItem(SysField sysField, int position) {
        if (0L != sysField.getDeptId() && 0L == sysField.getEmpId()) {
            ToastUtils.INSTANCE.showCenterToast(String.format("第%s位相关人员员工未选择", position));
            relevantScrollHeight(position - 1);
            return false;
        }
        return true;
    }

    /**
     * Staff rows are checked only for a new listing. Row 0 needs both a department and an
     * employee, rows 1 and 2 must be consistent, and every row from 3 onward goes into the
     * rights-interest list.
     */
    private boolean isSysFieldCompleted() {

        if (activity.getModel().getEditType() == 1) {
            return true;
        }
        SysField sysFieldOne = mBeanData.getRelevantArrayList().get(0);
        if (0L == sysFieldOne.getDeptId()) {
            ToastUtils.INSTANCE.showCenterToast("第1位相关人员部门未选择");
            nscScrollTo(getRecyclerViewHeight(rvContacts, contactsAdapter.getItemCount()));
            return false;
        } else if (0L == sysFieldOne.getEmpId()) {
            ToastUtils.INSTANCE.showCenterToast("第1位相关人员员工未选择");
            nscScrollTo(getRecyclerViewHeight(rvContacts, contactsAdapter.getItemCount()));
            return false;
        } else {
            mDetails.setDeptId1(sysFieldOne.getDeptId());
            mDetails.setDeptName1(sysFieldOne.getDeptName());
            mDetails.setEmployeeId1(sysFieldOne.getEmpId());
            mDetails.setEmployeeName1(sysFieldOne.getEmpName());
        }
        SysField sysFieldTwo = mBeanData.getRelevantArrayList().get(1);
        if (!isSysFieldItem(sysFieldTwo, 2)) {
            return false;
        } else {
            mDetails.setDeptId2(sysFieldTwo.getDeptId());
            mDetails.setDeptName2(sysFieldTwo.getDeptName());
            mDetails.setEmployeeId2(sysFieldTwo.getEmpId());
            mDetails.setEmployeeName2(sysFieldTwo.getEmpName());
        }
        SysField sysFieldThree = mBeanData.getRelevantArrayList().get(2);
        if (!isSysFieldItem(sysFieldThree, 3)) {
            return false;
        } else {
            mDetails.setDeptId3(sysFieldThree.getDeptId());
            mDetails.setDeptName3(sysFieldThree.getDeptName());
            mDetails.setEmployeeId3(sysFieldThree.getEmpId());
            mDetails.setEmployeeName3(sysFieldThree.getEmpName());
        }
        List<SysField> rightsInterestsList = new ArrayList<>();
        for (int i = 3; i < mBeanData.getRelevantArrayList().size(); i++) {
            SysField sysField = mBeanData.getRelevantArrayList().get(i);
            if (!isSysFieldItem(sysField, i + 1)) {
                return false;
            }
            rightsInterestsList.add(sysField);
        }
        mDetails.setRightsInterestsList(rightsInterestsList);
        return true;
    }

    /**
     * Checks run in page order and stop at the first failure, which shows a toast and scrolls to
     * the field. Values are written into mDetails as each check passes, so a failed run can leave
     * part of them updated.
     */
    private boolean isFirstStepCompleted() {
        if (!isContactCompleted()) {
            return false;
        }

        if (!isSysFieldCompleted()) {
            return false;
        }
        // The trade type is written only for a new listing, because edit mode locks it.
        if (activity.getModel().getEditType() != 1)
            mDetails.setTradeType(tvTransaction.getText().toString().trim());
        if (!StringUtils.INSTANCE.isNotEmpty(tvPurpose.getText().toString())) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.tips_purpose));
            nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(2));
            return false;
        }
        mDetails.setUsageTypeId(activity.getModel().getPurposeId());

        // A new listing always checks the estate, block, unit, room and floors. An edit checks
        // block, unit, room and floors only when they could be edited.
        if (activity.getModel().getEditType() != 1) {
            if (!StringUtils.INSTANCE.isNotEmpty(tvHouseResourceAddress.getText().toString().trim())) {
                ToastUtils.INSTANCE.showCenterToast(getString(R.string.tips_estate_dictionary));
                nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(3));
                return false;
            }
            mDetails.setDistrictName(tvHouseResourceAddress.getText().toString().trim());
            mDetails.setDistrictId(mEstateBean.getDistrictId());

            mDetails.setAreaName(tvTradingArea.getText().toString().trim());
            mDetails.setAreaId(mEstateBean.getAreaId());

            mDetails.setEstateId(mEstateBean.getEstateId());
            if (!checkBuild()) {
                return false;
            }
            if (!checkUnit()) {
                return false;
            }

            if (!checkRoomNo()) {
                return false;
            }
            if (!checkFloor()) {
                return false;
            }

        } else {
            if (hasEditBuildUnitRoomNoPermission) {
                if (!checkBuild()) {
                    return false;
                }
                if (!checkUnit()) {
                    return false;
                }

                if (!checkRoomNo()) {
                    return false;
                }
                if (!checkFloor()) {
                    return false;
                }
            }
        }

        // Area rules: when the area is required and the validity rule is on, the area must be
        // filled. Whenever the validity rule is on and both areas are filled, building area must
        // not be below inner area (80 against 90 fails).
        String square = etArea.getText() == null ? null : etArea.getText().toString().trim();
        String jacketArea = etJacketArea.getText() == null ? null : etJacketArea.getText().toString().trim();
        // 必填
        if ("1".equals(mOption.getPRP_MustAcreage())) {
            // 不超面积
            if ("1".equals(mOption.getPRP_MustValidityRule())) {
                if (!StringUtils.INSTANCE.isNotEmpty(square)) {
                    ToastUtils.INSTANCE.showCenterToast(getResources().getString(R.string.error_area_tips));
                    nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(8));
                    return false;
                } else {
                    if (StringUtils.INSTANCE.isNotEmpty(jacketArea) && Double.parseDouble(square) < Double.parseDouble(jacketArea)) {
                        ToastUtils.INSTANCE.showCenterToast(String.format("%s\n%s", getString(R.string.error_square), getString(R.string.error_area)));
                        nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(8));
                        return false;
                    }
                }
            }
        } else {
            // 不超面积
            if ("1".equals(mOption.getPRP_MustValidityRule())) {
                if (StringUtils.INSTANCE.isNotEmpty(square) && StringUtils.INSTANCE.isNotEmpty(jacketArea) && Double.parseDouble(square) < Double.parseDouble(jacketArea)) {
                    ToastUtils.INSTANCE.showCenterToast(String.format("%s\n%s", getString(R.string.error_square), getString(R.string.error_area)));
                    nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(8));
                    return false;
                }
            }
        }
        // An empty area is stored as 0.
        mDetails.setSquare(Double.valueOf(StringUtils.INSTANCE.isNotEmpty(square) ? square : "0"));
        if (StringUtils.INSTANCE.isNotEmpty(jacketArea)) {
            mDetails.setInternalSquare(Double.valueOf(jacketArea));
        } else {
            // In edit mode an emptied inner area is sent as 0.0, so the difference check below can
            // see that it was removed.
            if (activity.getModel().getEditType() == 1) {
                mDetails.setInternalSquare(0.0);
            }
        }
        if (StringUtils.INSTANCE.isNotEmpty(tvType.getText().toString().trim())) {
            mDetails.setPropertyTypeId(mTypeId);
        } else {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_first_step_type));
            nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(8));
            return false;
        }

        if ("1".equals(mOption.getPRP_MustHouseType())) {
            if (!StringUtils.INSTANCE.isNotEmpty(tvRoomType.getText().toString().trim()) || !StringUtils.INSTANCE.isNotEmpty(tvOfficeType.getText().toString().trim()) || !StringUtils.INSTANCE.isNotEmpty(tvToilet.getText().toString().trim()) || !StringUtils.INSTANCE.isNotEmpty(tvBalcony.getText().toString().trim())) {
                ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_house_type));
                nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(8));
                return false;
            }
        }
        // Counts come from the dialog positions, and an unpicked count (-1) is stored as 0.
        mDetails.setCountF(String.valueOf(mRoomTypeIndex == -1 ? 0 : mRoomTypeIndex));
        mDetails.setCountT(mOfficeIndex == -1 ? 0 : mOfficeIndex);
        mDetails.setCountW(mToiletIndex == -1 ? 0 : mToiletIndex);
        mDetails.setCountY(mBalconyIndex == -1 ? 0 : mBalconyIndex);
        if (StringUtils.INSTANCE.isNotEmpty(tvStatus.getText().toString().trim())) {
            mDetails.setTradeStatus(tvStatus.getText().toString().trim());
        } else {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_status));
            nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(8));
            return false;
        }

        if (activity.getModel().getEditType() == 1) {
            // In edit mode the listing's original attribute is accepted even if it is no longer in
            // the allowed list. A new listing must use an allowed value.
            if (!mFirstStepHelper.getPrivy(activity.getModel().getCacheData().getPrivy() - 1).equals(tvAttribute.getText().toString()) && !attributeList.contains(tvAttribute.getText().toString())) {
                ToastUtils.INSTANCE.showCenterToast(getString(R.string.attribute_error_tips));
                nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(8));
                return false;
            }
        } else {
            if (!attributeList.contains(tvAttribute.getText().toString())) {
                ToastUtils.INSTANCE.showCenterToast(getString(R.string.attribute_error_tips));
                nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(8));
                return false;
            }
        }

        // A privy index of 4 is treated as no attribute chosen and rejected.
        int privy = mFirstStepHelper.getPrivyIndex(tvAttribute.getText().toString());
        if (4 == privy) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.attribute_hint));
            nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(8));
            return false;
        } else {
            mDetails.setPrivy(privy);
        }

        // Edit mode sends only fields that differ from the cached listing, and null means
        // unchanged. For example, with a cached area of 80.0, an area of 80.0 sends null and 85
        // sends 85.
        if (activity.getModel().getEditType() == 1) {
            HouseResourceDetails submit = activity.getModel().getSubmitData();

            // 只提交与缓存数据不同的字段
            submit.setUsageTypeId(CommonUtils.equals(mDetails.getUsageTypeId(), Long.valueOf(activity.getModel().getCacheData().getUsageTypeId())) ? null : mDetails.getUsageTypeId());
            submit.setSquare((mDetails.getSquare() == null ? 0 : mDetails.getSquare()) == (activity.getModel().getCacheData().getSquare()) ? null : mDetails.getSquare());
            submit.setInternalSquare((mDetails.getInternalSquare() == null ? 0 : mDetails.getInternalSquare()) == (activity.getModel().getCacheData().getInternalSquare()) ? null : mDetails.getInternalSquare());
            submit.setPropertyTypeId(CommonUtils.equals(mDetails.getPropertyTypeId(), Long.valueOf(activity.getModel().getCacheData().getPropertyTypeId())) ? null : mDetails.getPropertyTypeId());

            submit.setCountF(CommonUtils.equals(mDetails.getCountF(), activity.getModel().getCacheData().getCountF()) ? null : mDetails.getCountF());
            submit.setCountT(CommonUtils.equals(mDetails.getCountT(), Integer.valueOf(activity.getModel().getCacheData().getCountT())) ? null : mDetails.getCountT());
            submit.setCountW(CommonUtils.equals(mDetails.getCountW(), Integer.valueOf(activity.getModel().getCacheData().getCountW())) ? null : mDetails.getCountW());
            submit.setCountY(CommonUtils.equals(mDetails.getCountY(), Integer.valueOf(activity.getModel().getCacheData().getCountY())) ? null : mDetails.getCountY());
            submit.setTradeStatus(CommonUtils.equals(mDetails.getTradeStatus(), activity.getModel().getCacheData().getTradeStatus()) ? null : mDetails.getTradeStatus());
            // The new privy value is compared with the cached value minus one.
            submit.setPrivy((mDetails.getPrivy() == null ? 0 : mDetails.getPrivy()) == (activity.getModel().getCacheData().getPrivy() - 1) ? null : mDetails.getPrivy());
            submit.setRightsInterestsList(mDetails.getRightsInterestsList() == null || mDetails.getRightsInterestsList().size() == 0 ? null : mDetails.getRightsInterestsList());
            // Address fields are compared only when they could be edited. Otherwise they stay as
            // they were in the submit data.
            if (hasEditBuildUnitRoomNoPermission) {
                submit.setBuildingName(CommonUtils.equals(mDetails.getBuildingName(), activity.getModel().getCacheData().getBuildingName()) ? null : mDetails.getBuildingName());
                submit.setUnitName(CommonUtils.equals(mDetails.getUnitName(), activity.getModel().getCacheData().getUnitName()) ? null : mDetails.getUnitName());
                submit.setRoomNo(CommonUtils.equals(mDetails.getRoomNo(), activity.getModel().getCacheData().getRoomNo()) ? null : mDetails.getRoomNo());
                submit.setFloor((mDetails.getFloor() == null ? 0 : mDetails.getFloor()) == (activity.getModel().getCacheData().getFloor()) ? null : mDetails.getFloor());
                submit.setTotalFloor((mDetails.getTotalFloor() == null ? 0 : mDetails.getTotalFloor()) == (activity.getModel().getCacheData().getTotalFloor()) ? null : mDetails.getTotalFloor());
            }
        }

        return true;
    }

    /**
     * A floor and total floor are required when their options say so. With the validity rule on,
     * the floor must not exceed the total. Empty values are stored as 0.
     */
    private boolean checkFloor() {
        // 楼层是否为必填
        if ("1".equals(mOption.getPRP_MustFloor()) && !StringUtils.INSTANCE.isNotEmpty(etFloor.getText().toString().trim())) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.floor_tips));
            nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(8));
            return false;
        }

        if ("1".equals(mOption.getPRP_MustAllFloor()) && !StringUtils.INSTANCE.isNotEmpty(etTotalFloor.getText().toString().trim())) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.total_floor_tips));
            nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(8));
            return false;
        }

        // 不超总楼层
        if ("1".equals(mOption.getPRP_MustValidityRule()) && StringUtils.INSTANCE.isNotEmpty(etFloor.getText().toString().trim()) && StringUtils.INSTANCE.isNotEmpty(etTotalFloor.getText().toString().trim()) && Integer.valueOf(etFloor.getText().toString().trim()) > Integer.valueOf(etTotalFloor.getText().toString().trim())) {
            ToastUtils.INSTANCE.showCenterToast(String.format("%s\n%s", getString(R.string.error_floor_content),
                    getString(R.string.error_floor)));
            nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(8));
            return false;
        }
        mDetails.setFloor(Integer.valueOf(StringUtils.INSTANCE.isNotEmpty(etFloor.getText().toString().trim()) ? etFloor.getText().toString().trim() : "0"));
        mDetails.setTotalFloor(Integer.valueOf(StringUtils.INSTANCE.isNotEmpty(etTotalFloor.getText().toString().trim()) ? etTotalFloor.getText().toString().trim() : "0"));
        return true;
    }

    /**
     * The room code is always required here. The helper returns an error text for a code that
     * breaks the estate's room rule, and rule "6" also requires the code to be in the loaded room
     * list.
     */
    private boolean checkRoomNo() {
        if (!StringUtils.INSTANCE.isNotEmpty(etRoomCode.getText().toString().trim())) {
            ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_room_code));
            nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(3));
            return false;
        }
        String error = mFirstStepHelper.roomCodeRule(mEstateBean.getRoomRule(), etRoomCode.getText().toString().trim());
        if (StringUtils.INSTANCE.isNotEmpty(error)) {
            activity.promptDialog("房号错误", error, null);
            nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(3));
            return false;
        } else if (mEstateBean != null && "6".equals(mEstateBean.getRoomRule()) && (mEstateRoomNo == null || mEstateRoomNo.size() <= 0 || -1 == mEstateRoomNo.indexOf(etRoomCode.getText().toString().trim()))) {
            activity.promptDialog("房号错误", "请从已有房号列表中选取房号", null);
            nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(3));
            return false;
        }
        mDetails.setRoomNo(etRoomCode.getText().toString().trim());
        return true;
    }

    /**
     * The unit is validated only for estates whose building rule is "true". Any other estate
     * stores whatever was typed.
     */
    private boolean checkUnit() {
        if (mEstateBean != null && "true".equals(mEstateBean.getBuildingRule())) {
            if (!isUnit()) {
                nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(3));
                return false;
            }
        }
        mDetails.setUnitName(etUnit.getText().toString().trim());
        return true;
    }

    /**
     * An empty block fails only when the address is required. A filled block must be in the loaded
     * list under building rule "true".
     */
    private boolean checkBuild() {
        if (!StringUtils.INSTANCE.isNotEmpty(etBlock.getText().toString().trim())) {
            if ("1".equals(mOption.getPRP_MustAddress())) {

                ToastUtils.INSTANCE.showCenterToast(getString(R.string.error_block));
                nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(3));
                return false;
            }
        } else {
            if (mEstateBean != null && "true".equals(mEstateBean.getBuildingRule())) {
                if (!isBlock()) {
                    nscScrollTo(getRecyclerViewAllHeight() + getItemHeight(3));
                    return false;
                }
            }
        }
        mDetails.setBuildingName(etBlock.getText().toString().trim());
        return true;
    }

    /**
     * Stays null until the options load. The error path sets an empty bean in its place.
     */
    private ManageOptionBean mOption;

    /**
     * Sets the area title from the option label. The second call rewrites the same title with the
     * required marker and color, depending on PRP_MustAcreage.
     */
    private void initManageOptionView() {
        tvAreaTitle = initTextViewTitle(R.id.area, mOption.getLabelSquare(), R.color.wind_red, true);
        boolean isMustHouseType = "1".equals(mOption.getPRP_MustHouseType());
        tvHouseTypeTitle = initTextViewTitle(R.id.house_type, R.string.houses_type, isMustHouseType ? R.color.wind_red : R.color.title, isMustHouseType);
        boolean isMustAcreage = "1".equals(mOption.getPRP_MustAcreage());
        initTextViewTitle(R.id.area, mOption.getLabelSquare(), isMustAcreage ? R.color.wind_red : R.color.title, isMustAcreage);

    }

    private CheckHouseResult checkHouseResult;

    /**
     * Focus is cleared first so pending field checks run. The callback is stored because the
     * server answer arrives later. An edit that keeps its estate runs only the count check, and
     * every other case runs the full first-step check.
     */
    public void checkHouse(CheckHouseResult checkHouseResult) {
        disFocus();

        this.checkHouseResult = checkHouseResult;
        if (!isFirstStepCompleted()) {
            checkHouseResult.onCheckResult(false);
            return;
        }

        if (activity.getModel().getEditType() == 1 && mEstateBean.getEstateId() == houseDetails.getEstateId()) {
            mPresenter.checkCountOfUnNormalProperty(String.valueOf(mDetails.getPrivy()), tvStatus.getText().toString().trim(), String.valueOf(houseDetails.getEmployeeId1()), String.valueOf(activity.getModel().getPropertyId()));
        } else {
            mPresenter.checkFirstStep(tvStatus.getText().toString().trim(), tvTransaction.getText().toString().trim(), mEstateBean.getEstateName(), etBlock.getText().toString().trim(), etUnit.getText().toString().trim(), etRoomCode.getText().toString().trim(), String.valueOf(mBeanData.getRelevantArrayList().get(0).getDeptId()), String.valueOf(mDetails.getPrivy()), String.valueOf(mDetails.getEmployeeId1()), "");
        }

    }

    /**
     * Returns an empty string once the fragment is detached, so a late presenter callback does not
     * fail on getString.
     */
    private String getResString(int resId) {
        if (isAdded()) {
            return getString(resId);
        } else {
            return "";
        }
    }

    /**
     * checkDept is true when the staff member's department is in the returned list, and
     * checkOneself when that employee is the current user. Both feed the attribute recalculation.
     */
    @Override
    public void checkAttributeSuccess(List<String> resultList, String deptId, String employeeId) {
        checkDept = false;
        for (String dept : resultList) {
            if (dept.equals(deptId)) {
                checkDept = true;
            }
        }
        checkOneself = employeeId.equals(new GlobalInstanceDP().getPersonValue().getEmployeeId());
        //归属条件
        attributeList = checkAttributeHelper.checkAttribute(checkDept, checkOneself, activity.getModel().getTransactionIndex(), tvAttribute, false, activity.getModel().getEditType());
    }

    /**
     * Both default to true, so a new listing starts as the user's own department and own listing
     * for attribute checks.
     */
    private boolean checkDept = true, checkOneself = true;
}
