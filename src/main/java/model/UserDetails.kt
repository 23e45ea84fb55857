package model

import com.ellano.daisy.userprofile.model.User
import profile.UserProfile

/** The signed-in user as the profile screen shows them. */
class UserDetails(user: User) {
    @JvmField
    val profile = UserProfile(user)

    /** The user's first building, the one a session starts in. */
    val building = user.profile.buildings.firstOrNull()?.building
}
