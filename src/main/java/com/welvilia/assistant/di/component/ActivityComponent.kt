/*
 * Declares the activity-level Dagger component: for each listed activity Dagger generates a
 * members-injection method that fills that class's @Inject fields from ActivityModule,
 * ResponseModule and whatever ApplicationComponent exposes. The component is scoped @PerActivity,
 * so scoped bindings from its modules are cached once per component instance rather than app-wide.
 * Building it needs an ApplicationComponent instance passed to the generated builder before
 * build(), so the application-level graph must exist first.
 */
package com.welvilia.assistant.di.component

import com.welvilia.assistant.di.module.ActivityModule
import com.welvilia.assistant.di.module.ResponseModule
import com.welvilia.assistant.di.scope.PerActivity
import com.welvilia.assistant.module.common.search.CommonSearchActivity
import com.welvilia.assistant.module.common.user.view.BindPhoneActivity
import com.welvilia.assistant.module.home.view.MoreActivity
import com.welvilia.assistant.module.login.view.LoginActivity
import com.welvilia.assistant.module.splash.view.SplashActivity
import com.welvilia.assistant.module.webview.view.TbsWebViewActivity
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.newhouse.house.view.NewHouseAffixActivity
import com.welvilia.assistant.newhouse.house.view.NewHouseAlbumActivity
import com.welvilia.assistant.newhouse.house.view.NewHouseDetailActivity
import com.welvilia.assistant.newhouse.house.view.NewHouseDistributeActivity
import com.welvilia.assistant.newhouse.house.view.NewHouseDynamicActivity
import com.welvilia.assistant.newhouse.house.view.NewHouseIntroduceActivity
import com.welvilia.assistant.newhouse.house.view.NewHouseListActivity
import com.welvilia.assistant.newhouse.house.view.NewHouseLocationActivity
import com.welvilia.assistant.newhouse.house.view.NewHousePhotoPreviewActivity
import com.welvilia.assistant.newhouse.house.view.NewHouseTypeActivity
import com.welvilia.assistant.newhouse.report.view.AddReportActivity
import com.welvilia.assistant.newhouse.report.view.AgainVisitActivity
import com.welvilia.assistant.newhouse.report.view.HouseReportListActivity
import com.welvilia.assistant.newhouse.report.view.ReportDetailsActivity
import com.welvilia.assistant.newhouse.report.view.TradeUpdateActivity
import com.welvilia.assistant.view.houseCollectionList.HouseCollectionActivity
import com.welvilia.assistant.view.houseCollectionList.PersonalAttentionActivity
import com.welvilia.assistant.view.houseResource.EditHouseResourceActivity
import com.welvilia.assistant.view.houseResource.classify.SortActivity
import com.welvilia.assistant.view.housedetails.HouseDetailsPageActivity
import com.welvilia.assistant.view.housedetails.InspectInfoActivity
import com.welvilia.assistant.view.housedetails.UploadPhotoActivity
import com.welvilia.assistant.view.housedetails.owner.EditOwnerInfoActivity
import com.welvilia.assistant.view.main.ErrorMainActivity
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.view.perviewService.FileDisplayActivity
import com.welvilia.assistant.view.reactnative.RNContainerActivity
import com.welvilia.assistant.view.reactnative.approval.RNApprovalActivity
import com.welvilia.assistant.view.approval.ApprovalListActivity
import com.welvilia.assistant.view.approval.ApprovalSortActivity
import com.welvilia.assistant.view.approvalDetails.ApprovalDetailsActivity
import com.welvilia.assistant.view.approvalDetails.ApprovalPassActivity
import com.welvilia.assistant.view.approvalDetails.ApprovalRejectActivity
import com.welvilia.assistant.view.settings.PushSettingActivity
import com.welvilia.assistant.view.settings.SettingsActivity
import com.welvilia.assistant.view.signcheck.SignCheckActivity
import com.welvilia.assistant.view.survey.AddSpaceSurveyActivity
import com.welvilia.assistant.view.survey.AddSurveyActivity
import com.welvilia.assistant.view.survey.SurveyDetailActivity
import com.welvilia.assistant.view.survey.SurveyListActivity
import com.welvilia.assistant.view.survey.SurveyLocationActivity
import com.welvilia.assistant.view.takelook.AddTakeLookActivity
import com.welvilia.assistant.view.takelook.RelationResourcesActivity
import com.welvilia.assistant.view.takelook.SignPhotoActivity
import com.welvilia.assistant.view.uploadFile.UploadFileActivity
import com.welvilia.assistant.view.writefollow.CommonLanguageActivity
import com.welvilia.assistant.view.writefollow.SelectActivity
import com.welvilia.assistant.view.writefollow.WriteFollowActivity
import dagger.Component

/**
 * desc      :  界面级别的注入器，注意dependencies，表示界面级别的注入器的依赖是ApplicationComponent
 */
@PerActivity
@Component(modules = [ActivityModule::class, ResponseModule::class], dependencies = [ApplicationComponent::class])
interface ActivityComponent {
    fun inject(activity:  CommonSearchActivity)
    /**
     * Written with its full package although the same class is imported above. Both spellings name
     * the same type, so this is one overload, not two.
     */
    fun inject(activity:  com.welvilia.assistant.module.common.user.view.BindPhoneActivity)
    fun inject(activity:  com.welvilia.assistant.module.home.view.MoreActivity)
    fun inject(activity:  com.welvilia.assistant.module.login.view.LoginActivity)
    fun inject(activity:  com.welvilia.assistant.module.splash.view.SplashActivity)
    fun inject(activity:  com.welvilia.assistant.module.webview.view.TbsWebViewActivity)
    fun inject(activity:  com.welvilia.assistant.module.webview.view.WebViewActivity)

    /**
     * Adding a new screen means adding its own overload here. Without one, calling inject(this)
     * from that screen does not compile unless a supertype overload matches.
     */
    fun inject(activity:  com.welvilia.assistant.newhouse.house.view.NewHouseAffixActivity)
    fun inject(activity:  com.welvilia.assistant.newhouse.house.view.NewHouseAlbumActivity)
    fun inject(activity:  com.welvilia.assistant.newhouse.house.view.NewHouseDetailActivity)
    fun inject(activity:  com.welvilia.assistant.newhouse.house.view.NewHouseDistributeActivity)
    fun inject(activity:  com.welvilia.assistant.newhouse.house.view.NewHouseDynamicActivity)
    fun inject(activity:  com.welvilia.assistant.newhouse.house.view.NewHouseIntroduceActivity)
    fun inject(activity:  com.welvilia.assistant.newhouse.house.view.NewHouseListActivity)
    fun inject(activity:  com.welvilia.assistant.newhouse.house.view.NewHouseLocationActivity)
    fun inject(activity:  com.welvilia.assistant.newhouse.house.view.NewHousePhotoPreviewActivity)
    fun inject(activity:  com.welvilia.assistant.newhouse.house.view.NewHouseTypeActivity)


    fun inject(activity:  com.welvilia.assistant.newhouse.report.view.AddReportActivity)
    fun inject(activity:  com.welvilia.assistant.newhouse.report.view.AgainVisitActivity)
    fun inject(activity:  com.welvilia.assistant.newhouse.report.view.HouseReportListActivity)
    fun inject(activity:  com.welvilia.assistant.newhouse.report.view.ReportDetailsActivity)
    fun inject(activity:  com.welvilia.assistant.newhouse.report.view.TradeUpdateActivity)

    fun inject(activity: HouseCollectionActivity)
    /**
     * This class lives in view.houseCollection, a different package from the imported
     * view.houseCollectionList classes around it, so it is named in full.
     */
    fun inject(activity: com.welvilia.assistant.view.houseCollection.HouseCollectionDetailsActivity)
    fun inject(activity: PersonalAttentionActivity)
    fun inject(activity: EditHouseResourceActivity)
    fun inject(activity: SortActivity)
    fun inject(activity: HouseDetailsPageActivity)
    fun inject(activity: InspectInfoActivity)
    fun inject(activity: UploadPhotoActivity)
    fun inject(activity: EditOwnerInfoActivity)
    fun inject(activity: ErrorMainActivity)
    fun inject(activity: MainActivity)
    fun inject(activity: FileDisplayActivity)
    fun inject(activity: RNContainerActivity)
    fun inject(activity: RNApprovalActivity)
    fun inject(activity: ApprovalListActivity)
    fun inject(activity: ApprovalSortActivity)
    fun inject(activity: ApprovalDetailsActivity)
    fun inject(activity: ApprovalPassActivity)
    fun inject(activity: ApprovalRejectActivity)
    fun inject(activity: PushSettingActivity)
    fun inject(activity: SettingsActivity)
    fun inject(activity: SignCheckActivity)

    fun inject(activity: AddSpaceSurveyActivity)
    fun inject(activity: AddSurveyActivity)
    fun inject(activity: SurveyDetailActivity)
    fun inject(activity: SurveyListActivity)
    fun inject(activity: SurveyLocationActivity)

    /**
     * Any binding these screens ask for must come from the two modules or from
     * ApplicationComponent's provision methods. Otherwise Dagger fails at compile time with a
     * missing-binding error.
     */
    fun inject(activity: AddTakeLookActivity)
    fun inject(activity: RelationResourcesActivity)
    fun inject(activity: SignPhotoActivity)
    fun inject(activity: UploadFileActivity)

    /**
     * Removing an overload here breaks only the activity that calls it, and it does so at compile
     * time.
     */
    fun inject(activity: CommonLanguageActivity)
    fun inject(activity: SelectActivity)
    fun inject(activity: WriteFollowActivity)
}
