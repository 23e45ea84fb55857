/*
 * Bridges Firebase phone verification callbacks to a coroutine suspended in
 * FirebaseAuthenticationRepository.verifyPhoneNumber. A sent code resumes it after saving the
 * verification id on the repository. A failure resumes it with the exception. Automatic
 * verification resumes it only after the credential sign-in has finished.
 */
package app.authentication

import android.util.Log
import com.google.firebase.FirebaseException
import firebase.auth.internal.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PhoneVerificationCallbacks(private val continuation: CancellableContinuation<Unit>, private val repository: FirebaseAuthenticationRepository) : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

  /**
   * Instant verification or automatic code retrieval: signs in with the credential, then resumes
   * the caller, unless onCodeSent already has.
   */
  override fun onVerificationCompleted(credential: PhoneAuthCredential) {
    Log.d("Verification", "AUTHENTICATED")
    // The sign-in result decides the outcome: a failed task resumes with its exception, a
    // successful one resumes normally.
    repository.signInWithCredential(credential).addOnCompleteListener { task ->
      if (continuation.isActive) task.exception?.let { continuation.resumeWithException(it) } ?: continuation.resume(Unit)
    }
  }

  override fun onVerificationFailed(exception: FirebaseException) {
    continuation.resumeWithException(exception)
  }

  override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
    // Saved before resuming, so the id is already set when verifyPhoneNumber returns to its
    // caller.
    repository.verificationId = verificationId
    continuation.resume(Unit)
  }
}
