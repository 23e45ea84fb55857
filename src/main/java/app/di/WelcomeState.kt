package app.di

import com.ellano.daisy.application.MenuItemData

sealed class WelcomeState {
    /** The user's menu and the deep link of the tab to start on. */
    data class Loaded(val menuItems: List<MenuItemData>, val destination: String) : WelcomeState()
}
