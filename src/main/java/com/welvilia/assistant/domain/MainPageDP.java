/*
 * Loads the main page in one pass: user info, mail, news, and trip and performance data are
 * requested together and zipped into one UserBusinessNews for a NewDialogProgressDP. The mail,
 * news and performance parts fall back to empty defaults on error, except for the ApiStatus code
 * that estimateBeyondTime rethrows, which fails the whole load. A user info failure also fails the
 * load. Loading the user stores it in GlobalInstanceDP, where HouseDetailsDP.updateCheck reads the
 * openId.
 */
package com.welvilia.assistant.domain;

import com.welvilia.assistant.R;
import com.welvilia.assistant.domain.subscribe.BaseSubscriber;
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP;
import com.welvilia.assistant.util.SystemUtils;
import com.welvilia.data.api.MainPageService;
import com.welvilia.data.bean.NewListRequest;
import com.welvilia.data.bean.PersonBean;
import com.welvilia.data.bean.PhotoType;
import com.welvilia.data.bean.main.EmailBean;
import com.welvilia.data.bean.main.NewsBean;
import com.welvilia.data.bean.main.SlideshowPhoto;
import com.welvilia.data.bean.main.TripPerformanceBean;
import com.welvilia.data.bean.main.UserBusinessNews;
import com.welvilia.data.bean.main.UserContractPerformance;
import com.welvilia.data.bean.main.UserToadyTrip;
import com.welvilia.data.params.ApiStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

public class MainPageDP extends BaseDP {
	/**
	 * Set by field injection after construction, so it is null until the members injector has run.
	 */
	@Inject MainPageService mainPageService;


	@Inject
	public MainPageDP() {
	}

	public Subscription loadMainPageAllData(NewDialogProgressDP<UserBusinessNews> provider) {

		// Default banner holding one local image. It is used both when the performance request
		// fails and when its banner list comes back null or empty.
		final List<SlideshowPhoto> bannerPhotoList = new ArrayList<>();
		bannerPhotoList.add(new SlideshowPhoto(PhotoType.LocalPhoto, R.mipmap.ic_user_default_banner));
		Observable<EmailBean> emailInfoObservable = mainPageService.getEmailInfo(new NewListRequest())
				.flatMap(new GetResultFilter<EmailBean>())
				.onErrorReturn(new Func1<Throwable, EmailBean>() {
					@Override
					public EmailBean call(Throwable throwable) {
						// Runs before the fallback. If it throws, the empty default is not
						// returned and the error reaches the zip instead.
						estimateBeyondTime(throwable);
						return new EmailBean(new ArrayList<>());
					}
				});
		Observable<NewsBean> newsInfoObservable = mainPageService.getNewsInfo(new NewListRequest())
				.flatMap(new GetResultFilter<NewsBean>())
				.onErrorReturn(new Func1<Throwable, NewsBean>() {
					@Override
					public NewsBean call(Throwable throwable) {
						estimateBeyondTime(throwable);
						return new NewsBean(new ArrayList<>());
					}
				});
		Observable<TripPerformanceBean> performanceObservable = mainPageService.getTripPerformance()
				.flatMap(new GetResultFilter<TripPerformanceBean>())
				.onErrorReturn(new Func1<Throwable, TripPerformanceBean>() {
					@Override
					public TripPerformanceBean call(Throwable throwable) {
						estimateBeyondTime(throwable);
						return new TripPerformanceBean(new UserContractPerformance(), new UserToadyTrip(), bannerPhotoList);
					}
				});
		Observable<PersonBean> userInfoObservable = mainPageService.getUserInfo()
				.flatMap(new GetResultFilter<PersonBean>())
				.flatMap(new Func1<PersonBean, Observable<PersonBean>>() {
					// Runs on each successful load: it sends a login event, stores the person
					// globally and sets its status to 1 before the person joins the zip.
					@Override
					public Observable<PersonBean> call(PersonBean bean) {

						SystemUtils.INSTANCE.sendLoginEvent(bean);

						new GlobalInstanceDP().setPersonValue(bean);
						bean.setStatus(1);
						return Observable.just(bean);
					}
				});

		return Observable.zip(userInfoObservable, emailInfoObservable,
				newsInfoObservable, performanceObservable, new Func4<PersonBean, EmailBean,
						NewsBean, TripPerformanceBean, UserBusinessNews>() {
					// Fills any performance part the server left null, so even a successful
					// response with an empty banner list gets the default banner. It then packs
					// both lists and both total counts.
					@Override
					public UserBusinessNews call(PersonBean userInfoBean, EmailBean emailBean,
												 NewsBean newsBean, TripPerformanceBean tripPerformanceBean) {
						//补全缺失的数据
						if (tripPerformanceBean.getBusinessData() == null) {
							tripPerformanceBean.setBusinessData(new UserContractPerformance());
						}
						if (tripPerformanceBean.getTodayJourneyItem() == null) {
							tripPerformanceBean.setTodayJourneyItem(new UserToadyTrip());
						}
						if (tripPerformanceBean.getBannerPhotoList() == null || tripPerformanceBean.getBannerPhotoList().size() == 0) {
							tripPerformanceBean.setBannerPhotoList(bannerPhotoList);
						}

						return new UserBusinessNews(newsBean.getResultList(),
								emailBean.getResultList(), tripPerformanceBean, userInfoBean,
								emailBean.getTotalCount(), newsBean.getTotalCount());
					}
				}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<>(provider, true));
	}

	/**
	 * 判断是否有超时错误码，有则重新抛出
	 *
	 * @param throwable
	 */
	private void estimateBeyondTime(Throwable throwable) {
		if (throwable instanceof ApiStatus && "qfassistantbff027".equals(((ApiStatus) throwable).getCode())) {
			throw new ApiStatus("qfassistantbff027", throwable.getMessage());
		}
	}
}
