/*
 * Fetches the current user and then the building, publishing each to the view model as it arrives.
 * It then posts a Loaded state whose start route depends on whether the menus contain the board
 * entry. Any exception is logged and posted as an error instead.
 */
package app.ui.fragments

import android.util.Log
import app.di.WelcomeState
import com.ellano.daisy.R
import com.ellano.daisy.login.view.WelcomeViewModel

// This function is a suspendable version of the loadUserAndBuilding() viewModel function
suspend fun loadUserAndBuilding(viewModel: WelcomeViewModel) {
    try {
        val agent = viewModel.agentService.repository.getMyUser()
        viewModel.agent.setValue(agent)
        // Runs only if getMyUser returned, so a failed user fetch never loads the building.
        val building = viewModel.buildingService.buildingRepository.getBuilding()
        viewModel.buildingDetails.setValue(building.details)

        val menus = viewModel.menuService()
        val menuIds = menus.map { it.menuId }
        val firstMenuRoute = when {
            menuIds.contains(R.id.board) -> "daisy://board"
            else -> "daisy://lobby"
        }
        viewModel.state.postValue(WelcomeState.Loaded(menus, firstMenuRoute))
    } catch (t: Exception) {
        Log.w("WelcomeViewModel", t.toString())
        viewModel.error.postValue(t.toString())
    }
}
