/*
 * Supplies a fresh EventRouter on each get call. It pulls one value from each of nine injected
 * providers and passes them to the router's constructor in declaration order. Because the two
 * Clock providers share a type, only their position tells them apart.
 */
package app.events.store;

import android.content.Context;

import backend.BackendRegistry;
import javax.inject.Provider;
import storage.EventQuery;
import storage.EventSource;
import sync.Dispatcher;
import time.Clock;

import java.util.concurrent.Executor;

public final class DependencyFactory implements Provider {
   public final Provider<Context> contextProvider;
   public final Provider<BackendRegistry> storeProvider;
   public final Provider<EventSource> repositoryProvider;
   public final Provider<ItemListener> listenerProvider;
   public final Provider<Executor> executorProvider;
   public final Provider<Dispatcher> bridgeProvider;
   /**
    * Shares its type with secondaryHelperProvider, so swapping the two in the constructor call
    * would compile and silently swap their roles.
    */
   public final Provider<Clock> primaryHelperProvider;
   public final Provider<Clock> secondaryHelperProvider;
   public final Provider<EventQuery> loaderProvider;

   public DependencyFactory(Provider<Context> contextProvider, Provider<BackendRegistry> storeProvider, Provider<EventSource> repositoryProvider, Provider<ItemListener> listenerProvider, Provider<Executor> executorProvider, Provider<Dispatcher> bridgeProvider, Provider<Clock> primaryHelperProvider, Provider<Clock> secondaryHelperProvider, Provider<EventQuery> loaderProvider) {
      this.contextProvider = contextProvider;
      this.storeProvider = storeProvider;
      this.repositoryProvider = repositoryProvider;
      this.listenerProvider = listenerProvider;
      this.executorProvider = executorProvider;
      this.bridgeProvider = bridgeProvider;
      this.primaryHelperProvider = primaryHelperProvider;
      this.secondaryHelperProvider = secondaryHelperProvider;
      this.loaderProvider = loaderProvider;
   }

   /**
    * Every call asks each provider again and builds a new router; whether the parts are shared
    * between routers depends on how each provider is scoped.
    */
   @Override
   public Object get() {
      Context context = this.contextProvider.get();
      BackendRegistry store = this.storeProvider.get();
      EventSource repository = this.repositoryProvider.get();
      ItemListener listener = this.listenerProvider.get();
      Executor executor = this.executorProvider.get();
      Dispatcher bridge = this.bridgeProvider.get();
      Clock primaryHelper = this.primaryHelperProvider.get();
      Clock secondaryHelper = this.secondaryHelperProvider.get();
      EventQuery loader = this.loaderProvider.get();
      return new EventRouter(context, store, repository, listener, executor, bridge, primaryHelper, secondaryHelper, loader);
   }
}
