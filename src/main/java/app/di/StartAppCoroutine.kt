/*
 * Chooses the first landing state. After authenticating, it fetches the bottom navigation items
 * and posts Ready with them. When no profile exists, it collects the connection flow through
 * StartAppCollector instead and suspends as long as that flow runs.
 */
package app.di

import com.ellano.daisy.R
import com.ellano.daisy.application.LandingViewModel
import com.ellano.daisy.application.MenuItemData
import com.ellano.daisy.userprofile.repository.NoProfileException

suspend fun startApp(viewModel: LandingViewModel) = try {
    viewModel.authenticateUserUseCase()

    val navItems = viewModel.bottomNavigationItemsUseCase()

    val destination = when (R.id.board in navItems.map(MenuItemData::menuId)) {
        true -> "daisy://board"
        false -> "daisy://lobby"
    }

    viewModel.state.postValue(LandingState.Ready(navItems, destination))
} catch (noProfile: NoProfileException) {
    // Without a profile, follow the connection state instead
    viewModel.chatUseCase.chatRepository.observeConnected().collect(StartAppCollector(viewModel))
} catch (exception: Exception) {
    // Any other failure, whether from authentication or from fetching the items, posts Error.
    viewModel.state.postValue(LandingState.Error)
}
