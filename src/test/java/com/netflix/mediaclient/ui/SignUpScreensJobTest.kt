package com.netflix.mediaclient.ui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.netflix.example.ProgramStart
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.login.phone.CountrySelectorTakeoverDialogFragment
import com.netflix.mediaclient.ui.auth.register.ConfirmTrialDialogFragment
import com.netflix.mediaclient.ui.auth.register.RegisterFragment
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 13, sign-up: the menu's sign-up call opens the register form, which opens the country selector with
 * the server's countries; registering an email the server knows leads to the account-found dialog, a new
 * one to the trial confirmation. The account upgrade asked for offline answers the network failure.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpScreensJobTest {
    private val server = GameServerStandIn.start()

    @After fun stop() = server.stop()

    @Test fun theSignUpScreensOpenFromTheMenuCallAndRegisterOnTheServer() {
        server.state.addAccount("ann@example.com", "secret")
        // Only one country is defined, so the selector's list below is expected to hold exactly
        // one row.
        server.state.addCountry("NZ", "64", "New Zealand")
        val platform = ProgramStart.start(server)
        // The menu's "start membership" call.
        SdkAuthActivity.startSdkAuthActivityForUpsellRegister(GameAppContext.instance!!.context, "SignUpScreensJobTest")
        val intent = ScreensStart.started()!!
        val auth = Robolectric.buildActivity(ScreensStart.activityClass(intent), intent).setup().get() as FragmentActivity
        val viewModel = ViewModelProvider(auth, SdkAuthViewModelFactory(auth))[SdkAuthViewModel::class.java]
        // `first` throws if no fragment matches, and `requireView` throws if the fragment has no
        // view yet, so `shown` is only called after `waitFor`.
        fun shown(name: String): View = auth.supportFragmentManager.fragments.first { it.javaClass.simpleName == name }.requireView()
        // `waitFor` fails the test, naming the fragment, unless a fragment with that simple name
        // has its view within 10 000 ms.
        fun waitFor(name: String) = assertTrue(name, ProgramStart.idleUntil(10_000) {
            auth.supportFragmentManager.fragments.any { it.javaClass.simpleName == name && it.view != null }
        })
        waitFor(RegisterFragment::class.java.simpleName)

        shown(RegisterFragment::class.java.simpleName).findViewById<View>(R.id.country_picker)!!.performClick()
        waitFor(CountrySelectorTakeoverDialogFragment::class.java.simpleName)
        val countries = shown(CountrySelectorTakeoverDialogFragment::class.java.simpleName).findViewById<RecyclerView>(R.id.recycler_view)!!
        // A missing adapter counts as zero rows.
        assertTrue("countries", ProgramStart.idleUntil(10_000) { (countries.adapter?.itemCount ?: 0) == 1 })
        // The list only creates its rows once it is measured and laid out; doing this by hand at
        // 800×1200 makes child 0 the New Zealand row.
        countries.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        countries.layout(0, 0, 800, 1200)
        val newZealand = countries.getChildAt(0)
        assertTrue(newZealand.findViewById<TextView>(R.id.text)!!.text.contains("New Zealand"))
        newZealand.performClick()
        // "NZ" is the id given to `addCountry`.
        assertTrue(ProgramStart.idleUntil(5_000) { viewModel.currentCountryCode.value?.id == "NZ" })

        // The form holds back a malformed email and a short password: nothing reaches the server.
        val form = shown(RegisterFragment::class.java.simpleName)
        // "ann" has no domain and "123" is short; both fields must show their inline errors.
        form.findViewById<TextView>(R.id.login_email)!!.text = "ann"
        form.findViewById<TextView>(R.id.login_password)!!.text = "123"
        form.findViewById<View>(R.id.login_action_btn)!!.performClick()
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.email_inline_error)!!.visibility)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.password_inline_error)!!.visibility)
        // The flow key comes from the registration config's sign-up init, and asking the server
        // for that flow's email checks that the rejected submit sent nothing.
        assertEquals("", server.state.signupEmail(viewModel.registrationConfig.value!!.ngpSignupInit!!.signupFlowState.flowKey))

        // ann's account was added at the start, so the server finds it and the account-found
        // dialog opens.
        register(form, "ann@example.com")
        waitFor("AccountFoundDialogFragment")
        assertEquals("ann@example.com", shown("AccountFoundDialogFragment").findViewById<TextView>(R.id.header)!!.text.toString())

        // The login form's sign-up step again, with an email the server has no account for.
        viewModel.handleTrial()
        waitFor(RegisterFragment::class.java.simpleName)
        // bob has no account on the server, so registering leads to the trial confirmation.
        register(shown(RegisterFragment::class.java.simpleName), "bob@example.com")
        waitFor(ConfirmTrialDialogFragment::class.java.simpleName)
        assertEquals("bob@example.com", shown(ConfirmTrialDialogFragment::class.java.simpleName).findViewById<TextView>(R.id.header)!!.text.toString())
        // Here the server's sign-up email is looked up by the view model's current flow key.
        assertEquals("bob@example.com", server.state.signupEmail(viewModel.flowKey!!))

        // The account upgrade asked for offline answers the network failure.
        ProgramStart.online(false)
        val userAgent = (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)!!
        // `answer` takes the Status passed to `done` as its result.
        val failure = ProgramStart.answer<Status> { done ->
            userAgent.getNgpAccountUpgradeConfiguration(object : UserAgent.NgpAccountUpgradeConfigCallback {
                // A success never calls `done`, so only the failure path gives `answer` its
                // result.
                override fun onSuccess(data: NgpAccountUpgradeMutation.Data) = Unit
                override fun onFailure(res: Status) = done(res)
            })
        }
        assertEquals(StatusCode.NETWORK_ERROR, failure.statusCode)
    }

    /**
     * Fills in the given email and the seven-character password "secret1", then taps submit, the
     * same tap that "123" failed earlier.
     */
    private fun register(form: View, email: String) {
        form.findViewById<TextView>(R.id.login_email)!!.text = email
        form.findViewById<TextView>(R.id.login_password)!!.text = "secret1"
        form.findViewById<View>(R.id.login_action_btn)!!.performClick()
    }
}
