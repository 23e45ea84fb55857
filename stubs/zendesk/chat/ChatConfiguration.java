// Stand-in for Zendesk Chat SDK v3 (not served): the chat's pre-chat form and options.
package zendesk.chat;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Immutable settings made by Builder, whose constructor starts all four pre-chat fields as
 * OPTIONAL and every flag as false; the agent availability, offline form and transcript flags are
 * stored but never read or exposed here, whereas the real chat acts on them.
 */
public final class ChatConfiguration implements Serializable {
    private final boolean preChatFormEnabled;
    private final Map<String, PreChatFormFieldStatus> preChatFields;
    private final boolean agentAvailabilityEnabled;
    private final boolean offlineFormEnabled;
    private final boolean transcriptEnabled;

    private ChatConfiguration(Builder builder) {
        preChatFormEnabled = builder.preChatFormEnabled;
        preChatFields = new LinkedHashMap<>(builder.preChatFields);
        agentAvailabilityEnabled = builder.agentAvailabilityEnabled;
        offlineFormEnabled = builder.offlineFormEnabled;
        transcriptEnabled = builder.transcriptEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isPreChatFormEnabled() {
        return preChatFormEnabled;
    }

    /** The pre-chat form's fields ("name", "email", "phone", "department") in order, with their status. */
    public Map<String, PreChatFormFieldStatus> getPreChatFields() {
        return preChatFields;
    }

    public static final class Builder {
        private boolean preChatFormEnabled;
        private final Map<String, PreChatFormFieldStatus> preChatFields = new LinkedHashMap<>();
        private boolean agentAvailabilityEnabled;
        private boolean offlineFormEnabled;
        private boolean transcriptEnabled;

        Builder() {
            preChatFields.put("name", PreChatFormFieldStatus.OPTIONAL);
            preChatFields.put("email", PreChatFormFieldStatus.OPTIONAL);
            preChatFields.put("phone", PreChatFormFieldStatus.OPTIONAL);
            preChatFields.put("department", PreChatFormFieldStatus.OPTIONAL);
        }

        public Builder withPreChatFormEnabled(boolean enabled) {
            preChatFormEnabled = enabled;
            return this;
        }

        public Builder withNameFieldStatus(PreChatFormFieldStatus status) {
            preChatFields.put("name", status);
            return this;
        }

        public Builder withEmailFieldStatus(PreChatFormFieldStatus status) {
            preChatFields.put("email", status);
            return this;
        }

        public Builder withPhoneFieldStatus(PreChatFormFieldStatus status) {
            preChatFields.put("phone", status);
            return this;
        }

        public Builder withDepartmentFieldStatus(PreChatFormFieldStatus status) {
            preChatFields.put("department", status);
            return this;
        }

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            agentAvailabilityEnabled = enabled;
            return this;
        }

        public Builder withOfflineFormEnabled(boolean enabled) {
            offlineFormEnabled = enabled;
            return this;
        }

        public Builder withTranscriptEnabled(boolean enabled) {
            transcriptEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
