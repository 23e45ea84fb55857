// Stand-in for Zendesk Chat SDK v3 (not served): the app's source of the visitor's JWT.
package zendesk.chat;

public interface JwtAuthenticator {
    void getToken(JwtCompletion completion);

    interface JwtCompletion {
        void onTokenLoaded(String jwt);

        void onError();
    }
}
