/*
 * Ends the session: signs out, clears chat data and the interceptor token, resets tracking, then
 * calls start on the chat provider.
 */
package authentication.usecase

import app.analytics.AnalyticsInitializer
import app.analytics.AnalyticsTracker
import app.authentication.AuthenticationRepository
import app.network.AuthorizationInterceptor
import chat.ChatRepository

class LogoutUseCase(
    private val authenticationRepository: AuthenticationRepository,
    private val authorizationInterceptor: AuthorizationInterceptor,
    private val userRepository: ChatRepository,
    private val chatProvider: AnalyticsInitializer,
    private val analyticsProvider: AnalyticsTracker
) {
    suspend operator fun invoke() {
        authenticationRepository.signOut()
        userRepository.clear()
        // Cleared after the sign-out and repository clear, so it runs only if both of those return
        // normally.
        authorizationInterceptor.token = null

        analyticsProvider.reset()

        // Login calls initialize with context and settings, while logout calls start with no
        // arguments.
        chatProvider.start()
    }
}
