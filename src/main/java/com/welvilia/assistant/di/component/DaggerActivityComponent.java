/*
 * Builds the dependency graph that fills fields of the app's activities. A Builder collects an
 * ActivityModule, a ResponseModule and an ApplicationComponent. The private constructor wires
 * every provider and members injector once, through initialize and then initialize2, and each
 * inject overload hands its activity to the matching prebuilt injector. Bindings come in layers:
 * ResponseModule factories supply services and a DAO, data-provider (DP) classes are built from
 * those, view models are built from DPs, and activity injectors receive the shared
 * DialogFragmentHelper plus their view-model provider. Only the DialogFragmentHelper is memoized;
 * every other provider goes back to its factory on each request.
 */
package com.welvilia.assistant.di.component;

import com.welvilia.assistant.di.module.ActivityModule;
import com.welvilia.assistant.di.module.ActivityModule_ProvideDialogFragmentHelperFactory;
import com.welvilia.assistant.di.module.ResponseModule;
import com.welvilia.assistant.di.module.ResponseModule_ProvideAccessoryBeanDaoFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideBurialPointServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideComServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideFileServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideHouseCollectServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideHouseDetailsServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideHouseListServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideHouseReportServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideMainServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideNewHouseServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideSignCheckServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideTakeSeeServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideUserServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideWriteFollowServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProviderPushServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProviderReactNativeServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProviderSurveyServiceFactory;
import com.welvilia.assistant.domain.CommonDP;
import com.welvilia.assistant.domain.CommonDP_Factory;
import com.welvilia.assistant.domain.CommonDP_MembersInjector;
import com.welvilia.assistant.domain.FileDP;
import com.welvilia.assistant.domain.FileDP_Factory;
import com.welvilia.assistant.domain.FileDP_MembersInjector;
import com.welvilia.assistant.domain.HouseCollectionDetailsDP;
import com.welvilia.assistant.domain.HouseCollectionDetailsDP_Factory;
import com.welvilia.assistant.domain.HouseDetailsDP;
import com.welvilia.assistant.domain.HouseDetailsDP_Factory;
import com.welvilia.assistant.domain.HouseDetailsDP_MembersInjector;
import com.welvilia.assistant.domain.HouseListDP;
import com.welvilia.assistant.domain.HouseListDP_Factory;
import com.welvilia.assistant.domain.PushDP;
import com.welvilia.assistant.domain.PushDP_Factory;
import com.welvilia.assistant.domain.PushDP_MembersInjector;
import com.welvilia.assistant.domain.ReactNativeDP;
import com.welvilia.assistant.domain.ReactNativeDP_Factory;
import com.welvilia.assistant.domain.ReactNativeDP_MembersInjector;
import com.welvilia.assistant.domain.SignCheckDP;
import com.welvilia.assistant.domain.SignCheckDP_Factory;
import com.welvilia.assistant.domain.SignCheckDP_MembersInjector;
import com.welvilia.assistant.domain.SurveyDP;
import com.welvilia.assistant.domain.SurveyDP_Factory;
import com.welvilia.assistant.domain.SurveyDP_MembersInjector;
import com.welvilia.assistant.domain.TakeSeeDP;
import com.welvilia.assistant.domain.TakeSeeDP_Factory;
import com.welvilia.assistant.domain.TakeSeeDP_MembersInjector;
import com.welvilia.assistant.domain.WriteFollowDP;
import com.welvilia.assistant.domain.WriteFollowDP_Factory;
import com.welvilia.assistant.domain.WriteFollowDP_MembersInjector;
import com.welvilia.assistant.module.common.burialPoint.data.BurialPointService;
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP;
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP_Factory;
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP_MembersInjector;
import com.welvilia.assistant.module.common.search.CommonSearchActivity;
import com.welvilia.assistant.module.common.search.CommonSearchActivity_MembersInjector;
import com.welvilia.assistant.module.common.user.data.UserService;
import com.welvilia.assistant.module.common.user.dp.UserDP;
import com.welvilia.assistant.module.common.user.dp.UserDP_Factory;
import com.welvilia.assistant.module.common.user.dp.UserDP_MembersInjector;
import com.welvilia.assistant.module.common.user.view.BindPhoneActivity;
import com.welvilia.assistant.module.common.user.view.BindPhoneActivity_MembersInjector;
import com.welvilia.assistant.module.common.user.view.BindPhoneVM;
import com.welvilia.assistant.module.common.user.view.BindPhoneVM_Factory;
import com.welvilia.assistant.module.common.user.view.BindPhoneVM_MembersInjector;
import com.welvilia.assistant.module.home.data.MainService;
import com.welvilia.assistant.module.home.dp.FunctionDP;
import com.welvilia.assistant.module.home.dp.FunctionDP_Factory;
import com.welvilia.assistant.module.home.dp.FunctionDP_MembersInjector;
import com.welvilia.assistant.module.home.view.MoreActivity;
import com.welvilia.assistant.module.home.view.MoreActivity_MembersInjector;
import com.welvilia.assistant.module.home.viewModel.MoreViewModel;
import com.welvilia.assistant.module.home.viewModel.MoreViewModel_Factory;
import com.welvilia.assistant.module.home.viewModel.MoreViewModel_MembersInjector;
import com.welvilia.assistant.module.login.view.LoginActivity;
import com.welvilia.assistant.module.login.view.LoginActivity_MembersInjector;
import com.welvilia.assistant.module.login.viewModel.LoginActivityVM;
import com.welvilia.assistant.module.login.viewModel.LoginActivityVM_Factory;
import com.welvilia.assistant.module.login.viewModel.LoginActivityVM_MembersInjector;
import com.welvilia.assistant.module.splash.view.SplashActivity;
import com.welvilia.assistant.module.splash.view.SplashActivity_MembersInjector;
import com.welvilia.assistant.module.splash.viewModel.SplashVM;
import com.welvilia.assistant.module.splash.viewModel.SplashVM_Factory;
import com.welvilia.assistant.module.splash.viewModel.SplashVM_MembersInjector;
import com.welvilia.assistant.module.webview.view.TbsWebViewActivity;
import com.welvilia.assistant.module.webview.view.TbsWebViewActivity_MembersInjector;
import com.welvilia.assistant.module.webview.view.WebViewActivity;
import com.welvilia.assistant.module.webview.view.WebViewActivity_MembersInjector;
import com.welvilia.assistant.module.webview.viewModel.WebViewVM;
import com.welvilia.assistant.module.webview.viewModel.WebViewVM_Factory;
import com.welvilia.assistant.newhouse.house.api.NewHouseService;
import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP;
import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP_Factory;
import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP_MembersInjector;
import com.welvilia.assistant.newhouse.house.view.NewHouseAffixActivity;
import com.welvilia.assistant.newhouse.house.view.NewHouseAffixActivity_MembersInjector;
import com.welvilia.assistant.newhouse.house.view.NewHouseAlbumActivity;
import com.welvilia.assistant.newhouse.house.view.NewHouseAlbumActivity_MembersInjector;
import com.welvilia.assistant.newhouse.house.view.NewHouseDetailActivity;
import com.welvilia.assistant.newhouse.house.view.NewHouseDetailActivity_MembersInjector;
import com.welvilia.assistant.newhouse.house.view.NewHouseDistributeActivity;
import com.welvilia.assistant.newhouse.house.view.NewHouseDistributeActivity_MembersInjector;
import com.welvilia.assistant.newhouse.house.view.NewHouseDynamicActivity;
import com.welvilia.assistant.newhouse.house.view.NewHouseDynamicActivity_MembersInjector;
import com.welvilia.assistant.newhouse.house.view.NewHouseIntroduceActivity;
import com.welvilia.assistant.newhouse.house.view.NewHouseIntroduceActivity_MembersInjector;
import com.welvilia.assistant.newhouse.house.view.NewHouseListActivity;
import com.welvilia.assistant.newhouse.house.view.NewHouseListActivity_MembersInjector;
import com.welvilia.assistant.newhouse.house.view.NewHouseLocationActivity;
import com.welvilia.assistant.newhouse.house.view.NewHouseLocationActivity_MembersInjector;
import com.welvilia.assistant.newhouse.house.view.NewHousePhotoPreviewActivity;
import com.welvilia.assistant.newhouse.house.view.NewHousePhotoPreviewActivity_MembersInjector;
import com.welvilia.assistant.newhouse.house.view.NewHouseTypeActivity;
import com.welvilia.assistant.newhouse.house.view.NewHouseTypeActivity_MembersInjector;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseAffixVM;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseAffixVM_Factory;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseAlbumVM;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseAlbumVM_Factory;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseAlbumVM_MembersInjector;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDetailVM;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDetailVM_Factory;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDetailVM_MembersInjector;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDynamicVM;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDynamicVM_Factory;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseDynamicVM_MembersInjector;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM_Factory;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseIntroduceVM_MembersInjector;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseListVM;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseListVM_Factory;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseListVM_MembersInjector;
import com.welvilia.assistant.newhouse.house.viewModel.NewHousePhotoPreviewVM;
import com.welvilia.assistant.newhouse.house.viewModel.NewHousePhotoPreviewVM_Factory;
import com.welvilia.assistant.newhouse.house.viewModel.NewHousePhotoPreviewVM_MembersInjector;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeVM;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeVM_Factory;
import com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeVM_MembersInjector;
import com.welvilia.assistant.newhouse.report.data.HouseReportService;
import com.welvilia.assistant.newhouse.report.dp.HouseReportDP;
import com.welvilia.assistant.newhouse.report.dp.HouseReportDP_Factory;
import com.welvilia.assistant.newhouse.report.dp.HouseReportDP_MembersInjector;
import com.welvilia.assistant.newhouse.report.view.AddReportActivity;
import com.welvilia.assistant.newhouse.report.view.AddReportActivity_MembersInjector;
import com.welvilia.assistant.newhouse.report.view.AgainVisitActivity;
import com.welvilia.assistant.newhouse.report.view.AgainVisitActivity_MembersInjector;
import com.welvilia.assistant.newhouse.report.view.HouseReportListActivity;
import com.welvilia.assistant.newhouse.report.view.HouseReportListActivity_MembersInjector;
import com.welvilia.assistant.newhouse.report.view.ReportDetailsActivity;
import com.welvilia.assistant.newhouse.report.view.ReportDetailsActivity_MembersInjector;
import com.welvilia.assistant.newhouse.report.view.TradeUpdateActivity;
import com.welvilia.assistant.newhouse.report.view.TradeUpdateActivity_MembersInjector;
import com.welvilia.assistant.newhouse.report.viewModel.AddReportVM;
import com.welvilia.assistant.newhouse.report.viewModel.AddReportVM_Factory;
import com.welvilia.assistant.newhouse.report.viewModel.AddReportVM_MembersInjector;
import com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM;
import com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM_Factory;
import com.welvilia.assistant.newhouse.report.viewModel.AgainVisitVM_MembersInjector;
import com.welvilia.assistant.newhouse.report.viewModel.HouseReportListVM;
import com.welvilia.assistant.newhouse.report.viewModel.HouseReportListVM_Factory;
import com.welvilia.assistant.newhouse.report.viewModel.HouseReportListVM_MembersInjector;
import com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsVM;
import com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsVM_Factory;
import com.welvilia.assistant.newhouse.report.viewModel.ReportDetailsVM_MembersInjector;
import com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM;
import com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM_Factory;
import com.welvilia.assistant.newhouse.report.viewModel.ReportTradeVM_MembersInjector;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;
import com.welvilia.assistant.view.houseCollection.HouseCollectionDetailsActivity;
import com.welvilia.assistant.view.houseCollection.HouseCollectionDetailsActivity_MembersInjector;
import com.welvilia.assistant.view.houseCollection.HouseCollectionDetailsViewModel;
import com.welvilia.assistant.view.houseCollection.HouseCollectionDetailsViewModel_Factory;
import com.welvilia.assistant.view.houseCollection.HouseCollectionDetailsViewModel_MembersInjector;
import com.welvilia.assistant.view.houseCollectionList.HouseCollectionActivity;
import com.welvilia.assistant.view.houseCollectionList.HouseCollectionActivity_MembersInjector;
import com.welvilia.assistant.view.houseCollectionList.HouseCollectionVM;
import com.welvilia.assistant.view.houseCollectionList.HouseCollectionVM_Factory;
import com.welvilia.assistant.view.houseCollectionList.HouseCollectionVM_MembersInjector;
import com.welvilia.assistant.view.houseCollectionList.PersonalAttentionActivity;
import com.welvilia.assistant.view.houseCollectionList.PersonalAttentionActivity_MembersInjector;
import com.welvilia.assistant.view.houseCollectionList.PersonalAttentionVM;
import com.welvilia.assistant.view.houseCollectionList.PersonalAttentionVM_Factory;
import com.welvilia.assistant.view.houseResource.EditHouseResourceActivity;
import com.welvilia.assistant.view.houseResource.EditHouseResourceActivity_MembersInjector;
import com.welvilia.assistant.view.houseResource.EditHouseResourceViewModel;
import com.welvilia.assistant.view.houseResource.EditHouseResourceViewModel_Factory;
import com.welvilia.assistant.view.houseResource.classify.HouseSortVM;
import com.welvilia.assistant.view.houseResource.classify.HouseSortVM_Factory;
import com.welvilia.assistant.view.houseResource.classify.HouseSortVM_MembersInjector;
import com.welvilia.assistant.view.houseResource.classify.SortActivity;
import com.welvilia.assistant.view.houseResource.classify.SortActivity_MembersInjector;
import com.welvilia.assistant.view.housedetails.HouseDetailViewModel;
import com.welvilia.assistant.view.housedetails.HouseDetailViewModel_Factory;
import com.welvilia.assistant.view.housedetails.HouseDetailViewModel_MembersInjector;
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity;
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity_MembersInjector;
import com.welvilia.assistant.view.housedetails.InspectInfoActivity;
import com.welvilia.assistant.view.housedetails.InspectInfoActivity_MembersInjector;
import com.welvilia.assistant.view.housedetails.InspectInfoVM;
import com.welvilia.assistant.view.housedetails.InspectInfoVM_Factory;
import com.welvilia.assistant.view.housedetails.InspectInfoVM_MembersInjector;
import com.welvilia.assistant.view.housedetails.UploadPhotoActivity;
import com.welvilia.assistant.view.housedetails.UploadPhotoActivity_MembersInjector;
import com.welvilia.assistant.view.housedetails.UploadPhotoModel;
import com.welvilia.assistant.view.housedetails.UploadPhotoModel_Factory;
import com.welvilia.assistant.view.housedetails.UploadPhotoModel_MembersInjector;
import com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoActivity;
import com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoActivity_MembersInjector;
import com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVM;
import com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoVM_Factory;
import com.welvilia.assistant.view.main.ErrorMainActivity;
import com.welvilia.assistant.view.main.ErrorMainActivity_MembersInjector;
import com.welvilia.assistant.view.main.ErrorMainVM;
import com.welvilia.assistant.view.main.ErrorMainVM_Factory;
import com.welvilia.assistant.view.main.ErrorMainVM_MembersInjector;
import com.welvilia.assistant.view.main.MainActivity;
import com.welvilia.assistant.view.main.MainActivity_MembersInjector;
import com.welvilia.assistant.view.main.MainVM;
import com.welvilia.assistant.view.main.MainVM_Factory;
import com.welvilia.assistant.view.main.MainVM_MembersInjector;
import com.welvilia.assistant.view.perviewService.FileDisplayActivity;
import com.welvilia.assistant.view.reactnative.RNContainerActivity;
import com.welvilia.assistant.view.reactnative.RNContainerActivity_MembersInjector;
import com.welvilia.assistant.view.reactnative.approval.RNApprovalActivity;
import com.welvilia.assistant.view.reactnative.approval.RNApprovalActivity_MembersInjector;
import com.welvilia.assistant.view.reactnative.approval.RNApprovalVM;
import com.welvilia.assistant.view.reactnative.approval.RNApprovalVM_Factory;
import com.welvilia.assistant.view.reactnative.approval.RNApprovalVM_MembersInjector;
import com.welvilia.assistant.view.approval.ApprovalListActivity;
import com.welvilia.assistant.view.approval.ApprovalListActivity_MembersInjector;
import com.welvilia.assistant.view.approval.ApprovalSortActivity;
import com.welvilia.assistant.view.approval.ApprovalSortActivity_MembersInjector;
import com.welvilia.assistant.view.approvalDetails.ApprovalDetailsActivity;
import com.welvilia.assistant.view.approvalDetails.ApprovalDetailsActivity_MembersInjector;
import com.welvilia.assistant.view.approvalDetails.ApprovalPassActivity;
import com.welvilia.assistant.view.approvalDetails.ApprovalPassActivity_MembersInjector;
import com.welvilia.assistant.view.approvalDetails.ApprovalRejectActivity;
import com.welvilia.assistant.view.approvalDetails.ApprovalRejectActivity_MembersInjector;
import com.welvilia.assistant.view.approval.ApprovalListViewModel;
import com.welvilia.assistant.view.approval.ApprovalListViewModel_Factory;
import com.welvilia.assistant.view.approval.ApprovalSortViewModel;
import com.welvilia.assistant.view.approval.ApprovalSortViewModel_Factory;
import com.welvilia.assistant.view.approvalDetails.ApprovalViewModel;
import com.welvilia.assistant.view.approvalDetails.ApprovalViewModel_Factory;
import com.welvilia.assistant.view.settings.PushSettingActivity;
import com.welvilia.assistant.view.settings.PushSettingActivity_MembersInjector;
import com.welvilia.assistant.view.settings.PushSettingViewModel;
import com.welvilia.assistant.view.settings.PushSettingViewModel_Factory;
import com.welvilia.assistant.view.settings.PushSettingViewModel_MembersInjector;
import com.welvilia.assistant.view.settings.SettingsActivity;
import com.welvilia.assistant.view.settings.SettingsActivity_MembersInjector;
import com.welvilia.assistant.view.settings.SettingsModel;
import com.welvilia.assistant.view.settings.SettingsModel_Factory;
import com.welvilia.assistant.view.settings.SettingsModel_MembersInjector;
import com.welvilia.assistant.view.signcheck.SignCheckActivity;
import com.welvilia.assistant.view.signcheck.SignCheckActivity_MembersInjector;
import com.welvilia.assistant.view.signcheck.SignCheckModel;
import com.welvilia.assistant.view.signcheck.SignCheckModel_Factory;
import com.welvilia.assistant.view.signcheck.SignCheckModel_MembersInjector;
import com.welvilia.assistant.view.survey.AddSpaceSurveyActivity;
import com.welvilia.assistant.view.survey.AddSpaceSurveyActivity_MembersInjector;
import com.welvilia.assistant.view.survey.AddSpaceSurveyVM;
import com.welvilia.assistant.view.survey.AddSpaceSurveyVM_Factory;
import com.welvilia.assistant.view.survey.AddSpaceSurveyVM_MembersInjector;
import com.welvilia.assistant.view.survey.AddSurveyActivity;
import com.welvilia.assistant.view.survey.AddSurveyActivity_MembersInjector;
import com.welvilia.assistant.view.survey.AddSurveyModel;
import com.welvilia.assistant.view.survey.AddSurveyModel_Factory;
import com.welvilia.assistant.view.survey.AddSurveyModel_MembersInjector;
import com.welvilia.assistant.view.survey.SurveyDetailActivity;
import com.welvilia.assistant.view.survey.SurveyDetailActivity_MembersInjector;
import com.welvilia.assistant.view.survey.SurveyDetailModel;
import com.welvilia.assistant.view.survey.SurveyDetailModel_Factory;
import com.welvilia.assistant.view.survey.SurveyDetailModel_MembersInjector;
import com.welvilia.assistant.view.survey.SurveyListActivity;
import com.welvilia.assistant.view.survey.SurveyListActivity_MembersInjector;
import com.welvilia.assistant.view.survey.SurveyListModel;
import com.welvilia.assistant.view.survey.SurveyListModel_Factory;
import com.welvilia.assistant.view.survey.SurveyListModel_MembersInjector;
import com.welvilia.assistant.view.survey.SurveyLocationActivity;
import com.welvilia.assistant.view.survey.SurveyLocationActivity_MembersInjector;
import com.welvilia.assistant.view.survey.SurveyLocationModel;
import com.welvilia.assistant.view.survey.SurveyLocationModel_Factory;
import com.welvilia.assistant.view.takelook.AddTakeLookActivity;
import com.welvilia.assistant.view.takelook.AddTakeLookActivity_MembersInjector;
import com.welvilia.assistant.view.takelook.AddTakeLookViewModel;
import com.welvilia.assistant.view.takelook.AddTakeLookViewModel_Factory;
import com.welvilia.assistant.view.takelook.AddTakeLookViewModel_MembersInjector;
import com.welvilia.assistant.view.takelook.RelationResourcesActivity;
import com.welvilia.assistant.view.takelook.RelationResourcesActivity_MembersInjector;
import com.welvilia.assistant.view.takelook.RelationResourcesViewModel;
import com.welvilia.assistant.view.takelook.RelationResourcesViewModel_Factory;
import com.welvilia.assistant.view.takelook.RelationResourcesViewModel_MembersInjector;
import com.welvilia.assistant.view.takelook.SignPhotoActivity;
import com.welvilia.assistant.view.uploadFile.UploadFileActivity;
import com.welvilia.assistant.view.uploadFile.UploadFileActivity_MembersInjector;
import com.welvilia.assistant.view.uploadFile.UploadFileVM;
import com.welvilia.assistant.view.uploadFile.UploadFileVM_Factory;
import com.welvilia.assistant.view.uploadFile.UploadFileVM_MembersInjector;
import com.welvilia.assistant.view.writefollow.CommonLanguageActivity;
import com.welvilia.assistant.view.writefollow.CommonLanguageActivity_MembersInjector;
import com.welvilia.assistant.view.writefollow.CommonLanguageModel;
import com.welvilia.assistant.view.writefollow.CommonLanguageModel_Factory;
import com.welvilia.assistant.view.writefollow.CommonLanguageModel_MembersInjector;
import com.welvilia.assistant.view.writefollow.SelectActivity;
import com.welvilia.assistant.view.writefollow.WriteFollowActivity;
import com.welvilia.assistant.view.writefollow.WriteFollowActivity_MembersInjector;
import com.welvilia.assistant.view.writefollow.WriteFollowModel;
import com.welvilia.assistant.view.writefollow.WriteFollowModel_Factory;
import com.welvilia.assistant.view.writefollow.WriteFollowModel_MembersInjector;
import com.welvilia.data.api.AliPushService;
import com.welvilia.data.api.ComService;
import com.welvilia.data.api.FileService;
import com.welvilia.data.api.HouseCollectService;
import com.welvilia.data.api.HouseDetailsService;
import com.welvilia.data.api.HouseListService;
import com.welvilia.data.api.ReactNativeService;
import com.welvilia.data.api.SignCheckService;
import com.welvilia.data.api.SurveyService;
import com.welvilia.data.api.TakeSeeService;
import com.welvilia.data.api.WriteFollowService;
import com.welvilia.data.db.AccessoryBeanDao;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one private field per binding. The fields are assigned only inside initialize and
 * initialize2 and are not reassigned after construction, so a component instance keeps one fixed
 * graph for its whole life. Two components built from separate Builder calls share no provider
 * objects, including the memoized DialogFragmentHelper, so each gets its own helper.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() runs the ActivityModule factory and every later
   * get() on this component returns that same helper. Every activity members injector created here
   * receives this provider as its first argument. Within one component, all injected activities
   * therefore see a single helper instance.
   */
  private Provider<DialogFragmentHelper> provideDialogFragmentHelperProvider;

  /**
   * Plain factory over builder.responseModule with nothing caching it, so each get() calls the
   * module's provide method again. ComService reaches more data providers than any other service
   * here: CommonDP, FileDP, SurveyDP, TakeSeeDP, UserDP and NewHouseDP all take it through their
   * members injectors.
   */
  private Provider<ComService> provideComServiceProvider;

  /**
   * Holds the ComService provider for CommonDP's injected members. commonDPProvider runs it on
   * each CommonDP it constructs, so a CommonDP is complete only after this step.
   */
  private MembersInjector<CommonDP> commonDPMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so nothing here caches its result. Seven consumers hold this same
   * provider: SignCheckDP, UploadPhotoModel, SettingsModel, AddTakeLookViewModel,
   * RelationResourcesViewModel, HouseSortVM and MainVM. Sharing the provider gives them no
   * guarantee of sharing one CommonDP.
   */
  private Provider<CommonDP> commonDPProvider;

  private Provider<SignCheckService> provideSignCheckServiceProvider;

  private MembersInjector<SignCheckDP> signCheckDPMembersInjector;

  /**
   * Combines two kinds of input. SignCheckService is a constructor dependency, passed to the
   * factory. CommonDP is injected afterwards, through signCheckDPMembersInjector.
   */
  private Provider<SignCheckDP> signCheckDPProvider;

  private MembersInjector<SignCheckModel> signCheckModelMembersInjector;

  private Provider<SignCheckModel> signCheckModelProvider;

  private MembersInjector<SignCheckActivity> signCheckActivityMembersInjector;

  /**
   * Feeds the FileDP and TakeSeeDP members injectors. It comes from the same ResponseModule
   * instance as the network services, so the DAO and the services are configured through one
   * module.
   */
  private Provider<AccessoryBeanDao> provideAccessoryBeanDaoProvider;

  private Provider<FileService> provideFileServiceProvider;

  private MembersInjector<FileDP> fileDPMembersInjector;

  /**
   * Used directly by UploadPhotoModel and UploadFileVM, and also by the UploadFileActivity
   * injector, which takes a FileDP alongside its view model.
   */
  private Provider<FileDP> fileDPProvider;

  private MembersInjector<UploadPhotoModel> uploadPhotoModelMembersInjector;

  private Provider<UploadPhotoModel> uploadPhotoModelProvider;

  private MembersInjector<UploadPhotoActivity> uploadPhotoActivityMembersInjector;

  private MembersInjector<SettingsModel> settingsModelMembersInjector;

  private Provider<SettingsModel> settingsModelProvider;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private Provider<WriteFollowService> provideWriteFollowServiceProvider;

  private MembersInjector<WriteFollowDP> writeFollowDPMembersInjector;

  private Provider<WriteFollowDP> writeFollowDPProvider;

  private MembersInjector<WriteFollowModel> writeFollowModelMembersInjector;

  private Provider<WriteFollowModel> writeFollowModelProvider;

  private MembersInjector<WriteFollowActivity> writeFollowActivityMembersInjector;

  private MembersInjector<CommonLanguageModel> commonLanguageModelMembersInjector;

  private Provider<CommonLanguageModel> commonLanguageModelProvider;

  private MembersInjector<CommonLanguageActivity> commonLanguageActivityMembersInjector;

  /**
   * Only PushDP's members injector consumes this provider, and it is paired there with the
   * house-collect service.
   */
  private Provider<AliPushService> providerPushServiceProvider;

  /**
   * Shared by two consumers. PushDP takes it through members injection. HouseCollectionDetailsDP
   * takes it as a constructor argument to its factory.
   */
  private Provider<HouseCollectService> provideHouseCollectServiceProvider;

  private MembersInjector<PushDP> pushDPMembersInjector;

  private Provider<PushDP> pushDPProvider;

  private MembersInjector<PushSettingViewModel> pushSettingViewModelMembersInjector;

  private Provider<PushSettingViewModel> pushSettingViewModelProvider;

  private MembersInjector<PushSettingActivity> pushSettingActivityMembersInjector;

  private Provider<SurveyService> providerSurveyServiceProvider;

  private MembersInjector<SurveyDP> surveyDPMembersInjector;

  private Provider<SurveyDP> surveyDPProvider;

  private MembersInjector<SurveyListModel> surveyListModelMembersInjector;

  private Provider<SurveyListModel> surveyListModelProvider;

  private MembersInjector<SurveyListActivity> surveyListActivityMembersInjector;

  /**
   * Its factory gets a no-op members injector, so the view model receives only what its
   * constructor takes and no field injection afterwards.
   */
  private Provider<EditHouseResourceViewModel> editHouseResourceViewModelProvider;

  private MembersInjector<EditHouseResourceActivity> editHouseResourceActivityMembersInjector;

  private Provider<TakeSeeService> provideTakeSeeServiceProvider;

  private MembersInjector<TakeSeeDP> takeSeeDPMembersInjector;

  private Provider<TakeSeeDP> takeSeeDPProvider;

  private MembersInjector<UploadFileVM> uploadFileVMMembersInjector;

  private Provider<UploadFileVM> uploadFileVMProvider;

  private MembersInjector<UploadFileActivity> uploadFileActivityMembersInjector;

  private MembersInjector<SurveyDetailModel> surveyDetailModelMembersInjector;

  private Provider<SurveyDetailModel> surveyDetailModelProvider;

  private MembersInjector<SurveyDetailActivity> surveyDetailActivityMembersInjector;

  private Provider<SurveyLocationModel> surveyLocationModelProvider;

  private MembersInjector<SurveyLocationActivity> surveyLocationActivityMembersInjector;

  private MembersInjector<AddTakeLookViewModel> addTakeLookViewModelMembersInjector;

  private Provider<AddTakeLookViewModel> addTakeLookViewModelProvider;

  private MembersInjector<AddTakeLookActivity> addTakeLookActivityMembersInjector;

  private MembersInjector<RelationResourcesViewModel> relationResourcesViewModelMembersInjector;

  private Provider<RelationResourcesViewModel> relationResourcesViewModelProvider;

  private MembersInjector<RelationResourcesActivity> relationResourcesActivityMembersInjector;

  private MembersInjector<AddSpaceSurveyVM> addSpaceSurveyVMMembersInjector;

  private Provider<AddSpaceSurveyVM> addSpaceSurveyVMProvider;

  private MembersInjector<AddSpaceSurveyActivity> addSpaceSurveyActivityMembersInjector;

  private MembersInjector<AddSurveyModel> addSurveyModelMembersInjector;

  private Provider<AddSurveyModel> addSurveyModelProvider;

  private MembersInjector<AddSurveyActivity> addSurveyActivityMembersInjector;

  private Provider<BurialPointService> provideBurialPointServiceProvider;

  private MembersInjector<BurialPointDP> burialPointDPMembersInjector;

  /**
   * Reaches four consumers directly: HouseCollectionVM, MoreViewModel, and the
   * HouseCollectionActivity and MainActivity injectors. Like the other DP providers it is
   * unscoped, so each of these pulls its own BurialPointDP through the factory.
   */
  private Provider<BurialPointDP> burialPointDPProvider;

  /**
   * Built from a no-op members injector plus HouseCollectService as a constructor dependency. Both
   * HouseCollectionVM and HouseCollectionDetailsViewModel read it.
   */
  private Provider<HouseCollectionDetailsDP> houseCollectionDetailsDPProvider;

  private MembersInjector<HouseCollectionVM> houseCollectionVMMembersInjector;

  private Provider<HouseCollectionVM> houseCollectionVMProvider;

  private MembersInjector<HouseCollectionActivity> houseCollectionActivityMembersInjector;

  private MembersInjector<HouseCollectionDetailsViewModel> houseCollectionDetailsViewModelMembersInjector;

  private Provider<HouseCollectionDetailsViewModel> houseCollectionDetailsViewModelProvider;

  private MembersInjector<HouseCollectionDetailsActivity> houseCollectionDetailsActivityMembersInjector;

  private MembersInjector<InspectInfoVM> inspectInfoVMMembersInjector;

  private Provider<InspectInfoVM> inspectInfoVMProvider;

  private MembersInjector<InspectInfoActivity> inspectInfoActivityMembersInjector;

  private Provider<HouseDetailsService> provideHouseDetailsServiceProvider;

  private MembersInjector<HouseDetailsDP> houseDetailsDPMembersInjector;

  /**
   * Receives HouseDetailsService in two places: once as a constructor dependency of the factory,
   * and once through houseDetailsDPMembersInjector after construction.
   */
  private Provider<HouseDetailsDP> houseDetailsDPProvider;

  private Provider<HouseListService> provideHouseListServiceProvider;

  /**
   * No-op members injector, so a HouseListDP depends only on the HouseListService passed to its
   * constructor. HouseDetailViewModel is its only consumer.
   */
  private Provider<HouseListDP> houseListDPProvider;

  private MembersInjector<HouseDetailViewModel> houseDetailViewModelMembersInjector;

  private Provider<HouseDetailViewModel> houseDetailViewModelProvider;

  private MembersInjector<HouseDetailsPageActivity> houseDetailsPageActivityMembersInjector;

  private MembersInjector<HouseSortVM> houseSortVMMembersInjector;

  private Provider<HouseSortVM> houseSortVMProvider;

  private MembersInjector<SortActivity> sortActivityMembersInjector;

  private MembersInjector<MainVM> mainVMMembersInjector;

  private Provider<MainVM> mainVMProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<MainService> provideMainServiceProvider;

  private MembersInjector<UserDP> userDPMembersInjector;

  /**
   * Assigned in initialize but also read by initialize2, for AddReportVM, BindPhoneVM,
   * LoginActivityVM and SplashVM. ErrorMainVM reads it in initialize. Because initialize2 depends
   * on it, the constructor must keep its call order.
   */
  private Provider<UserDP> userDPProvider;

  private MembersInjector<ErrorMainVM> errorMainVMMembersInjector;

  private Provider<ErrorMainVM> errorMainVMProvider;

  private MembersInjector<ErrorMainActivity> errorMainActivityMembersInjector;

  private Provider<ReactNativeService> providerReactNativeServiceProvider;

  private MembersInjector<ReactNativeDP> reactNativeDPMembersInjector;

  /**
   * Assigned at the very start of initialize2 from reactNativeDPMembersInjector, which is the last
   * field initialize sets. Running initialize2 first would pass a null injector into
   * ReactNativeDP_Factory.create.
   */
  private Provider<ReactNativeDP> reactNativeDPProvider;

  private MembersInjector<RNApprovalVM> rNApprovalVMMembersInjector;

  private Provider<RNApprovalVM> rNApprovalVMProvider;

  private MembersInjector<RNApprovalActivity> rNApprovalActivityMembersInjector;

  private Provider<ApprovalListViewModel> approvalListViewModelProvider;

  private Provider<ApprovalSortViewModel> approvalSortViewModelProvider;

  /**
   * One provider stands behind three activities: ApprovalDetails, ApprovalPass and ApprovalReject.
   * It is not memoized, so nothing in this class makes those activities share one view model.
   */
  private Provider<ApprovalViewModel> approvalViewModelProvider;

  private MembersInjector<ApprovalListActivity> approvalListActivityMembersInjector;

  private MembersInjector<ApprovalSortActivity> approvalSortActivityMembersInjector;

  private MembersInjector<ApprovalDetailsActivity> approvalDetailsActivityMembersInjector;

  private MembersInjector<ApprovalPassActivity> approvalPassActivityMembersInjector;

  private MembersInjector<ApprovalRejectActivity> approvalRejectActivityMembersInjector;

  private MembersInjector<PersonalAttentionActivity> personalAttentionActivityMembersInjector;

  /**
   * No-op members injector; PersonalAttentionActivity is its only consumer.
   */
  private Provider<PersonalAttentionVM> personalAttentionVMProvider;

  private MembersInjector<RNContainerActivity> rNContainerActivityMembersInjector;

  private Provider<NewHouseService> provideNewHouseServiceProvider;

  private MembersInjector<NewHouseDP> newHouseDPMembersInjector;

  /**
   * Built from NewHouseService, UserService and ComService. It feeds seven new-house view models
   * (list, detail, introduce, album, dynamic, photo preview and type) and is also handed straight
   * to the NewHouseListActivity injector.
   */
  private Provider<NewHouseDP> newHouseDPProvider;

  private MembersInjector<NewHouseListVM> newHouseListVMMembersInjector;

  private Provider<NewHouseListVM> newHouseListVMProvider;

  private MembersInjector<NewHouseListActivity> newHouseListActivityMembersInjector;

  private MembersInjector<NewHouseDetailVM> newHouseDetailVMMembersInjector;

  private Provider<NewHouseDetailVM> newHouseDetailVMProvider;

  private MembersInjector<NewHouseDetailActivity> newHouseDetailActivityMembersInjector;

  private MembersInjector<NewHouseIntroduceVM> newHouseIntroduceVMMembersInjector;

  /**
   * Shared by the NewHouseDistributeActivity and NewHouseIntroduceActivity injectors. Both of
   * these activities draw the same view-model type from this one provider.
   */
  private Provider<NewHouseIntroduceVM> newHouseIntroduceVMProvider;

  private MembersInjector<NewHouseDistributeActivity> newHouseDistributeActivityMembersInjector;

  private Provider<HouseReportService> provideHouseReportServiceProvider;

  private MembersInjector<HouseReportDP> houseReportDPMembersInjector;

  /**
   * Built from HouseReportService, NewHouseService and UserService. It feeds five report view
   * models: HouseReportListVM, ReportTradeVM, AgainVisitVM, AddReportVM and ReportDetailsVM.
   */
  private Provider<HouseReportDP> houseReportDPProvider;

  private MembersInjector<HouseReportListVM> houseReportListVMMembersInjector;

  private Provider<HouseReportListVM> houseReportListVMProvider;

  private MembersInjector<HouseReportListActivity> houseReportListActivityMembersInjector;

  private MembersInjector<NewHouseAlbumVM> newHouseAlbumVMMembersInjector;

  private Provider<NewHouseAlbumVM> newHouseAlbumVMProvider;

  private MembersInjector<NewHouseAlbumActivity> newHouseAlbumActivityMembersInjector;

  private MembersInjector<NewHouseDynamicVM> newHouseDynamicVMMembersInjector;

  private Provider<NewHouseDynamicVM> newHouseDynamicVMProvider;

  private MembersInjector<NewHouseDynamicActivity> newHouseDynamicActivityMembersInjector;

  private MembersInjector<NewHouseIntroduceActivity> newHouseIntroduceActivityMembersInjector;

  private MembersInjector<NewHousePhotoPreviewVM> newHousePhotoPreviewVMMembersInjector;

  private Provider<NewHousePhotoPreviewVM> newHousePhotoPreviewVMProvider;

  private MembersInjector<NewHousePhotoPreviewActivity> newHousePhotoPreviewActivityMembersInjector;

  private MembersInjector<CommonSearchActivity> commonSearchActivityMembersInjector;

  private MembersInjector<NewHouseTypeVM> newHouseTypeVMMembersInjector;

  private Provider<NewHouseTypeVM> newHouseTypeVMProvider;

  private MembersInjector<NewHouseTypeActivity> newHouseTypeActivityMembersInjector;

  private MembersInjector<ReportTradeVM> reportTradeVMMembersInjector;

  private Provider<ReportTradeVM> reportTradeVMProvider;

  private MembersInjector<TradeUpdateActivity> tradeUpdateActivityMembersInjector;

  private MembersInjector<AgainVisitVM> againVisitVMMembersInjector;

  private Provider<AgainVisitVM> againVisitVMProvider;

  private MembersInjector<AgainVisitActivity> againVisitActivityMembersInjector;

  private MembersInjector<AddReportVM> addReportVMMembersInjector;

  private Provider<AddReportVM> addReportVMProvider;

  private MembersInjector<AddReportActivity> addReportActivityMembersInjector;

  private MembersInjector<ReportDetailsVM> reportDetailsVMMembersInjector;

  private Provider<ReportDetailsVM> reportDetailsVMProvider;

  private MembersInjector<ReportDetailsActivity> reportDetailsActivityMembersInjector;

  private MembersInjector<NewHouseLocationActivity> newHouseLocationActivityMembersInjector;

  private MembersInjector<BindPhoneVM> bindPhoneVMMembersInjector;

  private Provider<BindPhoneVM> bindPhoneVMProvider;

  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  private MembersInjector<FunctionDP> functionDPMembersInjector;

  private Provider<FunctionDP> functionDPProvider;

  private MembersInjector<MoreViewModel> moreViewModelMembersInjector;

  private Provider<MoreViewModel> moreViewModelProvider;

  private MembersInjector<MoreActivity> moreActivityMembersInjector;

  private MembersInjector<LoginActivityVM> loginActivityVMMembersInjector;

  private Provider<LoginActivityVM> loginActivityVMProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<SplashVM> splashVMMembersInjector;

  private Provider<SplashVM> splashVMProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * No-op members injector. Both the WebViewActivity and TbsWebViewActivity injectors take this
   * provider, so both activity types get the same view-model type.
   */
  private Provider<WebViewVM> webViewVMProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private MembersInjector<TbsWebViewActivity> tbsWebViewActivityMembersInjector;

  private Provider<NewHouseAffixVM> newHouseAffixVMProvider;

  private MembersInjector<NewHouseAffixActivity> newHouseAffixActivityMembersInjector;

  private Provider<EditOwnerInfoVM> editOwnerInfoVMProvider;

  private MembersInjector<EditOwnerInfoActivity> editOwnerInfoActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already checked activityModule and
   * applicationComponent and defaulted responseModule. initialize must run before initialize2,
   * because initialize2 reads fields that initialize assigns. These include
   * reactNativeDPMembersInjector, userDPProvider, provideUserServiceProvider,
   * provideComServiceProvider, provideMainServiceProvider and burialPointDPProvider.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns an empty Builder. Callers must set activityModule and applicationComponent before
   * build(), and may set responseModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires bindings in dependency order. Each create call receives the current value of the fields
   * passed to it, so a field must be assigned on an earlier line than any line that passes it; a
   * field still null at that point would be handed over as null. For example, commonDPProvider is
   * assigned before signCheckDPMembersInjector reads it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This DoubleCheck wrapper is what makes the helper the one memoized binding. Without it,
    // every activity injection would call the ActivityModule factory again and receive its own
    // helper.
    this.provideDialogFragmentHelperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideDialogFragmentHelperFactory.create(builder.activityModule));
    // Every ResponseModule factory in both initialize methods receives the same
    // builder.responseModule. One module instance therefore backs all the service and DAO bindings
    // of this component.
    this.provideComServiceProvider =
        ResponseModule_ProvideComServiceFactory.create(builder.responseModule);
    // Most data providers and view models follow a two-step pattern. The MembersInjector holds the
    // providers for the injected fields and methods. The Factory constructs the object and then
    // runs that injector on it. Any extra argument to a Factory.create, as on the SignCheckDP line
    // below, is a constructor dependency rather than an injected member.
    this.commonDPMembersInjector = CommonDP_MembersInjector.create(provideComServiceProvider);
    this.commonDPProvider = CommonDP_Factory.create(commonDPMembersInjector);
    this.provideSignCheckServiceProvider =
        ResponseModule_ProvideSignCheckServiceFactory.create(builder.responseModule);
    this.signCheckDPMembersInjector = SignCheckDP_MembersInjector.create(commonDPProvider);
    // Trace of inject(SignCheckActivity): the activity gets the DoubleCheck helper and a
    // SignCheckModel. The model's factory builds it and injects a SignCheckDP. SignCheckDP is
    // constructed with SignCheckService and then receives a CommonDP, which itself is built and
    // given ComService. Four bindings run before the activity gets its model.
    this.signCheckDPProvider =
        SignCheckDP_Factory.create(signCheckDPMembersInjector, provideSignCheckServiceProvider);
    this.signCheckModelMembersInjector = SignCheckModel_MembersInjector.create(signCheckDPProvider);
    this.signCheckModelProvider = SignCheckModel_Factory.create(signCheckModelMembersInjector);
    // Activity injectors get no Factory here because the platform creates activities, not this
    // component. The inject overloads only fill fields of an instance the caller already holds.
    this.signCheckActivityMembersInjector =
        SignCheckActivity_MembersInjector.create(
            provideDialogFragmentHelperProvider, signCheckModelProvider);
    this.provideAccessoryBeanDaoProvider =
        ResponseModule_ProvideAccessoryBeanDaoFactory.create(builder.responseModule);
    // FileDP's members injector needs both ComService and AccessoryBeanDao, and its factory also
    // takes FileService as a constructor dependency. Three ResponseModule bindings therefore meet
    // in one FileDP.
    this.fileDPMembersInjector =
        FileDP_MembersInjector.create(provideComServiceProvider, provideAccessoryBeanDaoProvider);
    this.provideFileServiceProvider =
        ResponseModule_ProvideFileServiceFactory.create(builder.responseModule);
    this.fileDPProvider = FileDP_Factory.create(fileDPMembersInjector, provideFileServiceProvider);
    // UploadPhotoModel draws on two separate data providers: FileDP for its file work and CommonDP
    // for the shared common calls.
    this.uploadPhotoModelMembersInjector =
        UploadPhotoModel_MembersInjector.create(fileDPProvider, commonDPProvider);
    this.uploadPhotoModelProvider = UploadPhotoModel_Factory.create(uploadPhotoModelMembersInjector);
    this.uploadPhotoActivityMembersInjector =
        UploadPhotoActivity_MembersInjector.create(
            provideDialogFragmentHelperProvider, uploadPhotoModelProvider);
    // SettingsModel depends only on CommonDP, so its chain is just ComService, then CommonDP, then
    // the model.
    this.settingsModelMembersInjector = SettingsModel_MembersInjector.create(commonDPProvider);
    this.settingsModelProvider = SettingsModel_Factory.create(settingsModelMembersInjector);
    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(
            provideDialogFragmentHelperProvider, settingsModelProvider);
    this.provideWriteFollowServiceProvider =
        ResponseModule_ProvideWriteFollowServiceFactory.create(builder.responseModule);
    // WriteFollowDP gets its service only through members injection; its factory passes no
    // constructor dependency. WriteFollowModel and CommonLanguageModel both draw from the
    // writeFollowDPProvider created next.
    this.writeFollowDPMembersInjector =
        WriteFollowDP_MembersInjector.create(provideWriteFollowServiceProvider);
    this.writeFollowDPProvider = WriteFollowDP_Factory.create(writeFollowDPMembersInjector);
    this.writeFollowModelMembersInjector =
        WriteFollowModel_MembersInjector.create(writeFollowDPProvider);
    this.writeFollowModelProvider = WriteFollowModel_Factory.create(writeFollowModelMembersInjector);
    this.writeFollowActivityMembersInjector =
        WriteFollowActivity_MembersInjector.create(
            provideDialogFragmentHelperProvider, writeFollowModelProvider);
    // Reuses writeFollowDPProvider, so the common-language screen and the write-follow screen
    // depend on the same data-provider type.
    this.commonLanguageModelMembersInjector =
        CommonLanguageModel_MembersInjector.create(writeFollowDPProvider);
    this.commonLanguageModelProvider =
        CommonLanguageModel_Factory.create(commonLanguageModelMembersInjector);
    this.commonLanguageActivityMembersInjector =
        CommonLanguageActivity_MembersInjector.create(
            provideDialogFragmentHelperProvider, commonLanguageModelProvider);
    this.providerPushServiceProvider =
        ResponseModule_ProviderPushServiceFactory.create(builder.responseModule);
    this.provideHouseCollectServiceProvider =
        ResponseModule_ProvideHouseCollectServiceFactory.create(builder.responseModule);
    // PushDP's members injector takes two services: the push service and the house-collect service
    // that HouseCollectionDetailsDP also uses.
    this.pushDPMembersInjector = PushDP_MembersInjector.create(providerPushServiceProvider, provideHouseCollectServiceProvider);
    this.pushDPProvider = PushDP_Factory.create(pushDPMembersInjector);
    this.pushSettingViewModelMembersInjector = PushSettingViewModel_MembersInjector.create(pushDPProvider);
    this.pushSettingViewModelProvider = PushSettingViewModel_Factory.create(pushSettingViewModelMembersInjector);
    this.pushSettingActivityMembersInjector = PushSettingActivity_MembersInjector.create(provideDialogFragmentHelperProvider, pushSettingViewModelProvider);
    this.providerSurveyServiceProvider = ResponseModule_ProviderSurveyServiceFactory.create(builder.responseModule);
    // SurveyDP combines the survey service with ComService. Four models read it: SurveyListModel,
    // SurveyDetailModel, AddSpaceSurveyVM and AddSurveyModel.
    this.surveyDPMembersInjector = SurveyDP_MembersInjector.create(providerSurveyServiceProvider, provideComServiceProvider);
    this.surveyDPProvider = SurveyDP_Factory.create(surveyDPMembersInjector);
    this.surveyListModelMembersInjector = SurveyListModel_MembersInjector.create(surveyDPProvider);
    this.surveyListModelProvider = SurveyListModel_Factory.create(surveyListModelMembersInjector);
    this.surveyListActivityMembersInjector = SurveyListActivity_MembersInjector.create(provideDialogFragmentHelperProvider, surveyListModelProvider);
    // MembersInjectors.noOp() injects nothing. The view model therefore relies solely on its
    // constructor, and this Factory.create receives no other provider.
    this.editHouseResourceViewModelProvider = EditHouseResourceViewModel_Factory.create(MembersInjectors.<EditHouseResourceViewModel>noOp());
    this.editHouseResourceActivityMembersInjector = EditHouseResourceActivity_MembersInjector.create(provideDialogFragmentHelperProvider, editHouseResourceViewModelProvider);
    this.provideTakeSeeServiceProvider = ResponseModule_ProvideTakeSeeServiceFactory.create(builder.responseModule);
    // TakeSeeDP's members injector takes three providers: the take-see service, ComService and
    // AccessoryBeanDao. Four view models read it: UploadFileVM, AddTakeLookViewModel,
    // RelationResourcesViewModel and InspectInfoVM.
    this.takeSeeDPMembersInjector = TakeSeeDP_MembersInjector.create(provideTakeSeeServiceProvider, provideComServiceProvider, provideAccessoryBeanDaoProvider);
    this.takeSeeDPProvider = TakeSeeDP_Factory.create(takeSeeDPMembersInjector);
    // UploadFileVM combines TakeSeeDP and FileDP, both drawn from providers already assigned
    // above.
    this.uploadFileVMMembersInjector = UploadFileVM_MembersInjector.create(takeSeeDPProvider, fileDPProvider);
    this.uploadFileVMProvider = UploadFileVM_Factory.create(uploadFileVMMembersInjector);
    // Besides the helper and its view model, this activity injector takes fileDPProvider directly.
    // The activity and UploadFileVM each obtain a FileDP from the same unmemoized provider.
    this.uploadFileActivityMembersInjector = UploadFileActivity_MembersInjector.create(provideDialogFragmentHelperProvider, uploadFileVMProvider, fileDPProvider);
    this.surveyDetailModelMembersInjector = SurveyDetailModel_MembersInjector.create(surveyDPProvider);
    this.surveyDetailModelProvider = SurveyDetailModel_Factory.create(surveyDetailModelMembersInjector);
    this.surveyDetailActivityMembersInjector = SurveyDetailActivity_MembersInjector.create(provideDialogFragmentHelperProvider, surveyDetailModelProvider);
    // No-op members injector. SurveyLocationModel receives nothing after construction and has no
    // data-provider dependency passed in here.
    this.surveyLocationModelProvider = SurveyLocationModel_Factory.create(MembersInjectors.<SurveyLocationModel>noOp());
    this.surveyLocationActivityMembersInjector = SurveyLocationActivity_MembersInjector.create(provideDialogFragmentHelperProvider, surveyLocationModelProvider);
    this.addTakeLookViewModelMembersInjector = AddTakeLookViewModel_MembersInjector.create(takeSeeDPProvider, commonDPProvider);
    this.addTakeLookViewModelProvider = AddTakeLookViewModel_Factory.create(addTakeLookViewModelMembersInjector);
    this.addTakeLookActivityMembersInjector = AddTakeLookActivity_MembersInjector.create(provideDialogFragmentHelperProvider, addTakeLookViewModelProvider);
    this.relationResourcesViewModelMembersInjector = RelationResourcesViewModel_MembersInjector.create(takeSeeDPProvider, commonDPProvider);
    this.relationResourcesViewModelProvider = RelationResourcesViewModel_Factory.create(relationResourcesViewModelMembersInjector);
    this.relationResourcesActivityMembersInjector = RelationResourcesActivity_MembersInjector.create(provideDialogFragmentHelperProvider, relationResourcesViewModelProvider);
    this.addSpaceSurveyVMMembersInjector = AddSpaceSurveyVM_MembersInjector.create(surveyDPProvider);
    this.addSpaceSurveyVMProvider = AddSpaceSurveyVM_Factory.create(addSpaceSurveyVMMembersInjector);
    this.addSpaceSurveyActivityMembersInjector = AddSpaceSurveyActivity_MembersInjector.create(provideDialogFragmentHelperProvider, addSpaceSurveyVMProvider);
    // Reads the same surveyDPProvider field as the other survey models; the explicit this. does
    // not change which field is read.
    this.addSurveyModelMembersInjector = AddSurveyModel_MembersInjector.create(this.surveyDPProvider);
    this.addSurveyModelProvider = AddSurveyModel_Factory.create(addSurveyModelMembersInjector);
    this.addSurveyActivityMembersInjector = AddSurveyActivity_MembersInjector.create(provideDialogFragmentHelperProvider, addSurveyModelProvider);
    this.provideBurialPointServiceProvider = ResponseModule_ProvideBurialPointServiceFactory.create(builder.responseModule);
    // BurialPointDP depends only on its own service. burialPointDPProvider must exist before the
    // HouseCollectionVM, HouseCollectionActivity and MainActivity lines below read it, and before
    // MoreViewModel reads it in initialize2.
    this.burialPointDPMembersInjector = BurialPointDP_MembersInjector.create(provideBurialPointServiceProvider);
    this.burialPointDPProvider = BurialPointDP_Factory.create(burialPointDPMembersInjector);
    // The no-op injector means HouseCollectionDetailsDP gets everything through its constructor,
    // which takes the house-collect service.
    this.houseCollectionDetailsDPProvider = HouseCollectionDetailsDP_Factory.create(MembersInjectors.<HouseCollectionDetailsDP>noOp(), provideHouseCollectServiceProvider);
    this.houseCollectionVMMembersInjector = HouseCollectionVM_MembersInjector.create(burialPointDPProvider, houseCollectionDetailsDPProvider);
    this.houseCollectionVMProvider = HouseCollectionVM_Factory.create(houseCollectionVMMembersInjector);
    // This activity injector takes burialPointDPProvider directly, in addition to the helper and
    // HouseCollectionVM.
    this.houseCollectionActivityMembersInjector = HouseCollectionActivity_MembersInjector.create(provideDialogFragmentHelperProvider, burialPointDPProvider, houseCollectionVMProvider);
    this.houseCollectionDetailsViewModelMembersInjector = HouseCollectionDetailsViewModel_MembersInjector.create(houseCollectionDetailsDPProvider);
    this.houseCollectionDetailsViewModelProvider = HouseCollectionDetailsViewModel_Factory.create(houseCollectionDetailsViewModelMembersInjector);
    this.houseCollectionDetailsActivityMembersInjector = HouseCollectionDetailsActivity_MembersInjector.create(provideDialogFragmentHelperProvider, houseCollectionDetailsViewModelProvider);
    // InspectInfoVM depends only on TakeSeeDP, so it reaches the take-see service, ComService and
    // AccessoryBeanDao through that one provider.
    this.inspectInfoVMMembersInjector = InspectInfoVM_MembersInjector.create(takeSeeDPProvider);
    this.inspectInfoVMProvider = InspectInfoVM_Factory.create(inspectInfoVMMembersInjector);
    this.inspectInfoActivityMembersInjector = InspectInfoActivity_MembersInjector.create(provideDialogFragmentHelperProvider, inspectInfoVMProvider);
    this.provideHouseDetailsServiceProvider = ResponseModule_ProvideHouseDetailsServiceFactory.create(builder.responseModule);
    this.houseDetailsDPMembersInjector = HouseDetailsDP_MembersInjector.create(provideHouseDetailsServiceProvider);
    // The same service provider appears on the line above in the members injector and here as a
    // constructor dependency. A HouseDetailsDP therefore gets a HouseDetailsService at
    // construction and again during members injection.
    this.houseDetailsDPProvider = HouseDetailsDP_Factory.create(houseDetailsDPMembersInjector, provideHouseDetailsServiceProvider);
    this.provideHouseListServiceProvider = ResponseModule_ProvideHouseListServiceFactory.create(builder.responseModule);
    // HouseListDP is built only from HouseListService through its constructor; the no-op injector
    // adds nothing afterwards.
    this.houseListDPProvider = HouseListDP_Factory.create(MembersInjectors.<HouseListDP>noOp(), provideHouseListServiceProvider);
    // HouseDetailViewModel combines the house-details and house-list data providers, so both must
    // be assigned before this line.
    this.houseDetailViewModelMembersInjector = HouseDetailViewModel_MembersInjector.create(houseDetailsDPProvider, houseListDPProvider);
    this.houseDetailViewModelProvider = HouseDetailViewModel_Factory.create(houseDetailViewModelMembersInjector);
    this.houseDetailsPageActivityMembersInjector = HouseDetailsPageActivity_MembersInjector.create(provideDialogFragmentHelperProvider, houseDetailViewModelProvider);
    this.houseSortVMMembersInjector = HouseSortVM_MembersInjector.create(commonDPProvider);
    this.houseSortVMProvider = HouseSortVM_Factory.create(houseSortVMMembersInjector);
    this.sortActivityMembersInjector = SortActivity_MembersInjector.create(provideDialogFragmentHelperProvider, houseSortVMProvider);
    // MainVM takes only CommonDP. MainActivity, wired on the next lines, also receives
    // BurialPointDP directly.
    this.mainVMMembersInjector = MainVM_MembersInjector.create(commonDPProvider);
    this.mainVMProvider = MainVM_Factory.create(mainVMMembersInjector);
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(provideDialogFragmentHelperProvider, mainVMProvider, burialPointDPProvider);
    this.provideUserServiceProvider = ResponseModule_ProvideUserServiceFactory.create(builder.responseModule);
    this.provideMainServiceProvider = ResponseModule_ProvideMainServiceFactory.create(builder.responseModule);
    // UserDP combines three services: user, main and ComService. The user and main services are
    // assigned just above, and both are reused in initialize2 for NewHouseDP, HouseReportDP and
    // FunctionDP.
    this.userDPMembersInjector = UserDP_MembersInjector.create(provideUserServiceProvider, provideMainServiceProvider, provideComServiceProvider);
    this.userDPProvider = UserDP_Factory.create(userDPMembersInjector);
    this.errorMainVMMembersInjector = ErrorMainVM_MembersInjector.create(userDPProvider);
    this.errorMainVMProvider = ErrorMainVM_Factory.create(errorMainVMMembersInjector);
    this.errorMainActivityMembersInjector = ErrorMainActivity_MembersInjector.create(provideDialogFragmentHelperProvider, errorMainVMProvider);
    // These two lines end initialize, and initialize2 starts by reading
    // reactNativeDPMembersInjector. The React Native chain is split across the two methods and
    // stays intact only because the constructor calls them in this order.
    this.providerReactNativeServiceProvider=ResponseModule_ProviderReactNativeServiceFactory.create(builder.responseModule);
    this.reactNativeDPMembersInjector= ReactNativeDP_MembersInjector.create(providerReactNativeServiceProvider);

  }

  /**
   * Continues the wiring. Every provider it reads from the first half relies on initialize having
   * already run; the order rule described there applies here as well.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    this.reactNativeDPProvider=ReactNativeDP_Factory.create(reactNativeDPMembersInjector);
    this.rNApprovalVMMembersInjector= RNApprovalVM_MembersInjector.create(reactNativeDPProvider);
    this.rNApprovalVMProvider= RNApprovalVM_Factory.create(rNApprovalVMMembersInjector);
    this.rNApprovalActivityMembersInjector= RNApprovalActivity_MembersInjector.create(provideDialogFragmentHelperProvider,rNApprovalVMProvider);
    // The three approval view models all use no-op injectors and take no providers. Their
    // factories depend on nothing else in this component.
    this.approvalListViewModelProvider = ApprovalListViewModel_Factory.create(MembersInjectors.<ApprovalListViewModel>noOp());
    this.approvalSortViewModelProvider = ApprovalSortViewModel_Factory.create(MembersInjectors.<ApprovalSortViewModel>noOp());
    this.approvalViewModelProvider = ApprovalViewModel_Factory.create(MembersInjectors.<ApprovalViewModel>noOp());
    this.approvalListActivityMembersInjector = ApprovalListActivity_MembersInjector.create(provideDialogFragmentHelperProvider, approvalListViewModelProvider);
    this.approvalSortActivityMembersInjector = ApprovalSortActivity_MembersInjector.create(provideDialogFragmentHelperProvider, approvalSortViewModelProvider);
    // ApprovalDetails, ApprovalPass and ApprovalReject (this line and the next two) all receive
    // approvalViewModelProvider.
    this.approvalDetailsActivityMembersInjector = ApprovalDetailsActivity_MembersInjector.create(provideDialogFragmentHelperProvider, approvalViewModelProvider);
    this.approvalPassActivityMembersInjector = ApprovalPassActivity_MembersInjector.create(provideDialogFragmentHelperProvider, approvalViewModelProvider);
    this.approvalRejectActivityMembersInjector = ApprovalRejectActivity_MembersInjector.create(provideDialogFragmentHelperProvider, approvalViewModelProvider);
    this.personalAttentionVMProvider=PersonalAttentionVM_Factory.create(MembersInjectors.<PersonalAttentionVM>noOp());
    this.personalAttentionActivityMembersInjector=PersonalAttentionActivity_MembersInjector.create(provideDialogFragmentHelperProvider,personalAttentionVMProvider);
    // This injector takes only the helper provider, so RNContainerActivity gets no view model from
    // this component.
    this.rNContainerActivityMembersInjector=RNContainerActivity_MembersInjector.create(provideDialogFragmentHelperProvider);

    this.provideNewHouseServiceProvider=ResponseModule_ProvideNewHouseServiceFactory.create(builder.responseModule);
    // NewHouseDP's members injector takes three providers. provideNewHouseServiceProvider is
    // assigned on the line above, while the user service and ComService come from initialize.
    this.newHouseDPMembersInjector=NewHouseDP_MembersInjector.create(provideNewHouseServiceProvider,provideUserServiceProvider,provideComServiceProvider);
    this.newHouseDPProvider=NewHouseDP_Factory.create(newHouseDPMembersInjector);
    this.newHouseListVMMembersInjector=NewHouseListVM_MembersInjector.create(newHouseDPProvider);
    this.newHouseListVMProvider=NewHouseListVM_Factory.create(newHouseListVMMembersInjector);
    // This activity injector takes newHouseDPProvider directly as well as its view model, so the
    // activity can reach NewHouseDP without going through NewHouseListVM.
    this.newHouseListActivityMembersInjector= NewHouseListActivity_MembersInjector.create(provideDialogFragmentHelperProvider,newHouseListVMProvider,newHouseDPProvider);
    this.newHouseDetailVMMembersInjector=NewHouseDetailVM_MembersInjector.create(newHouseDPProvider);
    this.newHouseDetailVMProvider=NewHouseDetailVM_Factory.create(newHouseDetailVMMembersInjector);
    this.newHouseDetailActivityMembersInjector=NewHouseDetailActivity_MembersInjector.create(provideDialogFragmentHelperProvider,newHouseDetailVMProvider);

    this.newHouseIntroduceVMMembersInjector=NewHouseIntroduceVM_MembersInjector.create(newHouseDPProvider);
    this.newHouseIntroduceVMProvider=NewHouseIntroduceVM_Factory.create(newHouseIntroduceVMMembersInjector);
    // The distribute screen is wired with the introduce view model; no distribute-specific view
    // model exists in this component.
    this.newHouseDistributeActivityMembersInjector=NewHouseDistributeActivity_MembersInjector.create(provideDialogFragmentHelperProvider,newHouseIntroduceVMProvider);

    this.provideHouseReportServiceProvider= ResponseModule_ProvideHouseReportServiceFactory.create(builder.responseModule);
    // HouseReportDP draws on three services. Its NewHouseService provider was assigned earlier in
    // this method, and its UserService provider in initialize, so both are non-null here.
    this.houseReportDPMembersInjector=HouseReportDP_MembersInjector.create(provideHouseReportServiceProvider,provideNewHouseServiceProvider,provideUserServiceProvider);
    this.houseReportDPProvider=HouseReportDP_Factory.create(houseReportDPMembersInjector);
    this.houseReportListVMMembersInjector=HouseReportListVM_MembersInjector.create(houseReportDPProvider);
    this.houseReportListVMProvider=HouseReportListVM_Factory.create(houseReportListVMMembersInjector);
    this.houseReportListActivityMembersInjector=HouseReportListActivity_MembersInjector.create(provideDialogFragmentHelperProvider,houseReportListVMProvider);

    this.newHouseAlbumVMMembersInjector=NewHouseAlbumVM_MembersInjector.create(newHouseDPProvider);
    this.newHouseAlbumVMProvider=NewHouseAlbumVM_Factory.create(newHouseAlbumVMMembersInjector);
    this.newHouseAlbumActivityMembersInjector=NewHouseAlbumActivity_MembersInjector.create(provideDialogFragmentHelperProvider,newHouseAlbumVMProvider);

    this.newHouseDynamicVMMembersInjector=NewHouseDynamicVM_MembersInjector.create(newHouseDPProvider);
    this.newHouseDynamicVMProvider=NewHouseDynamicVM_Factory.create(newHouseDynamicVMMembersInjector);
    this.newHouseDynamicActivityMembersInjector=NewHouseDynamicActivity_MembersInjector.create(provideDialogFragmentHelperProvider,newHouseDynamicVMProvider);
    // Uses the same newHouseIntroduceVMProvider as the distribute activity above.
    this.newHouseIntroduceActivityMembersInjector=NewHouseIntroduceActivity_MembersInjector.create(provideDialogFragmentHelperProvider,newHouseIntroduceVMProvider);

    this.newHousePhotoPreviewVMMembersInjector=NewHousePhotoPreviewVM_MembersInjector.create(newHouseDPProvider);
    this.newHousePhotoPreviewVMProvider=NewHousePhotoPreviewVM_Factory.create(newHousePhotoPreviewVMMembersInjector);
    this.newHousePhotoPreviewActivityMembersInjector=NewHousePhotoPreviewActivity_MembersInjector.create(provideDialogFragmentHelperProvider,newHousePhotoPreviewVMProvider);
    // CommonSearchActivity, like RNContainerActivity, receives only the helper.
    this.commonSearchActivityMembersInjector=CommonSearchActivity_MembersInjector.create(provideDialogFragmentHelperProvider);
    this.newHouseTypeVMMembersInjector=NewHouseTypeVM_MembersInjector.create(newHouseDPProvider);
    this.newHouseTypeVMProvider=NewHouseTypeVM_Factory.create(newHouseTypeVMMembersInjector);
    this.newHouseTypeActivityMembersInjector=NewHouseTypeActivity_MembersInjector.create(provideDialogFragmentHelperProvider,newHouseTypeVMProvider);

    this.reportTradeVMMembersInjector=ReportTradeVM_MembersInjector.create(houseReportDPProvider);
    this.reportTradeVMProvider=ReportTradeVM_Factory.create(reportTradeVMMembersInjector);
    this.tradeUpdateActivityMembersInjector=TradeUpdateActivity_MembersInjector.create(provideDialogFragmentHelperProvider,reportTradeVMProvider);
    this.againVisitVMMembersInjector=AgainVisitVM_MembersInjector.create(houseReportDPProvider);
    this.againVisitVMProvider=AgainVisitVM_Factory.create(againVisitVMMembersInjector);
    this.againVisitActivityMembersInjector=AgainVisitActivity_MembersInjector.create(provideDialogFragmentHelperProvider,againVisitVMProvider);
    // AddReportVM is the only report view model that also takes UserDP, assigned in initialize,
    // alongside houseReportDPProvider.
    this.addReportVMMembersInjector=AddReportVM_MembersInjector.create(houseReportDPProvider,userDPProvider);
    this.addReportVMProvider=AddReportVM_Factory.create(addReportVMMembersInjector);
    this.addReportActivityMembersInjector=AddReportActivity_MembersInjector.create(provideDialogFragmentHelperProvider,addReportVMProvider);
    this.reportDetailsVMMembersInjector=ReportDetailsVM_MembersInjector.create(houseReportDPProvider);
    this.reportDetailsVMProvider=ReportDetailsVM_Factory.create(reportDetailsVMMembersInjector);
    this.reportDetailsActivityMembersInjector=ReportDetailsActivity_MembersInjector.create(provideDialogFragmentHelperProvider,reportDetailsVMProvider);
    // The location screen takes newHouseDetailVMProvider, so it works with the same view-model
    // type as the new-house detail screen.
    this.newHouseLocationActivityMembersInjector=NewHouseLocationActivity_MembersInjector.create(provideDialogFragmentHelperProvider,newHouseDetailVMProvider);

    // BindPhoneVM depends only on UserDP, the same provider used by the login, splash and
    // error-main view models.
    this.bindPhoneVMMembersInjector=BindPhoneVM_MembersInjector.create(userDPProvider);
    this.bindPhoneVMProvider=BindPhoneVM_Factory.create(bindPhoneVMMembersInjector);
    this.bindPhoneActivityMembersInjector=BindPhoneActivity_MembersInjector.create(provideDialogFragmentHelperProvider,bindPhoneVMProvider);

    // FunctionDP takes only the main service, which it shares with UserDP.
    this.functionDPMembersInjector=FunctionDP_MembersInjector.create(provideMainServiceProvider);
    this.functionDPProvider=FunctionDP_Factory.create(functionDPMembersInjector);
    // MoreViewModel takes burialPointDPProvider from initialize alongside the FunctionDP provider
    // created on the line above.
    this.moreViewModelMembersInjector=MoreViewModel_MembersInjector.create(functionDPProvider,burialPointDPProvider);
    this.moreViewModelProvider=MoreViewModel_Factory.create(moreViewModelMembersInjector);
    this.moreActivityMembersInjector=MoreActivity_MembersInjector.create(provideDialogFragmentHelperProvider,moreViewModelProvider);
    // Both LoginActivityVM and SplashVM (three lines below) are built over userDPProvider, so the
    // login and splash flows use the same data-provider type.
    this.loginActivityVMMembersInjector=LoginActivityVM_MembersInjector.create(userDPProvider);
    this.loginActivityVMProvider=LoginActivityVM_Factory.create(loginActivityVMMembersInjector);
    this.loginActivityMembersInjector=LoginActivity_MembersInjector.create(provideDialogFragmentHelperProvider,loginActivityVMProvider);
    this.splashVMMembersInjector=SplashVM_MembersInjector.create(userDPProvider);
    this.splashVMProvider=SplashVM_Factory.create(splashVMMembersInjector);
    this.splashActivityMembersInjector=SplashActivity_MembersInjector.create(provideDialogFragmentHelperProvider,splashVMProvider);

    // One no-op-injected provider serves both web-view activity injectors on the next two lines.
    this.webViewVMProvider=WebViewVM_Factory.create(MembersInjectors.<WebViewVM>noOp());
    this.webViewActivityMembersInjector=WebViewActivity_MembersInjector.create(provideDialogFragmentHelperProvider,webViewVMProvider);
    this.tbsWebViewActivityMembersInjector=TbsWebViewActivity_MembersInjector.create(provideDialogFragmentHelperProvider,webViewVMProvider);
    // NewHouseAffixVM gets no members injection and takes no providers here.
    this.newHouseAffixVMProvider=NewHouseAffixVM_Factory.create(MembersInjectors.<NewHouseAffixVM>noOp());
    this.newHouseAffixActivityMembersInjector=NewHouseAffixActivity_MembersInjector.create(provideDialogFragmentHelperProvider,newHouseAffixVMProvider);

    // EditOwnerInfoVM gets no members injection and takes no providers here. It is the last
    // binding wired, and no other line depends on it.
    this.editOwnerInfoVMProvider=EditOwnerInfoVM_Factory.create(MembersInjectors.<EditOwnerInfoVM>noOp());
    this.editOwnerInfoActivityMembersInjector=EditOwnerInfoActivity_MembersInjector.create(provideDialogFragmentHelperProvider,editOwnerInfoVMProvider);
  }

  /**
   * Injects nothing. The no-op injector leaves the activity's fields as they were and reads no
   * field of this component.
   */
  @Override
  public void inject(SignPhotoActivity mainActivity) {
    MembersInjectors.<SignPhotoActivity>noOp().injectMembers(mainActivity);
  }

  /**
   * Java picks the overload by the argument's static type. A subclass instance passed with this
   * type is accepted, but only the members known to SignCheckActivity's injector are set: the
   * helper and a SignCheckModel.
   */
  @Override
  public void inject(SignCheckActivity activity) {
    signCheckActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UploadPhotoActivity activity) {
    uploadPhotoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    settingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WriteFollowActivity activity) {
    writeFollowActivityMembersInjector.injectMembers(activity);
  }

  /**
   * No-op: SelectActivity receives nothing from this component.
   */
  @Override
  public void inject(SelectActivity selectActivity) {
    MembersInjectors.<SelectActivity>noOp().injectMembers(selectActivity);
  }

  @Override
  public void inject(CommonLanguageActivity activity) {
    commonLanguageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PushSettingActivity activity) {
    pushSettingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets the helper and a SurveyListModel backed by SurveyDP.
   */
  @Override
  public void inject(SurveyListActivity activityWrap) {
    surveyListActivityMembersInjector.injectMembers(activityWrap);
  }

  @Override
  public void inject(EditHouseResourceActivity editHouseResourceActivity) {
    editHouseResourceActivityMembersInjector.injectMembers(editHouseResourceActivity);
  }

  /**
   * Sets three members: the helper, an UploadFileVM and a FileDP from the provider the view model
   * also uses.
   */
  @Override
  public void inject(UploadFileActivity activity) {
    uploadFileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SurveyDetailActivity surveyDetailActivity) {
    surveyDetailActivityMembersInjector.injectMembers(surveyDetailActivity);
  }

  @Override
  public void inject(SurveyLocationActivity activity) {
    surveyLocationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddTakeLookActivity activity) {
    addTakeLookActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RelationResourcesActivity activity) {
    relationResourcesActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddSpaceSurveyActivity addFollowActivity) {
    addSpaceSurveyActivityMembersInjector.injectMembers(addFollowActivity);
  }

  @Override
  public void inject(AddSurveyActivity addSurveyActivity) {
    addSurveyActivityMembersInjector.injectMembers(addSurveyActivity);
  }

  /**
   * No-op: FileDisplayActivity receives nothing from this component.
   */
  @Override
  public void inject(FileDisplayActivity fileDisplayActivity) {
    MembersInjectors.<FileDisplayActivity>noOp().injectMembers(fileDisplayActivity);
  }

  /**
   * Sets the helper, a BurialPointDP and a HouseCollectionVM.
   */
  @Override
  public void inject(HouseCollectionActivity activity) {
    houseCollectionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseCollectionDetailsActivity activity) {
    houseCollectionDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InspectInfoActivity activity) {
    inspectInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseDetailsPageActivity activity) {
    houseDetailsPageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SortActivity activity) {
    sortActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets three members: the helper, a MainVM backed by CommonDP, and a BurialPointDP.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ErrorMainActivity activity) {
    errorMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RNApprovalActivity activity) {
    rNApprovalActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApprovalListActivity activity) {
    approvalListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApprovalSortActivity activity) {
    approvalSortActivityMembersInjector.injectMembers(activity);
  }

  /**
   * ApprovalDetails, ApprovalPass and ApprovalReject each go to their own injector, but all three
   * injectors read approvalViewModelProvider.
   */
  @Override
  public void inject(ApprovalDetailsActivity activity) {
    approvalDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApprovalPassActivity activity) {
    approvalPassActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApprovalRejectActivity activity) {
    approvalRejectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalAttentionActivity activity) {
    personalAttentionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only the helper is injected into RNContainerActivity.
   */
  @Override
  public void inject(RNContainerActivity activity) {
    rNContainerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets the helper, a NewHouseListVM and a NewHouseDP.
   */
  @Override
  public void inject(NewHouseListActivity activity) {
    newHouseListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewHouseDetailActivity activity) {
    newHouseDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the distribute activity with a NewHouseIntroduceVM from the shared introduce provider.
   */
  @Override
  public void inject(NewHouseDistributeActivity activity) {
    newHouseDistributeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseReportListActivity activity) {
    houseReportListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewHouseAlbumActivity activity) {
    newHouseAlbumActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewHouseDynamicActivity activity) {
    newHouseDynamicActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewHouseIntroduceActivity activity) {
    newHouseIntroduceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewHousePhotoPreviewActivity activity) {
    newHousePhotoPreviewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonSearchActivity activity) {
    commonSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewHouseTypeActivity activity) {
    newHouseTypeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TradeUpdateActivity activity) {
    tradeUpdateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgainVisitActivity activity) {
    againVisitActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddReportActivity activity) {
    addReportActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReportDetailsActivity activity) {
    reportDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the location activity with a NewHouseDetailVM, the same view-model type the detail
   * screen gets.
   */
  @Override
  public void inject(NewHouseLocationActivity activity) {
    newHouseLocationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    bindPhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MoreActivity activity) {
    moreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * WebViewActivity and TbsWebViewActivity are handled by separate injectors that read the same
   * webViewVMProvider.
   */
  @Override
  public void inject(WebViewActivity activity) {
    webViewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TbsWebViewActivity activity) {
    tbsWebViewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewHouseAffixActivity activity) {
    newHouseAffixActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditOwnerInfoActivity activity) {
    editOwnerInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects modules before build(). Each setter returns this for chaining and may be called
   * again, with the last non-null value winning.
   */
  public static final class Builder {
    /**
     * Required: build() throws when it is null. It is the only source of the DialogFragmentHelper
     * binding.
     */
    private ActivityModule activityModule;

    /**
     * Optional: when null at build() time, build() stores a new default ResponseModule here.
     */
    private ResponseModule responseModule;

    /**
     * Required: build() throws IllegalStateException when it has not been set.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Checks run in a fixed order. A missing activityModule fails first with IllegalStateException
     * naming ActivityModule's canonical name; then a missing responseModule is replaced by a
     * default; then a missing applicationComponent fails. Example:
     * builder().activityModule(m).build() throws on applicationComponent, while adding
     * .applicationComponent(c) succeeds with a new ResponseModule. Two build() calls on one
     * Builder give two components with separate helpers but the same stored ResponseModule.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (responseModule == null) {
        // Stored on the builder rather than in a local, because the constructor's initialize
        // methods read builder.responseModule.
        this.responseModule = new ResponseModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null argument fails
      // here, at the setter, rather than later with build()'s IllegalStateException.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder responseModule(ResponseModule responseModule) {
      // A null argument throws here instead of falling back to the default. The default applies
      // only when this setter is never called.
      this.responseModule = Preconditions.checkNotNull(responseModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException here. Skipping the call instead makes build()
      // throw IllegalStateException.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
