package androidx.activity

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Shows what a view model's messages flow hands the screen: the page at that address (house rules,
 * about, the billing page), in the app that opens web pages.
 */
fun Fragment.showMessage(message: String?) {
    if (message != null) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(message)))
    }
}
