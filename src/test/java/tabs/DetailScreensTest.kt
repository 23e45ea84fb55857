/*
 * Shows each detail fragment on its own, without the main screen, navigation or server. The plain
 * Application in @Config keeps the app's own application class out of these tests. show builds a
 * bare AppCompatActivity with the app theme and adds the fragment to its content view, with one
 * Parcelable argument under the key that fragment reads. Each test builds a model through its
 * constructor, shows the model's fragment and reads TextViews by ID. text returns the CharSequence
 * itself, so spans remain available for the link and markdown checks. The activity field holds the
 * latest host, which the tests use to read the action bar title and started intents.
 */
package tabs

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import attachments.Attachment
import com.ellano.daisy.R
import com.ellano.daisy.inbox.model.BoardUpdate
import com.ellano.daisy.inbox.model.Concierge
import com.ellano.daisy.inbox.model.Message
import com.ellano.daisy.inbox.model.Package
import com.ellano.daisy.inbox.view.BoardUpdateFragment
import com.ellano.daisy.inbox.view.MessageFragment
import com.ellano.daisy.inbox.view.PackageFragment
import com.ellano.daisy.tordevel.model.Author
import com.ellano.daisy.tordevel.model.FeedPost
import com.ellano.daisy.tordevel.view.FeedPostFragment
import io.noties.markwon.core.spans.StrongEmphasisSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The lobby's and the inbox's detail screens, each shown with the navigation argument its list passes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailScreensTest {
    private lateinit var activity: AppCompatActivity

    private fun show(fragment: Fragment, key: String, value: Parcelable): android.view.View {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup runs onCreate, because a theme set after the window's
        // views are inflated does not reach those views.
        controller.get().setTheme(R.style.Theme_Daisy)
        activity = controller.setup().get()
        fragment.arguments = Bundle().apply { putParcelable(key, value) }
        // commitNow runs the transaction at once, so requireView below already has the fragment's
        // view. A plain commit would leave it pending until the looper ran.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /**
     * The !! fails the test with a null-pointer error when the shown layout has no view with that
     * ID.
     */
    private fun text(view: android.view.View, id: Int) = view.findViewById<TextView>(id)!!.text

    @Test
    fun aFeedPostShowsItsAuthorTextAndDate() {
        val post = FeedPost("post-1", "building-1", Author("The board", "https://files.residents-app.example/avatars/board.png"),
            "https://files.residents-app.example/posts/barbecue.png", "Summer barbecue",
            "Join us in the courtyard on Saturday at 5 pm.", "2026-06-01T17:00:00Z")
        val view = show(FeedPostFragment(), "feedPost", post)
        assertEquals("The board", text(view, R.id.lobby_feed_card_author_name).toString())
        assertEquals("Join us in the courtyard on Saturday at 5 pm.", text(view, R.id.lobby_feed_card_content).toString())
        // The ISO-8601 timestamp is shown as a short month, a day and a year, with the time of day
        // dropped.
        assertEquals("Jun 1, 2026", text(view, R.id.lobby_feed_card_created_at_date).toString())
        // The post's title goes to the host's action bar, not into the fragment's own view.
        assertEquals("Summer barbecue", activity.supportActionBar!!.title)
    }

    @Test
    fun aMessageShowsItsTextWithClickableLinks() {
        // The attachment's name matches a word in the message text. The test expects that word,
        // and only that word, to become a link to the attachment's address.
        val message = Message("message-1", "2026-06-02T10:00:00Z", "Water is off on Tuesday 9-11. See the FAQ for details.",
            false, "", "building-1", "Water shut-off", listOf(Attachment("FAQ", "https://files.residents-app.example/faq")))
        val view = show(MessageFragment(), "messageData", message)
        val body = text(view, R.id.message_text) as Spanned
        assertEquals("Water is off on Tuesday 9-11. See the FAQ for details.", body.toString())
        // single fails when there is no link or more than one, so a second matching span would
        // also fail the test.
        val link = body.getSpans(0, body.length, ClickableSpan::class.java).single()
        assertEquals("FAQ", body.subSequence(body.getSpanStart(link), body.getSpanEnd(link)).toString())
        // Tapping the link opens its address.
        link.onClick(view.findViewById<TextView>(R.id.message_text)!!)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://files.residents-app.example/faq", opened.dataString)
        assertEquals("Jun 2, 2026", text(view, R.id.message_created_at_date).toString())
    }

    @Test
    fun aPackageShowsItsConciergeMessageAndOrderNumber() {
        // The constructor is positional: the order number is the fourth argument and the concierge
        // is its own object. The test checks three of these fields on screen.
        val parcel = Package("package-1", "2026-06-02T14:30:00Z", "https://files.residents-app.example/packages/1.png", "ORD-1001",
            "TRK-555", "MEDIUM", "Your parcel is at the front desk.", "Bookshop", "https://files.residents-app.example/retailers/bookshop.png",
            Concierge("Concierge Sam", ""), "2026-06-02T14:30:00Z", false, "", "building-1")
        val view = show(PackageFragment(), "packageData", parcel)
        assertEquals("Concierge Sam", text(view, R.id.concierge_name).toString())
        assertEquals("Your parcel is at the front desk.", text(view, R.id.package_message).toString())
        assertEquals("ORD-1001", text(view, R.id.package_order_number).toString())
    }

    @Test
    fun aBoardUpdateShowsItsMarkdownRendered() {
        val update = BoardUpdate("update-1", "2026-05-28T19:00:00Z", "**Budget 2027** was approved at the annual meeting.", "Finance")
        // The key is boardUpdateDate, the argument name this screen reads, even though the value
        // is the whole update.
        val view = show(BoardUpdateFragment(), "boardUpdateDate", update)
        // The markup is gone and its text is bold.
        val content = text(view, R.id.board_update_content) as Spanned
        assertEquals("Budget 2027 was approved at the annual meeting.", content.toString())
        // Markwon's rendering removes the asterisks and marks the formerly starred part with one
        // StrongEmphasisSpan. single requires exactly one such span.
        val bold = content.getSpans(0, content.length, StrongEmphasisSpan::class.java).single()
        assertEquals("Budget 2027", content.subSequence(content.getSpanStart(bold), content.getSpanEnd(bold)).toString())
        assertEquals("May 28, 2026", text(view, R.id.board_update_created_at_date).toString())
    }
}
