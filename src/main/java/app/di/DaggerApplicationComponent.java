/*
 * Wires the app's object graph as a tree of components: an application-scope root, an
 * activity-retained child, activity and fragment children, a view-model child and a service child.
 * Each child is made through a small builder that stores its input and passes it on. The root
 * creates ten application-scope bindings through one id-switched provider class, and child
 * providers reach back to those root fields for shared dependencies such as the GraphQL client,
 * the chat repository and the analytics objects. View models are built on demand: activities and
 * fragments hand out a factory holding a fixed set of class-name keys, and the view-model
 * component maps the same keys to providers that assemble each view model with its data sources,
 * repositories and use cases. The constructor fills every provider field before any provider can
 * be called, and each dependency is looked up only when get() runs.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsCallback;
import app.analytics.AnalyticsInitializer;
import app.analytics.AnalyticsTracker;
import app.analytics.DatadogTracker;
import app.analytics.TraitsWriter;
import app.analytics.UserTraitsWriter;
import app.authentication.AuthenticationRepository;
import app.authentication.FirebaseAuthenticationRepository;
import app.inbox.repository.InboxRemoteDataSource;
import app.inbox.repository.InboxRepositoryImpl;
import app.navigation.GetBottomNavigationItemsUseCase;
import app.navigation.ChatEventTracker;
import app.navigation.EventTracker;
import authentication.usecase.AuthenticateUserUseCase;
import authentication.usecase.LogoutUseCase;
import authentication.usecase.VerifySmsCodeUseCase;
import board.feed.BoardFeedRemoteDataSource;
import board.feed.BoardFeedRepositoryImpl;
import chat.ChatRepository;
import chat.UserRemoteDataSource;
import chat.UserRepositoryImpl;

import com.ellano.daisy.application.DaisyApplication;
import com.ellano.daisy.application.LandingActivity;
import com.ellano.daisy.application.LandingFragment;
import com.ellano.daisy.application.LandingViewModel;
import com.ellano.daisy.application.MainActivity;
import com.ellano.daisy.application.MainViewModel;
import com.ellano.daisy.application.provider.ZendeskSupportProvider;
import com.ellano.daisy.board.view.BoardFeedFragment;
import com.ellano.daisy.board.view.BoardFeedViewModel;
import com.ellano.daisy.inbox.view.InboxFeedFragment;
import com.ellano.daisy.inbox.view.InboxFeedViewModel;
import com.ellano.daisy.tordevel.view.TordeVelFragment;
import com.ellano.daisy.tordevel.view.TordeVelViewModel;
import com.ellano.daisy.login.onboardingtutorial.view.OnboardingTutorialFragment;
import com.ellano.daisy.login.onboardingtutorial.view.OnboardingTutorialViewModel;
import com.ellano.daisy.login.view.EnterPhoneNumberFragment;
import com.ellano.daisy.login.view.EnterPhoneNumberViewModel;
import com.ellano.daisy.login.view.SadPathCompleteFragment;
import com.ellano.daisy.login.view.SadPathCompleteViewModel;
import com.ellano.daisy.login.view.SadPathFragment;
import com.ellano.daisy.login.view.SadPathViewModel;
import com.ellano.daisy.login.view.VerificationCodeFragment;
import com.ellano.daisy.login.view.VerificationCodeViewModel;
import com.ellano.daisy.login.view.WelcomeFragment;
import com.ellano.daisy.login.view.WelcomeViewModel;
import com.ellano.daisy.userprofile.view.BillingFragment;
import com.ellano.daisy.userprofile.view.BillingViewModel;
import com.ellano.daisy.userprofile.view.UserProfileFragment;
import com.ellano.daisy.userprofile.view.UserProfileViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import com.apollographql.apollo.ApolloClient;
import apollo.SubscriptionListener;
import apollo.ThreadFactoryImpl;
import apolloapi.Optional;
import apolloapi.ResponseAdapter;
import appcontext.ApplicationContextModule;
import auth.AuthManager;
import auth.AuthManagerSingleton;
import auth.AuthSupplier;
import boardfeed.BoardFeedUseCase;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import kotlinx.coroutines.Dispatchers;
import factory.ManagerFactory;
import holder.SynchronizedHolder;
import inbox.InboxUseCase;
import javax.inject.Provider;
import app.network.AuthorizationInterceptor;
import json.JsonSourceContext;
import dagger.hilt.android.ActivityRetainedLifecycle;
import lobby.LobbyFeedUseCase;
import tordevel.TordeVelRemoteDataSource;
import tordevel.TordeVelRepositoryImpl;
import logger.ApolloLogger;
import mapping.LobbyFeedMapper;
import maps.MapHolder;
import modules.ModuleUtils;
import network.NetworkModule;
import parsing.JsonParser;
import preferences.SharedPreferencesStore;
import providers.MemoizedProvider;
import results.PendingResults;
import scalars.CustomScalarAdapters;
import session.SessionStore;
import singleton.SingletonProvider;
import store.ScalarTypeAdapters;
import transport.NetworkTransport;
import transport.WebSocketNetworkTransport;
import util.DateFormatter;
import values.ValueFactory;
import viewmodel.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import websocket.WebSocketConfig;

/**
 * Root of the component tree. It holds the four modules and the ten application-scope providers,
 * and every child component or builder keeps a reference back to it to reach those providers.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation"
})
public final class DaggerApplicationComponent extends SingletonComponentBase {
  // Supplies the Context for the AnalyticsTracker, PreferencesStore, AnalyticsCallback and
  // AuthManager cases and for AuthenticateUserUseCase. It also supplies the Application read when
  // the view-model factory is built.
  public final ApplicationContextModule applicationContextModule;

  // No value is ever read from this module. Each application-scope case only passes it to
  // Objects.requireNonNull, so a null module shows up as a NullPointerException on the first get()
  // of such a binding, not at construction.
  public final ModuleUtils appModule;

  // Checked for null before ChatRepository and the board, inbox and TordeVel data sources are
  // built, but not otherwise used.
  public final ModuleUtils prefsModule;

  // Checked for null only by the ApolloClient and AuthorizationInterceptor cases.
  public final NetworkModule apolloModule;

  // Alias of this, handed to each SwitchingProvider and builder so they can read the provider
  // fields below.
  public final DaggerApplicationComponent self = this;

  // SwitchingProvider id 0. The tracker is read from the DaisyApplication instance rather than
  // constructed.
  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  // Id 2. The interceptor is added to the OkHttp client inside the ApolloClient, and it is also
  // passed directly to AuthenticateUserUseCase and LogoutUseCase.
  public Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  // Id 1. ChatRepository and every remote data source go through this field rather than building
  // their own client.
  public Provider<ApolloClient> apolloClientProvider;

  // Id 4, a SharedPreferencesStore on the module's context. Only the ChatRepository case reads it.
  public Provider<PreferencesStore> preferencesStoreProvider;

  // Id 3, the most widely read binding. The event trackers, session stores, ChatEventTracker,
  // AuthSupplier, MapHolder and LogoutUseCase in the view-model component all take it.
  public Provider<ChatRepository> chatRepositoryProvider;

  // Id 5. The repository runs on Dispatchers.IO. Two login view models wrap it in a SessionStore,
  // and the login, verification and logout use cases take it directly.
  public Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // Id 6, a TraitsWriter. AuthenticateUserUseCase is its only consumer.
  public Provider<UserTraitsWriter> userTraitsWriterProvider;

  // Id 7. It is read by MainViewModel, LogoutUseCase and AuthenticateUserUseCase.
  public Provider<AnalyticsInitializer> analyticsInitializerProvider;

  // Id 8, built on the module's context. It is read by AuthenticateUserUseCase and
  // UserProfileViewModel.
  public Provider<AnalyticsCallback> analyticsCallbackProvider;

  // Id 9. Each unwrapped get() asks the process-wide SingletonProvider's factory for an
  // AuthManager, and MainViewModel is its only consumer.
  public Provider<AuthManager> authManagerProvider;

  // The parameter order differs from the field order: the network module comes second, so callers
  // pass the context, network, app and preferences modules in that order. No argument is checked
  // here. initialize() runs last so every provider field is set before the component is handed
  // out.
  public DaggerApplicationComponent(ApplicationContextModule applicationContextModuleParam,
      NetworkModule apolloModuleParam, ModuleUtils appModuleParam, ModuleUtils prefsModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    this.prefsModule = prefsModuleParam;
    this.apolloModule = apolloModuleParam;
    initialize();

  }

  // Every provider is wrapped in a memoizing provider unless it already is one
  private void initialize() {
    // Ids select the case in SwitchingProvider.get() and need not follow field order; for example,
    // apolloClient is id 1 but is created after id 2. Creating a SwitchingProvider builds nothing,
    // so the ApolloClient's need for authorizationInterceptorProvider is resolved only at get()
    // time, when both fields are already set.
    Provider analyticsTracker = new SwitchingProvider<>(self, 0);
    Object uninitialized = MemoizedProvider.UNINITIALIZED;
    // A freshly created SwitchingProvider is never a MemoizedProvider, so the left branch is taken
    // for every binding in this method.
    this.analyticsTrackerProvider = !(analyticsTracker instanceof MemoizedProvider) ? new MemoizedProvider<>(analyticsTracker) : analyticsTracker;
    Provider authorizationInterceptor = new SwitchingProvider<>(self, 2);
    this.authorizationInterceptorProvider = !(authorizationInterceptor instanceof MemoizedProvider) ? new MemoizedProvider<>(authorizationInterceptor) : authorizationInterceptor;
    Provider apolloClient = new SwitchingProvider<>(self, 1);
    this.apolloClientProvider = !(apolloClient instanceof MemoizedProvider) ? new MemoizedProvider<>(apolloClient) : apolloClient;
    Provider preferencesStore = new SwitchingProvider<>(self, 4);
    this.preferencesStoreProvider = !(preferencesStore instanceof MemoizedProvider) ? new MemoizedProvider<>(preferencesStore) : preferencesStore;
    Provider chatRepository = new SwitchingProvider<>(self, 3);
    this.chatRepositoryProvider = !(chatRepository instanceof MemoizedProvider) ? new MemoizedProvider<>(chatRepository) : chatRepository;
    Provider authenticationRepository = new SwitchingProvider<>(self, 5);
    this.authenticationRepositoryProvider = !(authenticationRepository instanceof MemoizedProvider) ? new MemoizedProvider<>(authenticationRepository) : authenticationRepository;
    Provider userTraitsWriter = new SwitchingProvider<>(self, 6);
    this.userTraitsWriterProvider = !(userTraitsWriter instanceof MemoizedProvider) ? new MemoizedProvider<>(userTraitsWriter) : userTraitsWriter;
    Provider analyticsInitializer = new SwitchingProvider<>(self, 7);
    this.analyticsInitializerProvider = !(analyticsInitializer instanceof MemoizedProvider) ? new MemoizedProvider<>(analyticsInitializer) : analyticsInitializer;
    Provider analyticsCallback = new SwitchingProvider<>(self, 8);
    this.analyticsCallbackProvider = !(analyticsCallback instanceof MemoizedProvider) ? new MemoizedProvider<>(analyticsCallback) : analyticsCallback;
    Provider authManager = new SwitchingProvider<>(self, 9);
    this.authManagerProvider = !(authManager instanceof MemoizedProvider) ? new MemoizedProvider<>(authManager) : authManager;
  }

  // The body is empty, so this component sets no members on the application object.
  @Override
  public void inject(DaisyApplication daisyApplication) {
  }

  // Each call returns a new builder bound to this root. The service it is later given is ignored
  // by ServiceCImpl.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(self);
  }

  // Each call yields a builder whose build() creates a new ActivityRetainedCImpl with its own
  // lifecycle provider. Retained state is therefore tied to that built component and is not shared
  // across builds.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(self);
  }

  // One provider class covers all ten root bindings. The id fixed at construction picks which
  // object get() assembles, and dependencies are pulled from the component's provider fields at
  // that moment.
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerApplicationComponent applicationComponent;

    public final int id;

    public SwitchingProvider(DaggerApplicationComponent applicationComponent, int id) {
      this.applicationComponent = applicationComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // An unknown id falls to the default branch and throws an AssertionError carrying the id. A
      // new binding therefore needs both a field set in initialize() and a case here.
      switch (id) {
        case 0: { // AnalyticsTracker
          // The context is cast to DaisyApplication, so a context of any other class fails with
          // ClassCastException. The module check after it has no other effect.
          Context context = AppContextProvider.provideContext(applicationComponent.applicationContextModule);
          Objects.requireNonNull(applicationComponent.appModule);
          return (T) ((DaisyApplication) context).getAnalyticsTracker();
        }

        case 1: { // ApolloClient
          // The interceptor comes through the component's provider field rather than being built
          // here. Whatever that wrapper hands out is the interceptor the HTTP client uses.
          AuthorizationInterceptor authorizationInterceptor = applicationComponent.authorizationInterceptorProvider.get();
          Objects.requireNonNull(applicationComponent.apolloModule);
          ModuleUtils.checkParameterNotNull(authorizationInterceptor, "authorizationInterceptor");
          // OkHttp runs interceptors in the order they were added, so the authorization
          // interceptor changes each request before the logging one sees it. At Level.NONE the
          // logging interceptor writes nothing.
          HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
          loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
          apollo.ApolloClient.Builder builder = new apollo.ApolloClient.Builder();
          // The endpoint comes from a JVM system property with a built-in fallback. HttpUrl.parse
          // returns null for a malformed value, and the serverUrl null check below examines that
          // result.
          builder.serverUrl = HttpUrl.parse(System.getProperty("daisy.graphql.url", "https://api.residents-app.example/graphql"));
          OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(authorizationInterceptor).addInterceptor(loggingInterceptor)
              .build();
          JsonSourceContext.checkNotNull(okHttpClient, "okHttpClient is null");
          builder.callFactory = okHttpClient;
          JsonSourceContext.checkNotNull(builder.serverUrl, "serverUrl is null");
          ResponseAdapter responseAdapter = new ResponseAdapter(null);
          Call.Factory configuredFactory = builder.callFactory;
          Call.Factory callFactory = configuredFactory == null ? new OkHttpClient() : configuredFactory;
          // Zero core threads plus a SynchronousQueue mean each task goes straight to an idle
          // thread or starts a new one, with Integer.MAX_VALUE as the only ceiling, and idle
          // threads end after 60 seconds. For example, three overlapping tasks start three
          // threads, and after a minute without work the pool is back to zero threads.
          ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L,
              TimeUnit.SECONDS, new SynchronousQueue(), new ThreadFactoryImpl(builder));
          // Collections.unmodifiableMap returns a read-only view, so adapters added to the
          // builder's map afterwards would still be visible through it.
          CustomScalarAdapters scalarAdapters = new CustomScalarAdapters(Collections.unmodifiableMap(builder.customTypeAdapters));
          ScalarTypeAdapters store = ScalarTypeAdapters.EMPTY;
          // Without a transport factory, the builder's own subscription transport is passed on
          // unchanged.
          NetworkTransport transport = builder.subscriptionTransport;
          Optional<WebSocketConfig.Factory> transportFactory = builder.subscriptionTransportFactory;
          // A web socket transport replaces the configured one when a factory is set
          if (transportFactory.isPresent()) {
            SubscriptionListener listener = new SubscriptionListener(builder, store);
            // The web socket transport shares the scalar adapters and the executor built above, so
            // socket work runs on the same pool.
            transport = new WebSocketNetworkTransport(scalarAdapters, transportFactory.get(), builder.subscriptionConnectionParams, executor,
                builder.subscriptionHeartbeatTimeout, listener, false);
          }
          ApolloLogger apolloLogger = new ApolloLogger();
          // The builder's interceptor lists are passed as read-only views. The store passed is
          // ScalarTypeAdapters.EMPTY, the same object given to the subscription listener.
          return (T) apollo.ApolloClient.build(builder.serverUrl, callFactory, null, store, scalarAdapters, executor,
              builder.defaultHttpCachePolicy, builder.defaultResponseFetcher, builder.defaultCacheHeaders, responseAdapter,
              Collections.unmodifiableList(builder.applicationInterceptors),
              Collections.unmodifiableList(builder.applicationInterceptorFactories), null, false,
              transport, false, false, false, apolloLogger);
        }

        case 2: // AuthorizationInterceptor
          Objects.requireNonNull(applicationComponent.apolloModule);
          // Builds a new interceptor on each call of the unwrapped provider. It needs no other
          // binding, which lets the ApolloClient case depend on it without a cycle.
          return (T) new AuthorizationInterceptor(null, 1);

        case 3: { // ChatRepository
          // The chain is ApolloClient, then UserRemoteDataSource, then UserRepositoryImpl, which
          // is returned as the ChatRepository. The client is fetched before the module check, so a
          // null preferences module is noticed only after the client exists.
          ModuleUtils prefsModule = applicationComponent.prefsModule;
          ApolloClient apolloClient = applicationComponent.apolloClientProvider.get();
          PendingResults pendingResults = new PendingResults(new SynchronizedHolder(new ValueFactory(9)));
          ValueFactory valueFactory = new ValueFactory(10);
          Objects.requireNonNull(prefsModule);
          ModuleUtils.checkParameterNotNull(apolloClient, "apolloClient");
          UserRemoteDataSource remoteDataSource = new UserRemoteDataSource(apolloClient, pendingResults, valueFactory);
          // Fetching the store resolves id 4, which needs only the module's context. Neither the
          // client nor the store depends on the chat repository, so resolution cannot loop back
          // here.
          PreferencesStore preferencesStore = applicationComponent.preferencesStoreProvider.get();
          ModuleUtils.checkParameterNotNull(preferencesStore, "preferencesStore");
          return (T) new UserRepositoryImpl(remoteDataSource, Dispatchers.getIO(), preferencesStore);
        }

        case 4: { // PreferencesStore
          // Uses the same context source as the tracker case, but without a cast, so any Context
          // works here.
          Context context = AppContextProvider.provideContext(applicationComponent.applicationContextModule);
          Objects.requireNonNull(applicationComponent.appModule);
          return (T) new SharedPreferencesStore(context);
        }

        case 5: // AuthenticationRepository
          Objects.requireNonNull(applicationComponent.appModule);
          // Needs no other binding. Its work is handed Dispatchers.IO.
          return (T) new FirebaseAuthenticationRepository(Dispatchers.getIO());

        case 6: // UserTraitsWriter
          Objects.requireNonNull(applicationComponent.appModule);
          return (T) new TraitsWriter();

        case 7: // AnalyticsInitializer
          Objects.requireNonNull(applicationComponent.appModule);
          // Built with no arguments, and the instance serves as the AnalyticsInitializer.
          return (T) new ZendeskSupportProvider();

        case 8: { // AnalyticsCallback
          Context context = AppContextProvider.provideContext(applicationComponent.applicationContextModule);
          Objects.requireNonNull(applicationComponent.appModule);
          // The callback receives the module's context on each unwrapped get().
          return (T) new DatadogTracker(context);
        }

        case 9: { // AuthManager
          Context context = AppContextProvider.provideContext(applicationComponent.applicationContextModule);
          Objects.requireNonNull(applicationComponent.appModule);
          // Locking on the class makes the null check and the assignment atomic, so two threads
          // calling get() at once still leave a single SingletonProvider. Because the field is
          // static, a second DaggerApplicationComponent reuses the first one's instance together
          // with the context captured then.
          SingletonProvider singletonProvider;
          // The shared instance is created once, from the application context when there is one
          synchronized (AuthManagerSingleton.class) {
            if (AuthManagerSingleton.instance == null) {
              Context applicationContext;
              // If getApplicationContext() returns null, the module's context is used as it is.
              // Later calls skip this block, so their own context is not used for the supplier.
              AuthSupplier supplier = new AuthSupplier((applicationContext = context.getApplicationContext()) != null
                  ? applicationContext : context, 0);
              AuthManagerSingleton.instance = new SingletonProvider(supplier);
            }
            singletonProvider = AuthManagerSingleton.instance;
          }
          // The factory is cast to ManagerFactory and asked for a manager on every call. The
          // result is then checked against null with a message naming the call.
          AuthManager authManager = (AuthManager) ((ManagerFactory) singletonProvider.managerFactory).create();
          ModuleUtils.checkExpressionNotNull(authManager, "create(context)");
          return (T) authManager;
        }

        default: throw new AssertionError(id);
      }
    }
  }

  // Both constructor arguments are ignored, and the injection method below sets nothing, so
  // building this component has no further effect.
  public static final class ServiceCImpl extends ServiceComponentBase {
    public ServiceCImpl(DaggerApplicationComponent applicationComponentParam, Service service) {
    }

    @Override
    public void injectZendeskSupportProvider(ZendeskSupportProvider provider) {
    }
  }

  // One instance is created per ActivityRetainedCBuilder.build(). Activity components created
  // through it share its lifecycle provider.
  public static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final DaggerApplicationComponent applicationComponent;

    /**
     * Raw type. The nested SwitchingProvider always produces a retained lifecycle from the library
     * factory.
     */
    public Provider retainedLifecycleProvider;

    public ActivityRetainedCImpl(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;

      initialize(applicationComponentParam);

    }

    private void initialize(DaggerApplicationComponent applicationComponentParam) {
      // The nested provider's get() ignores the id and the component arguments, so any id yields
      // the same kind of object.
      Provider retainedLifecycle = new SwitchingProvider<>(applicationComponentParam, this, 0);
      Object uninitialized = MemoizedProvider.UNINITIALIZED;
      this.retainedLifecycleProvider = !(retainedLifecycle instanceof MemoizedProvider) ? new MemoizedProvider<>(retainedLifecycle) : retainedLifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each builder captures this retained component. Every activity built from it, and the view
      // models those activities create, reach the same retained lifecycle provider.
      return new ActivityCBuilder(applicationComponent, activityRetainedCImpl);
    }

    /**
     * Cast to ActivityRetainedLifecycle. The wrapped provider is expected to hand back the same object on
     * each call within this retained scope.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public SwitchingProvider(DaggerApplicationComponent applicationComponent,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // All constructor arguments are dropped, and each call builds a new lifecycle through the
        // library factory.
        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  // ViewModelCBuilder builds one of these on each build() call. It keeps the root and retained
  // components but not the SavedStateHandle, so no view model here receives one.
  public static final class ViewModelCImpl extends ViewModelComponentBase {
    public final ViewModelCImpl viewModelCImpl = this;

    public final DaggerApplicationComponent applicationComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Unlike the root fields, these thirteen providers are not wrapped. Each get() builds a fresh
     * view model along with its own use cases, trackers and session stores.
     */
    public Provider<BillingViewModel> billingViewModelProvider;

    public Provider<BoardFeedViewModel> boardFeedViewModelProvider;

    public Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;

    public Provider<InboxFeedViewModel> inboxFeedViewModelProvider;

    public Provider<LandingViewModel> landingViewModelProvider;

    public Provider<TordeVelViewModel> tordeVelViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<OnboardingTutorialViewModel> onboardingTutorialViewModelProvider;

    public Provider<SadPathCompleteViewModel> sadPathCompleteViewModelProvider;

    public Provider<SadPathViewModel> sadPathViewModelProvider;

    public Provider<UserProfileViewModel> userProfileViewModelProvider;

    public Provider<VerificationCodeViewModel> verificationCodeViewModelProvider;

    public Provider<WelcomeViewModel> welcomeViewModelProvider;

    public ViewModelCImpl(DaggerApplicationComponent applicationComponentParam,
        ActivityRetainedCImpl activityRetainedCImplParam,
        SavedStateHandle savedStateHandleParam) {
      this.applicationComponent = applicationComponentParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;

      initialize();

    }

    private void initialize() {
      // Adding a view model takes four matching edits: a new id here, a case in the nested
      // SwitchingProvider, a key in getHiltViewModelMap and the same key in ActivityCImpl's list.
      // A mismatch leaves the view model unreachable or hits the AssertionError branch.
      this.billingViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedCImpl, viewModelCImpl, 0);
      this.boardFeedViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedCImpl, viewModelCImpl, 1);
      this.enterPhoneNumberViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedCImpl, viewModelCImpl, 2);
      this.inboxFeedViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedCImpl, viewModelCImpl, 3);
      this.landingViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedCImpl, viewModelCImpl, 4);
      this.tordeVelViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedCImpl, viewModelCImpl, 5);
      this.mainViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedCImpl, viewModelCImpl, 6);
      this.onboardingTutorialViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedCImpl, viewModelCImpl, 7);
      this.sadPathCompleteViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedCImpl, viewModelCImpl, 8);
      this.sadPathViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedCImpl, viewModelCImpl, 9);
      this.userProfileViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedCImpl, viewModelCImpl, 10);
      this.verificationCodeViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedCImpl, viewModelCImpl, 11);
      this.welcomeViewModelProvider = new SwitchingProvider<>(applicationComponent, activityRetainedCImpl, viewModelCImpl, 12);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // A new map is built on every call. Keys are fully qualified class names and must equal the
      // strings listed in ActivityCImpl.getHiltInternalFactoryFactory. A repeated key would
      // replace the earlier provider without error.
      MapHolder mapHolder = new MapHolder(13);
      mapHolder.contents.put("com.ellano.daisy.userprofile.view.BillingViewModel", billingViewModelProvider);
      mapHolder.contents.put("com.ellano.daisy.board.view.BoardFeedViewModel", boardFeedViewModelProvider);
      mapHolder.contents.put("com.ellano.daisy.login.view.EnterPhoneNumberViewModel", enterPhoneNumberViewModelProvider);
      mapHolder.contents.put("com.ellano.daisy.inbox.view.InboxFeedViewModel", inboxFeedViewModelProvider);
      mapHolder.contents.put("com.ellano.daisy.application.LandingViewModel", landingViewModelProvider);
      mapHolder.contents.put("com.ellano.daisy.tordevel.view.TordeVelViewModel", tordeVelViewModelProvider);
      mapHolder.contents.put("com.ellano.daisy.application.MainViewModel", mainViewModelProvider);
      mapHolder.contents.put("com.ellano.daisy.login.onboardingtutorial.view.OnboardingTutorialViewModel", onboardingTutorialViewModelProvider);
      mapHolder.contents.put("com.ellano.daisy.login.view.SadPathCompleteViewModel", sadPathCompleteViewModelProvider);
      mapHolder.contents.put("com.ellano.daisy.login.view.SadPathViewModel", sadPathViewModelProvider);
      mapHolder.contents.put("com.ellano.daisy.userprofile.view.UserProfileViewModel", userProfileViewModelProvider);
      mapHolder.contents.put("com.ellano.daisy.login.view.VerificationCodeViewModel", verificationCodeViewModelProvider);
      mapHolder.contents.put("com.ellano.daisy.login.view.WelcomeViewModel", welcomeViewModelProvider);
      // With thirteen entries the unmodifiable branch is taken, so callers get a read-only view of
      // the holder's map.
      return mapHolder.contents.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) mapHolder.contents);
    }

    /**
     * Each call assembles a new use case from ten arguments. They are the shared root bindings,
     * the module's context, and a fresh SessionStore, EventTracker and ChatEventTracker, all three
     * built over the chat repository.
     */
    public final AuthenticateUserUseCase createAuthenticateUserUseCase() {
      return new AuthenticateUserUseCase(applicationComponent.authenticationRepositoryProvider.get(), applicationComponent.authorizationInterceptorProvider.get(), createSessionStore(), createEventTracker(), applicationComponent.userTraitsWriterProvider.get(), applicationComponent.analyticsInitializerProvider.get(), applicationComponent.analyticsTrackerProvider.get(), applicationComponent.analyticsCallbackProvider.get(), AppContextProvider.provideContext(applicationComponent.applicationContextModule), new ChatEventTracker(applicationComponent.chatRepositoryProvider.get(), 1));
    }

    /**
     * Builds a new tracker on every call, so two calls while one view model is being built give
     * two distinct trackers over the same chat repository provider.
     */
    public final EventTracker createEventTracker() {
      return new EventTracker(applicationComponent.chatRepositoryProvider.get(), 0);
    }

    /**
     * Wraps the chat repository. Cases 2 and 11 below instead build a SessionStore from the
     * authentication repository.
     */
    public final SessionStore createSessionStore() {
      return new SessionStore(applicationComponent.chatRepositoryProvider.get());
    }

    /**
     * Keeps only the view-model component and the id. The root and retained arguments are dropped,
     * and the root is reached through viewModelCImpl instead.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(DaggerApplicationComponent applicationComponent,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds the complete object graph below its view model. An unknown id throws
        // AssertionError.
        switch (id) {
          case 0: // com.ellano.daisy.userprofile.view.BillingViewModel
          return (T) new BillingViewModel(viewModelCImpl.applicationComponent.analyticsTrackerProvider.get());

          case 1: { // com.ellano.daisy.board.view.BoardFeedViewModel
            // The board feed chain runs from the shared client and a JsonParser into
            // BoardFeedRemoteDataSource, then into a repository on Dispatchers.IO, then into
            // BoardFeedUseCase with a new tracker and session store.
            DaggerApplicationComponent applicationComponent = viewModelCImpl.applicationComponent;
            ModuleUtils prefsModule = applicationComponent.prefsModule;
            ApolloClient apolloClient = applicationComponent.apolloClientProvider.get();
            JsonParser jsonParser = new JsonParser(3);
            Objects.requireNonNull(prefsModule);
            ModuleUtils.checkParameterNotNull(apolloClient, "apolloClient");
            BoardFeedRemoteDataSource remoteDataSource = new BoardFeedRemoteDataSource(apolloClient, jsonParser);
            BoardFeedRepositoryImpl repository = new BoardFeedRepositoryImpl(remoteDataSource, Dispatchers.getIO());
            EventTracker eventTracker = viewModelCImpl.createEventTracker();
            SessionStore sessionStore = viewModelCImpl.createSessionStore();
            return (T) new BoardFeedViewModel(new BoardFeedUseCase(repository, eventTracker, sessionStore));
          }

          case 2: // com.ellano.daisy.login.view.EnterPhoneNumberViewModel
          // Here the SessionStore wraps the authentication repository, not the chat repository
          // that createSessionStore uses.
          return (T) new EnterPhoneNumberViewModel(new SessionStore(viewModelCImpl.applicationComponent.authenticationRepositoryProvider.get()), viewModelCImpl.applicationComponent.analyticsTrackerProvider.get());

          case 3: { // com.ellano.daisy.inbox.view.InboxFeedViewModel
            // Same shape as the board case, but with a JsonSourceContext for the data source and
            // the analytics tracker passed straight to the view model.
            DaggerApplicationComponent applicationComponent = viewModelCImpl.applicationComponent;
            ModuleUtils prefsModule = applicationComponent.prefsModule;
            ApolloClient apolloClient = applicationComponent.apolloClientProvider.get();
            JsonSourceContext jsonSourceContext = new JsonSourceContext();
            Objects.requireNonNull(prefsModule);
            ModuleUtils.checkParameterNotNull(apolloClient, "apolloClient");
            InboxRemoteDataSource remoteDataSource = new InboxRemoteDataSource(apolloClient, jsonSourceContext);
            InboxRepositoryImpl repository = new InboxRepositoryImpl(remoteDataSource, Dispatchers.getIO());
            InboxUseCase useCase = new InboxUseCase(repository, viewModelCImpl.createEventTracker());
            return (T) new InboxFeedViewModel(useCase, viewModelCImpl.applicationComponent.analyticsTrackerProvider.get());
          }

          case 4: // com.ellano.daisy.application.LandingViewModel
          // The navigation use case gets its own tracker and session store, separate from the ones
          // inside the authentication use case. The extra EventTracker is built with a different
          // second argument from the one createEventTracker uses.
          return (T) new LandingViewModel(viewModelCImpl.createAuthenticateUserUseCase(), new EventTracker(viewModelCImpl.applicationComponent.chatRepositoryProvider.get(), 1), new GetBottomNavigationItemsUseCase(viewModelCImpl.createEventTracker(), viewModelCImpl.createSessionStore()));

          case 5: { // com.ellano.daisy.tordevel.view.TordeVelViewModel
            // The use case and the view model each get their own EventTracker, so every
            // TordeVelViewModel holds two distinct tracker objects.
            DaggerApplicationComponent applicationComponent = viewModelCImpl.applicationComponent;
            ModuleUtils prefsModule = applicationComponent.prefsModule;
            ApolloClient apolloClient = applicationComponent.apolloClientProvider.get();
            Objects.requireNonNull(applicationComponent.prefsModule);
            LobbyFeedMapper mapper = new LobbyFeedMapper();
            Objects.requireNonNull(prefsModule);
            ModuleUtils.checkParameterNotNull(apolloClient, "apolloClient");
            TordeVelRemoteDataSource remoteDataSource = new TordeVelRemoteDataSource(apolloClient, mapper);
            TordeVelRepositoryImpl repository = new TordeVelRepositoryImpl(remoteDataSource, Dispatchers.getIO());
            LobbyFeedUseCase useCase = new LobbyFeedUseCase(repository, viewModelCImpl.createEventTracker());
            AnalyticsTracker tracker = viewModelCImpl.applicationComponent.analyticsTrackerProvider.get();
            return (T) new TordeVelViewModel(useCase, tracker, viewModelCImpl.createEventTracker());
          }

          case 6: // com.ellano.daisy.application.MainViewModel
          // The only consumer of authManagerProvider, so the first MainViewModel triggers creation
          // of the process-wide AuthManager holder.
          return (T) new MainViewModel(viewModelCImpl.applicationComponent.authManagerProvider.get(), viewModelCImpl.applicationComponent.analyticsTrackerProvider.get(), viewModelCImpl.applicationComponent.analyticsInitializerProvider.get());

          case 7: // com.ellano.daisy.login.onboardingtutorial.view.OnboardingTutorialViewModel
          return (T) new OnboardingTutorialViewModel(viewModelCImpl.applicationComponent.analyticsTrackerProvider.get());

          case 8: // com.ellano.daisy.login.view.SadPathCompleteViewModel
          // The AuthSupplier here is built from the chat repository, unlike the context-based one
          // in the root's AuthManager case.
          return (T) new SadPathCompleteViewModel(new AuthSupplier(viewModelCImpl.applicationComponent.chatRepositoryProvider.get()));

          case 9: // com.ellano.daisy.login.view.SadPathViewModel
          return (T) new SadPathViewModel();

          case 10: // com.ellano.daisy.userprofile.view.UserProfileViewModel
          // LogoutUseCase takes five root bindings. The view model adds a fresh session store and
          // tracker, a ChatEventTracker, the analytics tracker a second time, a MapHolder over the
          // chat repository, and the analytics callback.
          return (T) new UserProfileViewModel(new LogoutUseCase(viewModelCImpl.applicationComponent.authenticationRepositoryProvider.get(), viewModelCImpl.applicationComponent.authorizationInterceptorProvider.get(), viewModelCImpl.applicationComponent.chatRepositoryProvider.get(), viewModelCImpl.applicationComponent.analyticsInitializerProvider.get(), viewModelCImpl.applicationComponent.analyticsTrackerProvider.get()), viewModelCImpl.createSessionStore(), viewModelCImpl.createEventTracker(), new ChatEventTracker(viewModelCImpl.applicationComponent.chatRepositoryProvider.get(), 0), viewModelCImpl.applicationComponent.analyticsTrackerProvider.get(), new MapHolder(viewModelCImpl.applicationComponent.chatRepositoryProvider.get()), viewModelCImpl.applicationComponent.analyticsCallbackProvider.get());

          case 11: // com.ellano.daisy.login.view.VerificationCodeViewModel
          // VerifySmsCodeUseCase gets its own fresh AuthenticateUserUseCase with its own session
          // store and trackers. The view model's SessionStore instead wraps the authentication
          // repository.
          return (T) new VerificationCodeViewModel(new VerifySmsCodeUseCase(viewModelCImpl.applicationComponent.authenticationRepositoryProvider.get(), viewModelCImpl.createAuthenticateUserUseCase()), new SessionStore(viewModelCImpl.applicationComponent.authenticationRepositoryProvider.get()), viewModelCImpl.applicationComponent.analyticsTrackerProvider.get());

          case 12: // com.ellano.daisy.login.view.WelcomeViewModel
          // Four separate objects come from the factory methods here: one session store and
          // tracker pair for the view model, and another pair inside the navigation use case.
          return (T) new WelcomeViewModel(viewModelCImpl.createSessionStore(), viewModelCImpl.createEventTracker(), new GetBottomNavigationItemsUseCase(viewModelCImpl.createEventTracker(), viewModelCImpl.createSessionStore()));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // The activity argument is dropped. The component keeps only the root and retained components,
  // which it needs to build view-model and fragment components.
  public static final class ActivityCImpl extends ActivityComponentBase {
    public final ActivityCImpl activityCImpl = this;

    public final DaggerApplicationComponent applicationComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(DaggerApplicationComponent applicationComponentParam,
        ActivityRetainedCImpl activityRetainedCImplParam, Activity activity) {
      this.applicationComponent = applicationComponentParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The Application comes from the context module's context. A null result fails at once with
      // the given message instead of reaching the factory.
      Application application = DateFormatter.getApplication(applicationComponent.applicationContextModule.applicationContext);
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // Keys of every view model the factory can create
      ArrayList list = new ArrayList<>(13);
      list.add("com.ellano.daisy.userprofile.view.BillingViewModel");
      list.add("com.ellano.daisy.board.view.BoardFeedViewModel");
      list.add("com.ellano.daisy.login.view.EnterPhoneNumberViewModel");
      list.add("com.ellano.daisy.inbox.view.InboxFeedViewModel");
      list.add("com.ellano.daisy.application.LandingViewModel");
      list.add("com.ellano.daisy.tordevel.view.TordeVelViewModel");
      list.add("com.ellano.daisy.application.MainViewModel");
      list.add("com.ellano.daisy.login.onboardingtutorial.view.OnboardingTutorialViewModel");
      list.add("com.ellano.daisy.login.view.SadPathCompleteViewModel");
      list.add("com.ellano.daisy.login.view.SadPathViewModel");
      list.add("com.ellano.daisy.userprofile.view.UserProfileViewModel");
      list.add("com.ellano.daisy.login.view.VerificationCodeViewModel");
      list.add("com.ellano.daisy.login.view.WelcomeViewModel");
      // Thirteen keys take the last branch, and the HashSet collapses duplicates, so a repeated
      // string would count once. An empty list would give the empty set, and a single key a
      // singleton.
      Set set = list.isEmpty() ? Collections.emptySet()
          : list.size() == 1 ? Collections.singleton(list.get(0))
          : Collections.unmodifiableSet(new HashSet<>(list));
      // A new builder tied to this activity's retained component is handed to the factory, which
      // uses it to create view-model components.
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(applicationComponent, activityRetainedCImpl);
      return new HiltViewModelFactory.Builder(application, set, viewModelCBuilder).build();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments built from this builder keep a reference to this activity component and get
      // their view-model factory through it.
      return new FragmentCBuilder(applicationComponent, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Neither activity receives any fields from this component, since both inject bodies are
     * empty.
     */
    @Override
    public void inject(MainActivity activity) {
    }

    @Override
    public void inject(LandingActivity activity) {
    }
  }

  // The fragment argument is dropped, and only the host activity component is kept.
  public static final class FragmentCImpl extends FragmentInjectorBase {
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(DaggerApplicationComponent applicationComponentParam,
        ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam,
        Fragment fragment) {
      this.activityCImpl = activityCImplParam;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating means fragment view models use the same keys and retained component as the host
      // activity, but each call still builds a new factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * None of the twelve fragment inject methods sets any field.
     */
    @Override
    public void inject(TordeVelFragment fragment) {
    }

    @Override
    public void inject(EnterPhoneNumberFragment fragment) {
    }

    @Override
    public void inject(UserProfileFragment fragment) {
    }

    @Override
    public void inject(SadPathCompleteFragment fragment) {
    }

    @Override
    public void inject(SadPathFragment fragment) {
    }

    @Override
    public void inject(OnboardingTutorialFragment fragment) {
    }

    @Override
    public void inject(LandingFragment fragment) {
    }

    @Override
    public void inject(VerificationCodeFragment fragment) {
    }

    @Override
    public void inject(InboxFeedFragment fragment) {
    }

    @Override
    public void inject(WelcomeFragment fragment) {
    }

    @Override
    public void inject(BillingFragment fragment) {
    }

    @Override
    public void inject(BoardFeedFragment fragment) {
    }
  }

  // Stores the service and builds a ServiceCImpl. build() works even if service() was never
  // called, because the value is not used.
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public final DaggerApplicationComponent applicationComponent;

    public ServiceCBuilder(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = service;
      return this;
    }

    @Override
    public ServiceCImpl build() {
      return new ServiceCImpl(applicationComponent, service);
    }
  }

  // One builder is made per view-model factory. The SavedStateHandle is stored and passed on, but
  // ViewModelCImpl does not keep it.
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public final DaggerApplicationComponent applicationComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(DaggerApplicationComponent applicationComponentParam,
        ActivityRetainedCImpl activityRetainedCImplParam) {
      this.applicationComponent = applicationComponentParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelCImpl build() {
      // Each build() creates a new ViewModelCImpl and therefore new view-model providers. Nothing
      // is cached on the builder.
      return new ViewModelCImpl(applicationComponent, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Captures the three ancestor components at construction, and only the fragment is set
  // afterwards.
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    public final DaggerApplicationComponent applicationComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(DaggerApplicationComponent applicationComponentParam,
        ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam) {
      this.applicationComponent = applicationComponentParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public FragmentCImpl build() {
      // If fragment() was never called, null is passed, and FragmentCImpl ignores it.
      return new FragmentCImpl(applicationComponent, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Made per retained component. activity() stores the activity, which ActivityCImpl then drops.
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    public final DaggerApplicationComponent applicationComponent;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(DaggerApplicationComponent applicationComponentParam,
        ActivityRetainedCImpl activityRetainedCImplParam) {
      this.applicationComponent = applicationComponentParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public ActivityCImpl build() {
      // Each build() returns a new ActivityCImpl that shares the same retained component.
      return new ActivityCImpl(applicationComponent, activityRetainedCImpl, activity);
    }
  }

  // Needs no input besides the root, and each build() starts a new retained scope.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final DaggerApplicationComponent applicationComponent;

    public ActivityRetainedCBuilder(DaggerApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public ActivityRetainedCImpl build() {
      return new ActivityRetainedCImpl(applicationComponent);
    }
  }
}
