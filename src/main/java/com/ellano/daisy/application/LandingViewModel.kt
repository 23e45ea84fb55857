package com.ellano.daisy.application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.LandingState
import app.navigation.EventTracker
import app.navigation.GetBottomNavigationItemsUseCase
import authentication.usecase.AuthenticateUserUseCase
import kotlinx.coroutines.launch

/**
 * The start: signs the stored user in and builds their menu (app.di.startApp), and tells the
 * start screen where to go.
 */
class LandingViewModel(
    val authenticateUserUseCase: AuthenticateUserUseCase,
    val chatUseCase: EventTracker,
    val bottomNavigationItemsUseCase: GetBottomNavigationItemsUseCase
) : ViewModel() {

    val state = MutableLiveData<LandingState>()

    fun startApp() {
        viewModelScope.launch { app.di.startApp(this@LandingViewModel) }
    }
}
