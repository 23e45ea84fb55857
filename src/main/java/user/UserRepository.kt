package user

/** The signed-in user, as the lobby's header names them. */
interface UserRepository {
    val api: Api

    interface Api {
        suspend fun fetchCurrentUser(): CurrentUserResponse
    }

    class CurrentUserResponse(val user: CurrentUser)

    class CurrentUser(val name: String)
}
