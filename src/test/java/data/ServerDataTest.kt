/*
 * Calls each remote data source the app uses through an Apollo client aimed at a GraphQL server
 * started on a free port for every test, and checks the mapped results. client builds the client
 * with an authorization interceptor whose token is "phone:" plus the number, so the number picks
 * the user. The user data source covers login with and without a profile and the chat token. The
 * board, building feed and inbox sources are each read for building-1.
 */
package data

import app.inbox.repository.InboxRemoteDataSource
import app.network.AuthorizationInterceptor
import board.feed.BoardFeedRemoteDataSource
import chat.UserRemoteDataSource
import com.apollographql.apollo.ApolloClient
import com.ellano.daisy.inbox.model.BoardUpdate
import com.ellano.daisy.inbox.model.Message
import com.ellano.daisy.inbox.model.Package
import com.ellano.daisy.userprofile.repository.NoProfileException
import factory.ChatFactory
import graphqlserver.GraphQLServer
import json.JsonSourceContext
import kotlinx.coroutines.runBlocking
import mapping.LobbyFeedMapper
import mapper.UserMapper
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import parsing.JsonParser
import tordevel.TordeVelRemoteDataSource

/** The five operations, sent by the app's data sources through Apollo to the GraphQL stand-in. */
class ServerDataTest {
    private lateinit var server: GraphQLServer

    @Before
    fun startServer() {
        server = GraphQLServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** The client as the app builds it: the server URL and the signed-in user's token on each request. */
    private fun client(phoneNumber: String): ApolloClient = ApolloClient.builder()
        .serverUrl(server.url().toHttpUrl())
        .okHttpClient(OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor("phone:$phoneNumber")).build())
        .build()

    /**
     * Each test gets a data source for the user tied to the given number.
     */
    private fun users(phoneNumber: String) = UserRemoteDataSource(client(phoneNumber), UserMapper(), ChatFactory())

    @Test
    fun signupOrLoginGivesTheUserWithProfileAndBuildings() = runBlocking {
        val user = users("+15551234567").getUser()

        assertEquals("user-1", user.id)
        assertEquals("Ada", user.profile.firstName)
        assertEquals("+15551234567", user.profile.phoneNumber)
        // The buildings have to arrive in this order, and the roles are read from the first one.
        assertEquals(listOf("Maple Court", "Harbour View"), user.profile.buildings.map { it.building.name })
        assertEquals(listOf("RESIDENT", "BOARD_MEMBER"), user.profile.buildings[0].roles)
        assertTrue(user.profile.buildings[0].building.billingEnabled)
    }

    /**
     * Passes only if getUser throws NoProfileException, so the body needs no asserts.
     */
    @Test(expected = NoProfileException::class)
    fun signupOrLoginWithoutProfileIsTheSadPath() {
        // runBlocking rethrows the exception from the coroutine, which lets the expected attribute
        // see it.
        runBlocking { users("+15557654321").getUser() }
    }

    @Test
    fun zendeskTokenIsTheUsersChatToken() = runBlocking {
        assertEquals("zendesk-jwt-user-1", users("+15551234567").getZendeskToken())
    }

    @Test
    fun dashboardLinkNamesBuildingAndEmail() = runBlocking {
        val link = BoardFeedRemoteDataSource(client("+15551234567"), JsonParser(3))
            .getDashboardLink("building-1", "ada@residents-app.example")

        assertEquals(
            "https://dashboard.residents-app.example/login?building=building-1&email=ada%40residents-app.example&user=user-1",
            link
        )
    }

    @Test
    fun buildingFeedListsTheBuildingsPosts() = runBlocking {
        // Feed for building-1, read by the second user's client setup.
        val posts = TordeVelRemoteDataSource(client("+15551234567"), LobbyFeedMapper()).fetchFeed("building-1")

        assertEquals(listOf("post-1", "post-2"), posts.map { it.id })
        assertEquals("The board", posts[0].author.name)
        // The second post's imageUrl has to be an empty string, not null.
        assertEquals("", posts[1].imageUrl)
    }

    @Test
    fun inboxHoldsMessagesPackagesAndBoardUpdates() = runBlocking {
        val items = InboxRemoteDataSource(client("+15551234567"), JsonSourceContext()).getInboxItems("building-1")

        // Each cast also checks the item's type at that position, so a different order fails with
        // ClassCastException.
        val message = items[0] as Message
        assertEquals("FAQ", message.attachments.single().text)
        assertEquals("Concierge Sam", (items[1] as Package).concierge.name)
        assertEquals("Finance", (items[2] as BoardUpdate).categoryName)
        // The count is checked last, so a failure at an earlier index reports the mismatched type
        // first.
        assertEquals(3, items.size)
    }
}
