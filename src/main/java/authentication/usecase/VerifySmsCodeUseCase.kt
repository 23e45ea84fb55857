/*
 * Finishes an SMS login by signing in with the code, then running the shared authentication flow.
 */
package authentication.usecase

import app.authentication.AuthenticationRepository

class VerifySmsCodeUseCase(
    private val authenticationRepository: AuthenticationRepository,
    private val authenticateUserUseCase: AuthenticateUserUseCase
) {
    /**
     * The suspend sign-in completes first, so the token lookup sees its outcome.
     */
    suspend operator fun invoke(smsCode: String) {
        authenticationRepository.signInWithSmsCode(smsCode)
        authenticateUserUseCase()
    }
}
