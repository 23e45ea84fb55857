// Stand-in for Zendesk Chat SDK v3 (not served): how a pre-chat form field is shown.
package zendesk.chat;

public enum PreChatFormFieldStatus {
    REQUIRED,
    OPTIONAL,
    HIDDEN
}
