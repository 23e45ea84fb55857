/*
 * Contract for phone sign-in: send a verification, confirm the SMS code, fetch a token, sign out.
 */
package app.authentication

import android.app.Activity

interface AuthenticationRepository {
  suspend fun verifyPhoneNumber(activity: Activity, phoneNumber: String)
  suspend fun signInWithSmsCode(code: String)
  suspend fun getAuthToken(): String?
  suspend fun signOut()
}
