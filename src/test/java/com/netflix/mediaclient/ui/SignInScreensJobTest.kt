package com.netflix.mediaclient.ui

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.netflix.example.ProgramStart
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.auth.login.LoginDialogFragment
import com.netflix.mediaclient.ui.auth.login.phone.PhoneCode
import com.netflix.mediaclient.ui.auth.welcome.WelcomeDialogFragment
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 13: the sign-in flow opens on the welcome screen; its sign-in step shows the login form, which
 * holds back a too-short password with an inline error, shows a wrong one's message under the password,
 * and signs the player in against the server.
 */
@RunWith(RobolectricTestRunner::class)
class SignInScreensJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun theSignInFlowShowsWelcomeThenSignsInThroughTheLoginForm() {
        server.state.addProfile(server.state.addAccount("ann@example.com", "secret"), "P1", "Ann", null)
        server.state.addCountry("NZ", "64", "New Zealand")
        val platform = ProgramStart.start(server)
        ScreensStart.flow { GameAppContext.instance!!.uiFlows.completeLoginPasswordUIFlow() }
        val intent = ScreensStart.started()!!
        val auth = Robolectric.buildActivity(ScreensStart.activityClass(intent), intent).setup().get() as FragmentActivity
        ProgramStart.idleUntil(2_000) { false }
        assertNotNull(auth.supportFragmentManager.findFragmentByTag(WelcomeDialogFragment.TAG))

        // The welcome screen's sign-in button.
        val viewModel = ViewModelProvider(auth, SdkAuthViewModelFactory(auth))[SdkAuthViewModel::class.java]
        viewModel.handleLoginFromWelcomeGuest()
        assertTrue(ProgramStart.idleUntil(3_000) { auth.supportFragmentManager.findFragmentByTag(LoginDialogFragment.TAG)?.view != null })
        val form = auth.supportFragmentManager.findFragmentByTag(LoginDialogFragment.TAG)!!.requireView()
        // The reCAPTCHA disclaimer holds its layout's two lines once; a country the server's list lacks leaves the form as it is.
        assertEquals(2, form.findViewById<ViewGroup>(R.id.recaptcha_disclaimer)!!.childCount)
        assertTrue(ProgramStart.idleUntil(10_000) { viewModel.countries.value?.isNotEmpty() == true })
        viewModel.handleCountryCodeSelected(PhoneCode("US", "1", "United States"))
        ProgramStart.idleUntil(500) { false }
        form.findViewById<TextView>(R.id.login_email)!!.text = "ann@example.com"
        form.findViewById<TextView>(R.id.login_password)!!.text = "abc"
        form.findViewById<View>(R.id.login_action_btn)!!.performClick()
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.password_inline_error)!!.visibility)

        // The form's answer to a wrong password: the message under the password field.
        (auth.supportFragmentManager.findFragmentByTag(LoginDialogFragment.TAG) as LoginDialogFragment).showStatusError(StatusCode.INCORRECT_PASSWORD)
        assertEquals(auth.getString(R.string.error_incorrect_password_inline), form.findViewById<TextView>(R.id.password_inline_error)!!.text.toString())

        // The keyboard's Done action (which carries no key event) submits the form.
        form.findViewById<TextView>(R.id.login_password)!!.text = "secret"
        form.findViewById<TextView>(R.id.login_password)!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val userAgent = (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)!!
        assertTrue(ProgramStart.idleUntil(10_000) { userAgent.isUserLoggedIn })
    }
}
