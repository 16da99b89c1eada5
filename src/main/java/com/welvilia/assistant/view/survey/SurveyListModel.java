/*
 * Fetches a property's survey list or survey-space list through surveyDP and hands each result to
 * a SurveyListNavigation. setData fixes the property id and the isSurvey mode and copies the id
 * into the shared paging request. setNavigation must be called before any response arrives,
 * because every callback calls navigation without a null check. initData performs the first load
 * with request-status tracking, while onRefresh and onLoadMore set the page and go through
 * getSurveyList, which tells the navigation whether a refresh or a load-more finished. Every
 * successful list response also updates the add-menu flags and, through noMoreData, the API status
 * LiveData.
 */
package com.welvilia.assistant.view.survey;

import com.welvilia.assistant.domain.SurveyDP;
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP;
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider;
import com.welvilia.assistant.view.base.BaseModelImpl;
import com.welvilia.data.bean.survey.AddCheckBean;
import com.welvilia.data.bean.survey.QuerySpaceSurveyListRequest;
import com.welvilia.data.bean.survey.SurveyItemBean;
import com.welvilia.data.bean.survey.SurveyListBean;
import com.welvilia.data.params.ApiStatus;
import com.welvilia.data.params.ErrorInfo;

import java.util.ArrayList;

import javax.inject.Inject;

public class SurveyListModel extends BaseModelImpl {
    /**
     * Null until setData runs; sent with every request.
     */
    private Long propertyId;
    /**
     * True selects the survey-list endpoint and false the survey-space endpoint; it also picks the
     * emptiness test and the hint text in noMoreData.
     */
    private boolean isSurvey;
    @Inject
    SurveyDP surveyDP;
    /**
     * Shared paging request; only the space-mode calls send it, so page changes have no effect on
     * survey-mode requests.
     */
    private QuerySpaceSurveyListRequest body = new QuerySpaceSurveyListRequest();
    private SurveyListNavigation navigation;

    /**
     * Load type passed back to navigation.onError, which lets the navigation tell a failed refresh
     * from a failed load-more.
     */
    static final int REFRESH_CODE = 1;
    private static final int LOAD_MORE_CODE = 2;
    boolean isNoMore = false;
    @Inject
    public SurveyListModel() {
    }

    @Override
    public void initData() {
        // Reset before either branch, so a reload after several load-more calls starts again from
        // page 1.
        body.setPageNum(1);
        if(isSurvey){
            // Unlike getSurveyList, this also passes the request-status LiveData, and its result
            // is always delivered as a refresh through success.
            surveyDP.getSurveyList(propertyId, new NewDialogProgressDP<SurveyListBean>(getRequestStatusLV(),getApiStatusLv()) {
                @Override
                public void dataSuccess(SurveyListBean surveyListBean) {
                    navigation.showAddMenu(surveyListBean.isAddSurvey(),surveyListBean.isAddSurveySpace());
                    success(surveyListBean);
                }

                // Left empty and without super, so an empty response here triggers no navigation
                // call, unlike getSurveyList, which calls onEmpty.
                @Override
                public void dataEmpty(String info) {
                }
            });
        }else {
            isNoMore = false;
            surveyDP.getSurveySpaceList(propertyId, body, new NewDialogProgressDP<SurveyListBean>(getRequestStatusLV(),getApiStatusLv()) {
                        @Override
                        public void dataSuccess(SurveyListBean surveyListBean) {
                            navigation.showAddMenu(surveyListBean.isAddSurvey(),surveyListBean.isAddSurveySpace());
                           success(surveyListBean);
                        }

                        @Override
                        public void dataEmpty(String info) {
                        }
                    }
            );
        }
    }


    /**
     * Shared by onRefresh and onLoadMore. loadType picks onRefreshSuccess or onLoadMoreSuccess,
     * and any other value only updates the add menu and the API status. Errors pass loadType to
     * navigation.onError.
     */
    private void getSurveyList(final int loadType) {
        if(isSurvey){
            surveyDP.getSurveyList(propertyId, new NoLoadingDialogProvider<SurveyListBean>(getApiStatusLv()) {
                @Override
                public void dataSuccess(SurveyListBean surveyListBean) {
                    navigation.showAddMenu(surveyListBean.isAddSurvey(),surveyListBean.isAddSurveySpace());
                    noMoreData(surveyListBean);
                    switch (loadType){
                        case REFRESH_CODE:
                            // A null or empty list is replaced by a new empty ArrayList, so the
                            // navigation never receives null.
                            if (surveyListBean.getPropertySurveySpaceList() != null && surveyListBean.getPropertySurveySpaceList().size() > 0) {
                                navigation.onRefreshSuccess(surveyListBean.getPropertySurveySpaceList());
                            } else {
                                navigation.onRefreshSuccess(new ArrayList<SurveyItemBean>());
                            }
                            break;
                        case LOAD_MORE_CODE:
                            if (surveyListBean.getPropertySurveySpaceList() != null && surveyListBean.getPropertySurveySpaceList().size() > 0) {
                                navigation.onLoadMoreSuccess(surveyListBean.getPropertySurveySpaceList());
                            } else {
                                navigation.onLoadMoreSuccess(new ArrayList<SurveyItemBean>());
                            }
                            break;
                        default:break;
                    }
                }

                @Override
                public void dataError(ErrorInfo errorInfo) {
                    super.dataError(errorInfo);
                    navigation.onError(loadType);
                }

                @Override
                public void dataEmpty(String info) {
                    super.dataEmpty(info);
                    navigation.onEmpty();
                }
            });
        }else {
            surveyDP.getSurveySpaceList(propertyId, body, new NoLoadingDialogProvider<SurveyListBean>(getApiStatusLv()) {
                        @Override
                        public void dataSuccess(SurveyListBean surveyListBean) {
                            navigation.showAddMenu(surveyListBean.isAddSurvey(),surveyListBean.isAddSurveySpace());
                            noMoreData(surveyListBean);
                            switch (loadType){
                                case REFRESH_CODE:
                                    // Only null is replaced here; an empty list is passed on as it
                                    // is.
                                    if (surveyListBean.getPropertySurveySpaceList() != null) {
                                        navigation.onRefreshSuccess(surveyListBean.getPropertySurveySpaceList());
                                    } else {
                                        navigation.onRefreshSuccess(new ArrayList<SurveyItemBean>());
                                    }
                                    break;
                                case LOAD_MORE_CODE:
                                    if (surveyListBean.getPropertySurveySpaceList() != null) {
                                        navigation.onLoadMoreSuccess(surveyListBean.getPropertySurveySpaceList());
                                    } else {
                                        navigation.onLoadMoreSuccess(new ArrayList<SurveyItemBean>());
                                    }
                                    break;
                                default:break;
                            }
                        }

                        @Override
                        public void dataError(ErrorInfo errorInfo) {
                            super.dataError(errorInfo);
                            navigation.onError(loadType);
                        }

                        @Override
                        public void dataEmpty(String info) {
                            super.dataEmpty(info);
                            navigation.onEmpty();
                        }
                    }
            );
        }
    }

    /**
     * Asks whether a new survey may be added and passes four child flags of the answer to
     * checkAddPermission; an empty answer does nothing.
     */
    void newSurvey() {
        surveyDP.checkAddSurvey(propertyId,new NewDialogProgressDP<AddCheckBean>(getRequestStatusLV()) {
            @Override
            public void dataSuccess(AddCheckBean addCheckBean) {
                navigation.checkAddPermission(addCheckBean.getMapChild2(),
                        addCheckBean.getMapChild3(),addCheckBean.getMapChild4(),addCheckBean.getMapChild6());
            }

            @Override
            public void dataEmpty(String info) {
            }
        });
    }

    /**
     * The callbacks work the other way round here. An empty response means the check passed and
     * starts the space check, a non-empty body is ignored, and an error shows its message in a
     * hint dialog.
     */
    void surveySpaceCheck(Long appointmentSpaceId){
        surveyDP.surveySpaceCheck(appointmentSpaceId, new NewDialogProgressDP<Object>(getRequestStatusLV()) {


            @Override
            public void dataEmpty(String info) {
                navigation.startSurveySpaceCheck();
            }

            @Override
            public void dataError(ErrorInfo errorInfo) {
                super.dataError(errorInfo);
                navigation.showHintDialog(errorInfo.getMessage());
            }

            @Override
            public void dataSuccess(Object o) {

            }
        });
    }

    void onRefresh() {
        // A refresh always restarts at page 1 before fetching.
        body.setPageNum(1);
        getSurveyList(REFRESH_CODE);
    }

    void onLoadMore() {
        // The page is advanced before the request so the call fetches the next page; in survey
        // mode the page is not sent at all.
        body.addPage();
        getSurveyList(LOAD_MORE_CODE);
    }

    /**
     * Used only by initData. It sets the API status and delivers the first page as a refresh,
     * substituting an empty list for a null or empty one.
     */
    private void success(SurveyListBean surveyListBean){
        noMoreData(surveyListBean);
        if (surveyListBean.getPropertySurveySpaceList() != null && surveyListBean.getPropertySurveySpaceList().size() > 0) {
            navigation.onRefreshSuccess(surveyListBean.getPropertySurveySpaceList());
        } else {
            navigation.onRefreshSuccess(new ArrayList<SurveyItemBean>());
        }
    }

    /**
     * Survey mode judges emptiness by the list, space mode by totalCount. Example: in space mode,
     * a totalCount of 0 sets status "8" with the space hint, while a totalCount of 25 sets status
     * "1" with empty text. The second case holds even when a load-more page itself came back
     * empty.
     */
    private void noMoreData(SurveyListBean surveyListBean){
        if (isSurvey ? surveyListBean.getPropertySurveySpaceList() == null || surveyListBean.getPropertySurveySpaceList().size() == 0
                :surveyListBean.getTotalCount() == 0){
            getApiStatusLv().setValue(new ApiStatus("8",isSurvey ? "主人，暂时没有实勘哦~" : "主人，暂时没有空看哦~"));
        }else {
            getApiStatusLv().setValue(new ApiStatus("1",""));
        }
    }

    /**
     * Must run before initData. The id is also written into the paging request, whose page number
     * is left as it was.
     */
    public void setData(Long propertyId,boolean isSurvey) {
        this.propertyId = propertyId;
        this.isSurvey = isSurvey;
        body.setPropertyId(this.propertyId);
    }

    /**
     * Must be set before any request completes, since the callbacks call it without a null check.
     */
    void setNavigation(SurveyListNavigation navigation) {
        this.navigation = navigation;
    }
}
