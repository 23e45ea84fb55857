// Stand-in for Zendesk Messaging SDK (not served): the chat screen, showing the pre-chat form of its configuration.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;
import zendesk.chat.PreChatFormFieldStatus;

/**
 * Builds its screen in code from the extras Builder.show packs: a title, a status line and, when
 * the configuration enables it, one input per non-hidden pre-chat field, with the required ones
 * checked by Start chat.
 */
public class MessagingActivity extends Activity {
    static final String EXTRA_BOT_LABEL = "zendesk.messaging.BOT_LABEL";
    static final String EXTRA_CONFIGURATION = "zendesk.messaging.CONFIGURATION";
    static final String EXTRA_MULTILINE = "zendesk.messaging.MULTILINE";

    private final List<EditText> requiredFields = new ArrayList<>();
    private TextView statusText;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ChatConfiguration configuration = (ChatConfiguration) intent.getSerializableExtra(EXTRA_CONFIGURATION);
        int botLabel = intent.getIntExtra(EXTRA_BOT_LABEL, 0);

        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText(botLabel != 0 ? getString(botLabel) : "Chat");
        title.setTextSize(22);
        content.addView(title);

        statusText = new TextView(this);
        content.addView(statusText);

        if (configuration != null && configuration.isPreChatFormEnabled()) {
            statusText.setText("Before we start, please tell us about yourself.");
            for (Map.Entry<String, PreChatFormFieldStatus> field : configuration.getPreChatFields().entrySet()) {
                if (field.getValue() == PreChatFormFieldStatus.HIDDEN) {
                    continue;
                }
                EditText input = new EditText(this);
                boolean required = field.getValue() == PreChatFormFieldStatus.REQUIRED;
                input.setHint(label(field.getKey()) + (required ? " *" : ""));
                input.setInputType(inputType(field.getKey()));
                input.setTag(field.getKey());
                content.addView(input);
                if (required) {
                    requiredFields.add(input);
                }
            }
            Button start = new Button(this);
            start.setText("Start chat");
            start.setOnClickListener(this::startChat);
            content.addView(start);
        } else {
            statusText.setText("Connecting you to an agent…");
        }

        ScrollView root = new ScrollView(this);
        root.addView(content);
        setContentView(root);
    }

    private void startChat(View button) {
        boolean complete = true;
        for (EditText field : requiredFields) {
            if (TextUtils.isEmpty(field.getText())) {
                field.setError("Required");
                complete = false;
            }
        }
        // A complete form only logs whether a visitor JWT is set and changes the status text; no
        // chat is connected, unlike the real Messaging screen.
        if (complete) {
            String visitor = ChatEngine.engine().visitorJwt() != null ? "verified visitor" : "anonymous visitor";
            Log.i("Messaging", "Pre-chat form sent as " + visitor);
            statusText.setText("Connecting you to an agent…");
            button.setEnabled(false);
        }
    }

    private static String label(String field) {
        switch (field) {
            case "name": return "Name";
            case "email": return "Email";
            case "phone": return "Phone number";
            default: return "Department";
        }
    }

    private static int inputType(String field) {
        switch (field) {
            case "email": return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case "phone": return InputType.TYPE_CLASS_PHONE;
            default: return InputType.TYPE_CLASS_TEXT;
        }
    }

    public static final class Builder {
        private int botLabel;
        private boolean multilineResponseOptions;

        Builder() {
        }

        public Builder withBotLabelStringRes(int stringRes) {
            botLabel = stringRes;
            return this;
        }

        /** Messaging runs the given engines; this stand-in knows only the chat engine. */
        public Builder withEngines(ChatEngine... engines) {
            return this;
        }

        public Builder withMultilineResponseOptionsEnabled(boolean enabled) {
            multilineResponseOptions = enabled;
            return this;
        }

        public void show(Context context, ChatConfiguration configuration) {
            // The multiline flag is packed into the intent but onCreate never reads it, so this
            // stub does not change how response options are laid out.
            Intent intent = new Intent(context, MessagingActivity.class)
                    .putExtra(EXTRA_BOT_LABEL, botLabel)
                    .putExtra(EXTRA_MULTILINE, multilineResponseOptions)
                    .putExtra(EXTRA_CONFIGURATION, configuration);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
