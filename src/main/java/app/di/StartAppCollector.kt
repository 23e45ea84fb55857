/*
 * Maps each emitted Boolean to a landing state on the view model: true posts SignedIn and false
 * posts SignedOut.
 */
package app.di

import com.ellano.daisy.application.LandingViewModel
import kotlinx.coroutines.flow.FlowCollector

class StartAppCollector(
    val viewModel: LandingViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = when (value) {
        true -> viewModel.state.postValue(LandingState.SignedIn)
        false -> viewModel.state.postValue(LandingState.SignedOut)
    }
}
