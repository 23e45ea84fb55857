package activitylaunch

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorExtras

/** Navigation's activity-launch options under the name the profile uses: the intent flags to start it with. */
object ActivityLaunch {
    fun Extras(flags: Int): ActivityNavigator.Extras = ActivityNavigatorExtras(flags = flags)
}
