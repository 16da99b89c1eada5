/*
 * Data provider that asks ReactNativeService for the mixed app hash that matches the version of
 * the currently built environment, and passes the request and the caller's callback to
 * getExternalNoErrorHintData.
 */
package com.welvilia.assistant.domain;

import com.welvilia.assistant.domain.subscribe.DataProvider;
import com.welvilia.assistant.module.splash.view.SwitchEnvActivityKt;
import com.welvilia.data.api.ReactNativeService;
import com.welvilia.data.bean.HashBean;

import javax.inject.Inject;

public class ReactNativeDP extends BaseDP {

    @Inject
    ReactNativeService mService;

    @Inject
    public ReactNativeDP() {
    }

    /**
     * The version is read from buildEnv() on each call rather than cached, so a changed
     * environment affects the next request.
     */
    public void getMixAppHash(DataProvider<HashBean> provider){
        getExternalNoErrorHintData(mService.getMixAppHash(SwitchEnvActivityKt.buildEnv().getMixAppVersion()),provider);
    }


}
