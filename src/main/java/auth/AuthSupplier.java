package auth;

import android.content.Context;

import app.di.ContactEmail;
import chat.ChatRepository;
import mail.MailEvent;
import sadpath.SadPathRepository;

/**
 * R8 merged two classes under this name: Play Core's context supplier for the update manager's
 * factory (kind 0: the application context), and the sad-path screens' repository over the user
 * repository (the support e-mail and the form flag).
 */
public class AuthSupplier implements SadPathRepository {
    public final Context context;
    public final ChatRepository chat;

    public AuthSupplier(Context context, int kind) {
        this.context = context;
        this.chat = null;
    }

    public AuthSupplier(ChatRepository chat) {
        this.context = null;
        this.chat = chat;
    }

    @Override
    public ChatRepository getChat() {
        return chat;
    }

    @Override
    public MailEvent supportMail() {
        return new ContactEmail("Contact Acme", "hello@acme.example", "Hi Acme!");
    }
}
