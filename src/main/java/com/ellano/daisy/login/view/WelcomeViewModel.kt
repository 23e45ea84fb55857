package com.ellano.daisy.login.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.di.WelcomeResult
import app.di.WelcomeState
import app.navigation.BottomNavigationItemsUseCase
import app.navigation.EventTracker
import app.ui.fragments.loadUserAndBuilding
import chat.ChatRepository
import com.ellano.daisy.userprofile.model.User
import kotlinx.coroutines.launch
import profile.UserProfile
import session.SessionStore

/**
 * Loads the user, the building and the menu (app.ui.fragments.loadUserAndBuilding), then hands
 * the menu and the start tab to the screen that opens MainActivity, or a failure to the screen.
 */
class WelcomeViewModel(
    val agentService: SessionStore<ChatRepository>,
    val buildingService: EventTracker,
    val menuService: BottomNavigationItemsUseCase
) : ViewModel() {
    val agent = MutableLiveData<User>()
    val buildingDetails = MutableLiveData<Any?>()
    val state = MutableLiveData<WelcomeState>()

    val userName: LiveData<UserProfile> = Transformations.map(agent) { UserProfile(it) }
    val isLoading: LiveData<Boolean> = Transformations.map(state) { false }
    val navigateToBuildNow: LiveData<WelcomeResult> =
        Transformations.map(state) { WelcomeResult.OpenMain((it as WelcomeState.Loaded).menuItems, it.destination) }

    /** Why the last load failed; the screen offers to load again. */
    val error = MutableLiveData<String>()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { loadUserAndBuilding(this@WelcomeViewModel) }
    }
}
