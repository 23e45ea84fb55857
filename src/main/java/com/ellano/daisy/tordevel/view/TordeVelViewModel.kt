/*
 * Loads the current user's name into headerTitle, then loads the feed into feedState with a footer
 * appended. Every outcome, success or failure, also sets refreshSignal so observers can react once
 * the load ends.
 */
package com.ellano.daisy.tordevel.view

import app.analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellano.daisy.tordevel.model.FeedFooter
import feed.FeedRepository
import items.LayoutItem
import user.UserRepository

class TordeVelViewModel(
    private val feedRepository: FeedRepository,
    @JvmField val analytics: AnalyticsTracker,
    private val userRepository: UserRepository,
) : ViewModel() {
    @JvmField val feedState = MutableLiveData<Result<List<LayoutItem>>>()
    @JvmField val headerTitle = MutableLiveData<String>()
    @JvmField val refreshSignal = MutableLiveData<Unit>()

    /**
     * Must run on the main thread, because feedState and refreshSignal are set through value,
     * which LiveData allows only there.
     */
    suspend fun loadFeed() {
        try {
            val response = userRepository.api.fetchCurrentUser()
            headerTitle.postValue(response.user.name)
        } catch (e: Exception) {
            feedState.value = Result.failure(Exception("Can't load current user"))
            refreshSignal.value = Unit
            // A failed user fetch stops here, so the feed is never requested and feedState keeps
            // the failure.
            return
        }

        try {
            val result = mutableListOf<LayoutItem>()

            val feedItems = feedRepository.fetchFeed()
            // Example: 3 feed items give a 4-item list with the footer at index 3.
            result.addAll(feedItems)
            // The feed always ends with a footer item
            result.add(FeedFooter())
            feedState.value = Result.success(result)
            refreshSignal.value = Unit

        } catch (e: Exception) {
            feedState.value = Result.failure(Exception("Can't load current user"))
            refreshSignal.value = Unit
            return
        }
    }

    companion object {
        /** The static form of [loadFeed] that its continuation class resumes. */
        @JvmStatic
        suspend fun loadFeed(viewModel: TordeVelViewModel) = viewModel.loadFeed()
    }

}
