/*
 * Runs the sign-in and sign-up flow as a host that owns no screens of its own. SdkAuthViewModel
 * emits events on navigateTo. The activity collects them while started and turns each one into a
 * dialog fragment, an error dialog or another activity. showDialog keeps only one step on screen
 * by dismissing every other dialog first. Steps that hand off to another activity set result to
 * EndUiFlow and finish; result stays EndWithMissingResult if the activity closes any other way.
 * The web sign-in leaves through startOAuth2Login and comes back through onActivityResult, and
 * both feed their outcome into the view model.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.accounttransfer.AccountTransferActivity
import com.netflix.mediaclient.ui.auth.login.LoginDialogFragment
import com.netflix.mediaclient.ui.auth.oauth2.OAuth2LoginFlow
import com.netflix.mediaclient.ui.auth.register.AccountFoundDialogFragment
import com.netflix.mediaclient.ui.auth.register.ConfirmTrialDialogFragment
import com.netflix.mediaclient.ui.auth.register.RegisterFragment
import com.netflix.mediaclient.ui.auth.register.TrialOverDialogFragment
import com.netflix.mediaclient.ui.auth.welcome.WelcomeDialogFragment
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinDialogFragment
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.ui.web_view.OAuth2LoginWebViewActivity
import kotlinx.coroutines.launch

/**
 * The sign-in and sign-up activity: shows each step of the flow [SdkAuthViewModel] leads the
 * player through (welcome, sign in, register, trial and account-found dialogs, web pages, the
 * profile gate) and ends when the flow does.
 */
class SdkAuthActivity : SdkBaseActivity() {

    /**
     * Set first in onCreate, before the collector or the start call can use it.
     */
    private lateinit var viewModel: SdkAuthViewModel
    /**
     * Reported to the base class through getNetflixActivityResult. Every path that ends the flow
     * on purpose sets EndUiFlow just before finish().
     */
    private var result: NetflixActivityResult = NetflixActivityResult.EndWithMissingResult

    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.SdkAuthActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = result

    override fun getUiScreen(): AppView = AppView.login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty container is enough, because every step is a dialog fragment or a separate
        // activity.
        setContentView(FrameLayout(this).apply { id = View.generateViewId() })
        // ViewModelProvider returns the same instance after a configuration change, so the flow's
        // state outlives a recreated activity.
        viewModel = ViewModelProvider(this, SdkAuthViewModelFactory(this))[SdkAuthViewModel::class.java]

        // repeatOnLifecycle(STARTED) cancels the collection when the activity stops and restarts
        // it on start. Events therefore only reach handleEvent while dialogs can be shown.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigateTo.collect(::handleEvent)
            }
        }

        // Only on first creation, so a recreated activity does not ask the view model to work out
        // the starting step again. Absent extras read as false, which is what startSdkAuthActivity
        // produces.
        if (savedInstanceState == null) {
            viewModel.populateAuthFlowStatus(
                this,
                intent.getBooleanExtra(EXTRA_GO_TO_PROFILE_GATE, false),
                intent.getBooleanExtra(EXTRA_GO_TO_UPSELL_LOGIN, false),
                intent.getBooleanExtra(EXTRA_GO_TO_UPSELL_REGISTER, false),
            )
        }
    }

    /**
     * Every error event shows a dialog whose continue action calls navigateTo with the event's
     * destination. The server error body joins message and error code with a space and skips
     * nulls. For example, message "Try again" with code "E12" shows "Try again E12", while a null
     * code leaves just "Try again".
     */
    private fun handleEvent(event: SdkAuthViewModel.Event) {
        when (event) {
            is SdkAuthViewModel.Event.NavigateTo -> navigateTo(event.destination)
            is SdkAuthViewModel.Event.ShowServerError -> displayServiceAgentDialog(
                event.title,
                listOfNotNull(event.message, event.errorCode).joinToString(" "),
                { navigateTo(event.destination) },
                false,
            )
            is SdkAuthViewModel.Event.ShowServerErrorWithChoice -> displayServiceAgentDialog(
                event.title,
                listOfNotNull(event.message, event.errorCode).joinToString(" "),
                event.secondaryAction ?: getString(android.R.string.ok),
                {
                    // The primary choice reopens the login form filled with the email and password
                    // the event carries. Button labels fall back to the system OK and Cancel
                    // strings when the event gives none.
                    showDialog(
                        LoginDialogFragment.newInstance(event.emailToPass, event.pwdToPass),
                        LoginDialogFragment.TAG,
                    )
                },
                event.dismissAction ?: getString(android.R.string.cancel),
                { navigateTo(event.destination) },
                false,
            )
            is SdkAuthViewModel.Event.ShowError -> displayServiceAgentDialog(
                null,
                event.status.message ?: event.status.toString(),
                { navigateTo(event.destination) },
                false,
            )
            is SdkAuthViewModel.Event.ShowPinDialog -> showDialog(
                ProfilePinDialogFragment.newInstance(event.profile.getProfileGuid()),
                ProfilePinDialogFragment.TAG,
            )
            // finishWithSuccess decides whether the account transfer screen follows before
            // finishing.
            SdkAuthViewModel.Event.FinishWithSuccess -> finishWithSuccess()
            // Nothing is drawn for loading; the current step stays on screen.
            SdkAuthViewModel.Event.ShowLoading -> Unit
        }
    }

    /**
     * Dialog destinations stay inside this activity. PROFILES_GATE and HANDLE_CREATION start
     * another activity and end this one. WEB_BROWSER opens an external page only when it has a
     * URL; with a null URL nothing happens and the current dialog stays.
     */
    private fun navigateTo(destination: SdkAuthViewModel.AuthFlow) {
        when (destination) {
            SdkAuthViewModel.AuthFlow.PROFILES_GATE -> {
                // The reason extra is only written by startSdkAuthActivityForProfileGate, as a
                // constant's name, so valueOf finds it. Starts without that extra pass null.
                ProfilesGateActivity.startProfilesGatesActivityForResult(
                    this,
                    intent.getStringExtra(EXTRA_PROFILE_GATE_REASON)?.let { ProfileGateReason.valueOf(it) },
                    passNetflixActivitySessionKeyOn(TAG),
                )
                // Set before finish() so the base class reports a normal end of the flow.
                result = NetflixActivityResult.EndUiFlow
                finish()
            }
            SdkAuthViewModel.AuthFlow.WELCOME ->
                showDialog(WelcomeDialogFragment.newInstance(), WelcomeDialogFragment.TAG)
            SdkAuthViewModel.AuthFlow.ACCOUNT_FOUND ->
                showDialog(AccountFoundDialogFragment(), AccountFoundDialogFragment.TAG)
            SdkAuthViewModel.AuthFlow.CONFIRM_TRIAL ->
                showDialog(ConfirmTrialDialogFragment(), ConfirmTrialDialogFragment.TAG)
            is SdkAuthViewModel.AuthFlow.LOGIN ->
                if (viewModel.isOAuth2LoginEnabled()) {
                    // Launched because startOAuth2Login suspends. Being in lifecycleScope, the
                    // launch is cancelled if the activity is destroyed first.
                    lifecycleScope.launch { startOAuth2Login() }
                } else {
                    // The form gets the back behaviour the view model chose for this destination.
                    showDialog(
                        LoginDialogFragment.newInstance(backPressFlow = destination.loginBackPressFlow),
                        LoginDialogFragment.TAG,
                    )
                }
            is SdkAuthViewModel.AuthFlow.REGISTER ->
                showDialog(RegisterFragment.newInstance(destination.registerBackPressFlow), RegisterFragment.TAG)
            is SdkAuthViewModel.AuthFlow.WEB_BROWSER -> destination.url?.let { url ->
                ExternalLinkActivity.startActivity(
                    this,
                    url,
                    appView = AppView.webView,
                    netflixActivityId = NetflixActivitySessionKeyGenerator.generate(TAG),
                )
            }
            // END_TRIAL shows the trial-over dialog in place of the current step.
            SdkAuthViewModel.AuthFlow.END_TRIAL ->
                showDialog(TrialOverDialogFragment(), TrialOverDialogFragment.TAG)
            SdkAuthViewModel.AuthFlow.HANDLE_CREATION -> {
                // Passes this screen's AppView and the session key on, then ends this activity the
                // same way the profile gate branch does.
                IdentityActivity.startIdentityCreationActivity(
                    this,
                    true,
                    getUiScreen(),
                    passNetflixActivitySessionKeyOn(TAG),
                )
                result = NetflixActivityResult.EndUiFlow
                finish()
            }
        }
    }

    /** The web sign-in, in place of the login form: opens the server's login page, whose result [onActivityResult] takes. */
    private suspend fun startOAuth2Login() {
        // Asks the server whether a web login is needed and, if so, for the page URL.
        val login = OAuth2LoginFlow().execute()
        val url = login.loginUrl
        // The login page opens only when the status is OAUTH2_LOGIN_REQUIRED and a URL came with
        // it. Any other status, including that one with a null URL, goes to handleLoginResponse as
        // if it were a login answer.
        if (login.statusCode == StatusCode.OAUTH2_LOGIN_REQUIRED && url != null) {
            // The page's result returns to onActivityResult under
            // OAuth2LoginWebViewActivity.REQUEST_CODE.
            OAuth2LoginWebViewActivity.startActivityForResult(this, url, NetflixActivitySessionKeyGenerator.generate(TAG))
        } else {
            viewModel.handleLoginResponse(DetailedStatus(login.statusCode), null)
        }
    }

    /** The login page's result: its code and state sign the player in; a cancel or load error shows its status. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to the base class call above.
        if (requestCode != OAuth2LoginWebViewActivity.REQUEST_CODE) return
        // The web activity's result code is mapped to a status. Only OAUTH2_SUCCESS counts as
        // signed in.
        val statusCode = OAuth2LoginWebViewActivity.resultToStatusCode(resultCode)
        if (statusCode == StatusCode.OAUTH2_SUCCESS) {
            // orEmpty turns a missing data intent or extra into an empty string, so login always
            // gets two non-null strings.
            viewModel.login(
                LoginParams.OAuth2LoginParams(
                    data?.getStringExtra(OAuth2LoginWebViewActivity.PARAM_AUTHORIZATION_CODE).orEmpty(),
                    data?.getStringExtra(OAuth2LoginWebViewActivity.PARAM_STATE).orEmpty(),
                )
            )
        } else {
            // A cancel or a load error reaches the view model the same way a failed
            // OAuth2LoginFlow check does.
            viewModel.handleLoginResponse(DetailedStatus(statusCode), null)
        }
    }

    /** Shows [dialog] in place of the step shown before it. */
    private fun showDialog(dialog: DialogFragment, tag: String) {
        // Does nothing once the activity is finishing or its state is saved, since showing a
        // fragment after onSaveInstanceState throws IllegalStateException. In that case the step
        // is dropped, not queued.
        if (isFinishing || supportFragmentManager.isStateSaved) return
        // Dismisses every dialog fragment already shown, so only the new step stays on screen.
        supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>()
            .forEach { it.dismissAllowingStateLoss() }
        dialog.show(supportFragmentManager, tag)
    }

    /** Ends the flow; a guest who signed in is then offered to keep the guest's progress. */
    private fun finishWithSuccess() {
        // Set before the branch so both paths report EndUiFlow.
        result = NetflixActivityResult.EndUiFlow
        if (viewModel.shouldShowAccountTransfer()) {
            // Started from this activity before it finishes, so createIntent-style NEW_TASK
            // handling is not needed here.
            AccountTransferActivity.startAccountTransferActivity(this, NetflixActivitySessionKeyGenerator.generate(TAG))
        }
        finish()
    }

    companion object {
        private const val TAG = "SdkAuthActivity"
        /**
         * Keys of the intent extras read in onCreate and navigateTo. The start methods below are
         * the only writers.
         */
        private const val EXTRA_GO_TO_PROFILE_GATE = "goToProfileGate"
        private const val EXTRA_GO_TO_UPSELL_LOGIN = "goToUpsellLogin"
        private const val EXTRA_GO_TO_UPSELL_REGISTER = "goToUpsellRegister"
        private const val EXTRA_PROFILE_GATE_REASON = "profileGateReason"

        private fun createIntent(context: Context, netflixActivitySessionKey: String): Intent =
            Intent(context, SdkAuthActivity::class.java).also {
                // Starting an activity from a context that is not an activity requires
                // FLAG_ACTIVITY_NEW_TASK, or Android throws.
                if (context !is android.app.Activity) {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Every start attaches the caller's session key to the intent.
                NetflixActivity.addNetflixActivitySessionKey(it, netflixActivitySessionKey)
            }

        /** Opens the sign-in flow at the step the player is at. */
        @JvmStatic
        fun startSdkAuthActivity(context: Context, netflixActivitySessionKey: String) {
            // Sets no extras, so all three flags read false in onCreate and the view model picks
            // the start step by itself.
            context.startActivity(createIntent(context, netflixActivitySessionKey))
        }

        /** Opens the profile gate, shown for [reason]. */
        @JvmStatic
        fun startSdkAuthActivityForProfileGate(
            context: Context,
            reason: ProfileGateReason,
            netflixActivitySessionKey: String,
        ) {
            // Sets both the flag and the reason's name. navigateTo reads the name back when the
            // profile gate is opened.
            context.startActivity(
                createIntent(context, netflixActivitySessionKey)
                    .putExtra(EXTRA_GO_TO_PROFILE_GATE, true)
                    .putExtra(EXTRA_PROFILE_GATE_REASON, reason.name)
            )
        }

        /** Opens sign-up from the upsell of the menu; back ends the flow. */
        @JvmStatic
        fun startSdkAuthActivityForUpsellRegister(context: Context, netflixActivitySessionKey: String) {
            // Only the register flag is set; the view model reads it in populateAuthFlowStatus.
            context.startActivity(
                createIntent(context, netflixActivitySessionKey).putExtra(EXTRA_GO_TO_UPSELL_REGISTER, true)
            )
        }

        /** Opens sign-in from the upsell of the menu; back ends the flow. */
        @JvmStatic
        fun startSdkAuthActivityForUpsellSignIn(context: Context, netflixActivitySessionKey: String) {
            // Only the login flag is set. Like the register start, it relies on the view model to
            // choose the back behaviour.
            context.startActivity(
                createIntent(context, netflixActivitySessionKey).putExtra(EXTRA_GO_TO_UPSELL_LOGIN, true)
            )
        }
    }
}
