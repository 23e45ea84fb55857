/*
 * Stores one boolean flag in a Preferences DataStore file named "settings" and exposes it as a
 * StateSource. getState streams the flag, reading false when it is absent or the read fails with
 * IOException. awaitState sets the flag to true, so later emissions from getState yield true.
 */
package app.feed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import app.di.StateSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

class PreferencesStoreImpl(private val context: Context) : StateSource {

    /**
     * The preferencesDataStore delegate creates the DataStore lazily on first access through the
     * given context.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("settings")

    private object PreferenceKeys {
        val USER_STATE_KEY = booleanPreferencesKey("user_state")
    }

    override fun getState(): Flow<Boolean> = context.dataStore
        .data.catch { exception ->
            // a failed read counts as "not filled"; anything else is rethrown
            if (exception is IOException) {
                // Emitting empty preferences sends the map below down its missing-key path, so the
                // flow yields false instead of failing.
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map { preferences: Preferences ->
            val onboardingState = preferences[PreferenceKeys.USER_STATE_KEY] ?: false
            onboardingState
        }


    override suspend fun awaitState() {
        // edit suspends until the change is written, so callers resume only after the flag is
        // stored.
        context.dataStore.edit { preferences ->
            preferences[PreferenceKeys.USER_STATE_KEY] = true
        }
    }
}
