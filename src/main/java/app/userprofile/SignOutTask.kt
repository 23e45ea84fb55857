package app.userprofile

import androidx.lifecycle.MutableLiveData
import com.ellano.daisy.userprofile.view.UserProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Signs the user out; the result gets a value once that is done, which returns to the landing screen. */
suspend fun signOut(viewModel: UserProfileViewModel, result: MutableLiveData<Any>) = with(viewModel) {
    try {
        logoutUseCase()
        result.postValue(Unit)
    } catch (exception: Exception) {
        analyticsCallback.logError("Failed to log out", exception)
    }
}

/** The Java form of [signOut], as launched by UserProfileActionListener. */
class SignOutTask(val viewModel: UserProfileViewModel, val result: MutableLiveData<Any>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        signOut(viewModel, result)
    }
}
