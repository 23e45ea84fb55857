package chat;

import chatmodel.ChatIdentity;

import fe.d_2;

/**
 * Source of the chat token and identity; each call completes through its continuation.
 */
public interface ChatCredentials {
    Object fetchToken(d_2<? super String> continuation);

    Object fetchIdentity(d_2<? super ChatIdentity> continuation);
}
