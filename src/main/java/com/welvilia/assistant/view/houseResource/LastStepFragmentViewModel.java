/*
 * Backs the last step of the house-resource edit form. In edit mode (type 1) it first fills
 * observable field holders from the stored house. Each row tap then opens a bottom-sheet picker
 * whose choice is written back into those holders and into index and id fields. On submit it
 * checks the bound inputs and copies them into the shared details object. The activity's model
 * must already be loaded when the constructor runs; setBinding must come before any picker opens,
 * and setAdapter before isThirdStepCompleted. In edit mode the submit step also records, in the
 * model's submit data, only the values that differ from the cached originals.
 */
package com.welvilia.assistant.view.houseResource;

import android.widget.ScrollView;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.FragmentLastBinding;
import com.welvilia.assistant.util.CommonUtils;
import com.welvilia.assistant.util.ManagementOptionUtils;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.data.bean.EditHouseLastStepTitle;
import com.welvilia.data.bean.HouseDetailsBean;
import com.welvilia.data.bean.HousePullList;
import com.welvilia.data.bean.HouseResourceDetails;
import com.welvilia.data.bean.ManageOptionBean;
import com.welvilia.data.bean.PermissionKey;
import com.welvilia.data.params.ErrorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps one picker index per list-backed field, with -1 meaning no match; each index is worked out
 * again from the bound text every time its picker opens, so it never drifts from what the form
 * shows.
 */
public class LastStepFragmentViewModel {

    /**
     * Supplies the custom-field data copied into the details on submit; must be set before
     * isThirdStepCompleted runs.
     */
    private LastStepAdapter adapter;
    /**
     * Source of the current input text used to preselect picker rows; set through setBinding
     * before any picker opens.
     */
    private FragmentLastBinding mBinding;
    /**
     * Details object owned by the activity's model; isThirdStepCompleted writes each field it
     * checks into it.
     */
    private HouseResourceDetails mDetails;
    private LastStepHelper helper;
    /**
     * Observable holders the layout binds to; initLastEditView and every picker callback write
     * display text here.
     */
    public EditHouseLastStepTitle editHouseLastStepTitle;
    /**
     * Option lists from the model that feed every picker except the build-year and parking ones.
     */
    private HousePullList mHousePullList;
    private EditHouseResourceActivity activity;

    // 产权类型
    private int mPropertyOwnIndex = -1;
    // 入住情况
    private int mPropertyOccupyIndex = -1;
    // 配套
    private int mPropertyFloorIndex = -1;
    // 家具情况
    private int mPropertyFurnitureIndex = -1;
    // 用电类型
    private int mPropertyElectricIndex = -1;
    // 付款方式
    private int mPropertyBuyIndex = -1;
    // 佣金类型
    private int mPropertyCommissionIndex = -1;
    // 房龄
    private int mBuildHouseAgeIndex = -1;
    // 车位选中下标
    private int mParkTitleIndex;
    // 看房信息
    private int mInspectTitleIndex;
    // 附加税种
    private int mPropertyTaxIndex;

    /**
     * -1 means no tax type. It is set from the stored house in edit mode, or from the picked row's
     * config id, where row 0 maps back to -1.
     */
    private long mPropertyTaxId = -1;
    /**
     * Config id of the chosen viewing option; stays -1 until the stored house or a pick supplies
     * one.
     */
    private long mLookId = -1;
    /**
     * Display lists for the tax and viewing pickers, handed back to the helper together with the
     * pull list on every open.
     */
    private List<String> mPropertyTaxList;
    private List<String> mPropertyLookList;

    /**
     * Filled asynchronously by the options callback, or set to an empty bean when that request
     * fails.
     */
    private ManageOptionBean mOption;

    /**
     * Reads the pull list and details from the activity's model, so that model must be populated
     * first. The options request starts here and fills mOption whenever it returns, while edit
     * mode fills the form at once.
     */
    public LastStepFragmentViewModel(EditHouseLastStepTitle editHouseLastStepTitle, EditHouseResourceActivity activity) {
        this.editHouseLastStepTitle = editHouseLastStepTitle;
        this.activity = activity;
        this.mHousePullList = activity.getModel().getHousePullList();
        this.mDetails = activity.getModel().getHouseResourceDetails();
        helper = new LastStepHelper();
        CommonUtils.getManageOptions(new ManagementResult() {
            @Override
            public void dataSuccess(ManageOptionBean bean) {
                mOption = bean;
            }
        }, new ManagementOptionUtils.OptionError() {
            @Override
            public void error(ErrorInfo errorInfo) {
                mOption = new ManageOptionBean();
            }
        });

        // Only edit mode has a stored house to copy, so houseDetails stays null in every other
        // mode.
        if (activity.getModel().getEditType() == 1) {
            initLastEditView();
        }
    }

    public void setAdapter(LastStepAdapter adapter) {
        this.adapter = adapter;
    }

    public void setBinding(FragmentLastBinding mBinding) {
        this.mBinding = mBinding;
    }

    private HouseDetailsBean.HouseDetails houseDetails;

    /**
     * Copies the stored house into the observable holders and keeps houseDetails for later
     * permission checks and getVariable. A build year of 0 shows as empty, and a park type of "—"
     * also shows as empty, so the parking picker then finds no match (-1).
     */
    private void initLastEditView() {
        houseDetails = activity.getModel().getHouseDetails();
        editHouseLastStepTitle.getCompleteYear().set(houseDetails.getCompleteYear() == 0 ? "" : String.valueOf(houseDetails.getCompleteYear()));
        //【建房年代】权限
        editHouseLastStepTitle.getCompleteYearEnable().set(activity.getModel().getEditType() == 1
                && new PermissionHelper().checkPermission(PermissionKey.Companion.getHOUSE_BUILD_YEAR(), houseDetails.isMyDept(), new PermissionHelper().isOneself(String.valueOf(houseDetails.getEmployeeId1()))));
        editHouseLastStepTitle.getOwnedType().set(houseDetails.getOwnedType());
        editHouseLastStepTitle.getOccupancy().set(houseDetails.getOccupancyType());
        editHouseLastStepTitle.getMatchInput().set(houseDetails.getPeitao());
        editHouseLastStepTitle.getFurniture().set(houseDetails.getFurniture());
        editHouseLastStepTitle.getElectric().set(houseDetails.getElectric());
        editHouseLastStepTitle.getOriginalPrice().set(String.valueOf(houseDetails.getOriginalPrice()));
        // The id is kept so an unchanged tax type is submitted as the same id; the text shown is
        // looked up from that id in the tax list.
        mPropertyTaxId = houseDetails.getTaxTypeId();
        editHouseLastStepTitle.getTaxType().set(helper.getItemContent(mPropertyTaxId, mHousePullList.getPropertyTax()));
        editHouseLastStepTitle.getManagement().set(String.valueOf(houseDetails.getManagementFee()));
        editHouseLastStepTitle.getCost().set(houseDetails.getPayType());
        editHouseLastStepTitle.getCommission().set(houseDetails.getCommissionType());
        editHouseLastStepTitle.getPark().set("—".equals(houseDetails.getParkType()) ? "" : houseDetails.getParkType());
        editHouseLastStepTitle.getParkArea().set(String.valueOf(houseDetails.getParkSpace()));
        editHouseLastStepTitle.getInspect().set(houseDetails.getInspectType());
        // Only the id of the viewing option is kept here; the text shown comes from the stored
        // inspect type.
        mLookId = houseDetails.getInspectTypeId();
        editHouseLastStepTitle.getInspectContent().set(StringUtils.INSTANCE.isNotEmpty(houseDetails.getKeyNo()) ? houseDetails.getKeyNo() : "");
    }

    /**
     * Delegates to the activity's own lookup; the tax and viewing pickers use this, and the other
     * pickers use getDefIndex.
     */
    private int getIndex(ArrayList<String> list, String title) {
        return activity.getIndex(list, title);
    }

    /**
     * Returns -1 for empty text or text not in the list. For example, with list [A, B], title B
     * gives 1 and title C gives -1; the pickers pass the result as the preselected row.
     */
    private int getDefIndex(ArrayList<String> list, String title) {
        if (StringUtils.INSTANCE.isNotEmpty(title) && list.contains(title)) {
            return list.indexOf(title);
        }
        return -1;
    }

    /**
     * Sends a row tap, from 0 (build year) to 10 (viewing info), to its picker. Each list case
     * first works out the stored index from the text now in the binding, so a value set elsewhere
     * still preselects the right row. The callback then stores the picked position and its display
     * text.
     */
    public void onClickGetList(int position) {
        switch (position) {
            // In edit mode the build-year permission is checked first; without it a toast is shown
            // and the picker never opens. The check only runs in edit mode, which matters because
            // houseDetails is loaded only in that mode.
            case 0:
                //【建房年代】权限
                if (activity.getModel().getEditType() == 1 &&
                        !new PermissionHelper().checkPermission(PermissionKey.Companion.getHOUSE_BUILD_YEAR(), houseDetails.isMyDept(), new PermissionHelper().isOneself(String.valueOf(houseDetails.getEmployeeId1())))) {
                    ToastUtils.INSTANCE.showCenterToast(R.string.noting_permission);
                    return;
                }
                selectYears();
                break;
            case 1:
                mPropertyOwnIndex = getDefIndex(mHousePullList.getPropertyOwn(), mBinding.ownedType.getInputContent());
                activity.showBottomSheetDialog(mHousePullList.getPropertyOwn().toArray(new String[mHousePullList.getPropertyOwn().size()]), editHouseLastStepTitle.getOwnedTypeTitle(), new SelectResult() {
                    @Override
                    public void onResult(int position, String title) {
                        mPropertyOwnIndex = position;
                        editHouseLastStepTitle.getOwnedType().set(title);
                    }
                }, mPropertyOwnIndex);
                break;
            case 2:
                mPropertyOccupyIndex = getDefIndex(mHousePullList.getPropertyOccupy(), mBinding.occupancy.getInputContent());
                activity.showBottomSheetDialog(mHousePullList.getPropertyOccupy().toArray(new String[mHousePullList.getPropertyOccupy().size()]), editHouseLastStepTitle.getOccupancyTitle(), new SelectResult() {
                    @Override
                    public void onResult(int position, String title) {
                        mPropertyOccupyIndex = position;
                        editHouseLastStepTitle.getOccupancy().set(title);
                    }
                }, mPropertyOccupyIndex);
                break;
            case 3:
                mPropertyFloorIndex = getDefIndex(mHousePullList.getPropertyFloor(), mBinding.matchInput.getInputContent());
                activity.showBottomSheetDialog(mHousePullList.getPropertyFloor().toArray(new String[mHousePullList.getPropertyFloor().size()]), editHouseLastStepTitle.getMatchTitle(), new SelectResult() {
                    @Override
                    public void onResult(int position, String title) {
                        mPropertyFloorIndex = position;
                        editHouseLastStepTitle.getMatchInput().set(title);
                    }
                }, mPropertyFloorIndex);
                break;
            case 4:
                mPropertyFurnitureIndex = getDefIndex(mHousePullList.getPropertyFurniture(), mBinding.furniture.getInputContent());
                activity.showBottomSheetDialog(mHousePullList.getPropertyFurniture().toArray(new String[mHousePullList.getPropertyFurniture().size()]), editHouseLastStepTitle.getFurnitureTitle(), new SelectResult() {
                    @Override
                    public void onResult(int position, String title) {
                        editHouseLastStepTitle.getFurniture().set(title);
                        mPropertyFurnitureIndex = position;
                    }
                }, mPropertyFurnitureIndex);
                break;
            case 5:
                mPropertyElectricIndex = getDefIndex(mHousePullList.getPropertyElectric(), mBinding.electric.getInputContent());
                activity.showBottomSheetDialog(mHousePullList.getPropertyElectric().toArray(new String[mHousePullList.getPropertyElectric().size()]), editHouseLastStepTitle.getElectricTitle(), new SelectResult() {
                    @Override
                    public void onResult(int position, String title) {
                        editHouseLastStepTitle.getElectric().set(title);
                        mPropertyElectricIndex = position;
                    }
                }, mPropertyElectricIndex);
                break;
            case 6:
                selectTaxType();
                break;
            case 7:
                mPropertyBuyIndex = getDefIndex(mHousePullList.getPropertyBuy(), mBinding.cost.getInputContent());
                activity.showBottomSheetDialog(mHousePullList.getPropertyBuy().toArray(new String[mHousePullList.getPropertyBuy().size()]), editHouseLastStepTitle.getCostTitle(), new SelectResult() {
                    @Override
                    public void onResult(int position, String title) {
                        editHouseLastStepTitle.getCost().set(title);
                        mPropertyBuyIndex = position;
                    }
                }, mPropertyBuyIndex);
                break;
            case 8:
                mPropertyCommissionIndex = getDefIndex(mHousePullList.getPropertyCommission(), mBinding.commission.getInputContent());
                activity.showBottomSheetDialog(mHousePullList.getPropertyCommission().toArray(new String[mHousePullList.getPropertyCommission().size()]), editHouseLastStepTitle.getCommissionTitle(), new SelectResult() {
                    @Override
                    public void onResult(int position, String title) {
                        editHouseLastStepTitle.getCommission().set(title);
                        mPropertyCommissionIndex = position;
                    }
                }, mPropertyCommissionIndex);
                break;
            case 9:
                // Parking choices come from a string resource, not the pull list; they are copied
                // into an ArrayList because getDefIndex takes one.
                ArrayList<String> parks = new ArrayList<>();
                parks.addAll(Arrays.asList(activity.getResources().getStringArray(R.array.park_array)));
                mParkTitleIndex = getDefIndex(parks, mBinding.park.getInputContent());
                // This overload takes a List and a flag, and receives the index shifted by one. So
                // a value not found (-1) is passed as 0, and a match at 2 is passed as 3.
                activity.showBottomSheetDialog(Arrays.asList(activity.getResources().getStringArray(R.array.park_array)), editHouseLastStepTitle.getParkTitle(), new SelectResult() {
                    @Override
                    public void onResult(int position, String title) {
                        mParkTitleIndex = position;
                        editHouseLastStepTitle.getPark().set(title);
                    }
                }, mParkTitleIndex + 1, true);
                break;
            case 10:
                selectInspect();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the year list once through the helper and reuses it on later opens, preselecting the
     * row that matches the current build-year text.
     */
    private void selectYears() {
        if (mYears == null) {
            mYears = helper.getYears();
        }
        mBuildHouseAgeIndex = getDefIndex((ArrayList) mYears, mBinding.completeYear.getInputContent());
        activity.showBottomSheetDialog(mYears.toArray(new String[mYears.size()]), editHouseLastStepTitle.getBuildHouseAgeTitle(), new SelectResult() {
            @Override
            public void onResult(int position, String title) {
                editHouseLastStepTitle.getCompleteYear().set(title);
                mBuildHouseAgeIndex = position;
            }
        }, mBuildHouseAgeIndex);
    }

    private List<String> mYears;

    /**
     * Rebuilds the display list through the helper and preselects a row with the activity's
     * lookup. On pick it maps the row back to a config id at the same position in the pull list:
     * row 0 clears the id to -1, and row 3 takes getPropertyTax().get(3)'s id. This relies on
     * display rows lining up one to one with the pull-list entries.
     */
    private void selectTaxType() {
        mPropertyTaxList = helper.getListString(mPropertyTaxList, mHousePullList.getPropertyTax());
        mPropertyTaxIndex = getIndex((ArrayList) mPropertyTaxList, mBinding.taxType.getInputContent());
        activity.showBottomSheetDialog(mPropertyTaxList, editHouseLastStepTitle.getTaxTypeTitle(), new SelectResult() {
            @Override
            public void onResult(int position, String title) {
                mPropertyTaxId = position == 0 ? -1 : mHousePullList.getPropertyTax().get(position).getConfigId().longValue();
                editHouseLastStepTitle.getTaxType().set(title);
                mPropertyTaxIndex = position;
            }
        }, mPropertyTaxIndex, true);
    }

    /**
     * Works like selectTaxType, except that every pick, row 0 included, stores that entry's config
     * id in mLookId.
     */
    private void selectInspect() {
        mPropertyLookList = helper.getListString(mPropertyLookList, mHousePullList.getPropertyLook());
        mInspectTitleIndex = getIndex((ArrayList) mPropertyLookList, mBinding.inspectHint.getInputContent());
        activity.showBottomSheetDialog(mPropertyLookList, editHouseLastStepTitle.getInspectTitle(), new SelectResult() {
            @Override
            public void onResult(int position, String title) {
                editHouseLastStepTitle.getInspect().set(title);
                mInspectTitleIndex = position;
                mLookId = mHousePullList.getPropertyLook().get(position).getConfigId();
            }
        }, mInspectTitleIndex, true);
    }

    /**
     * In edit mode the stored custom fields are returned as they are. Otherwise the helper builds
     * them from the pull list's house data, using an empty list when the pull list or its data is
     * null.
     */
    public List<HouseDetailsBean.HouseDetails.BusDataBean> getVariable() {
        if (activity.getModel().getEditType() == 1) {
            return houseDetails.getBusData();
        }
        return helper.getVariableArrayList(mHousePullList != null && mHousePullList.getHouseDatas() != null ? mHousePullList.getHouseDatas() : new ArrayList<>());
    }

    /**
     * Checks the inputs and copies them into mDetails, showing a toast and returning false at the
     * first failure. It reads from the binding passed in, not the field. Fields copied before a
     * later check fails stay written in mDetails.
     */
    public boolean isThirdStepCompleted(List<HouseDetailsBean.HouseDetails.BusDataBean> cacheBusDadaList, FragmentLastBinding mBinding, ScrollView scrollView) {
        // The build year must pass isNumber and, when not empty, contain only digits; on failure
        // the view scrolls back to the top.
        if (!StringUtils.INSTANCE.isNumber(mBinding.completeYear.getInputContent()) || (!StringUtils.INSTANCE.isRule(mBinding.completeYear.getInputContent(), "[0-9]*") && StringUtils.INSTANCE.isNotEmpty(mBinding.completeYear.getInputContent()))) {
            ToastUtils.INSTANCE.showToast("建房年代：请输入半角大于0的整数");
            scrollView.scrollTo(0, 0);
            return false;
        }
        // 建房年代
        mDetails.setCompleteYear(StringUtils.INSTANCE.isNotEmpty(mBinding.completeYear.getInputContent()) ? Integer.valueOf(mBinding.completeYear.getInputContent()) : null);
        // An empty build year became null just above, so this check only fails on empty input, and
        // only when the shared options flag is "1".
        if (CommonUtils.option != null && "1".equals(CommonUtils.option.getPRP_HouseBuildYearNotNull()) && mDetails.getCompleteYear() == null) {
            ToastUtils.INSTANCE.showToast("建房年代为必填项");
            scrollView.scrollTo(0, 0);
            return false;
        }
        // 产权类型
        if (CommonUtils.option != null && "1".equals(CommonUtils.option.getPRP_HouseAuthNotNull()) && !StringUtils.INSTANCE.isNotEmpty(mBinding.ownedType.getInputContent())) {
            // Ownership is required only when the shared options flag is "1"; unlike the
            // build-year checks, this one leaves the scroll position alone.
            ToastUtils.INSTANCE.showToast("产权为必填项");
            return false;
        }
        mDetails.setOwnedType(mBinding.ownedType.getInputContent());
        // 入住情况
        mDetails.setOccupancyType(mBinding.occupancy.getInputContent());
        // 配套
        mDetails.setPeitao(mBinding.matchInput.getInputContent());
        // 家具情况
        mDetails.setFurniture(mBinding.furniture.getInputContent());
        // 用电类型
        mDetails.setElectric(mBinding.electric.getInputContent());
        // 原价
        mDetails.setOriginalPrice(StringUtils.INSTANCE.isNotEmpty(mBinding.originalPrice.getInputContent()) ? Double.valueOf(mBinding.originalPrice.getInputContent()) : null);
        // 附加税种
        mDetails.setTaxTypeId(mPropertyTaxId);
        // 物业费用
        mDetails.setManagementFee(StringUtils.INSTANCE.isNotEmpty(mBinding.management.getInputContent()) ? Float.valueOf(mBinding.management.getInputContent()) : null);
        // 付款方式
        mDetails.setPayType(mBinding.cost.getInputContent());
        // 佣金类型
        mDetails.setCommissionType(mBinding.commission.getInputContent());
        // 是否有车位
        mDetails.setPark(StringUtils.INSTANCE.isNotEmpty(mBinding.park.getInputContent()));
        // 车位类型
        mDetails.setParkType(mBinding.park.getInputContent());
        // 车位面积
        mDetails.setParkSpace(StringUtils.INSTANCE.isNotEmpty(mBinding.parkArea.getInputContent()) ? Float.valueOf(mBinding.parkArea.getInputContent()) : null);
        // 看房信息
        mDetails.setInspectTypeId(mLookId);

        //字数限制，50字以内
        if (mBinding.inspectContent.getInputContent().length() > 50) {
            ToastUtils.INSTANCE.showToast("看房信息字数限制：50字符以内");
            return false;
        }
        // Reached only when the viewing text is 50 characters or fewer, so longer text is never
        // copied.
        mDetails.setKeyNo(mBinding.inspectContent.getInputContent());

        // 自定义字段
        mDetails.setBusData(adapter.getAllData());
        // Edit mode sends a sparse update: each submit field is null when the value equals the
        // cached original, and text fields are also null when empty. Numbers treat null as 0
        // before comparing. For example, a fee of 13 against a cached 12.5 sends 13, 12.5 against
        // 12.5 sends null, and an empty fee sends null either way. So a cleared field and an
        // unchanged one both send null.
        if (activity.getModel().getEditType() == 1) {
            activity.getModel().getSubmitData().setCompleteYear(CommonUtils.equals(mDetails.getCompleteYear(), activity.getModel().getCacheData().getCompleteYear()) ? null : mDetails.getCompleteYear());
            activity.getModel().getSubmitData().setOwnedType(CommonUtils.equals(mDetails.getOwnedType(), activity.getModel().getCacheData().getOwnedType()) || StringUtil.isEmpty(mDetails.getOwnedType()) ? null : mDetails.getOwnedType());
            activity.getModel().getSubmitData().setOccupancyType(CommonUtils.equals(mDetails.getOccupancyType(), activity.getModel().getCacheData().getOccupancyType()) || StringUtil.isEmpty(mDetails.getOccupancyType()) ? null : mDetails.getOccupancyType());
            activity.getModel().getSubmitData().setPeitao(CommonUtils.equals(mDetails.getPeitao(), activity.getModel().getCacheData().getPeitao()) || StringUtil.isEmpty(mDetails.getPeitao()) ? null : mDetails.getPeitao());
            activity.getModel().getSubmitData().setFurniture(CommonUtils.equals(mDetails.getFurniture(), activity.getModel().getCacheData().getFurniture()) || StringUtil.isEmpty(mDetails.getFurniture()) ? null : mDetails.getFurniture());
            activity.getModel().getSubmitData().setElectric(CommonUtils.equals(mDetails.getElectric(), activity.getModel().getCacheData().getElectric()) || StringUtil.isEmpty(mDetails.getElectric()) ? null : mDetails.getElectric());
            activity.getModel().getSubmitData().setOriginalPrice((mDetails.getOriginalPrice() == null ? 0D : mDetails.getOriginalPrice()) == activity.getModel().getCacheData().getOriginalPrice() ? null : mDetails.getOriginalPrice());
            activity.getModel().getSubmitData().setTaxTypeId(CommonUtils.equals(mDetails.getTaxTypeId(), activity.getModel().getCacheData().getTaxTypeId()) ? null : mDetails.getTaxTypeId());
            activity.getModel().getSubmitData().setManagementFee((mDetails.getManagementFee() == null ? 0F : mDetails.getManagementFee()) == activity.getModel().getCacheData().getManagementFee() ? null : mDetails.getManagementFee());
            activity.getModel().getSubmitData().setPayType(CommonUtils.equals(mDetails.getPayType(), activity.getModel().getCacheData().getPayType()) || StringUtil.isEmpty(mDetails.getPayType()) ? null : mDetails.getPayType());
            activity.getModel().getSubmitData().setCommissionType(CommonUtils.equals(mDetails.getCommissionType(), activity.getModel().getCacheData().getCommissionType()) || StringUtil.isEmpty(mDetails.getCommissionType()) ? null : mDetails.getCommissionType());
            // The park flag is true whenever a park type is filled in; it becomes null in the
            // submit data when it matches the cached flag.
            activity.getModel().getSubmitData().setPark(mDetails.getPark() == activity.getModel().getCacheData().isPark() ? null : mDetails.getPark());
            activity.getModel().getSubmitData().setParkType(CommonUtils.equals(mDetails.getParkType(), activity.getModel().getCacheData().getParkType()) || StringUtil.isEmpty(mDetails.getParkType()) ? null : mDetails.getParkType());
            activity.getModel().getSubmitData().setParkSpace((mDetails.getParkSpace() == null ? 0F : mDetails.getParkSpace()) == activity.getModel().getCacheData().getParkSpace() ? null : mDetails.getParkSpace());
            activity.getModel().getSubmitData().setInspectTypeId(CommonUtils.equals(mDetails.getInspectTypeId(), activity.getModel().getCacheData().getInspectTypeId()) ? null : mDetails.getInspectTypeId());
            activity.getModel().getSubmitData().setKeyNo(CommonUtils.equals(mDetails.getKeyNo(), activity.getModel().getCacheData().getKeyNo()) || StringUtil.isEmpty(mDetails.getKeyNo()) ? null : mDetails.getKeyNo());
            // Custom fields are always sent in full, without the equality check the other fields
            // get.
            activity.getModel().getSubmitData().setBusData(mDetails.getBusData());
        }
        return true;
    }
}
