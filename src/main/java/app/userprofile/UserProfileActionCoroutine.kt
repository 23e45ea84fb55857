package app.userprofile

import com.ellano.daisy.userprofile.view.UserProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The phone-number tap (SubmitClickListener's profile branch): loads the signed-in user again. */
class UserProfileActionCoroutine(val viewModel: UserProfileViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadUser(viewModel)
    }
}
