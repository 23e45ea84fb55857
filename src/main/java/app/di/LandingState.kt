package app.di

import com.ellano.daisy.application.MenuItemData

/**
 * What the start screen shows: the main screen with the user's menu and start tab, the sign-in
 * flow, or, for a signed-in user without a profile, the screen after the sad-path form.
 */
sealed class LandingState {
    /** Signed in without a profile, and the sad-path form is filled. */
    object SignedIn : LandingState()

    /** Nobody is signed in, or the user still has to fill the sad-path form. */
    object SignedOut : LandingState()

    /** Signed in with a profile: the main screen opens with [menuItems] on [destination]. */
    data class Ready(val menuItems: List<MenuItemData>, val destination: String) : LandingState()

    object Error : LandingState()
}
