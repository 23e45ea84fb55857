package activitylaunch

import androidx.navigation.Navigator

/** Navigation's activity-launch options under the name the profile uses: the intent flags to start it with. */
object ActivityLaunch {
    class Extras(val flags: Int) : Navigator.Extras
}
