/*
 * Turns the signupOrLogin user and profile into the app's User. The profile's missing given name,
 * family name, e-mail and phone become empty strings, and a missing list of authorized buildings
 * becomes an empty list.
 */
package mapper

import app.feed.SignupOrLoginMutation
import com.ellano.daisy.userprofile.model.Building
import com.ellano.daisy.userprofile.model.BuildingDetails
import com.ellano.daisy.userprofile.model.Profile
import com.ellano.daisy.userprofile.model.User

/** Builds the signed-in user from the server's signupOrLogin answer. */
open class UserMapper {

    /**
     * The user's id and token are copied as given. For each kept entry, a missing house-rules URL
     * becomes empty and a missing billing flag becomes false. The name, address, image and code
     * pass through unchanged, and the roles become their raw string values in list order.
     */
    fun mapChatUser(user: SignupOrLoginMutation.UserRemote, profile: SignupOrLoginMutation.ProfileRemote): User =
        User(
            id = user.userId,
            token = user.token,
            profile = Profile(
                id = profile.profileId,
                firstName = profile.givenName.orEmpty(),
                lastName = profile.familyName.orEmpty(),
                email = profile.email.orEmpty(),
                phoneNumber = profile.phoneNumber.orEmpty(),
                // A building entry without its building is skipped.
                buildings = profile.authorizedBuildings.orEmpty().mapNotNull { authorized ->
                    authorized.buildingRemote?.let { building ->
                        Building(
                            building = BuildingDetails(
                                id = building.buildingId,
                                name = building.displayName,
                                address = building.address,
                                imageUrl = building.image,
                                url = building.houseRulesUrl.orEmpty(),
                                billingEnabled = building.billingEnabled ?: false,
                                code = building.buildingCode
                            ),
                            roles = authorized.roles.orEmpty().map { it.rawValue }
                        )
                    }
                }
            )
        )
}
