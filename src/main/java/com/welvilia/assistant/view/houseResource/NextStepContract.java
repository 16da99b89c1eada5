/*
 * Pairs the view and presenter of a recommend check. The presenter takes an employee id, a flag
 * and a property id, and the view gets a Boolean back through its success callback.
 */
package com.welvilia.assistant.view.houseResource;

import com.welvilia.assistant.base.BasePresenter;
import com.welvilia.assistant.base.BaseView;

public class NextStepContract {

    interface View extends BaseView<Presenter> {
        void checkNewAddPropertyRecommendSuccess(Boolean nextStep);
    }

    interface Presenter extends BasePresenter{
        void checkNewAddPropertyRecommend(String employeeId, boolean recommend, String propertyId);
    }

}
