/*
 * Wires the fragment-level object graph with Dagger. Each service from ResponseModule becomes a
 * Provider; data objects are built over those providers, view models over the data objects, and
 * each fragment's members injector over its view model provider. The whole graph is built once, in
 * initialize, when build() creates the component, and after that the fields are only read. A
 * caller gets a Builder from builder(), must set an ApplicationComponent, may pass its own
 * ResponseModule, calls build(), and then calls the inject overload that matches a fragment to
 * fill that fragment's injected members. Several providers are shared between chains; for example,
 * one ComService provider feeds the survey, common, user and home-page data objects.
 */
package com.welvilia.assistant.di.component;

import com.welvilia.assistant.di.module.ActivityModule;
import com.welvilia.assistant.di.module.ResponseModule;
import com.welvilia.assistant.di.module.ResponseModule_ProvideBurialPointServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideComServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideHouseCollectServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideHouseListServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideMainPageServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideMainServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideUserServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProviderSurveyServiceFactory;
import com.welvilia.assistant.domain.CommonDP;
import com.welvilia.assistant.domain.CommonDP_Factory;
import com.welvilia.assistant.domain.CommonDP_MembersInjector;
import com.welvilia.assistant.domain.FunctionDP;
import com.welvilia.assistant.domain.FunctionDP_Factory;
import com.welvilia.assistant.domain.FunctionDP_MembersInjector;
import com.welvilia.assistant.domain.HouseCollectionDetailsDP;
import com.welvilia.assistant.domain.HouseCollectionDetailsDP_Factory;
import com.welvilia.assistant.domain.HouseListDP;
import com.welvilia.assistant.domain.HouseListDP_Factory;
import com.welvilia.assistant.domain.MainPageDP;
import com.welvilia.assistant.domain.MainPageDP_Factory;
import com.welvilia.assistant.domain.MainPageDP_MembersInjector;
import com.welvilia.assistant.domain.SurveyDP;
import com.welvilia.assistant.domain.SurveyDP_Factory;
import com.welvilia.assistant.domain.SurveyDP_MembersInjector;
import com.welvilia.assistant.module.common.burialPoint.data.BurialPointService;
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP;
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP_Factory;
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP_MembersInjector;
import com.welvilia.assistant.module.common.user.data.UserService;
import com.welvilia.assistant.module.common.user.dp.UserDP;
import com.welvilia.assistant.module.common.user.dp.UserDP_Factory;
import com.welvilia.assistant.module.common.user.dp.UserDP_MembersInjector;
import com.welvilia.assistant.module.home.data.MainService;
import com.welvilia.assistant.module.home.dp.HomePageDP;
import com.welvilia.assistant.module.home.dp.HomePageDP_Factory;
import com.welvilia.assistant.module.home.dp.HomePageDP_MembersInjector;
import com.welvilia.assistant.module.home.dp.MineDP;
import com.welvilia.assistant.module.home.dp.MineDP_Factory;
import com.welvilia.assistant.module.home.dp.MineDP_MembersInjector;
import com.welvilia.assistant.module.home.view.MainFragment;
import com.welvilia.assistant.module.home.view.MainFragment_MembersInjector;
import com.welvilia.assistant.module.home.view.MineFragment;
import com.welvilia.assistant.module.home.view.MineFragment_MembersInjector;
import com.welvilia.assistant.module.home.viewModel.MainFragmentVM;
import com.welvilia.assistant.module.home.viewModel.MainFragmentVM_Factory;
import com.welvilia.assistant.module.home.viewModel.MainFragmentVM_MembersInjector;
import com.welvilia.assistant.module.home.viewModel.MineViewModel;
import com.welvilia.assistant.module.home.viewModel.MineViewModel_Factory;
import com.welvilia.assistant.module.home.viewModel.MineViewModel_MembersInjector;
import com.welvilia.assistant.module.login.view.LoginFragment;
import com.welvilia.assistant.module.login.view.LoginFragment_MembersInjector;
import com.welvilia.assistant.module.login.viewModel.LoginFragVM;
import com.welvilia.assistant.module.login.viewModel.LoginFragVM_Factory;
import com.welvilia.assistant.module.login.viewModel.LoginFragVM_MembersInjector;
import com.welvilia.assistant.view.function.FunctionFragment;
import com.welvilia.assistant.view.function.FunctionFragment_MembersInjector;
import com.welvilia.assistant.view.function.FunctionVM;
import com.welvilia.assistant.view.function.FunctionVM_Factory;
import com.welvilia.assistant.view.function.FunctionVM_MembersInjector;
import com.welvilia.assistant.view.houseCollectionList.AttentionFragment;
import com.welvilia.assistant.view.houseCollectionList.AttentionFragment_MembersInjector;
import com.welvilia.assistant.view.houseCollectionList.HouseCollectionVM;
import com.welvilia.assistant.view.houseCollectionList.HouseCollectionVM_Factory;
import com.welvilia.assistant.view.houseCollectionList.HouseCollectionVM_MembersInjector;
import com.welvilia.assistant.view.housedetails.HouseDetailFragment;
import com.welvilia.assistant.view.main.HouseListFragment;
import com.welvilia.assistant.view.main.HouseListFragment_MembersInjector;
import com.welvilia.assistant.view.main.HouseListViewModel;
import com.welvilia.assistant.view.main.HouseListViewModel_Factory;
import com.welvilia.assistant.view.main.HouseListViewModel_MembersInjector;
import com.welvilia.assistant.view.main.userbusiness.UserBusinessFragment;
import com.welvilia.assistant.view.main.userbusiness.UserBusinessFragment_MembersInjector;
import com.welvilia.assistant.view.main.userbusiness.UserBusinessVM;
import com.welvilia.assistant.view.main.userbusiness.UserBusinessVM_Factory;
import com.welvilia.assistant.view.main.userbusiness.UserBusinessVM_MembersInjector;
import com.welvilia.assistant.view.survey.SurveyFragment;
import com.welvilia.assistant.view.survey.SurveyFragment_MembersInjector;
import com.welvilia.assistant.view.survey.SurveyListModel;
import com.welvilia.assistant.view.survey.SurveyListModel_Factory;
import com.welvilia.assistant.view.survey.SurveyListModel_MembersInjector;
import com.welvilia.data.api.ComService;
import com.welvilia.data.api.HouseCollectService;
import com.welvilia.data.api.HouseListService;
import com.welvilia.data.api.MainPageService;
import com.welvilia.data.api.SurveyService;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Requests flow one way only: an inject call asks a fragment injector, which asks its view model
 * provider, which asks data providers, which ask service providers. A SurveyFragment request
 * therefore ends in ResponseModule being asked for SurveyService and ComService. No provider here
 * is wrapped in a caching provider, so whether a get returns a shared or a fresh object is left to
 * each factory and module method.
 */
@SuppressWarnings("unchecked")
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every field below is assigned exactly once inside initialize and never again. Their
   * declaration order here does not matter; only the assignment order inside initialize does.
   */
  private Provider<SurveyService> providerSurveyServiceProvider;

  private Provider<ComService> provideComServiceProvider;

  private MembersInjector<SurveyDP> surveyDPMembersInjector;

  private Provider<SurveyDP> surveyDPProvider;

  private MembersInjector<SurveyListModel> surveyListModelMembersInjector;

  private Provider<SurveyListModel> surveyListModelProvider;

  private MembersInjector<SurveyFragment> surveyFragmentMembersInjector;

  private Provider<HouseListService> provideHouseListServiceProvider;

  private Provider<HouseListDP> houseListDPProvider;

  private Provider<CommonDP> commonDPProvider;

  private MembersInjector<CommonDP> commonDPMembersInjector;

  private MembersInjector<HouseListViewModel> houseListViewModelMembersInjector;

  private Provider<HouseListViewModel> houseListViewModelProvider;

  private MembersInjector<HouseListFragment> houseListFragmentMembersInjector;

  private Provider<HouseCollectService> provideHouseCollectServiceProvider;

  private MembersInjector<FunctionDP> functionDPMembersInjector;

  private Provider<MainPageService> provideMainPageServiceProvider;

  private MembersInjector<FunctionVM> functionVMMembersInjector;

  private Provider<FunctionDP> functionDPProvider;

  private Provider<FunctionVM> functionVMProvider;

  private MembersInjector<FunctionFragment> functionFragmentMembersInjector;

  private MembersInjector<UserBusinessVM> userBusinessVMMembersInjector;

  private MembersInjector<MainPageDP> mainPageDPMembersInjector;

  private Provider<MainPageDP> mainPageDPProvider;

  private Provider<UserBusinessVM> userBusinessVMProvider;

  private MembersInjector<UserBusinessFragment> userBusinessFragmentMembersInjector;

  private MembersInjector<BurialPointDP> burialPointDPMembersInjector;

  private Provider<BurialPointService> provideBurialPointServiceProvider;

  private Provider<BurialPointDP> burialPointDPProvider;

  private Provider<HouseCollectionDetailsDP> houseCollectionDetailsDPProvider;

  private MembersInjector<HouseCollectionVM> houseCollectionVMMembersInjector;

  private Provider<HouseCollectionVM> houseCollectionVMProvider;

  private MembersInjector<AttentionFragment> attentionFragmentMembersInjector;

  /**
   * These "2" fields belong to com.welvilia.assistant.module.home.dp.FunctionDP, a different class
   * from the imported com.welvilia.assistant.domain.FunctionDP. Keep the two apart when wiring,
   * because their constructors and injected members differ.
   */
  private MembersInjector<com.welvilia.assistant.module.home.dp.FunctionDP>
      functionDPMembersInjector2;

  private Provider<com.welvilia.assistant.module.home.dp.FunctionDP> functionDPProvider2;

  private Provider<MainService> provideMainServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private MembersInjector<UserDP> userDPMembersInjector;

  private Provider<UserDP> userDPProvider;

  private MembersInjector<HomePageDP> homePageDPMembersInjector;

  private Provider<HomePageDP> homePageDPProvider;

  private MembersInjector<MainFragmentVM> mainFragmentVMMembersInjector;

  private Provider<MainFragmentVM> mainFragmentVMProvider;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private MembersInjector<LoginFragVM> loginFragVMMembersInjector;

  private Provider<LoginFragVM> loginFragVMProvider;

  private MembersInjector<LoginFragment> loginFragmentMembersInjector;

  private MembersInjector<MineDP> mineDPMembersInjector;

  private Provider<MineDP> mineDPProvider;

  private MembersInjector<MineViewModel> mineViewModelMembersInjector;

  private Provider<MineViewModel> mineViewModelProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  /**
   * Only Builder.build() reaches this, and build has already checked the application component and
   * filled in a ResponseModule. So initialize never reads a null builder.responseModule.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call starts a new builder, and each component built from it owns its own set of provider
   * and injector fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the graph in dependency order. Every factory or injector receives the provider objects
   * it needs at creation time, so each field it references must already be assigned above it. For
   * example, moving the commonDPProvider line below the houseListViewModelMembersInjector line
   * would pass that injector the field's default null in place of the provider.
   */
  @SuppressWarnings("cast")
  private void initialize(final Builder builder) {

    // All eight service providers read builder.responseModule, so a module passed to
    // responseModule(...) changes every service used below.
    this.providerSurveyServiceProvider =
        ResponseModule_ProviderSurveyServiceFactory.create(builder.responseModule);

    this.provideComServiceProvider =
        ResponseModule_ProvideComServiceFactory.create(builder.responseModule);

    // SurveyDP gets both of its services through member injection, so its factory takes only the
    // injector.
    this.surveyDPMembersInjector =
        SurveyDP_MembersInjector.create(providerSurveyServiceProvider, provideComServiceProvider);

    this.surveyDPProvider = SurveyDP_Factory.create(surveyDPMembersInjector);

    this.surveyListModelMembersInjector = SurveyListModel_MembersInjector.create(surveyDPProvider);

    this.surveyListModelProvider = SurveyListModel_Factory.create(surveyListModelMembersInjector);

    // A SurveyFragment injection walks this chain: the fragment injector asks
    // surveyListModelProvider for a SurveyListModel. That model's members come from
    // surveyDPProvider, whose members come from the two service providers above.
    this.surveyFragmentMembersInjector = SurveyFragment_MembersInjector.create(surveyListModelProvider);

    this.provideHouseListServiceProvider =
        ResponseModule_ProvideHouseListServiceFactory.create(builder.responseModule);

    // HouseListDP has no injected members, so a no-op injector is passed. Its HouseListService
    // arrives through the factory's second argument instead of a field.
    this.houseListDPProvider =
        HouseListDP_Factory.create(MembersInjectors.<HouseListDP>noOp(),
            provideHouseListServiceProvider);

    // CommonDP is used by the house list view model here and by the login view model further down.
    // It is built before its first user and reused later.
    this.commonDPMembersInjector = CommonDP_MembersInjector.create(provideComServiceProvider);

    this.commonDPProvider = CommonDP_Factory.create(commonDPMembersInjector);

    this.houseListViewModelMembersInjector =
        HouseListViewModel_MembersInjector.create(houseListDPProvider, commonDPProvider);

    this.houseListViewModelProvider =
        HouseListViewModel_Factory.create(houseListViewModelMembersInjector);

    this.houseListFragmentMembersInjector =
        HouseListFragment_MembersInjector.create(houseListViewModelProvider);

    // The house collect service provider is shared by the domain FunctionDP injector just below
    // and by HouseCollectionDetailsDP further down.
    this.provideHouseCollectServiceProvider =
        ResponseModule_ProvideHouseCollectServiceFactory.create(builder.responseModule);

    this.functionDPMembersInjector =
        FunctionDP_MembersInjector.create(provideHouseCollectServiceProvider);

    this.provideMainPageServiceProvider =
        ResponseModule_ProvideMainPageServiceFactory.create(builder.responseModule);

    // This FunctionDP uses both routes: its injector fills members from the house collect service,
    // while the main page service provider is passed to the factory beside it.
    this.functionDPProvider =
        FunctionDP_Factory.create(functionDPMembersInjector, provideMainPageServiceProvider);

    this.functionVMMembersInjector = FunctionVM_MembersInjector.create(functionDPProvider);

    this.functionVMProvider = FunctionVM_Factory.create(functionVMMembersInjector);

    this.functionFragmentMembersInjector =
        FunctionFragment_MembersInjector.create(functionVMProvider);

    // mainPageDPProvider reuses the main page service provider created for FunctionDP, so both
    // data objects call the same module method.
    this.mainPageDPMembersInjector =
        MainPageDP_MembersInjector.create(provideMainPageServiceProvider);

    this.mainPageDPProvider = MainPageDP_Factory.create(mainPageDPMembersInjector);

    this.userBusinessVMMembersInjector =
        UserBusinessVM_MembersInjector.create(mainPageDPProvider);

    this.userBusinessVMProvider = UserBusinessVM_Factory.create(userBusinessVMMembersInjector);

    this.userBusinessFragmentMembersInjector =
        UserBusinessFragment_MembersInjector.create(userBusinessVMProvider);

    // BurialPointDP is built here for the collection view model and reused later by
    // MainFragmentVM.
    this.provideBurialPointServiceProvider =
        ResponseModule_ProvideBurialPointServiceFactory.create(builder.responseModule);

    this.burialPointDPMembersInjector =
        BurialPointDP_MembersInjector.create(provideBurialPointServiceProvider);

    this.burialPointDPProvider = BurialPointDP_Factory.create(burialPointDPMembersInjector);

    // Follows the same pattern as HouseListDP: there are no members to inject, and the house
    // collect service comes in through the factory argument.
    this.houseCollectionDetailsDPProvider =
        HouseCollectionDetailsDP_Factory.create(MembersInjectors.noOp(),
            provideHouseCollectServiceProvider);

    this.houseCollectionVMMembersInjector =
        HouseCollectionVM_MembersInjector.create(burialPointDPProvider,
            houseCollectionDetailsDPProvider);

    this.houseCollectionVMProvider =
        HouseCollectionVM_Factory.create(houseCollectionVMMembersInjector);

    this.attentionFragmentMembersInjector =
        AttentionFragment_MembersInjector.create(houseCollectionVMProvider);

    // The main service provider is shared by the home FunctionDP, UserDP, HomePageDP and MineDP,
    // so it is created before all four.
    this.provideMainServiceProvider =
        ResponseModule_ProvideMainServiceFactory.create(builder.responseModule);

    // Uses the fully qualified home.dp classes to build the second FunctionDP. Unlike the domain
    // FunctionDP above, its factory takes only the injector.
    this.functionDPMembersInjector2 = com.welvilia.assistant.module.home.dp.FunctionDP_MembersInjector.create(provideMainServiceProvider);

    this.functionDPProvider2 =
        com.welvilia.assistant.module.home.dp.FunctionDP_Factory.create(functionDPMembersInjector2);

    this.provideUserServiceProvider =
        ResponseModule_ProvideUserServiceFactory.create(builder.responseModule);

    // UserDP gets three services injected as members. Its provider then feeds HomePageDP,
    // LoginFragVM and MineDP, which is why it comes before each of them.
    this.userDPMembersInjector =
        UserDP_MembersInjector.create(
            provideUserServiceProvider,
            provideMainServiceProvider,
            provideComServiceProvider);

    this.userDPProvider = UserDP_Factory.create(userDPMembersInjector);

    // HomePageDP depends on two data providers as well as two services, so functionDPProvider2 and
    // userDPProvider must already be assigned at this point.
    this.homePageDPMembersInjector =
        HomePageDP_MembersInjector.create(
            provideMainServiceProvider,
            provideComServiceProvider,
            functionDPProvider2,
            userDPProvider);

    this.homePageDPProvider = HomePageDP_Factory.create(homePageDPMembersInjector);

    // MainFragmentVM takes functionDPProvider2 directly, as well as reaching it through
    // HomePageDP. It also reuses the burial point provider from the collection chain.
    this.mainFragmentVMMembersInjector =
        MainFragmentVM_MembersInjector.create(
            homePageDPProvider, functionDPProvider2, burialPointDPProvider);

    this.mainFragmentVMProvider = MainFragmentVM_Factory.create(mainFragmentVMMembersInjector);

    this.mainFragmentMembersInjector = MainFragment_MembersInjector.create(mainFragmentVMProvider);

    // The login chain adds no new providers; it only combines the user and common data providers
    // built earlier.
    this.loginFragVMMembersInjector =
        LoginFragVM_MembersInjector.create(userDPProvider, commonDPProvider);

    this.loginFragVMProvider = LoginFragVM_Factory.create(loginFragVMMembersInjector);

    this.loginFragmentMembersInjector =
        LoginFragment_MembersInjector.create(loginFragVMProvider);

    // MineDP reads the main service and UserDP. The mine chain then follows the same layering as
    // the others: data object, view model, fragment injector.
    this.mineDPMembersInjector =
        MineDP_MembersInjector.create(
            provideMainServiceProvider, userDPProvider);

    this.mineDPProvider = MineDP_Factory.create(mineDPMembersInjector);

    this.mineViewModelMembersInjector =
        MineViewModel_MembersInjector.create(mineDPProvider);

    this.mineViewModelProvider = MineViewModel_Factory.create(mineViewModelMembersInjector);

    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(
            mineViewModelProvider);
  }

  /**
   * Can be called as soon as build() returns, since the constructor has already assigned the whole
   * graph.
   */
  @Override
  public void inject(SurveyFragment fragment) {
    surveyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HouseListFragment fragment) {
    houseListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FunctionFragment fragment) {
    functionFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * HouseDetailFragment has no injector of its own, so a no-op injector is used and the call
   * leaves the fragment unchanged.
   */
  @Override
  public void inject(HouseDetailFragment fragment) {
    MembersInjectors.<HouseDetailFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(UserBusinessFragment fragment) {
    userBusinessFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AttentionFragment fragment) {
    attentionFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * MainFragment reaches the widest part of the graph. Its view model pulls HomePageDP, the home
   * FunctionDP, UserDP and BurialPointDP, and under them four services: main, common, user and
   * burial point.
   */
  @Override
  public void inject(MainFragment fragment) {
    mainFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * LoginFragment injection ends at UserDP and CommonDP, which pull in the user, main and common
   * services.
   */
  @Override
  public void inject(LoginFragment fragment) {
    loginFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects modules before the component exists, and only build() turns them into a component.
   * Setters may be called in any order or more than once; the last value set wins.
   */
  public static final class Builder {
    private ResponseModule responseModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public FragmentComponent build() {
      // A missing ResponseModule is not an error: a default instance is created, so callers need
      // responseModule(...) only to replace it.
      if (responseModule == null) {
        this.responseModule = new ResponseModule();
      }
      // The application component has no default. Leaving it unset makes build throw an
      // IllegalStateException whose message is the interface's canonical name followed by " must
      // be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Only rejects null and returns the builder. The argument is not stored, so it has no effect
     * on the built component.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Null is rejected here by checkNotNull with a NullPointerException, so a bad module fails at
     * the setter rather than later inside initialize.
     */
    public Builder responseModule(ResponseModule responseModule) {
      this.responseModule = Preconditions.checkNotNull(responseModule);
      return this;
    }

    /**
     * Must be called before build(). A null argument fails here, at once, instead of surfacing as
     * the missing-component error in build.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
