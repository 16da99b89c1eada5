/*
 * Supplies BaseWebFragment with a title from string resources and a customer-list URL made by
 * concatenating the current environment's JSP host, a fixed path and a query.
 */
package com.welvilia.assistant.view.main;

import com.welvilia.assistant.R;
import com.welvilia.assistant.module.splash.view.SwitchEnvActivityKt;

public class CustomerResourceFragment extends BaseWebFragment {

    @Override
    public String getTitle() {
        return getResources().getString(R.string.customer_resource_title);
    }

    @Override
    public String getUrl() {
        // The format adds no separators, so the host must not end with a slash.
        return String.format("%s%s%s", SwitchEnvActivityKt.buildEnv().getJSP_HOST(), "/fxt/wxauth/", "customer/list.htm?tradeStatus=有效&platform=android");
    }
}
