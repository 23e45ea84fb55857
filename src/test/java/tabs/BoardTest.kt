package tabs

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.di.BaseApplication
import app.di.DaggerApplicationComponent
import com.ellano.daisy.application.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import com.ellano.daisy.R
import com.ellano.daisy.board.view.BoardFeedFragment
import com.ellano.daisy.board.view.DashboardWebViewClient
import graphqlserver.GraphQLServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Board tab: the building's dashboard page in a WebView. */
@RunWith(RobolectricTestRunner::class)
class BoardTest {
    private lateinit var server: GraphQLServer

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port. url() then gives the address the app must
        // use, so the property can only be set after start and must be set before any launch.
        server = GraphQLServer.start(0)
        System.setProperty("daisy.graphql.url", server.url())
        Screens.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /** Opens the Board tab and waits until its WebView loads a page. */
    private fun openBoard(): BoardFeedFragment {
        val activity = Screens.launch("daisy://board")
        val fragment = Screens.shownFragment(activity) as BoardFeedFragment
        // idleUntil runs the main looper and gives up after a few seconds, returning false instead
        // of throwing. The assert turns a slow or failed load into a named failure rather than a
        // null URL later on.
        assertTrue("the dashboard did not load", Screens.idleUntil { shadowOf(fragment.webView).lastLoadedUrl != null })
        return fragment
    }

    /**
     * Builds a tapped main-frame GET request for url with no headers. This lets the test call the
     * client's link handling without a real page.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theBoardLoadsTheBuildingsDashboardLinkAndSeedsTheUsersEmail() {
        val fragment = openBoard()
        val shadow = shadowOf(fragment.webView)
        // The link carries the building and user IDs from the server's data, with the e-mail's @
        // percent-encoded as %40 in the query.
        assertEquals(
            "https://dashboard.residents-app.example/login?building=building-1&email=ada%40residents-app.example&user=user-1",
            shadow.lastLoadedUrl
        )
        val client = shadow.webViewClient as DashboardWebViewClient
        assertTrue(fragment.webView.settings.domStorageEnabled)

        // Each page start hands the page the user's e-mail, then marks it as opened in the app.
        val scripts = mutableListOf<String>()
        // This WebView's evaluateJavascript only records each script, so the test can read what
        // the client injects. onPageStarted is then given this new view, not the shadowed one.
        fragment.webView = object : WebView(fragment.requireContext()) {
            override fun evaluateJavascript(script: String, resultCallback: android.webkit.ValueCallback<String>?) {
                scripts += script
            }
        }
        client.onPageStarted(fragment.webView, shadow.lastLoadedUrl, null)
        assertEquals(
            listOf(
                "window.localStorage.setItem('emailForSignIn',\"ada@residents-app.example\");",
                "window.localStorage.setItem('mobileApp','true');"
            ),
            scripts
        )

        // After building-2 is chosen on the More tab, the Board shown again loads its link.
        val activity = fragment.requireActivity() as MainActivity
        activity.binding.bottomNav.selectedItemId = R.id.more
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as DaggerApplicationComponent
        val repository = component.chatRepositoryProvider.get()
        // runBlocking waits for both repository calls, so building-2 is sent before the Board tab
        // is selected again.
        runBlocking { repository.sendMessage(repository.getAuthorizedBuildings()[1]) }
        activity.binding.bottomNav.selectedItemId = R.id.board
        // Only the building query parameter is checked, so the rest of the link is free to differ.
        assertTrue(Screens.idleUntil { shadowOf(fragment.webView).lastLoadedUrl?.contains("building=building-2") == true })
    }

    @Test
    fun aLinkOnTheFileHostOpensInAnotherApp() {
        val fragment = openBoard()
        val webView = fragment.webView
        val client = shadowOf(webView).webViewClient
        val file = "https://s3.us-east-2.amazonaws.com/daisy/minutes.pdf"

        // A true result means the client handled the link itself. The ACTION_VIEW intent carrying
        // the file's URI shows that the link was passed to another app.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(file)))
        val opened = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(file), opened.data)

        // Any other link stays in the WebView.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://dashboard.residents-app.example/minutes")))
    }
}
