/*
 * Loads and updates data for a house details screen through HouseDetailsService and reports each
 * result to a DataProvider. Requests run on the io scheduler and deliver on the Android main
 * thread through BaseSubscriber, either directly or through the shared helpers getFilterData and
 * getHousePermissionFilterData. Several methods combine parallel requests with zip or merge. Where
 * a part is optional, its failure is turned into a default value so the main result still arrives.
 * mFollowTypeList is a follow-type cache shared by getHouseOwner and getFollowListData, so
 * whichever fills it first spares the other an extra fetch.
 */
package com.welvilia.assistant.domain;

import android.text.TextUtils;

import com.welvilia.assistant.R;
import com.welvilia.assistant.domain.subscribe.BaseSubscriber;
import com.welvilia.assistant.domain.subscribe.DataProvider;
import com.welvilia.data.api.HouseDetailsService;
import com.welvilia.data.bean.BookMarkSet;
import com.welvilia.data.bean.ContactBean;
import com.welvilia.data.bean.DingDingCallParams;
import com.welvilia.data.bean.FavoriteBean;
import com.welvilia.data.bean.FollowBody;
import com.welvilia.data.bean.FollowType;
import com.welvilia.data.bean.HouseDetailsBean;
import com.welvilia.data.bean.HouseOwnerList;
import com.welvilia.data.bean.HousePhoto;
import com.welvilia.data.bean.ManageOptionBean;
import com.welvilia.data.bean.PhotoType;
import com.welvilia.data.bean.PropertyVR;
import com.welvilia.data.bean.ReturnCallBean;
import com.welvilia.data.bean.ReturnCallList;
import com.welvilia.data.bean.ReturnCallParams;
import com.welvilia.data.bean.SingleHouseOwner;
import com.welvilia.data.bean.common.BaseBean;
import com.welvilia.data.bean.houseDetails.EmployeePhone;
import com.welvilia.data.bean.houseDetails.ShareInfoBean;
import com.welvilia.data.params.ApiStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class HouseDetailsDP extends BaseDP {
	/**
	 * Assigned by the constructor and again by field injection, so it holds whichever service the
	 * injector supplies last.
	 */
	@Inject HouseDetailsService mService;
	/**
	 * Only ever reassigned in this class, never mutated. getFollowListData treats an empty list as
	 * "not loaded", so it fetches again on every call if the server returns no types.
	 */
	public List<FollowType> mFollowTypeList = new ArrayList<>();

	//记录是否有看照片权限
	public boolean isAbleLookPhoto = false;

	@Inject
	public HouseDetailsDP(HouseDetailsService houseDetailsService) {
		this.mService = houseDetailsService;
	}

	@Override
	public void inject() {
	}

	/**
	 * Pairs the house details with the management options and attaches the options to the details.
	 * An options failure becomes a null value, so the zip still fires and setManagementOption
	 * receives null. A failure in the details request or its permission filter fails the whole
	 * call.
	 */
	public void getHouseDetails(Long houseId, DataProvider<HouseDetailsBean> dataProvider) {
		Observable<ManageOptionBean> managementOption = new CommonDP().getAllManagementOptionObs().onErrorReturn(new Func1<Throwable, ManageOptionBean>() {
			@Override
			public ManageOptionBean call(Throwable throwable) {
				return null;
			}
		});

		Observable<BaseBean<HouseDetailsBean>> houseDetails = mService.getHouseDetails(houseId);
		getHousePermissionFilterData(houseDetails).zipWith(managementOption, new Func2<HouseDetailsBean, ManageOptionBean, HouseDetailsBean>() {
			@Override
			public HouseDetailsBean call(HouseDetailsBean houseDetailsBean, ManageOptionBean manageOptionBean) {
				houseDetailsBean.setManagementOption(manageOptionBean);
				return houseDetailsBean;
			}
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<HouseDetailsBean>(dataProvider, true));




	}

	/**
	 * 获取房源照片
	 * @param houseId
	 * @param servicePropertyId
	 * @param dataProvider
	 */
	public Subscription getHousePhotoList(Long houseId, String servicePropertyId, DataProvider<List<HousePhoto>> dataProvider) {
		//VR照片获取
		Observable<List<HousePhoto>> mPropertyVRObs = mService.getHousePropertyVR(houseId)
				.flatMap(new GetResultFilter<PropertyVR>())
				.map(new Func1<PropertyVR, List<HousePhoto>>() {
					// A non-empty preview yields one VR photo that shows the preview image and
					// links to the roam view. An empty preview, or any error, yields null, which
					// the final filter drops, so a missing VR never fails the photo list.
					@Override
					public List<HousePhoto> call(PropertyVR vr) {
						if (!TextUtils.isEmpty(vr.getPreview())) {
							List<HousePhoto> list = new ArrayList<>();
							HousePhoto housePhoto = new HousePhoto();
							housePhoto.setPhotoTp(PhotoType.VRPhoto);
							housePhoto.setPhotoUrl(vr.getPreview());//VR第一张图片
							housePhoto.setPhotoVRUrl(vr.getRoamview());//VR详情页的URL
							housePhoto.setCategoryCnName("VR\u56fe");
							housePhoto.setVrType(vr.getVrType());
							list.add(housePhoto);
							return list;
						}
						return null;
					}
				}).onErrorReturn(new Func1<Throwable, List<HousePhoto>>() {
					@Override
					public List<HousePhoto> call(Throwable throwable) {
						return null;
					}
				});


		// On success this marks isAbleLookPhoto, and an empty result gets a single local
		// placeholder. An error also becomes a one-item list. The ApiStatus code checked below
		// selects the no-permission image, and any other error selects the no-photo image.
		Observable<List<HousePhoto>> mHousePhotoListObs = mService.getHousePhotoList(servicePropertyId)
				.flatMap(new GetResultFilter<List<HousePhoto>>())
				.map(new Func1<List<HousePhoto>, List<HousePhoto>>() {
					@Override
					public List<HousePhoto> call(List<HousePhoto> housePhotos) {
						isAbleLookPhoto = true;
						if (housePhotos.size() == 0) {
							HousePhoto housePhoto = new HousePhoto(PhotoType.LocalPhoto, R.mipmap.ic_house_details_no_photo);
							housePhoto.setCategoryCnName("\u6682\u65e0\u56fe\u7247");
							housePhotos.add(housePhoto);
						}
						return housePhotos;
					}
				}).onErrorReturn(new Func1<Throwable, List<HousePhoto>>() {
					@Override
					public List<HousePhoto> call(Throwable throwable) {
						List<HousePhoto> list = new ArrayList<>();
						HousePhoto housePhoto = new HousePhoto(PhotoType.LocalPhoto, R.mipmap.ic_house_details_no_photo);
						if (throwable instanceof ApiStatus && "qfassistantbff010".equals(((ApiStatus) throwable).getCode())) {
							housePhoto.setCategoryCnName("\u65e0\u6743\u9650");
							housePhoto.setLocalImageResource(R.mipmap.ic_default_no_permission_look);
						} else {
							housePhoto.setCategoryCnName("\u6682\u65e0\u56fe\u7247");
							housePhoto.setLocalImageResource(R.mipmap.ic_house_details_no_photo);
						}
						list.add(housePhoto);
						return list;
					}
				});
		// mergeDelayError emits each list as it arrives, so the VR entry can come first or last.
		// Nulls are filtered out, toList gathers the lists and they are flattened. For example, VR
		// [v] and photos [p1, p2] give [v, p1, p2] or [p1, p2, v].
		Observable<List<HousePhoto>> allPhotoObs = Observable.mergeDelayError(mPropertyVRObs, mHousePhotoListObs);

		return allPhotoObs.filter(new Func1<List<HousePhoto>, Boolean>() {
			@Override
			public Boolean call(List<HousePhoto> housePhotos) {
				return housePhotos != null;
			}
		}).toList().map(new Func1<List<List<HousePhoto>>, List<HousePhoto>>() {
			@Override
			public List<HousePhoto> call(List<List<HousePhoto>> photoLists) {
				List<HousePhoto> photoList = new ArrayList<>();
				for (List<HousePhoto> list : photoLists) {
					photoList.addAll(list);
				}
				return photoList;
			}
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<List<HousePhoto>>(dataProvider, true));
	}

	public void sendOwnerApply(Long houseId, String servicesPropertyId, DataProvider<Object> dataProvider) {
		getFilterData(mService.getHouseApplyInfo(houseId, servicesPropertyId), dataProvider);
	}

	/**
	 * 获取房主信息
	 * @param servicesPropertyId
	 * @param houseId
	 * @param dataProvider
	 */
	public void getHouseOwner(String servicesPropertyId, Long houseId, DataProvider<HouseOwnerList> dataProvider) {

		//获取跟进类型列表
		Observable<List<FollowType>> followTypeObservable = mService
				.getHouseFollowTypeList()
				.flatMap(new GetResultFilter<List<FollowType>>());

		// Callback settings are optional: any error becomes an empty ReturnCallList. An ApiStatus
		// error also marks the user as not bound to an employee and keeps its message. An owner
		// list failure, by contrast, fails the whole request.
		Observable<ReturnCallList> userNewCallbackObservable = mService.getReturnCallList()
				.flatMap(new GetResultFilter<ReturnCallList>())
				.onErrorReturn(new Func1<Throwable, ReturnCallList>() {
					@Override
					public ReturnCallList call(Throwable throwable) {
						ReturnCallList returnCallList = new ReturnCallList();
						if (throwable instanceof ApiStatus) {
							returnCallList.setBindEmployee(false);
							returnCallList.setEmptyMsg(((ApiStatus) throwable).getMessage());
						}
						return returnCallList;
					}
				});

		Observable<HouseOwnerList> houseOwnerListObservable = mService.getHouseOwnerList(servicesPropertyId, houseId)
				.flatMap(new GetResultFilter<HouseOwnerList>());
		// Copies the callback phone lists, binding state, message and new-callback flag, plus the
		// owner list's DingDing fields, onto every contact in the owner list.
		Observable.zip(userNewCallbackObservable, houseOwnerListObservable, new Func2<ReturnCallList,
				HouseOwnerList, HouseOwnerList>() {
			@Override
			public HouseOwnerList call(ReturnCallList returnCallList, HouseOwnerList houseOwnerList) {
				List<ContactBean> contactList = houseOwnerList.getContactList();
				for (ContactBean bean : contactList) {
					bean.setTelPhoneList(returnCallList.getTelPhoneList());
					bean.setBusinessPhoneList(returnCallList.getBusinessPhoneList());
					bean.setCellPhoneList(returnCallList.getCellPhoneList());
					bean.setDingDingValid(houseOwnerList.getDingDingValid());
					bean.setDings(houseOwnerList.getDings());
					bean.setBindEmployee(returnCallList.getBindEmployee());
					bean.setEmptyMsg(returnCallList.getEmptyMsg());
					bean.setUserNewCallback(returnCallList.getUserNewCallback());
				}
				return houseOwnerList;
			}
		}).subscribeOn(Schedulers.io()).flatMap(new Func1<HouseOwnerList, Observable<HouseOwnerList>>() {
			@Override
			public Observable<HouseOwnerList> call(HouseOwnerList houseOwnerList) {
				// Only in this branch is the follow-type request subscribed. The types are stored
				// in mFollowTypeList, which lets later getFollowListData calls skip their fetch,
				// and are also attached to the result. A follow-type failure here fails the whole
				// request.
				if (houseOwnerList.getMustWriteFollow()) {
					return Observable.just(houseOwnerList).zipWith(followTypeObservable, new Func2<HouseOwnerList,
							List<FollowType>, HouseOwnerList>() {
						@Override
						public HouseOwnerList call(HouseOwnerList houseOwnerList, List<FollowType> list) {
							mFollowTypeList = list;
							houseOwnerList.setFollowTypeList(list);
							return houseOwnerList;
						}
					});
				}
				return Observable.just(houseOwnerList);
			}
		}).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<HouseOwnerList>(dataProvider, true));
	}

	/**
	 * 书签跟进
	 */
	public void getBookMarkSet(BookMarkSet bookMarkSet, DataProvider<Object> dataProvider) {
		getFilterData(mService.getBookMarkSet(bookMarkSet), dataProvider);
	}

	/**
	 * 获取喜爱列表
	 */
	public void getHasFavoriteList(String servicesPropertyId, Long houseId, DataProvider<List<FavoriteBean>> dataProvider) {
		//返回此房源喜爱列表
		new CommonDP().getFavoriteListObservable(servicesPropertyId)
				.zipWith(mService.getHasFavorite(houseId).flatMap(new GetResultFilter<List<Long>>()),
						new Func2<List<FavoriteBean>, List<Long>, List<FavoriteBean>>() {
							// Checks every favorite whose id appears in the house's id list. For
							// example, all [1, 2, 3] and has [2] check only favorite 2. If either
							// request fails, the call fails.
							@Override
							public List<FavoriteBean> call(List<FavoriteBean> allList, List<Long> hasList) {
								for (FavoriteBean bean : allList) {
									if (hasList.contains(bean.getFavoriteId())) {
										bean.setCheck(true);
									}
								}
								return allList;
							}
						})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<List<FavoriteBean>>(dataProvider, true));
	}

	public void getHouseOwnerInfo(String servicesPropertyId, DataProvider<SingleHouseOwner> dataProvider) {
		getFollowListData(mService.getHouseOwnerInfo(servicesPropertyId), dataProvider);
	}

	/**
	 * userId //经纪人Id
	 * houseId
	 * ownerId
	 */
	public void deleteHouseInfo(Long userId, Long houseId, Long ownerId, DataProvider<Object> dataProvider) {
		getFilterData(mService.deleteHouseInfo(userId, houseId, ownerId), dataProvider);
	}

	public void getShareInfo(Long houseId, String servicesPropertyId, DataProvider<ShareInfoBean> dataProvider) {
		getFilterData(mService.getShareInfo(houseId, servicesPropertyId), dataProvider);
	}

	/**
	 * 获取回呼列表
	 */
	public void getReturnCallList(DataProvider<ReturnCallList> dataProvider) {
		getFilterData(mService.getReturnCallList(), dataProvider);
	}

	/**
	 * 更新勾选过后的回呼设置
	 */
	public void updateCheck(String deptId, String empId, String usageType, DataProvider<Boolean> dataProvider) {
		// The openId is read from the person stored in GlobalInstanceDP, which
		// MainPageDP.loadMainPageAllData sets after loading the user info.
		String openId = new GlobalInstanceDP().getPersonValue().getOpenId();
		getFilterData(mService.updateCheck(openId, deptId, empId, usageType), dataProvider);
	}

	/**
	 * 房源和二手房回呼申请
	 */
	public void sendCallRequest(ReturnCallParams params, DataProvider<ReturnCallBean> dataProvider) {
		getFollowListData(mService.sendReturnCallInfo(params), dataProvider);
	}

	/**
	 * 商铺和写字楼回呼请求
	 */
	public void sendBussinessCallRequest(ReturnCallParams callParams, DataProvider<ReturnCallBean> provider) {
		getFollowListData(mService.sendBusinessReturnCallInfo(callParams), provider);
	}

	/**
	 * 钉钉回呼
	 */
	public void sendDingDingRequest(DingDingCallParams callParams, DataProvider<Object> provider) {
		getFollowListData(mService.callDingDingPhone(callParams), provider);
	}

	/**
	 * 房主跟进
	 */
	public void sendOwnerFollowRequest(FollowBody params, DataProvider<Object> dataProvider) {
		getFilterData(mService.updateHouseFollowRequest(params), dataProvider);
	}

	/**
	 * 房源跟进
	 */
	public void sendHouseFollowRequest(FollowBody params, DataProvider<Object> dataProvider) {
		getFilterData(mService.sendHouseFollowRequest(params), dataProvider);
	}

	/**
	 * 获取跟进列表
	 */
	public void getFollowTypeList(DataProvider<List<FollowType>> dataProvider) {
		getFilterData(mService.getHouseFollowTypeList(), dataProvider);
	}

	/**
	 * 执行请求，跟进类型列表为空时一并获取跟进类型列表
	 */
	private <T> Subscription getFollowListData(Observable<BaseBean<T>> observable, DataProvider<T> listDataProvider) {
		// Built here, but only subscribed in the empty-cache branch below.
		Observable<List<FollowType>> followTypeObservable = mService
				.getHouseFollowTypeList()
				.flatMap(new GetResultFilter<List<FollowType>>());
		// just captures the list held at call time, so a refill during the call does not change
		// the branch taken. With an empty cache, the follow types and the request are zipped and
		// run together. The types are cached, and only the request result reaches the provider; if
		// either fails, the call fails. With a filled cache, only the request runs.
		return Observable.just(mFollowTypeList).subscribeOn(Schedulers.io()).flatMap(new Func1<List<FollowType>, Observable<T>>() {
					@Override
					public Observable<T> call(List<FollowType> list) {
						if (list.size() == 0) {
							return followTypeObservable.zipWith(observable.flatMap(new GetResultFilter<T>()), new Func2<List<FollowType>, T, T>() {
								@Override
								public T call(List<FollowType> followTypeList, T t) {
									mFollowTypeList = followTypeList;
									return t;
								}
							});

						} else {
							return observable.flatMap(new GetResultFilter<T>());
						}
					}
				}).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<T>(listDataProvider, true));
	}

	public void listUserContact(long userId, DataProvider<List<EmployeePhone>> dataProvider) {
		getFilterData(mService.listUserContact(userId), dataProvider);
	}
}
