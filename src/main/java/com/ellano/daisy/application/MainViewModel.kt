package com.ellano.daisy.application

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsInitializer
import app.analytics.AnalyticsTracker
import app.di.InstallStateListener
import app.di.UpdateRequest
import auth.AuthManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * The main screen's state, shared with its tabs: the in-app update (offered, downloaded,
 * completed on "Restart"), which list a tab shows, and the support entry.
 */
class MainViewModel(
    authManager: AuthManager,
    private val analyticsTracker: AnalyticsTracker,
    private val supportInitializer: AnalyticsInitializer
) : ViewModel() {

    /** Opens the support chat on the main screen. */
    fun interface ClickHandler {
        fun handle(activity: Activity)
    }

    @JvmField
    val appUpdateManager: AuthManager = authManager

    /** Posted once an update has been downloaded; the screen then offers "Restart". */
    @JvmField
    val downloadCompleted = MutableLiveData<Unit>()

    @JvmField
    val updateDownloaded = downloadCompleted

    /** An update to start the flow for, on the screen. */
    @JvmField
    val updateRequest = MutableLiveData<UpdateRequest>()

    @JvmField
    var installStateListener: InstallStateListener? = null

    /** Whether the inbox list, or the lobby feed, is the one shown. */
    @JvmField
    val inboxShown = MutableLiveData<Boolean>()

    @JvmField
    val tordeVelActive = MutableLiveData<Boolean>()

    @JvmField
    val clickHandler = ClickHandler { activity -> supportInitializer.attachActivity(activity) }

    init {
        checkForUpdate()
    }

    /**
     * Offers a flexible update when one is available; an update downloaded earlier is offered
     * for install at once.
     */
    fun checkForUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                val listener = InstallStateListener(this)
                installStateListener = listener
                appUpdateManager.registerListener(listener)
                updateRequest.postValue(UpdateRequest(appUpdateManager, info, AppUpdateType.FLEXIBLE))
            } else if (info.installStatus() == InstallStatus.DOWNLOADED) {
                downloadCompleted.postValue(Unit)
            }
        }.addOnFailureListener { Log.i("Updates", "No update info: $it") }
    }

    fun onInboxItemOpened() {
        inboxShown.postValue(false)
    }

    fun onFeedPostOpened() {
        tordeVelActive.postValue(false)
    }

    override fun onCleared() {
        installStateListener?.let { appUpdateManager.unregisterListener(it) }
    }
}
