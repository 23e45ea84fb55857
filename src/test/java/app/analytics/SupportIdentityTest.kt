/*
 * Runs the sign-in and logout use cases against a local GraphQL server and checks their effects
 * through Robolectric's captured log lines and the analytics tracker's fields. setUp starts the
 * server on a free port and writes the preference entry that marks a number as already signed in.
 * The test builds the Apollo client, repository, trackers and support provider by hand, then runs
 * each use case with runBlocking. It polls the "Chat" log tag because the chat identity line can
 * appear after the use case returns. tearDown stops the server, so each test starts on a new port.
 */
package app.analytics

import android.app.Application
import android.content.Context
import app.authentication.FirebaseAuthenticationRepository
import app.navigation.ChatEventTracker
import app.navigation.EventTracker
import app.network.AuthorizationInterceptor
import authentication.usecase.AuthenticateUserUseCase
import authentication.usecase.LogoutUseCase
import chat.ChatRepository
import chat.UserRemoteDataSource
import chat.UserRepositoryImpl
import com.apollographql.apollo.ApolloClient
import com.datadog.android.log.Logger
import com.ellano.daisy.application.provider.ZendeskSupportProvider
import factory.ChatFactory
import graphqlserver.GraphQLServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mapper.UserMapper
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import preferences.SharedPreferencesStore
import session.SessionStore

/**
 * Signing in (the login use case, wired as the graph's createAuthenticateUserUseCase wires it) sets the
 * chat identity from the server's token, the analytics identity and the logs' attributes; logout
 * resets them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportIdentityTest {
    /**
     * Assigned in setUp before every test; reading it earlier throws because it is lateinit.
     */
    private lateinit var server: GraphQLServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Port 0 lets the server bind any free port, and url() then reports the bound address, so
        // runs do not collide on a fixed port.
        server = GraphQLServer.start(0)
        // The sign-in stand-in keeps an earlier sign-in of this number; its ID token names it.
        context.getSharedPreferences("firebase_auth_stand_in", Context.MODE_PRIVATE)
            .edit().putString("signed_in_phone_number", "+15551234567").commit()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns the text after prefix from the newest "Chat" log line that starts with it, or null
     * if there is none. For example, "Visitor identity set from JWT zendesk-jwt-user-1" gives
     * "zendesk-jwt-user-1". It scans every line captured so far in the test, not only new ones.
     */
    private fun chatLog(prefix: String): String? =
        ShadowLog.getLogsForTag("Chat").map { it.msg }.lastOrNull { it.startsWith(prefix) }?.removePrefix(prefix)

    @Test
    fun signInIdentifiesTheUserToChatAnalyticsAndLogsAndLogoutResetsThem() {
        // The same interceptor goes into the OkHttp client and both use cases, so whatever the use
        // cases set on it applies to the client's requests.
        val interceptor = AuthorizationInterceptor()
        val apollo = ApolloClient.builder()
            .serverUrl(server.url().toHttpUrl())
            .okHttpClient(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .build()
        val repository: ChatRepository =
            UserRepositoryImpl(UserRemoteDataSource(apollo, UserMapper(), ChatFactory()), Dispatchers.IO, SharedPreferencesStore(context))
        val authentication = FirebaseAuthenticationRepository(Dispatchers.IO)
        val support = ZendeskSupportProvider()
        val tracker = AnalyticsTracker()
        val logs = DatadogTracker(context)
        val signIn = AuthenticateUserUseCase(
            authentication, interceptor, SessionStore(repository), EventTracker(repository, 0), TraitsWriter(),
            support, tracker, logs, context, ChatEventTracker(repository, 1)
        )

        // runBlocking waits only for the suspending use case itself; work it starts elsewhere may
        // still be running afterwards.
        runBlocking { signIn() }
        // Checks up to 100 times and sleeps 50 ms after each miss, so it waits about 5 s at most;
        // once the line is found, the remaining iterations return without sleeping.
        repeat(100) { if (chatLog("Visitor identity set from JWT ") == null) Thread.sleep(50) }

        // The chat identity is this user's zendeskToken on the server.
        assertEquals("zendesk-jwt-user-1", chatLog("Visitor identity set from JWT "))
        // The tracker's fields are read directly, so these asserts hold only if sign-in set them
        // before it returned.
        assertEquals("user-1", tracker.userId)
        assertEquals("Maple Court", tracker.traits["buildingName"])
        // The logs carry the user's and the building's attributes.
        logs.logInfo("Loaded current user")
        val line = ShadowLog.getLogsForTag(Logger.TAG).last().msg
        // Passing the whole line as the failure message shows every attribute when a contains
        // check fails.
        assertTrue(line, line.contains("message=\"Loaded current user\""))
        assertTrue(line, line.contains("profileId=profile-1"))
        assertTrue(line, line.contains("userFullName=Ada Lovelace"))
        assertTrue(line, line.contains("currentBuildingName=Maple Court"))

        // Logout gets the same authentication, interceptor, repository, support and tracker
        // instances, so it acts on the state that sign-in left on them.
        runBlocking { LogoutUseCase(authentication, interceptor, repository, support, tracker)() }

        assertNull(tracker.userId)
        // Uses last(), so the reset has to be the newest chat log line, after the identity line.
        assertEquals("Visitor identity reset", ShadowLog.getLogsForTag("Chat").last().msg)
    }
}
