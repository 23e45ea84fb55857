package com.ellano.daisy.userprofile.model

/**
 * The signed-in user as the server's signupOrLogin answers it: the account and its profile.
 */
data class User(
    val id: String,
    val token: String,
    val profile: Profile
)

data class Profile(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
    val buildings: List<Building>
)
