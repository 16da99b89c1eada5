/*
 * An injectable model with no state of its own whose initData hook does nothing.
 */
package com.welvilia.assistant.view.survey;

import com.welvilia.assistant.view.base.BaseModelImpl;

import javax.inject.Inject;

public class SurveyLocationModel extends BaseModelImpl {

    @Inject
    public SurveyLocationModel() {
    }

    @Override
    public void initData() {

    }
}
