/*
 * Backs the follow-up writing screen. initData loads the follow-type labels into followList, way
 * and content are observable fields for the form, and saveFollow sends one WriteFollowRequest. The
 * screen is finished through WriteFollowNavigation only from the dataEmpty callback, so
 * setNavigation must be called before a save completes.
 */
package com.welvilia.assistant.view.writefollow;

import androidx.databinding.ObservableField;

import com.welvilia.assistant.domain.WriteFollowDP;
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP;
import com.welvilia.assistant.view.base.BaseModelImpl;
import com.welvilia.data.bean.writefollow.FollowTypeBean;
import com.welvilia.data.bean.writefollow.WriteFollowRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WriteFollowModel extends BaseModelImpl {
    @Inject
    WriteFollowDP dataProvider;

    private WriteFollowNavigation mNavigation;

    /**
     * Follow-type label shown on the form; it starts as a default prompt.
     */
    public ObservableField<String> way = new ObservableField<>("请选择");

    public ObservableField<String> content = new ObservableField<>();

    /**
     * Filled in place by initData and returned as the same object by getFollowList, so a caller
     * holding the list sees entries added later. Each call to initData appends again.
     */
    private ArrayList<String> followList = new ArrayList<>();

    @Inject
    public WriteFollowModel() {
    }

    @Override
    public void initData() {
        dataProvider.getFollowType(new NewDialogProgressDP<List<FollowTypeBean>>(getRequestStatusLV()) {
            @Override
            public void dataSuccess(List<FollowTypeBean> data) {
                if (data.size() >= 0) {
                    // Appends each type's config value in response order.
                    for(int index = 0; index < data.size(); index++) {
                        followList.add(data.get(index).getConfigValue());
                    }
                }
            }

            @Override
            public void dataEmpty(String msg) {

            }
        });
    }

    void saveFollow(String propertyUuid, String customerUuid, String followType, String content) {
        // The four strings are passed to the request in this order: property, customer, follow
        // type, content.
        WriteFollowRequest request = new WriteFollowRequest(propertyUuid, customerUuid, followType, content);
        dataProvider.writeFollow(request, new NewDialogProgressDP<Object>(getRequestStatusLV()) {
            @Override
            public void dataSuccess(Object data) {

            }

            @Override
            public void dataEmpty(String msg) {
                // dataSuccess does nothing, so only this callback closes the screen after a save.
                mNavigation.finishActivity();
            }
        });
    }

    void setNavigation(WriteFollowNavigation navigation) {
        mNavigation = navigation;
    }

    public ArrayList<String> getFollowList() {
        return followList;
    }
}
