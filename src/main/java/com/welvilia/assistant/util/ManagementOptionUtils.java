/*
 * Serves the management-option bean from the static cache in CommonUtils, fetching it through
 * CommonDP only when the cache is empty. A successful fetch fills the cache. An empty response
 * delivers a fresh bean without caching it, so the next request fetches again. On error only
 * optionError is told, and when it is null the result callback is never called.
 */
package com.welvilia.assistant.util;

import com.welvilia.assistant.domain.CommonDP;
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider;
import com.welvilia.assistant.view.houseResource.ManagementResult;
import com.welvilia.data.bean.ManageOptionBean;
import com.welvilia.data.params.ErrorInfo;

public class ManagementOptionUtils {
    public void getManagementOption(final ManagementResult managementResult) {
        getManagementOption(managementResult, null);
    }

    public void getManagementOption(final ManagementResult managementResult, final OptionError optionError) {
        // A cache hit answers synchronously; the inner null check always takes the cached branch
        // here.
        if (CommonUtils.option != null) {
            managementResult.dataSuccess(CommonUtils.option != null ? CommonUtils.option : new ManageOptionBean());
        } else {
            initManagement(managementResult, optionError);
        }
    }


    /**
     * 获取管理选项
     */
    public void initManagement(final ManagementResult managementResult, final OptionError optionError) {
        CommonDP commonDP = new CommonDP();
        commonDP.getAllManagementOption(new NoLoadingDialogProvider<ManageOptionBean>() {
            @Override
            public void dataSuccess(ManageOptionBean manageOptionBean) {
                // Storing before the callback lets any option request made inside it hit the
                // cache.
                CommonUtils.option = manageOptionBean;
                managementResult.dataSuccess(CommonUtils.option!=null?CommonUtils.option : new ManageOptionBean());
            }

            @Override
            public void dataError(ErrorInfo errorInfo) {
                if (optionError != null) {
                    optionError.error(errorInfo);
                }
            }

            @Override
            public void dataEmpty(String message) {
                managementResult.dataSuccess(new ManageOptionBean());
            }
        });
    }

    public interface OptionError {
        void error(ErrorInfo errorInfo);
    }
}
