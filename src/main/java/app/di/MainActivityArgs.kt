/*
 * Rebuilds the main screen's arguments from a Bundle. menuItems is required and must not be null.
 * destination falls back to the lobby link only when its key is absent.
 */
package app.di

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ellano.daisy.application.MenuItemData

data class MainActivityArgs(
    val menuItems: Array<MenuItemData>,
    val destination: String = "daisy://lobby"
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainActivityArgs {
            // The class loader is set before any read so that the parcelable array can be
            // unmarshalled into MenuItemData instances.
            bundle.classLoader = MainActivityArgs::class.java.classLoader
            val __destination : String?
            if (bundle.containsKey("destination")) {
                __destination = bundle.getString("destination")
                if (__destination == null) {
                    throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
                }
            } else {
                __destination = "daisy://lobby"
            }
            if (!bundle.containsKey("menuItems")) {
                throw IllegalArgumentException("Required argument \"menuItems\" is missing and does not have an android:defaultValue")
            }
            val __menuItems : Array<MenuItemData>? =
                bundle.getParcelableArray("menuItems")?.map { it as MenuItemData }?.toTypedArray()
            if (__menuItems == null) {
                throw IllegalArgumentException("Argument \"menuItems\" is marked as non-null but was passed a null value.")
            }
            return MainActivityArgs(__menuItems, __destination)
        }
    }
}
