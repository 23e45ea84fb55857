package app.userprofile

import com.ellano.daisy.userprofile.view.UserProfileViewModel

suspend fun loadUser(viewModel: UserProfileViewModel) = with(viewModel) {
    try {
        val user = userUseCase.chatRepository.getAgent()
        userState.setValue(Result.success(user))
    } catch (exception: Exception) {
        analyticsCallback.logError("Failed to load current user", exception)
        // The original exception reaches only logError; userState holds a generic failure.
        userState.setValue(Result.failure(Exception("Can't load current user")))
    }
}
