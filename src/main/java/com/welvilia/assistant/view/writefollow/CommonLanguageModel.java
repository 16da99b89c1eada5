/*
 * Holds the screen's state across loads. publicContent comes from the first full load, configId
 * and the type label are written by the activity when a category is picked, and mFollowType comes
 * from setup. Results go to the view only through CommonLanguageNavigation, so
 * setCommonLanguageNavigation must be called before any load or row tap.
 */
package com.welvilia.assistant.view.writefollow;

import android.view.View;

import androidx.databinding.ObservableField;

import com.welvilia.assistant.domain.WriteFollowDP;
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP;
import com.welvilia.assistant.view.base.BaseModelImpl;
import com.welvilia.data.bean.writefollow.CommonLanguageTypeBean;
import com.welvilia.data.bean.writefollow.FollowContentBean;
import com.welvilia.data.bean.writefollow.PublicContentBean;
import com.welvilia.data.params.ApiStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * View model for the phrase list. initData loads the types and phrases together, or only the
 * phrases once a type is chosen, and getComLanguageData reloads the phrases for one chosen type.
 */
public class CommonLanguageModel extends BaseModelImpl {

    @Inject
    WriteFollowDP mWriteFollowDP;

    /**
     * Null until initData's full load succeeds; it supplies the category list for the popup labels
     * and the configIds.
     */
    PublicContentBean publicContent;

    private CommonLanguageNavigation mNavigation;

    /**
     * Category label bound to the view; it starts as a default label until a category is picked.
     */
    public ObservableField<String> type = new ObservableField<>("类别不限");

    /**
     * Follow type from the launch intent, sent with every request.
     */
    private String mFollowType;

    /**
     * Null until a category is picked; once it is set, initData skips the full load.
     */
    String configId;


    @Inject
    public CommonLanguageModel() {
    }

    @Override
    public void initData() {
        if (configId != null) {
            getComLanguageData();
            return;
        }
        // This callback gets only the request-status stream, so this load posts no code to
        // getApiStatusLv itself.
        mWriteFollowDP.getComLanguageData(mFollowType, new NewDialogProgressDP<PublicContentBean>(getRequestStatusLV()) {
            @Override
            public void dataSuccess(PublicContentBean data) {
                publicContent = data;
                // A null phrase list becomes an empty list, so the adapter never receives null.
                mNavigation.refreshContent(data.getFollowContentList() == null ? new ArrayList<>() : data.getFollowContentList());
            }

            @Override
            public void dataEmpty(String msg) {

            }
        });
    }

    void getComLanguageData() {
        // Unlike the full load, this request also hands getApiStatusLv to the callback.
        mWriteFollowDP.getComLanguageData(mFollowType, configId, new NewDialogProgressDP<List<FollowContentBean>>(getRequestStatusLV(), getApiStatusLv()) {
            @Override
            public void dataSuccess(List<FollowContentBean> data) {
                // An empty result posts code "8" with a message, which the activity shows in its
                // error view. Any other result posts "1", which the activity's observer ignores.
                if (data.size() == 0) {
                    getApiStatusLv().setValue(new ApiStatus("8", "主人，没有公共常用语哦~"));
                } else {
                    getApiStatusLv().setValue(new ApiStatus("1", ""));
                }
                // Called for empty results too, so the phrases of the previous category are
                // cleared.
                mNavigation.refreshContent(data);
            }

            @Override
            public void dataEmpty(String msg) {

            }
        });
    }

    void setCommonLanguageNavigation(CommonLanguageNavigation navigation, String type) {
        mNavigation = navigation;
        this.mFollowType = type;
    }

    /**
     * In the activity this finishes the screen with the content as its result.
     */
    public void onClickItem(View view, String content) {
        mNavigation.passFollowContent(content);
    }

    /**
     * Needs publicContent to be non-null; the activity checks this before calling. The labels keep
     * the type list's order, so a popup position can be used directly as an index into
     * getTypeList.
     */
    ArrayList<String> getPubLanguageType() {
        ArrayList<String> listStr = new ArrayList<>();
        for (CommonLanguageTypeBean bean : publicContent.getTypeList()) {
            listStr.add(bean.getConfigValue());
        }
        return listStr;
    }
}
