/*
 * Builds one object graph from a ResponseModule and fills the fields of objects that already exist
 * with the services and DAO that the module provides. The Builder supplies the module, and the
 * private constructor runs initialize once to connect module-backed providers to per-type members
 * injectors. Each inject method then hands its argument to the matching injector. Several
 * providers are shared across injectors; for example, one ComService provider feeds CommonDP,
 * SurveyDP, EditHouseDataDP, TakeSeeDP and FileDP. Fields are assigned only in initialize and are
 * only read after it.
 */
package com.welvilia.assistant.di.component;

import com.welvilia.assistant.di.module.ResponseModule;
import com.welvilia.assistant.di.module.ResponseModule_ProvideAccessoryBeanDaoFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideBurialPointServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideComServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideCustomerServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideEditHouseServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideFileServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideHouseCollectServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideHouseDetailsServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideMainPageServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideTakeSeeServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProvideWriteFollowServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProviderPushServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProviderReactNativeServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProviderServerInfoServiceFactory;
import com.welvilia.assistant.di.module.ResponseModule_ProviderSurveyServiceFactory;
import com.welvilia.assistant.domain.CommonDP;
import com.welvilia.assistant.domain.CommonDP_Factory;
import com.welvilia.assistant.domain.CommonDP_MembersInjector;
import com.welvilia.assistant.domain.CustomerDP;
import com.welvilia.assistant.domain.CustomerDP_MembersInjector;
import com.welvilia.assistant.domain.EditHouseDataDP;
import com.welvilia.assistant.domain.EditHouseDataDP_MembersInjector;
import com.welvilia.assistant.domain.FileDP;
import com.welvilia.assistant.domain.FileDP_Factory;
import com.welvilia.assistant.domain.FileDP_MembersInjector;
import com.welvilia.assistant.domain.FunctionDP;
import com.welvilia.assistant.domain.FunctionDP_MembersInjector;
import com.welvilia.assistant.domain.HouseCollectionDetailsDP;
import com.welvilia.assistant.domain.HouseDetailsDP;
import com.welvilia.assistant.domain.HouseDetailsDP_MembersInjector;
import com.welvilia.assistant.domain.HouseListDP;
import com.welvilia.assistant.domain.MainPageDP;
import com.welvilia.assistant.domain.MainPageDP_MembersInjector;
import com.welvilia.assistant.domain.PushDP;
import com.welvilia.assistant.domain.PushDP_MembersInjector;
import com.welvilia.assistant.domain.ReactNativeDP;
import com.welvilia.assistant.domain.ReactNativeDP_MembersInjector;
import com.welvilia.assistant.domain.ServerInfoDP;
import com.welvilia.assistant.domain.ServerInfoDP_MembersInjector;
import com.welvilia.assistant.domain.SurveyDP;
import com.welvilia.assistant.domain.SurveyDP_MembersInjector;
import com.welvilia.assistant.domain.TakeSeeDP;
import com.welvilia.assistant.domain.TakeSeeDP_MembersInjector;
import com.welvilia.assistant.domain.WriteFollowDP;
import com.welvilia.assistant.domain.WriteFollowDP_MembersInjector;
import com.welvilia.assistant.module.common.burialPoint.data.BurialPointService;
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP;
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP_MembersInjector;
import com.welvilia.assistant.view.uploadFile.UploadService;
import com.welvilia.assistant.view.uploadFile.UploadService_MembersInjector;
import com.welvilia.data.api.AliPushService;
import com.welvilia.data.api.ComService;
import com.welvilia.data.api.CustomerService;
import com.welvilia.data.api.EditHouseService;
import com.welvilia.data.api.FileService;
import com.welvilia.data.api.HouseCollectService;
import com.welvilia.data.api.HouseDetailsService;
import com.welvilia.data.api.MainPageService;
import com.welvilia.data.api.ReactNativeService;
import com.welvilia.data.api.ServerInfoService;
import com.welvilia.data.api.SurveyService;
import com.welvilia.data.api.TakeSeeService;
import com.welvilia.data.api.WriteFollowService;
import com.welvilia.data.db.AccessoryBeanDao;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Callers get instances only through builder() or create(), and the constructor is private, so
 * initialize always runs before any inject call can read the fields.
 */
public final class DaggerResponseComponent implements ResponseComponent {
  private MembersInjector<CommonDP> commonDPMembersInjector;

  /**
   * Shared ComService provider, passed straight to the CommonDP, SurveyDP, EditHouseDataDP,
   * TakeSeeDP and FileDP injectors, and reached again through commonDPProvider and fileDPProvider.
   */
  private Provider<ComService> provideComServiceProvider;

  private MembersInjector<HouseDetailsDP> houseDetailsDPMembersInjector;

  private Provider<HouseDetailsService> provideHouseDetailsServiceProvider;

  private MembersInjector<MainPageDP> mainPageDPMembersInjector;

  private Provider<MainPageService> provideMainPageServiceProvider;

  private MembersInjector<WriteFollowDP> writeFollowDPMembersInjector;

  private Provider<WriteFollowService> provideWriteFollowServiceProvider;

  private MembersInjector<SurveyDP> surveyDPMembersInjector;

  private Provider<SurveyService> providerSurveyServiceProvider;

  private MembersInjector<ServerInfoDP> serverInfoDPMembersInjector;

  private Provider<ServerInfoService> providerServerInfoServiceProvider;

  private MembersInjector<ReactNativeDP> reactNativeDPMembersInjector;

  private Provider<ReactNativeService> providerReactNativeServiceProvider;

  private MembersInjector<EditHouseDataDP> editHouseDataDPMembersInjector;

  private Provider<EditHouseService> provideEditHouseServiceProvider;

  /**
   * Supplies whole CommonDP objects rather than filling an existing one, and only the
   * EditHouseDataDP injector consumes it.
   */
  private Provider<CommonDP> commonDPProvider;

  private MembersInjector<TakeSeeDP> takeSeeDPMembersInjector;

  private Provider<TakeSeeService> provideTakeSeeServiceProvider;

  /**
   * The one DAO provider in the graph; the TakeSeeDP and FileDP injectors both read from it.
   */
  private Provider<AccessoryBeanDao> provideAccessoryBeanDaoProvider;

  private MembersInjector<FileDP> fileDPMembersInjector;

  private MembersInjector<PushDP> pushDPMembersInjector;

  private Provider<AliPushService> providerPushServiceProvider;

  private Provider<HouseCollectService> provideHouseCollectServiceProvider;

  private MembersInjector<UploadService> uploadServiceMembersInjector;

  /**
   * Builds FileDP objects for UploadService, combining a FileService from the module with the
   * members that FileDP's own injector fills.
   */
  private Provider<FileDP> fileDPProvider;

  private Provider<FileService> provideFileServiceProvider;

  private MembersInjector<CustomerDP> customerDPMembersInjector;

  private Provider<CustomerService> provideCustomerServiceProvider;

  private MembersInjector<FunctionDP> functionDPMembersInjector;

  private MembersInjector<BurialPointDP> burialPointDPMembersInjector;

  private Provider<BurialPointService> provideBurialPointServiceProvider;

  /**
   * All wiring happens eagerly here, so the component is fully usable as soon as build() returns.
   */
  private DaggerResponseComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Use this when a caller needs to pass its own ResponseModule; otherwise create() is the
   * shorthand.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so build() falls back to a new ResponseModule.
   */
  public static ResponseComponent create() {
    return new Builder().build();
  }

  /**
   * Connects providers and injectors in dependency order. Each create call receives a field's
   * current value, so a provider assigned later would leave an earlier consumer holding null. For
   * example, commonDPMembersInjector is set before commonDPProvider. Likewise,
   * fileDPMembersInjector and provideFileServiceProvider are set before fileDPProvider, which in
   * turn comes before uploadServiceMembersInjector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Created first because many later injectors take the ComService provider.
    this.provideComServiceProvider = ResponseModule_ProvideComServiceFactory.create(builder.responseModule);

    this.commonDPMembersInjector = CommonDP_MembersInjector.create(provideComServiceProvider);

    this.provideHouseDetailsServiceProvider = ResponseModule_ProvideHouseDetailsServiceFactory.create(builder.responseModule);

    this.houseDetailsDPMembersInjector = HouseDetailsDP_MembersInjector.create(provideHouseDetailsServiceProvider);

    this.provideMainPageServiceProvider = ResponseModule_ProvideMainPageServiceFactory.create(builder.responseModule);

    this.mainPageDPMembersInjector = MainPageDP_MembersInjector.create(provideMainPageServiceProvider);

    this.provideWriteFollowServiceProvider = ResponseModule_ProvideWriteFollowServiceFactory.create(builder.responseModule);

    this.writeFollowDPMembersInjector = WriteFollowDP_MembersInjector.create(provideWriteFollowServiceProvider);

    this.providerSurveyServiceProvider = ResponseModule_ProviderSurveyServiceFactory.create(builder.responseModule);

    // SurveyDP needs two services, so its injector takes the survey provider and the shared
    // ComService provider.
    this.surveyDPMembersInjector = SurveyDP_MembersInjector.create(providerSurveyServiceProvider, provideComServiceProvider);

    this.providerServerInfoServiceProvider = ResponseModule_ProviderServerInfoServiceFactory.create(builder.responseModule);

    this.serverInfoDPMembersInjector = ServerInfoDP_MembersInjector.create(providerServerInfoServiceProvider);

    this.providerReactNativeServiceProvider = ResponseModule_ProviderReactNativeServiceFactory.create(builder.responseModule);

    this.reactNativeDPMembersInjector = ReactNativeDP_MembersInjector.create(providerReactNativeServiceProvider);

    this.provideEditHouseServiceProvider = ResponseModule_ProvideEditHouseServiceFactory.create(builder.responseModule);

    // Must follow commonDPMembersInjector: the factory uses that injector so each CommonDP it
    // builds has its ComService filled before EditHouseDataDP receives it.
    this.commonDPProvider = CommonDP_Factory.create(commonDPMembersInjector);

    // Argument order follows this injector's create signature. EditHouseDataDP gets the edit-house
    // service, ComService, a CommonDP supplier, and the same house-details provider that
    // HouseDetailsDP uses.
    this.editHouseDataDPMembersInjector = EditHouseDataDP_MembersInjector.create(provideEditHouseServiceProvider, provideComServiceProvider, commonDPProvider, provideHouseDetailsServiceProvider);

    this.provideTakeSeeServiceProvider = ResponseModule_ProvideTakeSeeServiceFactory.create(builder.responseModule);

    this.provideAccessoryBeanDaoProvider = ResponseModule_ProvideAccessoryBeanDaoFactory.create(builder.responseModule);

    // TakeSeeDP reads the DAO as well as two services, so the DAO provider is assigned just before
    // this line.
    this.takeSeeDPMembersInjector = TakeSeeDP_MembersInjector.create(provideTakeSeeServiceProvider, provideComServiceProvider, provideAccessoryBeanDaoProvider);

    // Shares both the ComService and DAO providers with TakeSeeDP, so the two types draw from the
    // same sources.
    this.fileDPMembersInjector = FileDP_MembersInjector.create(provideComServiceProvider, provideAccessoryBeanDaoProvider);

    this.providerPushServiceProvider = ResponseModule_ProviderPushServiceFactory.create(builder.responseModule);

    this.provideHouseCollectServiceProvider = ResponseModule_ProvideHouseCollectServiceFactory.create(builder.responseModule);

    // The HouseCollectService provider created above is shared with FunctionDP's injector further
    // down.
    this.pushDPMembersInjector = PushDP_MembersInjector.create(providerPushServiceProvider, provideHouseCollectServiceProvider);

    this.provideFileServiceProvider = ResponseModule_ProvideFileServiceFactory.create(builder.responseModule);

    // Needs fileDPMembersInjector and the FileService provider already assigned. Each FileDP it
    // creates gets a FileService through the factory and its other members through the injector.
    this.fileDPProvider = FileDP_Factory.create(fileDPMembersInjector, provideFileServiceProvider);

    // UploadService receives a FileDP supplier rather than a single instance, so it can obtain
    // FileDP objects as it needs them.
    this.uploadServiceMembersInjector = UploadService_MembersInjector.create(fileDPProvider);

    this.provideCustomerServiceProvider = ResponseModule_ProvideCustomerServiceFactory.create(builder.responseModule);

    this.customerDPMembersInjector = CustomerDP_MembersInjector.create(provideCustomerServiceProvider);

    this.functionDPMembersInjector = FunctionDP_MembersInjector.create(provideHouseCollectServiceProvider);

    this.provideBurialPointServiceProvider = ResponseModule_ProvideBurialPointServiceFactory.create(builder.responseModule);

    // Nothing later in this method reads this injector or its provider.
    this.burialPointDPMembersInjector = BurialPointDP_MembersInjector.create(provideBurialPointServiceProvider);
  }

  /**
   * Fills the given CommonDP with ComService; the object must already exist, because this
   * component only sets members and does not construct it.
   */
  @Override
  public void inject(CommonDP commonDP) {
    commonDPMembersInjector.injectMembers(commonDP);
  }

  @Override
  public void inject(HouseDetailsDP houseDetailsDP) {
    houseDetailsDPMembersInjector.injectMembers(houseDetailsDP);
  }

  /**
   * HouseListDP gets a no-op injector, so this call leaves the instance unchanged while still
   * implementing the interface method.
   */
  @Override
  public void inject(HouseListDP houseListDP) {
    MembersInjectors.<HouseListDP>noOp().injectMembers(houseListDP);
  }

  @Override
  public void inject(MainPageDP mainPageDP) {
    mainPageDPMembersInjector.injectMembers(mainPageDP);
  }

  @Override
  public void inject(WriteFollowDP writeFollowDP) {
    writeFollowDPMembersInjector.injectMembers(writeFollowDP);
  }

  @Override
  public void inject(SurveyDP surveyDP) {
    surveyDPMembersInjector.injectMembers(surveyDP);
  }

  @Override
  public void inject(ServerInfoDP serverInfoDP) {
    serverInfoDPMembersInjector.injectMembers(serverInfoDP);
  }

  @Override
  public void inject(ReactNativeDP reactNativeDP) {
    reactNativeDPMembersInjector.injectMembers(reactNativeDP);
  }

  @Override
  public void inject(EditHouseDataDP editHouseDataDP) {
    editHouseDataDPMembersInjector.injectMembers(editHouseDataDP);
  }

  @Override
  public void inject(TakeSeeDP takeSeeDP) {
    takeSeeDPMembersInjector.injectMembers(takeSeeDP);
  }

  @Override
  public void inject(FileDP fileDP) {
    fileDPMembersInjector.injectMembers(fileDP);
  }

  @Override
  public void inject(PushDP pushDP) {
    pushDPMembersInjector.injectMembers(pushDP);
  }

  /**
   * Fills UploadService with the fileDPProvider-backed FileDP supplier.
   */
  @Override
  public void inject(UploadService uploadService) {
    uploadServiceMembersInjector.injectMembers(uploadService);
  }

  @Override
  public void inject(CustomerDP customerDP) {
    customerDPMembersInjector.injectMembers(customerDP);
  }

  /**
   * As with HouseListDP, injection here does nothing to the object.
   */
  @Override
  public void inject(HouseCollectionDetailsDP houseCollectionDetailsDP) {
    MembersInjectors.<HouseCollectionDetailsDP>noOp().injectMembers(houseCollectionDetailsDP);
  }

  @Override
  public void inject(FunctionDP functionDP) {
    functionDPMembersInjector.injectMembers(functionDP);
  }

  @Override
  public void inject(BurialPointDP burialPointDP) {
    burialPointDPMembersInjector.injectMembers(burialPointDP);
  }

  /**
   * Holds the only configurable input, the ResponseModule. build() can be called again to make
   * another component that shares the same module.
   */
  public static final class Builder {
    /**
     * Stays null until responseModule(...) is called or build() fills in a default.
     */
    private ResponseModule responseModule;

    private Builder() {}

    public ResponseComponent build() {
      // A missing module is replaced by a default ResponseModule, so builder().build() and
      // create() behave the same.
      if (responseModule == null) {
        this.responseModule = new ResponseModule();
      }
      return new DaggerResponseComponent(this);
    }

    /**
     * Returns this so calls can be chained before build().
     */
    public Builder responseModule(ResponseModule responseModule) {
      // Rejects null at once with a NullPointerException from checkNotNull, instead of letting the
      // default in build() silently replace it.
      this.responseModule = Preconditions.checkNotNull(responseModule);
      return this;
    }
  }
}
