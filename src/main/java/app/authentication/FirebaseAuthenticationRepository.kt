/*
 * Implements phone sign-in on FirebaseAuth by turning callback-based phone verification into a
 * suspending call. verifyPhoneNumber suspends until PhoneVerificationCallbacks resumes it, and
 * onCodeSent stores the verification id in the shared verificationId field. signInWithSmsCode
 * needs that id, so it has to run after a code was sent. Code sign-in and token fetch run on the
 * injected dispatcher.
 */
package app.authentication

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import firebase.auth.internal.PhoneAuthCredential
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class FirebaseAuthenticationRepository(private val ioDispatcher: CoroutineDispatcher) : AuthenticationRepository {
  private val auth = FirebaseAuth.getInstance()
  /**
   * Written by PhoneVerificationCallbacks.onCodeSent and read by signInWithSmsCode.
   */
  var verificationId: String? = null

  /**
   * Resumes through onCodeSent (normally), onVerificationCompleted (signed in with the verified
   * credential) or onVerificationFailed (with the exception).
   */
  override suspend fun verifyPhoneNumber(activity: Activity, phoneNumber: String): Unit =
    suspendCancellableCoroutine { continuation ->
      PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(auth)
        .setPhoneNumber(phoneNumber)
        .setTimeout(60L, TimeUnit.SECONDS)
        .setActivity(activity)
        .setCallbacks(PhoneVerificationCallbacks(continuation, this))
        .build())
    }

  override suspend fun signInWithSmsCode(code: String) {
    withContext(ioDispatcher) {
      // Without an id from a prior onCodeSent, the call returns without signing in and without an
      // error.
      val id = verificationId ?: return@withContext
      val credential = PhoneAuthProvider.getCredential(id, code)
      auth.signInWithCredential(credential).await()
    }
  }

  /** Signs in with a credential that the service verified itself, without a typed code. */
  fun signInWithCredential(credential: PhoneAuthCredential) = auth.signInWithCredential(credential)

  override suspend fun getAuthToken(): String? {
    return withContext(ioDispatcher) {
      val user = auth.currentUser ?: return@withContext null
      // Passing true forces a fresh token from the server instead of a cached one.
      user.getIdToken(true)?.await()?.token
    }
  }

  override suspend fun signOut() {
    auth.signOut()
  }
}
