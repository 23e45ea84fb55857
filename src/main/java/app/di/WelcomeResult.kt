package app.di

import com.ellano.daisy.application.MenuItemData

sealed class WelcomeResult {
    /** Open MainActivity with this menu, on the tab of this deep link. */
    data class OpenMain(val menuItems: List<MenuItemData>, val destination: String) : WelcomeResult()
}
