package profile

import com.ellano.daisy.userprofile.model.User

/**
 * What the screens show of the signed-in user: the profile's title (e-mail) and subtitle (phone)
 * lines under the full name, and the name the welcome greeting uses.
 */
class UserProfile(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String
) {
    constructor(user: User) : this(user.profile.email, user.profile.phoneNumber, user.profile.firstName, user.profile.lastName)

    @JvmField
    val user = Name(firstName)

    /** The user as the welcome greeting names them. */
    class Name(@JvmField val username: String)
}
