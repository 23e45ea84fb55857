// Stand-in for Zendesk Chat SDK v3 (not served): a chat message carried by a push.
package zendesk.chat;

public final class PushData {
    private final String author;
    private final String message;

    PushData(String author, String message) {
        this.author = author;
        this.message = message;
    }

    public String getAuthor() {
        return author;
    }

    public String getMessage() {
        return message;
    }
}
