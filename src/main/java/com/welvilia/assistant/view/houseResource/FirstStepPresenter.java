/*
 * Forwards the first house-editing step's lookups and checks to two data providers,
 * EditHouseDataDP and CommonDP, both created once in the constructor. Each method starts one
 * request and, on success, hands the result to a matching view callback, along with any caller
 * values the request itself does not use. Every call stores its subscription in the inherited
 * mSubscription, replacing the previous reference, so only the latest request is held there.
 * Callbacks built from DialogProgressDataProvider are given the view; those built from
 * NoLoadingDialogProvider are not.
 */
package com.welvilia.assistant.view.houseResource;

import androidx.appcompat.widget.AppCompatEditText;

import com.welvilia.assistant.base.BasePresenterImpl;
import com.welvilia.assistant.base.BaseView;
import com.welvilia.assistant.domain.CommonDP;
import com.welvilia.assistant.domain.EditHouseDataDP;
import com.welvilia.assistant.domain.GlobalInstanceDP;
import com.welvilia.assistant.domain.subscribe.DialogProgressDataProvider;
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider;
import com.welvilia.data.bean.CheckBlackList;
import com.welvilia.data.bean.ContactsBean;
import com.welvilia.data.bean.DepartmentBean;
import com.welvilia.data.bean.EmployeeBean;
import com.welvilia.data.bean.EstateBean;
import com.welvilia.data.bean.NextStepCheck;
import com.welvilia.data.bean.TotalFloorBean;

import java.util.ArrayList;
import java.util.List;

public class FirstStepPresenter extends BasePresenterImpl<FirstStepContract.View> implements FirstStepContract.Presenter {

    private EditHouseDataDP editHouseDataProvider;

    /**
     * Package-private; used only for the employee and child-department requests, while every other
     * request goes through editHouseDataProvider.
     */
    CommonDP commonDP;

    public FirstStepPresenter(FirstStepContract.View mView) {
        super(mView);
        this.editHouseDataProvider = new EditHouseDataDP();
        this.commonDP = new CommonDP();
    }

    @Override
    public void getDepartment(String permissionName, int type) {
        // The type argument is not sent with the request; it is captured and returned unchanged
        // with the list, the same pattern used in getEmployee, getBuilding and getEstateRoomNo.
        mSubscription = editHouseDataProvider.getDeptList(permissionName, new DialogProgressDataProvider<BaseView, List<DepartmentBean>>(mView) {
            @Override
            public void dataSuccess(List<DepartmentBean> list) {
                mView.getDepartmentSuccess(list, type);
            }
        });
    }

    @Override
    public void getEmployee(String deptId, int type) {
        mSubscription = commonDP.getEmployee(deptId, new DialogProgressDataProvider<BaseView, List<EmployeeBean>>(mView) {
            @Override
            public void dataSuccess(List<EmployeeBean> list) {
                mView.getEmployeeSuccess(list, type);
            }
        });
    }

    @Override
    public void getEstate(String keyword) {
        // Uses NoLoadingDialogProvider, which receives no view, unlike the department request;
        // getTotalFloor and checkBlackList do the same.
        mSubscription = editHouseDataProvider.getEstate(keyword, new NoLoadingDialogProvider<EstateBean>() {
            @Override
            public void dataSuccess(EstateBean estateBean) {
                mView.getEstateSuccess(estateBean);
            }

        });
    }

    @Override
    public void getBuilding(String estateId, int type) {
        mSubscription = editHouseDataProvider.getBuilding(estateId, new DialogProgressDataProvider<BaseView, ArrayList<String>>(mView) {
            @Override
            public void dataSuccess(ArrayList<String> list) {
                mView.getBuildingSuccess(list, type);
            }

        });
    }

    @Override
    public void getTotalFloor(String building, String estateId) {
        mSubscription = editHouseDataProvider.getTotalFloor(building, estateId, new NoLoadingDialogProvider<TotalFloorBean>() {
            @Override
            public void dataSuccess(TotalFloorBean totalFloor) {
                mView.getTotalFloorSuccess(totalFloor);
            }
        });
    }

    @Override
    public void getEstateRoomNo(String building, String estateId, String unit, int type) {
        mSubscription = editHouseDataProvider.getEstateRoomNo(building, estateId, unit, new DialogProgressDataProvider<BaseView, ArrayList<String>>(mView) {
            @Override
            public void dataSuccess(ArrayList<String> list) {
                mView.getEstateRoomNoSuccess(list, type);
            }

        });
    }

    @Override
    public void getSeeOwner(String houseId) {
        mSubscription = editHouseDataProvider.getSeeOwner(houseId, new DialogProgressDataProvider<BaseView, ContactsBean>(mView) {
            @Override
            public void dataSuccess(ContactsBean contactsBean) {
                mView.getSeeOwner(contactsBean);
            }
        });

    }

    @Override
    public void checkBlackList(int position, String phone, int type, AppCompatEditText view) {
        // Only the phone number goes to the provider; position, type and the edit text are
        // captured here and handed back to the view together with the CheckBlackList result.
        mSubscription = editHouseDataProvider.checkBlackList(phone, new NoLoadingDialogProvider<CheckBlackList>() {
            @Override
            public void dataSuccess(CheckBlackList checkBlackList) {
                mView.checkBlackListSuccess(position, checkBlackList, type, view);
            }

        });
    }

    @Override
    public void checkFirstStep(String tradeStatus, String tradeType, String estateName, String buildingName, String unitName, String roomNo, String deptId1, String privy, String employeeId1, String propertyId) {
        // All ten arguments are passed to the provider in the order received, and the outcome
        // arrives as a single NextStepCheck object.
        mSubscription = editHouseDataProvider.checkFirstStep(tradeStatus, tradeType, estateName, buildingName, unitName, roomNo, deptId1, privy, employeeId1, propertyId, new DialogProgressDataProvider<BaseView, NextStepCheck>(mView) {
            @Override
            public void dataSuccess(NextStepCheck nextStepCheck) {
                mView.checkFirstStepSuccess(nextStepCheck);
            }
        });
    }

    @Override
    public void checkCountOfUnNormalProperty(String privy, String tradeStatus, String employeeId1, String propertyId) {
        mSubscription = editHouseDataProvider.checkCountOfUnNormalProperty(privy, tradeStatus, employeeId1, propertyId, new DialogProgressDataProvider<BaseView, Boolean>(mView) {
            @Override
            public void dataSuccess(Boolean b) {
                mView.checkCountOfUnNormalProperty(b);
            }
        });
    }

    @Override
    public void checkAttributePermission(String deptId, String employeeId) {
        // The request ignores the deptId argument: it reads the current person's department id
        // from a new GlobalInstanceDP, converts it with Long.valueOf and asks for that
        // department's child ids. deptId and employeeId are only forwarded to the view alongside
        // the returned list.
        mSubscription = commonDP.getChildrenIdsByDepartment(Long.valueOf(new GlobalInstanceDP().getPersonValue().getDeptId()), new DialogProgressDataProvider<BaseView, List<String>>(mView) {
            @Override
            public void dataSuccess(List<String> list) {
                mView.checkAttributeSuccess(list, deptId, employeeId);
            }
        });
    }
}
