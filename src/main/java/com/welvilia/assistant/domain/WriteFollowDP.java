/*
 * Fetches follow-up data from WriteFollowService: follow types, submission of a follow-up request,
 * and common-language lists. The simple calls hand the service observable to getFilterData. The
 * common-language queries build their own Rx chains instead: results pass through GetResultFilter,
 * are adjusted in memory, are subscribed on the io scheduler and are delivered on the Android main
 * thread to a BaseSubscriber that wraps the caller's DataProvider.
 */
package com.welvilia.assistant.domain;

import com.welvilia.assistant.domain.subscribe.BaseSubscriber;
import com.welvilia.assistant.domain.subscribe.DataProvider;
import com.welvilia.data.api.WriteFollowService;
import com.welvilia.data.bean.writefollow.CommonLanguageTypeBean;
import com.welvilia.data.bean.writefollow.FollowContentBean;
import com.welvilia.data.bean.writefollow.FollowTypeBean;
import com.welvilia.data.bean.writefollow.PublicContentBean;
import com.welvilia.data.bean.writefollow.WriteFollowRequest;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class WriteFollowDP extends BaseDP {

    @Inject
    WriteFollowService mService;

    @Inject
    public WriteFollowDP() {
    }

    public void getFollowType(DataProvider<List<FollowTypeBean>> provider) {
        getFilterData(mService.getFollowType(), provider);
    }

    public void writeFollow(WriteFollowRequest request, DataProvider<Object> provider) {
        getFilterData(mService.writeFollow(request), provider);
    }

    /**
     * followType must be non-null, because equals is called on it. The exact literal selects
     * config key PhraseTypeP and any other value selects PhraseTypeI. For example, passing that
     * literal requests categories under PhraseTypeP and content with getCommonLanguage(followType,
     * null).
     */
    public void getComLanguageData(final String followType, DataProvider<PublicContentBean> provider) {

        String configKey = followType.equals("房源跟进") ? "PhraseTypeP" : "PhraseTypeI";

        //将公共语言类别与公共语言集合，拼接在一起
        Observable<List<CommonLanguageTypeBean>> commonLanguageTypeObservable = mService.getCommonLanguageType(configKey)
                .flatMap(new GetResultFilter())
                .map(new Func1<List<CommonLanguageTypeBean>, List<CommonLanguageTypeBean>>() {
                    @Override
                    public List<CommonLanguageTypeBean> call(List<CommonLanguageTypeBean> data) {
                        // A placeholder category, with only its config value set, is inserted at
                        // index 0, so a list of two categories comes out with three entries, the
                        // placeholder first. The list arriving here must therefore accept add.
                        CommonLanguageTypeBean defaultBean = new CommonLanguageTypeBean();
                        defaultBean.setConfigValue("类别不限");
                        data.add(0, defaultBean);
                        return data;
                    }
                });

        Observable<List<FollowContentBean>> followContentObservable = mService.getCommonLanguage(followType, null)
                .flatMap(new GetResultFilter())
                .map(new Func1<List<FollowContentBean>, List<FollowContentBean>>() {
                    @Override
                    public List<FollowContentBean> call(List<FollowContentBean> data) {
                        // Each content entry is stamped with the requested followType, changing
                        // the received objects in place.
                        for (FollowContentBean bean : data) {
                            bean.setFollowType(followType);
                        }
                        return data;
                    }
                });

        // zip pairs the first category list with the first content list into one
        // PublicContentBean; if either source fails, the combined stream fails and no pair is
        // delivered.
        Observable.zip(commonLanguageTypeObservable, followContentObservable, new Func2<List<CommonLanguageTypeBean>, List<FollowContentBean>, PublicContentBean>() {
            @Override
            public PublicContentBean call(List<CommonLanguageTypeBean> commonLanguageTypeBeen, List<FollowContentBean> followContentBeen) {
                return new PublicContentBean(commonLanguageTypeBeen, followContentBeen);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(provider, true));

    }

    /**
     * Variant without the category list: typeName is passed to getCommonLanguage instead of null,
     * each entry is tagged with type, and the plain list is delivered with the same threading and
     * subscriber.
     */
    public void getComLanguageData(final String type, String typeName, DataProvider<List<FollowContentBean>> provider) {

        Observable<List<FollowContentBean>> followContentObservable = mService.getCommonLanguage(type, typeName)
                .flatMap(new GetResultFilter())
                .map(new Func1<List<FollowContentBean>, List<FollowContentBean>>() {
                    @Override
                    public List<FollowContentBean> call(List<FollowContentBean> data) {
                        for (FollowContentBean bean : data) {
                            bean.setFollowType(type);
                        }
                        return data;
                    }
                });

        followContentObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber(provider, true));

    }

}
