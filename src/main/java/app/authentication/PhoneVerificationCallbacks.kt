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
   * Only logged. The continuation is not resumed here, and the credential is not used to sign in.
   */
  override fun onVerificationCompleted(credential: PhoneAuthCredential) {
    Log.d("Verification", "AUTHENTICATED")
  }

  override fun onVerificationFailed(exception: FirebaseException) {
    continuation.resumeWithException(exception)
  }

  /**
   * The id is stored before resuming, so signInWithSmsCode can read it as soon as the caller
   * continues.
   */
  override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
    repository.verificationId = verificationId
    continuation.resume(Unit)
  }
}
