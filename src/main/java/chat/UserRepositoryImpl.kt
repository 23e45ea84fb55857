/*
 * Serves user and building data, fetching the user remotely on the IO dispatcher once and caching
 * it, and tracks a selected building whose isCurrent flag is kept in step.
 */
package chat

import app.di.StateSource
import com.ellano.daisy.userprofile.model.Building
import com.ellano.daisy.userprofile.model.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class UserRepositoryImpl(
    private val remote: ChatCredentials,
    private val ioDispatcher: CoroutineDispatcher,
    private val local: StateSource,
) : ChatRepository {

    private var cachedUser: User? = null
    private var currentBuilding: Building? = null

    override suspend fun getAuthorizedBuildings(): List<Building> {
        return getMyUser().profile.buildings
    }

    override suspend fun getCurrentAuthorizedBuilding(): Building {
        // With no selection yet, selects the profile's first building through sendMessage; first()
        // throws if the profile lists no buildings.
        return currentBuilding ?: getMyUser().profile.buildings.first().also { sendMessage(it) }
    }

    override suspend fun getState() {
        local.awaitState()
    }

    override fun observeConnected(): Flow<Boolean> {
        return local.getState()
    }

    override fun sendMessage(building: Building) {
        // Unmarks the previous selection first so it does not stay flagged as current.
        currentBuilding?.building?.isCurrent = false
        currentBuilding = building.also { it.building.isCurrent = true }
    }

    override fun clear() {
        cachedUser = null
        currentBuilding = null
    }

    override suspend fun getZendeskToken(): String = withContext(ioDispatcher) {
        remote.getZendeskToken()
    }

    /**
     * Returns the cached user without switching context; after clear() the next call fetches
     * again.
     */
    override suspend fun getMyUser(): User = cachedUser ?: withContext(ioDispatcher) {
        remote.getUser().also { cachedUser = it }
    }
}
