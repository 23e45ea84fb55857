// Stand-in for Zendesk Chat SDK v3 (not served): the providers that Chat hands out.
package zendesk.chat;

public final class Providers {
    private final PushNotificationsProvider pushNotificationsProvider = new PushNotificationsProvider();

    public PushNotificationsProvider pushNotificationsProvider() {
        return pushNotificationsProvider;
    }
}
