// Stand-in for Zendesk Chat SDK v3 (not served): the visitor identity (a JWT asked of the app) and the providers.
package zendesk.chat;

import android.util.Log;

public final class Chat {
    public static final Chat INSTANCE = new Chat();

    private final Providers providers = new Providers();
    private JwtAuthenticator authenticator;
    private String visitorJwt;

    private Chat() {
    }

    /** Sets the visitor identity: the authenticator is asked for the visitor's JWT at once. */
    public void setIdentity(final JwtAuthenticator jwtAuthenticator) {
        synchronized (this) {
            authenticator = jwtAuthenticator;
            visitorJwt = null;
        }
        jwtAuthenticator.getToken(new JwtAuthenticator.JwtCompletion() {
            @Override
            public void onTokenLoaded(String jwt) {
                synchronized (Chat.this) {
                    if (authenticator != jwtAuthenticator) {
                        return;
                    }
                    visitorJwt = jwt;
                }
                Log.i("Chat", "Visitor identity set from JWT " + jwt);
            }

            @Override
            public void onError() {
                Log.w("Chat", "Visitor identity not set: the JWT could not be loaded");
            }
        });
    }

    public synchronized void resetIdentity() {
        authenticator = null;
        visitorJwt = null;
        Log.i("Chat", "Visitor identity reset");
    }

    public Providers providers() {
        return providers;
    }

    /** The visitor's JWT; null until the authenticator has answered, and after a reset. */
    synchronized String visitorJwt() {
        return visitorJwt;
    }
}
