/*
 * Loads the house list and checks whether the user may add a house, through HouseListService. The
 * list passes through getHousePermissionFilterData, runs on the io scheduler and is delivered on
 * the main thread through BaseSubscriber. The add check goes through getFilterData. The service is
 * set only by the constructor.
 */
package com.welvilia.assistant.domain;

import com.welvilia.assistant.domain.subscribe.BaseSubscriber;
import com.welvilia.assistant.domain.subscribe.DataProvider;
import com.welvilia.data.api.HouseListService;
import com.welvilia.data.bean.houselist.HouseListBean;
import com.welvilia.data.params.HouseListAllParams;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HouseListDP extends BaseDP {

    HouseListService mService;

    @Inject
    public HouseListDP(HouseListService service) {
        mService = service;
    }

    public void getHouseList(HouseListAllParams params, DataProvider<HouseListBean> dataProvider) {
        getHousePermissionFilterData(mService.getHouseList(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<>(dataProvider, true));
    }

    public void verifyAbleAddHouse(DataProvider<Object> dataProvider) {
        getFilterData(mService.getNewAddHousePermission(), dataProvider);
    }
}
