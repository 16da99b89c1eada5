/*
 * Data provider for the server's version information: inject() fills mService through the resource
 * component, and getVersionInfo passes the service call and the caller's callback to
 * getFilterData.
 */
package com.welvilia.assistant.domain;

import com.welvilia.assistant.domain.subscribe.DataProvider;
import com.welvilia.data.api.ServerInfoService;
import com.welvilia.data.bean.VersionBean;

import javax.inject.Inject;

public class ServerInfoDP extends BaseDP {

    @Inject
    ServerInfoService mService;

    @Override
    public void inject() {
        getResComponent().inject(this);
    }

    public void getVersionInfo(DataProvider<VersionBean> provider) {
        getFilterData(mService.getVersionInfo(), provider);
    }

}
