package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the signed-in user's token (set by the sign-in use case, cleared on logout) on each
 * request to the server; without a token the request goes out unchanged.
 */
class AuthorizationInterceptor(@Volatile var token: String? = null) : Interceptor {

    /** The form the component calls: bit 0 of [defaults] set leaves the token at its default. */
    constructor(token: String?, defaults: Int) : this(if (defaults and 1 != 0) null else token)

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = token ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
