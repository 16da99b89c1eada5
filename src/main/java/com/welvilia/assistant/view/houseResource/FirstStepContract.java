/*
 * Declares the two interfaces for the first step of the house listing form. The Presenter takes
 * lookup and validation requests: buildings, floors, estates, room numbers, owner, follow-up
 * department and employee, attribute permission and blacklist. The View receives each answer
 * through a callback of matching name. Several requests carry an int (status, type or index) or a
 * row position and field, and the matching View callback has a corresponding parameter, letting
 * the view route each result to the row or picker that asked.
 */
package com.welvilia.assistant.view.houseResource;

import androidx.appcompat.widget.AppCompatEditText;

import com.welvilia.assistant.base.BasePresenter;
import com.welvilia.assistant.base.BaseView;
import com.welvilia.data.bean.CheckBlackList;
import com.welvilia.data.bean.ContactsBean;
import com.welvilia.data.bean.DepartmentBean;
import com.welvilia.data.bean.EmployeeBean;
import com.welvilia.data.bean.EstateBean;
import com.welvilia.data.bean.NextStepCheck;
import com.welvilia.data.bean.TotalFloorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Only groups the nested View and Presenter interfaces, which are package-private.
 */
public class FirstStepContract {

    /**
     * BaseView is parameterised with this contract's Presenter, tying each screen to its presenter
     * type.
     */
    interface View extends BaseView<Presenter> {
        //房源所在楼栋
        void getBuildingSuccess(ArrayList<String> building, int status);
        //总楼层
        void getTotalFloorSuccess(TotalFloorBean totalFloorBean);
        //小区名称
        void getEstateSuccess(EstateBean estateBean);

        //房号
        void getEstateRoomNoSuccess(ArrayList<String> roomNo, int status);

        //查看业主
        void getSeeOwner(ContactsBean owner);

        //验证首步基本信息字段
        void checkFirstStepSuccess(NextStepCheck nextStepCheck);

        //跟进人
        void getDepartmentSuccess(List<DepartmentBean> deptBeans, int index);
        /**
         * index is returned unchanged so the view can match the list to the row it asked for.
         */
        void getEmployeeSuccess(List<EmployeeBean> employeeBeans, int index);
        //属性权限
        void checkAttributeSuccess(List<String> list, String deptId, String employeeId);
        //黑名单
        void checkBlackListSuccess(int position, CheckBlackList checkBlackList, int status, AppCompatEditText view);
        //房源中是否存在异常住宅或别墅或经济适用房豪宅
        void checkCountOfUnNormalProperty(java.lang.Boolean result);

    }


    /**
     * checkBlackList takes the same four values as ContactsAdapter's checkPhoneCode, in a
     * different order. checkBlackListSuccess carries the row position and edit field back.
     */
    interface Presenter extends BasePresenter {
        //房源所在楼栋
        void getBuilding(String estateId, int status);

        //总楼层
        void getTotalFloor(String building, String estateId);

        //小区名称
        void getEstate(String keyword);

        //房号
        void getEstateRoomNo(String building, String estateId, String unit, int type);

        //查看业主
        void getSeeOwner(String houseId);

        //验证首步基本信息字段
        void checkFirstStep(String tradeStatus, String tradeType, String estateName, String buildingName, String unitName, String roomNo, String deptId1, String privy, String employeeId1, String propertyId);

        //跟进人
        void getDepartment(String permissionName, int type);
        /**
         * Paired with getEmployeeSuccess; getDepartment and getDepartmentSuccess pair an int type
         * with an int index in the same way.
         */
        void getEmployee(String deptId, int type);

        //属性权限
        void checkAttributePermission(String deptId, String employeeId);
        //黑名单
        void checkBlackList(int position, String phone, int phoneIndex, AppCompatEditText phoneEt);
        //房源中是否存在异常住宅或别墅或经济适用房豪宅
        void checkCountOfUnNormalProperty(String privy, String tradeStatus, String employeeId1, String propertyId);
    }
}
