package com.ellano.daisy.userprofile.model

/**
 * A building the user is authorized in, with the user's roles there.
 */
data class Building(
    val building: BuildingDetails,
    val roles: List<String>
) {
    /** The building's details under the name the welcome screen and the menu read. */
    val details: BuildingDetails
        get() = building

    /** The user holds a role in this building. */
    fun isAuthorized() = roles.isNotEmpty()
}

data class BuildingDetails(
    val id: String,
    val name: String,
    val address: String,
    val imageUrl: String?,
    /** The building's house-rules page. */
    val url: String,
    val billingEnabled: Boolean,
    val code: String
) {
    /** Whether this is the building the session has chosen; the user repository sets it. */
    var isCurrent = false
}
