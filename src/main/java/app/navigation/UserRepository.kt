package app.navigation

import com.ellano.daisy.userprofile.model.Profile
import com.ellano.daisy.userprofile.model.User

/**
 * Where the bottom navigation reads the signed-in user (the graph passes the EventTracker).
 */
interface UserRepository {
    val dataSource: DataSource

    interface DataSource {
        suspend fun getUser(): User
    }
}

/** The user holds a session token from the server. */
fun User.isLoggedIn(): Boolean = token.isNotEmpty()

/** The user's profile details, as the menu reads them. */
val User.details: Profile
    get() = profile

/** The name the profile gives, first and last. */
val Profile.name: String
    get() = "$firstName $lastName".trim()
