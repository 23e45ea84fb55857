package model

import com.ellano.daisy.userprofile.model.User
import profile.UserProfile

/** The signed-in user as the profile screen shows them. */
class UserDetails(user: User) {
    @JvmField
    val profile = UserProfile(user)
}
