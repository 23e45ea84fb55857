/*
 * Loads the dashboard WebView data from the repository and publishes it as LiveData for
 * BoardFeedFragment to observe.
 */
package com.ellano.daisy.board.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import repository.DashboardRepository
import com.ellano.daisy.board.model.DashboardWebViewData

class BoardFeedViewModel(
    private val repository: DashboardRepository
) : ViewModel() {

    val webViewData = MutableLiveData<DashboardWebViewData>()

    suspend fun loadDashboardData() {
        val data = repository.fetchDashboardData()
        // postValue is safe from any thread; if several posts arrive before the main thread runs,
        // observers receive only the latest one.
        webViewData.postValue(data)
    }
}
