/*
 * Wraps the house-editing, common and house-details remote services for screens that add or edit a
 * property listing. Most methods pass one service call to the inherited getFilterData with a
 * DataProvider callback and return the resulting Subscription, so the caller can cancel it.
 * getPropertyAll and checkFirstStep instead zip several calls into one combined bean before
 * delivery. The four injected services are filled only by inject(), so it must run before any
 * request method is called.
 */
package com.welvilia.assistant.domain;

import com.welvilia.assistant.domain.subscribe.BaseSubscriber;
import com.welvilia.assistant.domain.subscribe.DataProvider;
import com.welvilia.assistant.util.CommonUtils;
import com.welvilia.data.api.ComService;
import com.welvilia.data.api.EditHouseService;
import com.welvilia.data.api.HouseDetailsService;
import com.welvilia.data.bean.AddHouse;
import com.welvilia.data.bean.CheckBlackList;
import com.welvilia.data.bean.ContactsBean;
import com.welvilia.data.bean.DepartmentBean;
import com.welvilia.data.bean.EstateBean;
import com.welvilia.data.bean.GetCheckRepeat;
import com.welvilia.data.bean.GetPropertyAll;
import com.welvilia.data.bean.HouseDetailsBean;
import com.welvilia.data.bean.HousePullList;
import com.welvilia.data.bean.HouseResourceDetails;
import com.welvilia.data.bean.NextStepCheck;
import com.welvilia.data.bean.SysField;
import com.welvilia.data.bean.TotalFloorBean;
import com.welvilia.data.bean.edithouse.OptionParameters;
import com.welvilia.data.bean.edithouse.PermissionValueBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class EditHouseDataDP extends BaseDP {


    /**
     * Each injected field is null until inject() runs, and the request methods dereference these
     * fields directly.
     */
    @Inject
    EditHouseService editHouseService;
    @Inject
    ComService comService;
    /**
     * Supplies the permission stream for the 房源 module, and later receives the fully assembled
     * getPropertyAll stream and returns its Subscription.
     */
    @Inject
    CommonDP comDP;
    @Inject
    HouseDetailsService houseDetailsService;

    /**添加房源*/
    public void addProperty(HouseResourceDetails houseRequest,
                            DataProvider<AddHouse> dataProvider) {
        getFilterData(editHouseService.addProperty(houseRequest), dataProvider);
    }

    /**更新房源*/
    public Subscription updateProperty(HouseResourceDetails houseRequest,
                                 DataProvider<Object> dataProvider) {
        return getFilterData(editHouseService.updateProperty(houseRequest), dataProvider);
    }

    /**获取下拉栏关键字*/
    public Subscription getKeyword(DataProvider<List<String>> dataProvider) {
        return getFilterData(editHouseService.getKeyword(), dataProvider);
    }

    /**获取小区*/
    public Subscription getEstate(String estateName, DataProvider<EstateBean> dataProvider) {
        return getFilterData(editHouseService.getEstate(estateName), dataProvider);
    }

    /**获取房源下拉配置表*/
    public Subscription getPropertySystemConfig(String keyword,DataProvider<HousePullList> dataProvider) {
        return getFilterData(editHouseService.getPropertySystemConfig(), dataProvider);
    }

    /**获取房源字段配置表*/
    public Subscription getPropertySysField(String keyword,DataProvider<List<SysField>> dataProvider) {
        return getFilterData(editHouseService.getPropertySysField(), dataProvider);
    }

    /**
     * Loads everything the add or edit form needs in one emission. zipWith pairs the first item of
     * each source and waits until all of them have emitted, so the DataProvider receives a single
     * GetPropertyAll. If any source errors, the whole stream errors and no partial bean is
     * delivered. For a new house (isEditHouse false) four sources are zipped; in edit mode the
     * option parameters and house details for houseId are added, making six.
     */
    public Subscription getPropertyAll(final boolean isEditHouse, final long houseId,
                                       final List<String> permissionKeys,
                                       final DataProvider<GetPropertyAll> dataProvider) {

        // This field-configuration stream subscribes on the IO pool and delivers on the Android
        // main thread; flatMap through GetResultFilter yields the List<SysField> that the zip
        // function below receives.
        final Observable<List<SysField>> sysFieldObservable = editHouseService.getPropertySysField()
                .flatMap(new GetResultFilter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // Start of the chain: the system config is zipped with the field config into a fresh
        // GetPropertyAll. A null from either side leaves that property unset rather than failing
        // the load.
        Observable<GetPropertyAll> configObservable = editHouseService.getPropertySystemConfig()
                .flatMap(new GetResultFilter())
                .subscribeOn(Schedulers.io())
                .zipWith(sysFieldObservable, new Func2<HousePullList, List<SysField>, GetPropertyAll>() {
                    @Override
                    public GetPropertyAll call(HousePullList response, List<SysField> response2) {
                        GetPropertyAll getPropertyAll = new GetPropertyAll();
                        if (response != null) {
                            getPropertyAll.setPropertySystemConfig(response);
                        }
                        if (response2 != null) {
                            getPropertyAll.setPropertySysField(response2);
                        }
                        return getPropertyAll;
                    }
                })
                .zipWith(comDP.getPermissionObservable("房源"), new Func2<GetPropertyAll, Map<String, String>, GetPropertyAll>() {
                    @Override
                    public GetPropertyAll call(GetPropertyAll result, Map<String, String> o_Permission) {
                        // The permission map for the 房源 module is written to the static
                        // CommonUtils.sHousePermissionMap as a side effect, and the bean passes
                        // through unchanged. Any code reading that static field sees the map from
                        // the most recent load.
                        CommonUtils.sHousePermissionMap = o_Permission;
                        return result;
                    }
                })
                //下面获取房源详情了
                ;
        // In edit mode only, two more sources for the existing house are zipped in, so a failure
        // loading either of them stops the whole form load.
        if (isEditHouse) {
            configObservable = configObservable.zipWith(editHouseService.getOptionParameters(houseId).flatMap(new GetResultFilter()).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()),
                    new Func2<GetPropertyAll, OptionParameters, GetPropertyAll>() {
                        @Override
                        public GetPropertyAll call(GetPropertyAll result, OptionParameters optionBean) {
                            if (optionBean != null) {
                                result.setOptionParameters(optionBean);
                            }
                            return result;
                        }
                    }).zipWith(houseDetailsService.getHouseDetails(houseId).flatMap(new GetResultFilter()).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()),
                    new Func2<GetPropertyAll, HouseDetailsBean, GetPropertyAll>() {
                        @Override
                        public GetPropertyAll call(GetPropertyAll result, HouseDetailsBean detailsBean) {
                            if (detailsBean != null) {
                                result.setHouseDetailsBean(detailsBean);
                            } else {
                                // A missing detail bean is replaced by an empty HouseDetailsBean,
                                // so in edit mode the result always carries a non-null details
                                // bean.
                                result.setHouseDetailsBean(new HouseDetailsBean());
                            }
                            return result;
                        }
                    });
        }
        // Permission values for the caller's permissionKeys are zipped last in both modes. A null
        // list is replaced with an empty one, so the result always has a non-null permission list.
        Observable<GetPropertyAll> getPropertyAll = configObservable.zipWith(comService.getPermissionValues(permissionKeys).flatMap(new GetResultFilter())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                new Func2<GetPropertyAll, List<PermissionValueBean>, GetPropertyAll>() {
                    @Override
                    public GetPropertyAll call(GetPropertyAll result, List<PermissionValueBean> permissionValue) {
                        if (permissionValue != null) {
                            result.setPermissionResults(permissionValue);
                        } else {
                            result.setPermissionResults(new ArrayList<PermissionValueBean>());
                        }
                        return result;
                    }
                });

        // The assembled stream is not subscribed here. It is handed to comDP.getPropertyAll
        // together with the DataProvider, and the Subscription returned from that call is passed
        // back.
        return comDP.getPropertyAll(getPropertyAll, dataProvider);
    }

    /**获取楼栋*/
    public Subscription getBuilding(String estateId, DataProvider<ArrayList<String>> dataProvider) {
        // The current user's openId, looked up through a new GlobalInstanceDP, is sent with the
        // estate id; getSeeOwner below uses the same lookup.
        return getFilterData(editHouseService.getBuilding(new GlobalInstanceDP().getPersonValue().getOpenId(), estateId), dataProvider);
    }

    /**获取层数*/
    public Subscription getTotalFloor(String buildingName, String estateId, DataProvider<TotalFloorBean> dataProvider) {
        return getFilterData(editHouseService.getTotalFloor(buildingName, estateId), dataProvider);
    }

    /**获取房号*/
    public Subscription getEstateRoomNo(String buildingName, String estateId, String unit, DataProvider<ArrayList<String>> dataProvider) {
        return getFilterData(editHouseService.getEstateRoomNo(buildingName, estateId, unit), dataProvider);
    }

    /**查看此房源的业主*/
    public Subscription getSeeOwner(String houseId, DataProvider<ContactsBean> dataProvider) {
        return getFilterData(editHouseService.getSeeOwner(new GlobalInstanceDP().getPersonValue().getOpenId(), houseId), dataProvider);
    }

    /**检查黑名单*/
    public Subscription checkBlackList(String phone, DataProvider<CheckBlackList> dataProvider) {
        return getFilterData(editHouseService.checkBlackList(phone), dataProvider);
    }

    /**获取部门下拉表*/
    public Subscription getDeptList(String permissionName, DataProvider<List<DepartmentBean>> dataProvider) {
        return getFilterData(comService.getDepartment(permissionName), dataProvider);
    }

    /**检查新增房源是否被推荐*/
    public Subscription checkNewAddPropertyRecommend(String employeeId, boolean recommend, String propertyId, DataProvider<Boolean> dataProvider) {
        return getFilterData(editHouseService.checkNewAddPropertyRecommend(employeeId, recommend, propertyId), dataProvider);
    }

    /**检查是否与异常房源重复*/
    public Subscription checkCountOfUnNormalProperty(String privy, String tradeStatus, String employeeId1, String propertyId, DataProvider<Boolean> dataProvider) {
        return getFilterData(editHouseService.checkCountOfUnNormalProperty(privy, tradeStatus, employeeId1, propertyId), dataProvider);
    }

    /**
     * Runs the abnormal-property duplicate check and the same-room repeat check concurrently on
     * the IO pool and delivers both results in one NextStepCheck. Unlike the other methods, it
     * subscribes directly with a BaseSubscriber instead of going through getFilterData. A null
     * result from either check leaves the matching NextStepCheck field unset.
     */
    public Subscription checkFirstStep(String tradeStatus, String tradeType, String estateName, String buildingName, String unitName, String roomNo, String deptId1, String privy, String employeeId1, String propertyId,final DataProvider<NextStepCheck> dataProvider) {

        Observable<GetCheckRepeat> checkRepeatObservable = editHouseService.getCheckRepeat(tradeStatus, tradeType, estateName, buildingName, unitName, roomNo,deptId1)
                .flatMap(new GetResultFilter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        //检验是否与异常房源重复
        return editHouseService.checkCountOfUnNormalProperty(privy, tradeStatus, employeeId1, propertyId)
                .flatMap(new GetResultFilter())
                .subscribeOn(Schedulers.io())
                //检验是否相同房号
                .zipWith(checkRepeatObservable, new Func2<Boolean, GetCheckRepeat, NextStepCheck>() {
                    @Override
                    public NextStepCheck call(Boolean aBoolean, GetCheckRepeat getCheckRepeat) {
                        NextStepCheck nextStepCheck = new NextStepCheck();
                        if (aBoolean != null) {
                            nextStepCheck.setCheckCountOfUnNormalProperty(aBoolean);
                        }
                        if (getCheckRepeat != null) {
                            nextStepCheck.setCheckRepeat(getCheckRepeat);
                        }
                        return nextStepCheck;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<>(dataProvider, true));
    }

    @Override
    public void inject() {
        getResComponent().inject(this);
    }

}
