/*
 * Forwards a recommend-flag check for a newly added property to EditHouseDataDP and hands the
 * Boolean reply back to the view. The presenter keeps one data provider for its whole life and
 * reaches the view through the mView field it inherits from BasePresenterImpl.
 */
package com.welvilia.assistant.view.houseResource;

import com.welvilia.assistant.base.BasePresenterImpl;
import com.welvilia.assistant.base.BaseView;
import com.welvilia.assistant.domain.EditHouseDataDP;
import com.welvilia.assistant.domain.subscribe.DialogProgressDataProvider;

public class NextStepPresenter extends BasePresenterImpl<NextStepContract.View> implements NextStepContract.Presenter {
    private EditHouseDataDP editHouseDataProvider = new EditHouseDataDP();

    public NextStepPresenter(NextStepContract.View mBaseView) {
        super(mBaseView);
    }

    @Override
    public void checkNewAddPropertyRecommend(String employeeId,boolean recommend, String propertyId) {
        // The callback is built around mView, and only dataSuccess is overridden here, so the view
        // hears about successful replies through checkNewAddPropertyRecommendSuccess.
        editHouseDataProvider.checkNewAddPropertyRecommend(employeeId,recommend, propertyId, new DialogProgressDataProvider<BaseView, Boolean>(mView) {
            @Override
            public void dataSuccess(Boolean resp) {
                mView.checkNewAddPropertyRecommendSuccess(resp);
            }
        });
    }
}
