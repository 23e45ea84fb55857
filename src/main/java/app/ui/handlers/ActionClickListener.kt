package app.ui.handlers

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.fragment.findNavController
import app.di.WelcomeResult
import com.ellano.daisy.R
import com.ellano.daisy.inbox.model.InboxItem
import com.ellano.daisy.login.view.WelcomeFragment

/** Click listener shared by the inbox feed and the welcome screen; [kind] selects the action. */
class ActionClickListener(val target: Any, val data: Any, val kind:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Kind 0 needs an InboxFeedAdapter and an InboxItem; any other kind needs a
        // WelcomeFragment and a WelcomeResult.OpenMain, or the casts throw ClassCastException.
        when(kind) {
            0 -> {
                val adapter= target as InboxFeedAdapter
                val data=data as InboxItem
                adapter.itemClickListener.onItemClick(data)
            }
            else -> {
                val fragment=target as WelcomeFragment
                val config=data as WelcomeResult.OpenMain
                // Start the main activity as a fresh task, clearing the welcome flow
                val navigatorExtras = ActivityNavigatorExtras(
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                val navController=fragment.findNavController()
                val startParam = config.destination
                // Bundle takes parcelables as an array, so the list is converted first.
                val intentValue = config.menuItems.toTypedArray()

                val argBundle = Bundle()
                argBundle.putString("destination", startParam)
                argBundle.putParcelableArray("menuItems", intentValue)

                navController.navigate(
                    R.id.action_welcomeFragment_to_mainActivity,
                    argBundle, null, navigatorExtras
                )
                // Runs only after navigate has started the main activity; a detached fragment has
                // a null activity, so nothing is finished.
                fragment.activity?.finish()
            }
        }


    }
}
