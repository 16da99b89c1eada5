/*
 * Callback that receives the management options bean once a fetch succeeds.
 */
package com.welvilia.assistant.view.houseResource;

import com.welvilia.data.bean.ManageOptionBean;

public interface ManagementResult {
    /**
     * 数据返回成功
     */
    void dataSuccess(ManageOptionBean data);
}
