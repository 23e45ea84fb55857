package tabs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import com.ellano.daisy.R
import com.ellano.daisy.application.MainActivity
import com.ellano.daisy.inbox.view.InboxFeedFragment
import com.ellano.daisy.inbox.view.PackageFragment
import graphqlserver.GraphQLServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File

/** The Inbox tab: the building's items as labelled cards, each kind's screen, and the empty inbox. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {
    private lateinit var server: GraphQLServer

    @Before
    fun setUp() = Screens.signIn()

    @After
    fun tearDown() = server.stop()

    /**
     * With no file the server reads its default data, and with a file it reads that path. In both
     * cases the URL property must be set before openInbox, because the app connects during launch.
     */
    private fun start(dataFile: File? = null) {
        server = if (dataFile == null) GraphQLServer.start(0) else GraphQLServer.start(0, dataFile.toPath())
        System.setProperty("daisy.graphql.url", server.url())
    }

    private fun openInbox(): Pair<MainActivity, InboxFeedFragment> {
        val activity = Screens.launch("daisy://inbox")
        val fragment = Screens.shownFragment(activity) as InboxFeedFragment
        return activity to fragment
    }

    private fun cards(fragment: InboxFeedFragment): RecyclerView {
        val list = fragment.binding.inboxFeedList
        // A missing adapter counts as zero items, so polling continues until the first load has
        // arrived.
        assertTrue("the inbox did not load", Screens.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        // A RecyclerView creates view holders only after a layout pass. Measuring with zero specs
        // and laying out in a fixed 1080 by 1920 box makes the first cards exist for
        // findViewHolderForAdapterPosition.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list
    }

    /**
     * The !! fails for a position outside the laid-out area, so a card past the first screen would
     * need scrolling first.
     */
    private fun card(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun open(activity: MainActivity, list: RecyclerView, position: Int): View {
        card(list, position).performClick()
        // The wait's result is ignored. If no new screen appears, the next line returns the
        // inbox's own view, and the test's later checks fail instead.
        Screens.idleUntil { Screens.shownFragment(activity) !is InboxFeedFragment }
        return Screens.shownFragment(activity)!!.requireView()
    }

    @Test
    fun theInboxListsTheBuildingsItemsAsLabelledDatedCards() {
        start()
        val (_, fragment) = openInbox()
        val list = cards(fragment)
        assertEquals(3, list.adapter!!.itemCount)
        val titles = (0 until 3).map { card(list, it).findViewById<TextView>(R.id.inbox_card_title)!!.text.toString() }
        // The server's three inbox items are, in order, a message, a package and a board update,
        // and each card's title names its kind.
        assertEquals(listOf("Incoming message", "Incoming Package", "Board update"), titles)
        val message = card(list, 0)
        assertEquals("Jun 2, 2026", message.findViewById<TextView>(R.id.inbox_card_created_at_date)!!.text.toString())
        assertEquals(fragment.requireContext().getColor(R.color.message_label_title),
            message.findViewById<TextView>(R.id.inbox_card_title)!!.currentTextColor)
        assertEquals(View.GONE, fragment.binding.inboxEmptyState.visibility)
    }

    @Test
    fun tappingAPackageOpensItAndIsTracked() {
        start()
        val (activity, fragment) = openInbox()
        val screen = open(activity, cards(fragment), 1)
        assertTrue(Screens.shownFragment(activity) is PackageFragment)
        assertEquals("Concierge Sam", screen.findViewById<TextView>(R.id.concierge_name)!!.text.toString())
        assertEquals("ORD-1001", screen.findViewById<TextView>(R.id.package_order_number)!!.text.toString())
        assertEquals("Your parcel is at the front desk.", screen.findViewById<TextView>(R.id.package_message)!!.text.toString())
        // The tap went to analytics with the package's details.
        val tracked = ShadowLog.getLogsForTag(AnalyticsTracker.TAG).map { it.msg }
            .single { it.startsWith("track event=" + AnalyticsEvent.InboxPackageClicked.name) }
        assertTrue(tracked, tracked.contains("InboxPackageOrderNumber=ORD-1001"))
    }

    @Test
    fun anEmptyInboxShowsTheEmptyState() {
        val data = File.createTempFile("residents", ".json").apply { deleteOnExit() }
        // The stand-in's own data file, found as the server finds it: up from the working folder.
        val text = generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "stubs/graphqlserver/residents.json") }.first { it.exists() }.readText()
        // The regex matches the inbox key and its opening bracket with any spacing. It gives the
        // old array the key unusedInbox, so the inbox is empty while the JSON stays valid.
        data.writeText(text.replace(Regex("\"inbox\"\\s*:\\s*\\["), "\"inbox\": [], \"unusedInbox\": ["))
        start(data)
        val (_, fragment) = openInbox()
        // The empty state appears only once the load has finished, so the test waits for it rather
        // than checking at once.
        assertTrue("no empty state", Screens.idleUntil { fragment.binding.inboxEmptyState.visibility == View.VISIBLE })
        assertEquals(0, fragment.binding.inboxFeedList.adapter?.itemCount ?: 0)
    }
}
