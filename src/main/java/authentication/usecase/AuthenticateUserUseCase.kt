/*
 * Signs the user in from a stored token and then sets up identity-dependent services. The token
 * goes onto the interceptor before the current user and navigation session are loaded. That user
 * and session pair is then handed to the traits writer, the tracker and the callback in turn.
 */
package authentication.usecase

import android.content.Context
import app.analytics.AnalyticsCallback
import app.analytics.AnalyticsInitializer
import app.analytics.AnalyticsTracker
import app.analytics.UserTraitsWriter
import app.authentication.AuthenticationRepository
import app.data.ChatRepositoryProvider
import app.navigation.DeviceSettings
import app.navigation.NavigationProvider
import app.network.AuthorizationInterceptor

class AuthenticateUserUseCase(
    private val authenticationRepository: AuthenticationRepository,
    private val authorizationInterceptor: AuthorizationInterceptor,
    private val chatRepositoryProvider: ChatRepositoryProvider,
    private val navigationProvider: NavigationProvider,
    private val notificationsProvider: UserTraitsWriter,
    private val chatProvider: AnalyticsInitializer,
    private val analyticsProvider: AnalyticsTracker,
    private val logger: AnalyticsCallback,
    private val context: Context,
    private val deviceSettings: DeviceSettings
) {
    /**
     * A missing token throws before the interceptor or any provider is touched, so nothing is half
     * set up.
     */
    suspend operator fun invoke() {
        // Fetch the token
        val token = authenticationRepository.getAuthToken() ?: throw Exception("Sign in failed, no token found")
        authorizationInterceptor.token = token

        // Fetch additional user info
        val (agent, session) = (chatRepositoryProvider.chatRepository.getMyUser() to navigationProvider.navigator.loadSession())

        // Initialize providers
        notificationsProvider.writeTraits(agent, session)

        // This step takes only the context and device settings, not the user or session.
        chatProvider.initialize(context, deviceSettings)

        analyticsProvider.identify(agent, session)

        logger.identifyUser(agent, session)
    }
}
