/*
 * Web fragment whose title comes from a string resource and whose page address is the current
 * environment's JSP host joined with a fixed inspection-list path.
 */
package com.welvilia.assistant.view.main;

import com.welvilia.assistant.R;
import com.welvilia.assistant.module.splash.view.SwitchEnvActivityKt;

public class TakeSeeFragment extends BaseWebFragment {

    @Override
    public String getTitle() {
        return getResources().getString(R.string.takeSee);
    }

    @Override
    public String getUrl() {
        return String.format("%s%s%s",
                SwitchEnvActivityKt.buildEnv().getJSP_HOST(),
                "/fxt/wxauth/",
                "inspection/getInspectionList.htm?platform=android");
    }
}
