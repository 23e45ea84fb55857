package preferences

import android.content.Context
import app.di.PreferencesStore
import app.di.StateSource
import app.feed.PreferencesStoreImpl

/**
 * The graph's preferences store: the flag lives in DataStore, through PreferencesStoreImpl.
 */
class SharedPreferencesStore(context: Context) : PreferencesStore, StateSource by PreferencesStoreImpl(context)
