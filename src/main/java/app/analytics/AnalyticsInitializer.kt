package app.analytics

import android.app.Activity
import android.content.Context
import usecase.GetZendeskTokenUseCase

/**
 * The support chat's set-up: the chat identity after sign-in, the chat screen on an activity, and
 * the reset on logout.
 */
interface AnalyticsInitializer {
    fun initialize(context: Context, getZendeskTokenUseCase: GetZendeskTokenUseCase)
    fun attachActivity(activity: Activity)
    fun start()
}
