/*
 * Builds the bottom navigation menu from the current user and the chat agent config. Lobby, inbox
 * and more always appear, in that order. Board is added in front of them only for a logged-in user
 * whose chat agent has a non-empty name.
 */
package app.navigation

import app.config.ConfigRepository
import com.ellano.daisy.R
import com.ellano.daisy.application.MenuItemData

class GetBottomNavigationItemsUseCase(private val userRepository: UserRepository, private val configRepository: ConfigRepository) {
  suspend operator fun invoke(): List<MenuItemData> {
    val user = userRepository.dataSource.getUser()
    val chatAgent = configRepository.chatRepository.getAgent()

    val board = MenuItemData(R.id.board, R.string.menu_board, R.drawable.content_house, R.navigation.board)
    val lobby = MenuItemData(R.id.lobby, R.string.menu_lobby, R.drawable.users, R.navigation.lobby)
    val inbox = MenuItemData(R.id.inbox, R.string.menu_inbox, R.drawable.speech_bubble_filled, R.navigation.inbox)
    val more = MenuItemData(R.id.more, R.string.menu_more, R.drawable.settings, R.navigation.more)

    val items = mutableListOf<MenuItemData>()
    // A logged-out user, or an agent with an empty name, gets three items instead of four.
    if (user.isLoggedIn() && chatAgent.details.name.isNotEmpty()) items += board
    items += lobby
    items += inbox
    items += more

    return items
  }
}
