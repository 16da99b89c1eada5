/*
 * Survey list view contract that adds a per-item click callback carrying the item's position.
 */
package com.welvilia.assistant.view.survey;

import com.welvilia.assistant.base.BaseView;
import com.welvilia.data.bean.survey.SurveyItemBean;

public interface SurveyListView extends BaseView{


    void onClickItem(int position, SurveyItemBean data);
}
