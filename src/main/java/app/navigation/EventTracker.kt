package app.navigation

import app.model.AuthorizedBuilding
import chat.ChatRepository
import com.ellano.daisy.userprofile.model.User

/**
 * The signed-in user's use cases over the user repository (the graph builds one per use, the kind
 * telling which): the current building for the login and the screens.
 */
class EventTracker(val chatRepository: ChatRepository, val kind: Int) : NavigationProvider, NavigationProvider.Navigator, UserRepository, UserRepository.DataSource, user.UserRepository, user.UserRepository.Api {
    override val navigator: NavigationProvider.Navigator
        get() = this

    override suspend fun loadSession(): AuthorizedBuilding = chatRepository.getCurrentAuthorizedBuilding()

    /** The welcome screen reads the current building as buildingRepository.getBuilding(). */
    val buildingRepository: EventTracker
        get() = this

    suspend fun getBuilding(): AuthorizedBuilding = chatRepository.getCurrentAuthorizedBuilding()

    /** The bottom navigation reads the user as dataSource.getUser(). */
    override val dataSource: UserRepository.DataSource
        get() = this

    override suspend fun getUser(): User = chatRepository.getMyUser()

    /** The lobby's header reads the user as api.fetchCurrentUser().user.name. */
    override val api: user.UserRepository.Api
        get() = this

    override suspend fun fetchCurrentUser() = chatRepository.getMyUser().profile.let {
        user.UserRepository.CurrentUserResponse(user.UserRepository.CurrentUser(it.firstName + " " + it.lastName))
    }
}
