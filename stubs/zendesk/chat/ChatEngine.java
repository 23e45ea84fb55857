// Stand-in for Zendesk Chat SDK v3 (not served): the chat engine that Messaging runs.
package zendesk.chat;

public final class ChatEngine {
    private ChatEngine() {
    }

    public static ChatEngine engine() {
        return new ChatEngine();
    }

    /** The identity the chat runs under: the visitor's JWT, or null for an anonymous visitor. */
    public String visitorJwt() {
        return Chat.INSTANCE.visitorJwt();
    }
}
