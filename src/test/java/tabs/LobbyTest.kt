package tabs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellano.daisy.R
import com.ellano.daisy.tordevel.model.FeedPost
import com.ellano.daisy.tordevel.view.FeedPostFragment
import com.ellano.daisy.tordevel.view.TordeVelFragment
import graphqlserver.GraphQLServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Lobby tab: the feed of the user's building and a post's detail. */
@RunWith(RobolectricTestRunner::class)
class LobbyTest {
    private lateinit var server: GraphQLServer

    @Before
    fun setUp() {
        server = GraphQLServer.start(0)
        System.setProperty("daisy.graphql.url", server.url())
        Screens.signIn()
    }

    @After
    fun tearDown() = server.stop()

    private fun openFeed(): TordeVelFragment {
        val activity = Screens.launch("daisy://lobby")
        val fragment = Screens.shownFragment(activity) as TordeVelFragment
        assertTrue("the feed did not load", Screens.idleUntil { fragment.adapter.itemCount > 0 })
        return fragment
    }

    @Test
    fun theFeedListsThePostsOfTheUsersBuildingOnly() {
        val fragment = openFeed()
        val posts = fragment.adapter.items.filterIsInstance<FeedPost>()
        // The server's data gives the user's building two posts in this order. Posts from other
        // buildings must not appear in the list.
        assertEquals(listOf("post-1", "post-2"), posts.map { it.id })
        // The feed ends with its footer row.
        assertEquals(R.layout.feed_footer, fragment.adapter.items.last().layoutId)
    }

    @Test
    fun tappingAPostOpensItsDetail() {
        val fragment = openFeed()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.lobby_feed_list)!!
        // Laying the list out creates its view holders, so position 0 has an item view that can be
        // clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val activity = fragment.requireActivity() as com.ellano.daisy.application.MainActivity
        assertTrue(Screens.idleUntil { Screens.shownFragment(activity) is FeedPostFragment })
        val detail = Screens.shownFragment(activity)!!.requireView()
        assertEquals("The board", detail.findViewById<TextView>(R.id.lobby_feed_card_author_name)!!.text.toString())
    }
}
