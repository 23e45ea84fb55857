/*
 * Loads the agent and stores it in userState as a successful Outcome. On failure, it logs the
 * error and stores a failed Outcome with a fixed message.
 */
package app.userprofile

import com.ellano.daisy.userprofile.view.UserProfileViewModel
import core.Outcome
import model.UserDetails

suspend fun loadUser(viewModel: UserProfileViewModel) = with(viewModel) {
    try {
        val user = userUseCase.chatRepository.getAgent()
        // loadCurrentBuilding reads this value, so it can only log a user once this call has
        // succeeded.
        userState.setValue(Outcome(UserDetails(user)))
    } catch (exception: Exception) {
        analyticsCallback.logError("Failed to load current user", exception)
        userState.setValue(Outcome(Outcome.Failure(Exception("Can't load current user"))))
    }
}
