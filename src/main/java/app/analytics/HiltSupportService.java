/*
 * Hilt base for the app's push-message service. It injects the concrete service once, on creation,
 * before the messaging service's own setup runs. It turns each received RemoteMessage into the
 * app's PushMessage for subclasses to handle. The Hilt component is created lazily and kept for
 * the service's lifetime.
 */
package app.analytics;

import com.ellano.daisy.application.provider.ZendeskSupportProvider;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import push.PushMessage;

/**
 * Hilt base of the {@link ZendeskSupportProvider} push service: injects it when the service is
 * created, and hands each received push on as a {@link PushMessage}.
 */
public abstract class HiltSupportService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {

    // Created lazily under componentLock.
    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so that injected fields are set before the
        // messaging service starts its work.
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check, under the lock, stops two threads from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SupportProviderInjector) generatedComponent()).injectZendeskSupportProvider((ZendeskSupportProvider) this);
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        onMessageReceived(new PushMessage(message));
    }

    public void onMessageReceived(PushMessage message) {
    }
}
