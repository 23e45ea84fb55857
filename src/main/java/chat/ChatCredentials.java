/*
 * Suspending accessors for the chat token and the signed-in user, each taking a Kotlin
 * continuation.
 */
package chat;

import com.ellano.daisy.userprofile.model.User;

import kotlin.coroutines.Continuation;

public interface ChatCredentials {
    Object getZendeskToken(Continuation<? super String> continuation);

    Object getUser(Continuation<? super User> continuation);
}
