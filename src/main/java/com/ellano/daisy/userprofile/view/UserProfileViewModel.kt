package com.ellano.daisy.userprofile.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsCallback
import app.analytics.AnalyticsTracker
import app.navigation.ChatEventTracker
import app.navigation.EventTracker
import app.userprofile.loadCurrentBuilding
import app.userprofile.loadUser
import authentication.usecase.LogoutUseCase
import chat.ChatRepository
import core.Outcome
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import maps.MapHolder
import model.UserDetails
import session.SessionStore

/**
 * The profile screen: the signed-in user (loaded at once), the page links and the billing signal
 * its taps emit, the building picker's list, and logout. The tap handlers are the suspend functions
 * in app.userprofile.
 */
class UserProfileViewModel(
    val logoutUseCase: LogoutUseCase,
    val sessionStore: SessionStore<ChatRepository>,
    val userUseCase: EventTracker,
    val chatUseCase: ChatEventTracker,
    val analyticsTracker: AnalyticsTracker,
    val buildingsUseCase: MapHolder,
    val analyticsCallback: AnalyticsCallback
) : ViewModel() {

    /** The signed-in user: an Outcome of a model.UserDetails, or of a failure. */
    val userState = MutableLiveData<Outcome<UserDetails>>()

    /** Pages to open: house rules and about. */
    val urlFlow = MutableSharedFlow<String>()

    /** The screen reads the pages to open as its messages. */
    val messages: SharedFlow<String> get() = urlFlow

    /** A billing tap; the screen reads it as navigateToBilling. */
    val billingFlow = MutableSharedFlow<Unit>()

    val navigateToBilling: SharedFlow<Unit> get() = billingFlow

    /** The building ids for the picker, with the current building's index. */
    val buildingPosition = MutableLiveData<Pair<List<String>, Int>>()

    /** The current building checks: authorized (or unavailable), and one or several buildings. */
    val authorizedBuilding = MutableLiveData<Unit>()
    val buildingUnavailable = MutableLiveData<Unit>()
    val multipleBuildings = MutableLiveData<Unit>()
    val singleBuilding = MutableLiveData<Unit>()

    init {
        viewModelScope.launch {
            loadUser(this@UserProfileViewModel)
            loadCurrentBuilding(this@UserProfileViewModel)
        }
    }
}
