/*
 * Runs the sign-in screens from a signed-out launcher start, driving them through their views
 * while the main looper is idled by hand. Every test begins on the onboarding destination once
 * setUp has waited for it. The helpers move to the phone screen, type and click on whichever
 * fragment is primary in the navigation host, and read the verification codes from the
 * "FirebaseAuth" log tag. waitUntil is the single way of waiting: it idles the looper and sleeps
 * between checks while the network and sign-in threads work. Later steps, such as the welcome
 * screen, the sad path, the form link and the mail chooser, are checked through the destinations
 * and the Intents the app starts.
 */
package com.ellano.daisy.login

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import app.authentication.FirebaseAuthenticationRepository
import app.authentication.PhoneVerificationCallbacks
import app.di.BaseApplication
import app.di.DaggerApplicationComponent
import app.di.MainActivityArgs
import com.ellano.daisy.R
import com.ellano.daisy.application.LandingActivity
import com.ellano.daisy.application.MainActivity
import com.ellano.daisy.login.view.EnterPhoneNumberFragment
import com.ellano.daisy.login.view.VerificationCodeFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import graphqlserver.GraphQLServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The sign-in flow from the app's start, signed out, against the sign-in and GraphQL stand-ins:
 * +15551234567 has a profile, +15557654321 has none.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var server: GraphQLServer
    private lateinit var activity: LandingActivity
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = GraphQLServer.start(0)
        // Set before the activity starts so its GraphQL requests go to this server.
        System.setProperty("daisy.graphql.url", server.url())
        activity = Robolectric.buildActivity(
            LandingActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LandingActivity::class.java)
        ).setup().get()
        // A signed-out start should settle on onboarding; tests begin from there.
        waitUntil { destination() == R.id.onboardingTutorialFragment }
    }

    @After
    fun stopServer() = server.stop()

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * Null while the navigation graph has no current destination yet.
     */
    private fun destination() = navHost().navController.currentDestination?.id

    /**
     * The primary navigation fragment of the host's child manager is the screen currently shown;
     * !! throws if there is none.
     */
    private fun screen(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper, letting the network and sign-in threads work, until [done] holds. */
    private fun waitUntil(done: () -> Boolean) {
        // Up to 100 rounds, about 5 s: idle the looper first so done() sees the work that just
        // ran, then sleep 50 ms.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        // Throwing here makes any wait that never succeeds fail the test instead of hanging it.
        throw AssertionError("timed out")
    }

    private fun click(id: Int) {
        // Looks the view up on the current screen each time, so it works after navigation has
        // swapped fragments.
        screen().requireView().findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Setting the text directly fires the field's text watchers, as typing does, and the idle lets
     * their posted work run.
     */
    private fun type(id: Int, text: String) {
        screen().requireView().findViewById<TextView>(id)!!.text = text
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The codes the sign-in stand-in "sent" by SMS, oldest first. */
    private fun sentCodes() = ShadowLog.getLogsForTag("FirebaseAuth")
        .map { it.msg }.filter { it.startsWith("SMS code for") }.map { it.substringAfterLast(": ") }

    private fun toPhoneScreen() {
        // This id is on the onboarding screen; a different screen can use the same id for its own
        // button.
        click(R.id.continue_button)
        waitUntil { destination() == R.id.enterPhoneNumberFragment }
    }

    /** Types the number after the "+1" prefix and sends it; the code screen opens. */
    private fun sendCode(number: String) {
        toPhoneScreen()
        // The field takes the number without the +1 prefix.
        type(R.id.phone_number_input, number)
        click(R.id.continue_button)
        waitUntil { destination() == R.id.verificationCodeFragment }
    }

    private fun enterCode(code: String) {
        // The code goes into the field with this id on the verification screen.
        type(R.id.enter_phone_number_text_input_edit_text, code)
        click(R.id.next_button)
    }

    private fun nextStartedActivity(): Intent? {
        var intent: Intent? = null
        // nextStartedActivity removes the Intent from the queue when it is read, so the lambda
        // keeps it in intent; a timeout throws, so the result is never null in practice.
        waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    @Test
    fun onboardingLeadsToThePhoneNumberScreen() {
        toPhoneScreen()
        assertTrue(screen() is EnterPhoneNumberFragment)
    }

    @Test
    fun phoneNumberSendsTheCodeAndOpensTheCodeScreen() {
        // Ten digits without a prefix; the next line expects the screen to pass on the number with
        // +1 added.
        sendCode("5551234567")
        assertEquals(1, sentCodes().size)
        // args are the navigation arguments the code screen received.
        assertEquals("+15551234567", (screen() as VerificationCodeFragment).args.phoneNumber)
    }

    @Test
    fun anInvalidNumberShowsTheError() {
        toPhoneScreen()
        // Two digits are too short to be a valid number.
        type(R.id.phone_number_input, "12")
        click(R.id.continue_button)
        val message = screen().requireView().findViewById<TextView>(R.id.message_text)!!
        waitUntil { message.visibility == View.VISIBLE }
        assertTrue(message.text.contains("phone number"))
        // The info text is hidden while the error is showing.
        assertEquals(View.GONE, screen().requireView().findViewById<View>(R.id.info_text)!!.visibility)
        assertEquals(R.id.enterPhoneNumberFragment, destination())
        // No code may be sent for an invalid number.
        assertTrue(sentCodes().isEmpty())
    }

    @Test
    fun termsAndConditionsOpenInTheBrowser() {
        toPhoneScreen()
        // The info text is the terms link on this screen.
        click(R.id.info_text)
        val intent = nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.sample-company.example/terms-and-conditions", intent.dataString)
    }

    @Test
    fun aNumberTheServiceVerifiesItselfSignsIn() {
        // A separate repository, outside the screens, that drives verification directly.
        val repository = FirebaseAuthenticationRepository(Dispatchers.IO)
        // MainScope runs on the main dispatcher, which the idled main looper drives, so waitUntil
        // below lets the coroutine run.
        val verified = MainScope().async {
            // Expected to set verificationId and log one code, which is then turned into a
            // credential.
            repository.verifyPhoneNumber(activity, "+15551234567")
            val credential = PhoneAuthProvider.getCredential(repository.verificationId!!, sentCodes().single())
            // Instant verification: the service hands over the verified credential, and sends no code.
            suspendCancellableCoroutine<Unit> { PhoneVerificationCallbacks(it, repository).onVerificationCompleted(credential) }
        }
        waitUntil { verified.isCompleted }
        assertNotNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun sixCharactersEnableNext() {
        sendCode("5551234567")
        val next = screen().requireView().findViewById<View>(R.id.next_button)!!
        // Five characters must leave Next disabled and six must enable it.
        type(R.id.enter_phone_number_text_input_edit_text, "12345")
        assertFalse(next.isEnabled)
        type(R.id.enter_phone_number_text_input_edit_text, "123456")
        assertTrue(next.isEnabled)
    }

    @Test
    fun aWrongCodeShowsAnError() {
        sendCode("5551234567")
        // Picks a code that is certain to differ from the one sent: 111111 if the sent code is
        // 000000, otherwise 000000.
        val wrong = if (sentCodes().last() == "000000") "111111" else "000000"
        enterCode(wrong)
        val error = screen().requireView().findViewById<TextView>(R.id.error)!!
        waitUntil { error.visibility == View.VISIBLE }
        assertTrue(error.text.contains("invalid"))
        // A wrong code must keep the user on the code screen.
        assertEquals(R.id.verificationCodeFragment, destination())
    }

    @Test
    fun sendAgainSendsANewCodeThatSignsIn() {
        sendCode("5551234567")
        val link = screen().requireView().findViewById<TextView>(R.id.verification_code_send_again)!!
        val text = link.text as android.text.Spanned
        // The send-again link is a ClickableSpan inside the text, so its onClick is called
        // directly; single() also checks that there is exactly one span.
        text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).single().onClick(link)
        waitUntil { sentCodes().size == 2 }
        // The destructuring takes the first two codes, which waitUntil has made the only two.
        val (first, second) = sentCodes()
        assertNotEquals(first, second)
        // The newer code is expected to sign in and lead to welcome.
        enterCode(second)
        waitUntil { destination() == R.id.welcomeFragment }
    }

    @Test
    fun theRightCodeSignsInAndWelcomeOpensTheMainScreen() {
        sendCode("5551234567")
        enterCode(sentCodes().single())
        val intent = nextStartedActivity()!!
        // Checked after the Intent arrives, while the welcome screen is still shown.
        assertEquals("Hi Ada!", screen().requireView().findViewById<TextView>(R.id.greeting_text)!!.text.toString())
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val args = MainActivityArgs.fromBundle(intent.extras!!)
        assertEquals(listOf(R.id.board, R.id.lobby, R.id.inbox, R.id.more), args.menuItems.map { it.menuId })
        assertEquals("daisy://board", args.destination)
    }

    @Test
    fun aUserWithoutProfileGoesToTheSadPathAndTheFormIsRemembered() {
        // This number is set up to have no profile, so sign-in goes down the sad path.
        sendCode("5557654321")
        enterCode(sentCodes().single())
        waitUntil { destination() == R.id.sadPathFragment }
        click(R.id.go_to_form_button)
        val form = nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, form.action)
        assertEquals("https://airtable.com/YOUR_FORM_ID", form.dataString)
        waitUntil { destination() == R.id.sadPathCompleteFragment }
        // Gets the app's generated Dagger component to read the preferences store directly.
        val component = (app as BaseApplication).generatedComponent() as DaggerApplicationComponent
        // Blocks on the store's first emitted state on each round, until it is true.
        waitUntil { runBlocking { component.preferencesStoreProvider.get().state.first() } }

        click(R.id.talk_to_us_button)
        val chooser = nextStartedActivity()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the mail Intent under EXTRA_INTENT.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:hello%40acme.example?subject=Hi%20Acme!", mail.dataString)
    }
}
