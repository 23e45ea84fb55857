package app.navigation

/** The bottom navigation's use case under the name the welcome screen uses. */
typealias BottomNavigationItemsUseCase = GetBottomNavigationItemsUseCase
