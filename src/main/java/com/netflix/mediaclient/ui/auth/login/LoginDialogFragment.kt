/*
 * Shows the sign-in form as a dialog and drives it from the user's input to the shared auth view
 * model. onCreateView inflates the layout, looks up every child by id and builds the bindings. It
 * also reads the creation arguments, takes the activity-scoped SdkAuthViewModel and starts
 * listening for its error events and country changes. setupViews then caches the views and wires
 * the listeners. A sign-in runs validateInputs, then the player gate, then performSignIn, then a
 * recaptcha request. Errors come back as ShowError events and are drawn by showStatusError. The
 * binding exists only between onCreateView and onDestroyView, so the methods that use it must run
 * inside that window.
 */
package com.netflix.mediaclient.ui.auth.login

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.kotlinx.hideKeyboard
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.auth.LoginBackPressFlow
import com.netflix.mediaclient.ui.auth.RecaptchaManager
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.auth.login.phone.CountryFlagPicker
import com.netflix.mediaclient.ui.auth.login.phone.CountrySelectorTakeoverDialogFragment
import com.netflix.mediaclient.ui.auth.login.phone.PhoneCode
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialog
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextButton
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.mediaclient.util.ViewUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.LoginFormBinding
import com.netflix.nfgsdk.databinding.LoginFormContentBinding
import com.netflix.nfgsdk.internal.qoe.api.QoeProvider
import com.netflix.nfgsdk.internal.qoe.api.navigation.endNavigation
import com.netflix.nfgsdk.internal.qoe.api.navigation.startNavigation
import com.netflix.nfgsdk.internal.qoe.impl.QoeImpl
import kotlinx.coroutines.launch

/**
 * Create instances through newInstance. onCreateView reads arguments with !!, so a fragment
 * without arguments throws there.
 */
class LoginDialogFragment : NetflixDialogFragment() {

    /**
     * NONE hides the back button, and onDialogKey then leaves the back key unconsumed. Any other
     * value shows the button and passes the value to viewModel.handleLoginBack.
     */
    private var backPressFlow: LoginBackPressFlow = LoginBackPressFlow.NONE
    /**
     * Comes from the creation arguments and is written into the field once, in setupViews, before
     * the text watchers are attached.
     */
    private var fillInEmail: String? = null
    private var fillInPassword: String? = null
    private var countryFlagPicker: CountryFlagPicker? = null
    private var recaptchaManager: RecaptchaManager? = null
    /**
     * Non-null only from the end of onCreateView until onDestroyView. Every binding!! access
     * outside that window throws.
     */
    private var binding: LoginFormBinding? = null
    private var emailInput: TextInputEditText? = null
    internal var passwordInput: TextInputEditText? = null
    internal var emailHolder: LinearLayout? = null
    internal var passwordHolder: LinearLayout? = null
    private var forgotPasswordButton: NetflixTextButton? = null
    private var showPasswordButton: NetflixTextButton? = null
    private var recaptchaDisclaimer: RecaptchaDisclaimer? = null
    private var loadingOverlay: LinearLayout? = null
    private var progressBar: ProgressBar? = null
    private var progressText: NetflixTextView? = null
    internal var showPasswordToggle: NetflixTextButton? = null
    internal var passwordInlineError: NetflixTextView? = null
    internal var emailInlineError: NetflixTextView? = null

    /**
     * Set true in onPause and false in onResume. In this file it is only written to the log.
     */
    private var inBackground = false
    /**
     * Starts false. The first toggle removes the password transformation, so the text becomes
     * readable.
     */
    private var passwordVisible = false
    /**
     * Captured at the start of every validateInputs call, including calls that then fail
     * validation.
     */
    internal var submittedEmail: String? = null
    /**
     * countryCode holds the raw id passed to setCountryCode. formattedCountryCode stays null when
     * the country list is missing or has no matching code.
     */
    internal var countryCode: String? = null
    internal var formattedCountryCode: String? = null

    /**
     * Assigned only in onCreateView, and only when an activity is attached. Reading it before that
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: SdkAuthViewModel

    /**
     * The key listener is installed here, before onCreateView sets backPressFlow. onDialogKey
     * reads the field at key time, so it still sees the value taken from the arguments.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        installBackKeyListener(dialog)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Starts the QoE navigation for the login view when a provider exists. onDestroyView ends
        // the same navigation. The cast to QoeImpl and the cast of the activity to NetflixActivity
        // throw if either has another type.
        QoeProvider.getInstance()?.let { qoeProvider ->
            (qoeProvider as QoeImpl).navigationContextPropagator?.let { propagator ->
                propagator.startNavigation(activity as NetflixActivity, AppView.login)
            }
        }
        endNavigateSession()
        // Inflated with attachToRoot false. The fragment returns the root through the binding.
        val root = inflater.inflate(R.layout.login_layout, container, false)
        // Each required child is looked up by id. A missing one throws NullPointerException, and
        // the message ends with the resource's full name.
        val loginFormView = ViewBindings.findChildViewById<View>(root, R.id.login_form)
            ?: throw NullPointerException(decodeString("") + root.resources.getResourceName(R.id.login_form))
        val backButton = ViewBindings.findChildViewById<NetflixImageView>(loginFormView, R.id.back_button)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.back_button))
        val countryPicker = ViewBindings.findChildViewById<CountryFlagPicker>(loginFormView, R.id.country_picker)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.country_picker))
        val emailHolderView = ViewBindings.findChildViewById<LinearLayout>(loginFormView, R.id.email_holder)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.email_holder))
        val emailInlineErrorView = ViewBindings.findChildViewById<NetflixTextView>(loginFormView, R.id.email_inline_error)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.email_inline_error))
        // The guideline and krakenLoginTrialSidebar have no null check. Later code reaches them
        // only through safe calls, so layouts without them still work.
        val guideline = ViewBindings.findChildViewById<Guideline>(loginFormView, R.id.guideline)
        val krakenLoginTrialSidebar = ViewBindings.findChildViewById<Group>(loginFormView, R.id.krakenLoginTrialSidebar)
        val loginActionBtn = ViewBindings.findChildViewById<NetflixTextButton>(loginFormView, R.id.login_action_btn)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.login_action_btn))
        val loginActionForgotPass = ViewBindings.findChildViewById<NetflixTextButton>(loginFormView, R.id.login_action_forgot_pass)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.login_action_forgot_pass))
        val loginActionHelp = ViewBindings.findChildViewById<NetflixTextButton>(loginFormView, R.id.login_action_help)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.login_action_help))
        val loginEmail = ViewBindings.findChildViewById<TextInputEditText>(loginFormView, R.id.login_email)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.login_email))
        val loginPassword = ViewBindings.findChildViewById<TextInputEditText>(loginFormView, R.id.login_password)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.login_password))
        // Casts the form's own root. This throws ClassCastException if the form's root is not a
        // ConstraintLayout.
        val loginFormLayout = loginFormView as ConstraintLayout
        val loginTrialDescription = ViewBindings.findChildViewById<NetflixTextView>(loginFormView, R.id.login_trial_description)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.login_trial_description))
        val loginTrialDivider = ViewBindings.findChildViewById<View>(loginFormView, R.id.login_trial_divider)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.login_trial_divider))
        // The logo is looked up only to require that it exists. The result is discarded.
        ViewBindings.findChildViewById<ImageView>(loginFormView, R.id.logo)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.logo))
        val passwordHolderView = ViewBindings.findChildViewById<LinearLayout>(loginFormView, R.id.password_holder)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.password_holder))
        val passwordInlineErrorView = ViewBindings.findChildViewById<NetflixTextView>(loginFormView, R.id.password_inline_error)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.password_inline_error))
        val passwordTextInputLayout = ViewBindings.findChildViewById<TextInputLayout>(loginFormView, R.id.password_text_input_layout)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.password_text_input_layout))
        val recaptchaDisclaimerView = ViewBindings.findChildViewById<RecaptchaDisclaimer>(loginFormView, R.id.recaptcha_disclaimer)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.recaptcha_disclaimer))
        val recaptchaDisclaimerCta = ViewBindings.findChildViewById<NetflixTextButton>(loginFormView, R.id.recaptcha_disclaimer_cta)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.recaptcha_disclaimer_cta))
        val registerActionBtn = ViewBindings.findChildViewById<NetflixTextButton>(loginFormView, R.id.register_action_btn)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.register_action_btn))
        val showPassword = ViewBindings.findChildViewById<NetflixTextButton>(loginFormView, R.id.show_password)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.show_password))
        val usernameTextInputLayout = ViewBindings.findChildViewById<TextInputLayout>(loginFormView, R.id.username_text_input_layout)
            ?: throw NullPointerException(decodeString("") + loginFormView.resources.getResourceName(R.id.username_text_input_layout))
        // The binding is built from positional arguments, so this order must match the
        // LoginFormContentBinding constructor.
        val content = LoginFormContentBinding(
            loginFormLayout,
            backButton,
            countryPicker,
            emailHolderView,
            emailInlineErrorView,
            guideline,
            krakenLoginTrialSidebar,
            loginActionBtn,
            loginActionForgotPass,
            loginActionHelp,
            loginEmail,
            loginPassword,
            loginTrialDescription,
            loginTrialDivider,
            passwordHolderView,
            passwordInlineErrorView,
            passwordTextInputLayout,
            recaptchaDisclaimerView,
            recaptchaDisclaimerCta,
            registerActionBtn,
            showPassword,
            usernameTextInputLayout
        )
        // The status group and message are children of the outer root, not of the form.
        val loginStatusGroup = ViewBindings.findChildViewById<LinearLayout>(root, R.id.login_status_group)
            ?: throw NullPointerException(decodeString("") + root.resources.getResourceName(R.id.login_status_group))
        val loginStatusMessage = ViewBindings.findChildViewById<NetflixTextView>(root, R.id.login_status_message)
            ?: throw NullPointerException(decodeString("") + root.resources.getResourceName(R.id.login_status_message))
        binding = LoginFormBinding(root as FrameLayout, content, loginStatusGroup, loginStatusMessage)
        // The three arguments are read here, before setupViews runs in onViewCreated. setupViews
        // and the back-button logic depend on them.
        fillInEmail = getFillInEmail(arguments!!)
        fillInPassword = getFillInPassword(arguments!!)
        backPressFlow = getBackPressFlow(arguments!!)
        // Makes the dialog window's own background transparent.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        activity?.let { act ->
            viewModel = ViewModelProvider(act, SdkAuthViewModelFactory(act)).get(SdkAuthViewModel::class.java)
            lifecycleScope.launch {
                // Collection runs only while the fragment is at least STARTED. It is cancelled on
                // stop and starts again on the next start.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.navigateTo.collect { event ->
                        if (event is SdkAuthViewModel.Event.ShowError) {
                            handleInlineErrors(event)
                        }
                    }
                }
            }
            // Each new PhoneCode becomes the current country code through setCountryCode. A null
            // value is ignored.
            viewModel.currentCountryCode.observe(this) { phoneCode: PhoneCode? ->
                onCountryCodeChanged(phoneCode)
            }
        }
        return binding!!.root
    }

    /**
     * Clears the binding after super. The cached view fields keep their references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        QoeProvider.getInstance()?.let { qoeProvider ->
            (qoeProvider as QoeImpl).navigationContextPropagator?.let { propagator ->
                propagator.endNavigation(activity as NetflixActivity, AppView.login)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only records the state and logs it.
        inBackground = true
        Log.i(decodeString(""), StringBuilder(decodeString("")).append(inBackground).toString())
    }

    override fun onResume() {
        super.onResume()
        inBackground = false
        // Gives focus back to the email field each time the fragment resumes.
        emailInput?.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs here, after onCreateView has built the binding and the view model,
        // because it dereferences both.
        setWidthPercent(this, 90, 740)
        setupViews()
    }

    /**
     * Only clears the loading state. Input text and inline errors stay as they are.
     */
    fun reset() {
        setLoading(false)
    }

    /**
     * Caches the bound views in fields, applies the prefill values and attaches all click, focus,
     * text and editor listeners. It reads viewModel, so the view model must be set by then.
     */
    fun setupViews() {
        binding!!.loginForm.let { content ->
            content.backButton.also {
                // Shown under the same rule that onDialogKey uses, so the button and the back key
                // behave alike.
                if (backPressFlow != LoginBackPressFlow.NONE) {
                    it.visibility = View.VISIBLE
                    it.setOnClickListener { onBackClicked(it) }
                } else {
                    it.visibility = View.GONE
                }
            }
            emailInput = content.loginEmail
            passwordInput = content.loginPassword
            // The prefill runs before the text watchers are added, so the watchers never see these
            // values.
            fillInEmail?.let { emailInput!!.setText(it) }
            fillInPassword?.let { passwordInput!!.setText(it) }
            emailHolder = content.emailHolder
            passwordHolder = content.passwordHolder
            // The touch target of each input is widened to the accessibility minimum button size,
            // measured from its TextInputLayout.
            val minTouchSize = resources.getDimensionPixelSize(R.dimen.accessibility_button_min_size)
            ViewUtils.expandTouchArea(
                content.usernameTextInputLayout,
                content.loginEmail,
                minTouchSize
            )
            ViewUtils.expandTouchArea(
                content.passwordTextInputLayout,
                content.loginPassword,
                minTouchSize
            )
            forgotPasswordButton = content.loginActionForgotPass
            loadingOverlay = binding!!.loginStatusGroup
            // The progress bar is not part of either binding and is found by id. It may be null,
            // and later code uses safe calls on it.
            progressBar = binding!!.root.findViewById(R.id.loading_view)
            progressText = binding!!.loginStatusMessage
            showPasswordToggle = content.showPassword
            passwordInlineError = content.passwordInlineError
            emailInlineError = content.emailInlineError
            recaptchaDisclaimer = content.recaptchaDisclaimer
            // This field holds the recaptcha disclaimer's call-to-action. Its click restores the
            // hidden form through showRegistrationUi.
            showPasswordButton = content.recaptchaDisclaimerCta
            countryFlagPicker = content.countryPicker.also {
                it.setOnClickListener { onCountryPickerClicked(it) }
            }
            // Focus is requested first so that each holder's selected state starts in step with
            // the real focus. The focus listeners added next keep them in step after that.
            emailInput?.requestFocus()
            emailHolder?.isSelected = emailInput != null && emailInput!!.hasFocus()
            emailInput?.setOnFocusChangeListener { v, hasFocus -> onEmailFocusChanged(v, hasFocus) }
            passwordHolder?.isSelected = passwordInput != null && passwordInput!!.hasFocus()
            passwordInput?.setOnFocusChangeListener { v, hasFocus -> onPasswordFocusChanged(v, hasFocus) }
            emailInput?.addTextChangedListener(EmailTextWatcher(this))
            passwordInput?.setOnEditorActionListener(PasswordEditorActionListener(this))
            passwordInput?.addTextChangedListener(PasswordTextWatcher(this))
            showPasswordToggle?.setOnClickListener { onPasswordVisibilityToggled(it) }
            content.loginActionBtn.also {
                it.setOnClickListener { onSignInClicked(it) }
            }
            content.loginActionForgotPass.also {
                it.setOnClickListener { onGatedActionClicked(it) }
            }
            content.loginActionHelp.also {
                it.setOnClickListener { onFirstGateClicked(it) }
            }
            // recaptchaManager is null when no activity is attached. The disclaimer is then
            // hidden, and it is also hidden when canDoRecaptcha is false.
            recaptchaManager = activity?.let { act ->
                RecaptchaManager(act)
            }.also {
                recaptchaDisclaimer?.let { disclaimer ->
                    disclaimer.visibility = if (it?.canDoRecaptcha() == true) View.VISIBLE else View.GONE
                    // Dismissing the recaptcha flow hides the form through showTrialPrompt.
                    disclaimer.setupRecaptchaListener(parentFragmentManager) { onRecaptchaDismissed() }
                }
            }
            showPasswordButton?.setOnClickListener { showRegistrationUi(it) }
            // With registration enabled, the trial section is shown and the guideline sits at 0.54
            // of the width. Otherwise the section is hidden and the guideline moves to the far
            // edge, 1.0.
            binding!!.loginForm.let { it2 ->
                if (viewModel.enableRegistrationInLoginFlow) {
                    it2.loginTrialDivider.visibility = View.VISIBLE
                    it2.loginTrialDescription.visibility = View.VISIBLE
                    it2.registerActionBtn.visibility = View.VISIBLE
                    it2.krakenLoginTrialSidebar?.visibility = View.VISIBLE
                    it2.loginTrialDivider.visibility = View.VISIBLE
                    it2.guideline?.setGuidelinePercent(0.54f)
                } else {
                    it2.loginTrialDivider.visibility = View.GONE
                    it2.loginTrialDescription.visibility = View.GONE
                    it2.registerActionBtn.visibility = View.GONE
                    it2.krakenLoginTrialSidebar?.visibility = View.GONE
                    it2.guideline?.setGuidelinePercent(1.0f)
                }
            }
            content.registerActionBtn.also {
                it.setOnClickListener { onStartTrialClicked(it) }
            }
        }
    }

    /**
     * Disables the login, register and forgot-password buttons and shows the overlay. The inputs
     * and the help button stay enabled.
     */
    fun setLoading(isLoading: Boolean) {
        binding!!.loginForm.let { content ->
            content.loginActionBtn.isEnabled = !isLoading
            content.registerActionBtn.isEnabled = !isLoading
            forgotPasswordButton?.isEnabled = !isLoading
            loadingOverlay?.visibility = if (isLoading) View.VISIBLE else View.GONE
            progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Checks the password, then the email. If both fail, focus lands on the email field because it
     * is assigned last. For example, an empty email with password "abc" (3 < 4) sets both errors
     * and focuses the email. Sign-in starts only when neither check fails.
     */
    fun validateInputs() {
        emailInput?.error = null
        passwordInput?.error = null
        val email = emailInput?.text.toString().also { submittedEmail = it }
        val password = passwordInput?.text.toString()
        var focusTarget: TextInputEditText? = null
        var hasError = false
        // An empty or short password also opens the service agent dialog. Its first call-to-action
        // opens login help, and the try-again action gets null.
        if (StringUtils2.isEmpty(password) || password.length < MIN_PASSWORD_CHARS) {
            hasError = true
            passwordInlineError?.text = getString(R.string.label_password_inline_error)
            focusTarget = passwordInput
            focusTarget?.hideKeyboard()
            // This throws if the host activity is not an SdkBaseActivity.
            val sdkActivity = requireActivity() as SdkBaseActivity
            sdkActivity.displayServiceAgentDialog(
                getString(R.string.label_password_required),
                getString(R.string.description_password_required_to_play),
                getString(R.string.error_cta_create_password),
                { openLoginHelp(sdkActivity) },
                getString(R.string.error_cta_try_again),
                null,
                false
            )
        }
        if (StringUtils2.isEmpty(email)) {
            hasError = true
            emailInlineError?.text = getString(R.string.invalid_email)
            focusTarget = emailInput
        }
        if (hasError) {
            Log.d(decodeString(""), decodeString(""))
            focusTarget?.requestFocus()
        } else {
            signInWithParentalGateIfNeeded(password)
        }
    }

    /**
     * Hides the whole form and every error, leaving only the recaptcha call-to-action visible.
     * showRegistrationUi reverses this.
     */
    fun showTrialPrompt() {
        emailHolder?.visibility = View.GONE
        passwordHolder?.visibility = View.GONE
        binding!!.loginForm.loginActionBtn.visibility = View.GONE
        binding!!.loginForm.loginTrialDivider.visibility = View.GONE
        binding!!.loginForm.loginTrialDescription.visibility = View.GONE
        binding!!.loginForm.registerActionBtn.visibility = View.GONE
        forgotPasswordButton?.visibility = View.GONE
        emailInlineError?.visibility = View.GONE
        passwordInlineError?.visibility = View.GONE
        showPasswordButton?.visibility = View.VISIBLE
        binding!!.loginForm.krakenLoginTrialSidebar?.visibility = View.GONE
        binding!!.loginForm.guideline?.setGuidelinePercent(1.0f)
        hideKeyboard()
    }

    /**
     * Matches the id against the view model's country list, ignoring case: "us" finds "US". A
     * missing name or phone prefix becomes "" before formatting.
     */
    fun setCountryCode(w: String?) {
        countryCode = w
        formattedCountryCode = viewModel.countries?.value
            ?.firstOrNull { w.equals(it.code, true) }
            ?.let { country ->
                country.code.let { id ->
                    val name = country.name?.value ?: ""
                    val defaultPhoneCode = country.phoneCodePrefix
                    val phoneCode = defaultPhoneCode ?: ""
                    PhoneCode(id, name, phoneCode).getFormattedCountryCode()
                }
            }
        // For a null id, the fields are updated first and then the method returns, so the flag
        // keeps its last value.
        countryFlagPicker?.updateFlag(w ?: return)
    }

    /**
     * The password is captured in the gate's callback, and sign-in starts only from that callback.
     */
    fun signInWithParentalGateIfNeeded(passwordPlaintext: String) {
        PlayerGateDialog.Companion.showIfConfigured(
            parentFragmentManager,
            PlayerGateLocation.SIGN_IN,
        ) { performSignIn(passwordPlaintext) }
    }

    /**
     * Shows the signing-in text, hides the keyboard and disables the form, then asks for a
     * recaptcha. RecaptchaSignInCallback holds the password. When recaptchaManager is null, no
     * request is made and the loading state stays until reset() is called.
     */
    private fun performSignIn(password: String) {
        progressText?.setText(R.string.login_progress_signing_in)
        passwordInput?.hideKeyboard()
        setLoading(true)
        Log.d(decodeString(""), decodeString("") + recaptchaManager?.canDoRecaptcha())
        recaptchaManager?.getRecaptcha(RecaptchaSignInCallback(this, password))
    }

    /**
     * Three statuses become inline errors. Every ShowError, mapped or not, is logged as a failed
     * password sign-in with the status code's value and name.
     */
    internal fun handleInlineErrors(event: SdkAuthViewModel.Event.ShowError) {
        val status = event.status
        if (Statuses.ACCOUNT_NOT_FOUND_PHONE == status) {
            showStatusError(StatusCode.ACCOUNT_NOT_FOUND_PHONE)
        } else if (Statuses.ACCOUNT_NOT_FOUND_EMAIL == status) {
            showStatusError(StatusCode.ACCOUNT_NOT_FOUND_EMAIL)
        } else if (Statuses.INCORRECT_PASSWORD == status) {
            showStatusError(StatusCode.INCORRECT_PASSWORD)
        }
        Logger.INSTANCE.logEvent(
            SignedInFailedWithErrors(
                ErrorDetails(
                    status.statusCode.value.toString(),
                    status.statusCode.name,
                    true,
                    null,
                    null
                ),
                AuthType.password
            )
        )
    }

    /**
     * Both conditions must hold: the pattern must match, and the input must be longer than one
     * character.
     */
    internal fun isValidPhoneInput(input: String): Boolean {
        return Regex(decodeString("")).matches(input) && input.length > 1
    }

    internal fun switchToEmailUI() {
        countryFlagPicker?.visibility = View.GONE
    }

    /**
     * Sets the country from the app locale before showing the flag picker. If no country is
     * available, the previous code stays.
     */
    internal fun switchToPhoneNumberUI() {
        context?.let { ctx ->
            viewModel.getCurrentAppLocale(ctx)?.country?.let { setCountryCode(it) }
        }
        countryFlagPicker?.visibility = View.VISIBLE
    }

    /**
     * Each branch shows the error text and the error background, then sets a delegate so
     * accessibility reads the error with the field label as hint. Finally it focuses the field. An
     * ordinal that matches no branch is only logged.
     */
    fun showStatusError(statusCode: StatusCode) {
        // Branches are keyed on the enum's ordinal values.
        when (statusCode.ordinal) {
            109 -> {
                emailInlineError?.visibility = View.VISIBLE
                emailHolder?.setBackgroundResource(R.drawable.login_input_error_background)
                emailInlineError?.setText(R.string.error_account_not_found_phone_inline)
                emailInput?.accessibilityDelegate = LoginErrorAccessibilityDelegate(
                    resources.getString(R.string.error_account_not_found_phone_inline),
                    resources.getString(R.string.login_email_or_phone_label)
                )
                emailInput?.requestFocus()
            }
            14 -> {
                emailInlineError?.visibility = View.VISIBLE
                emailHolder?.setBackgroundResource(R.drawable.login_input_error_background)
                emailInlineError?.setText(R.string.error_account_not_found_phone_inline)
                emailInput?.accessibilityDelegate = LoginErrorAccessibilityDelegate(
                    resources.getString(R.string.error_account_not_found_phone_inline),
                    resources.getString(R.string.login_email_or_phone_label)
                )
                emailInput?.requestFocus()
            }
            15, 16, 17 -> {
                emailInlineError?.visibility = View.VISIBLE
                emailHolder?.setBackgroundResource(R.drawable.login_input_error_background)
                emailInlineError?.setText(R.string.error_account_not_found_email_inline)
                emailInput?.accessibilityDelegate = LoginErrorAccessibilityDelegate(
                    resources.getString(R.string.error_account_not_found_email_inline),
                    resources.getString(R.string.login_email_or_phone_label)
                )
                emailInput?.requestFocus()
            }
            18 -> {
                passwordInlineError?.visibility = View.VISIBLE
                passwordHolder?.setBackgroundResource(R.drawable.login_input_error_background)
                passwordInlineError?.setText(R.string.error_incorrect_password_inline)
                passwordInput?.accessibilityDelegate = LoginErrorAccessibilityDelegate(
                    resources.getString(R.string.error_incorrect_password_inline),
                    resources.getString(R.string.login_password_label)
                )
                passwordInput?.requestFocus()
            }
            19 -> {
                passwordInlineError?.visibility = View.VISIBLE
                passwordHolder?.setBackgroundResource(R.drawable.login_input_error_background)
                passwordInlineError?.setText(R.string.label_no_password_inline_error)
                passwordInput?.accessibilityDelegate = LoginErrorAccessibilityDelegate(
                    resources.getString(R.string.label_no_password_inline_error),
                    resources.getString(R.string.login_password_label)
                )
                passwordInput?.requestFocus()
            }
            else ->
                Log.i(decodeString(""), StringBuilder(decodeString("")).append(statusCode.name).toString())
        }
    }

    /**
     * The listener is bound to this fragment instance, and onDialogKey decides at each key event
     * whether to consume it.
     */
    fun installBackKeyListener(dialog: Dialog) {
        dialog.setOnKeyListener { _, keyCode: Int, event: KeyEvent ->
            onDialogKey(keyCode, event)
        }
    }

    /**
     * Consumes only key code 4 with action 1, which are KeyEvent.KEYCODE_BACK and ACTION_UP, and
     * only when backPressFlow is not NONE. Back key-down events and every other key return false,
     * leaving them to the dialog's default handling.
     */
    private fun onDialogKey(keyCode: Int, event: KeyEvent): Boolean {
        if (backPressFlow == LoginBackPressFlow.NONE || keyCode != 4 || event.action != 1) return false
        // Does the same as onBackClicked: it logs navigation, tells the view model and dismisses.
        Logger.INSTANCE.startSession(Navigate(AppView.backButton, AppView.login, null, null))
        viewModel.handleLoginBack(backPressFlow)
        dismiss()
        return true
    }

    private fun onCountryCodeChanged(phoneCode: PhoneCode?) {
        phoneCode?.let { setCountryCode(it.id) }
    }

    private fun onBackClicked(v: View) {
        Logger.INSTANCE.startSession(Navigate(AppView.backButton, AppView.login, null, null))
        viewModel.handleLoginBack(backPressFlow)
        dismiss()
    }

    /**
     * Starts and at once ends a Navigate session for logging. The dialog is dismissed before the
     * view model handles the trial.
     */
    private fun onStartTrialClicked(v: View) {
        Logger.INSTANCE.let { logger ->
            logger.endSession(logger.startSession(Navigate(AppView.getStartedButton, AppView.login, null, null)))
        }
        dismiss()
        viewModel.handleTrial()
    }

    private fun onCountryPickerClicked(v: View) {
        val act = activity
        // The selector opens only when no fragment with its tag is already shown, which stops it
        // from stacking. A tag that decodes to empty skips the lookup and counts as absent.
        if (act != null && decodeString("").takeIf { it.isNotEmpty() }?.let { act.supportFragmentManager.findFragmentByTag(it) } == null) {
            // The pre-selected country is the view model's current code, falling back to the app
            // locale's country.
            val currentCountryId = viewModel.currentCountryCode?.value?.id
                ?: viewModel.getCurrentAppLocale(act)?.country
            CountrySelectorTakeoverDialogFragment.Companion.newInstance(currentCountryId)
                .show(act.supportFragmentManager, decodeString(""))
        }
    }

    /**
     * A password under 4 characters shows the inline error before validation. For example, "abc"
     * shows it here, and validateInputs then rejects the same input. validateInputs runs in every
     * case.
     */
    private fun onSignInClicked(v: View) {
        Logger.INSTANCE.let { logger ->
            logger.endSession(logger.startSession(Navigate(AppView.signInButton, AppView.login, null, null)))
        }
        val passwordVal = passwordInput?.text.toString()
        if (passwordVal.length < 4) {
            passwordInlineError?.visibility = View.VISIBLE
            passwordHolder?.setBackgroundResource(R.drawable.login_input_error_background)
            passwordHolder?.requestFocus()
            // Sets a delegate built with this fragment on the password field.
            passwordInput?.accessibilityDelegate = ShortPasswordAccessibilityDelegate(this)
        }
        validateInputs()
    }

    private fun onEmailFocusChanged(v: View, hasFocus: Boolean) {
        emailHolder?.isSelected = hasFocus
    }

    /**
     * Recomputes the selected state from the password input's current focus.
     */
    private fun onPasswordFocusChanged(v: View, hasFocus: Boolean) {
        passwordHolder?.let { holder ->
            holder.isSelected = passwordInput != null && passwordInput!!.hasFocus()
        }
    }

    /**
     * A null transformation shows plain text, and PasswordTransformationMethod masks it again. In
     * both cases the caret moves to the end of the text and the toggle's label switches.
     */
    private fun onPasswordVisibilityToggled(v: View) {
        val wasVisible = passwordVisible
        passwordVisible = !wasVisible
        if (passwordVisible) {
            passwordInput?.setTransformationMethod(null)
            passwordInput?.text?.let { passwordInput?.setSelection(it.length) }
            showPasswordToggle?.text = getString(R.string.login_password_hide_label)
        } else {
            passwordInput?.setTransformationMethod(PasswordTransformationMethod())
            passwordInput?.text?.let { passwordInput?.setSelection(it.length) }
            showPasswordToggle?.text = getString(R.string.login_password_show_label)
        }
    }

    /**
     * Starts the activity only when some app can handle the intent. Otherwise it does nothing.
     */
    private fun onLoginHelpClicked() {
        val intent = Intent(decodeString(""), getLoginHelpUrl())
        activity?.let { act ->
            if (intent.resolveActivity(act.packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * A dismissed recaptcha and a cancelled learn-more dialog both lead to the trial prompt.
     */
    private fun onRecaptchaDismissed() {
        showTrialPrompt()
    }

    private fun onRecaptchaCancelled() {
        showTrialPrompt()
    }

    /**
     * The help action is gated at LOGIN_HELP and opens helpActionUri.
     */
    private fun onFirstGateClicked(v: View) {
        PlayerGateDialog.Companion.showIfConfigured(
            parentFragmentManager,
            PlayerGateLocation.LOGIN_HELP,
        ) { onLinkSelected() }
    }

    private fun onLinkSelected() {
        val intent = Intent(decodeString(""), helpActionUri)
        activity?.let { act ->
            if (intent.resolveActivity(act.packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * The forgot-password action is gated at FORGOT_PASSWORD and opens the login help URL.
     */
    private fun onGatedActionClicked(v: View) {
        PlayerGateDialog.Companion.showIfConfigured(
            parentFragmentManager,
            PlayerGateLocation.FORGOT_PASSWORD,
        ) { onLoginHelpClicked() }
    }

    /**
     * Reverses showTrialPrompt. The trial pieces come back only when registration is enabled, and
     * only then is the guideline moved. Otherwise it stays where showTrialPrompt put it.
     */
    private fun showRegistrationUi(v: View) {
        emailHolder?.visibility = View.VISIBLE
        passwordHolder?.visibility = View.VISIBLE
        binding!!.loginForm.loginActionBtn.visibility = View.VISIBLE
        binding!!.loginForm.loginTrialDivider.visibility =
            if (viewModel.enableRegistrationInLoginFlow) View.VISIBLE else View.GONE
        binding!!.loginForm.loginTrialDescription.visibility =
            if (viewModel.enableRegistrationInLoginFlow) View.VISIBLE else View.GONE
        binding!!.loginForm.registerActionBtn.visibility =
            if (viewModel.enableRegistrationInLoginFlow) View.VISIBLE else View.GONE
        forgotPasswordButton?.visibility = View.VISIBLE
        binding!!.loginForm.krakenLoginTrialSidebar?.visibility = View.VISIBLE
        if (viewModel.enableRegistrationInLoginFlow) {
            binding!!.loginForm.guideline?.setGuidelinePercent(0.54f)
        }
        showPasswordButton?.visibility = View.GONE
        // The learn-more listener is set up each time the form is restored. Cancelling it returns
        // to the trial prompt.
        recaptchaDisclaimer?.setupLearnMore(parentFragmentManager) { onRecaptchaCancelled() }
    }

    /**
     * Like onLoginHelpClicked, but it resolves against the given activity and logs instead of
     * throwing when startActivity fails.
     */
    private fun openLoginHelp(activity: SdkBaseActivity) {
        val intent = Intent(decodeString(""), getLoginHelpUrl())
        if (intent.resolveActivity(activity.packageManager) != null) {
            try {
                startActivity(intent)
            } catch (e: Exception) {
                Log.i(decodeString(""), decodeString(""))
            }
        }
    }

    companion object {
        /**
         * Built on the first decodeString call and reused by every call after it.
         */
        @JvmField
        var decodeTable: CharArray? = null

        const val TAG = ""

        /**
         * onSignInClicked compares against the literal 4, which is the same threshold.
         */
        const val MIN_PASSWORD_CHARS = 4

        /**
         * Parsed once, when the companion is initialised.
         */
        @JvmField
        val helpActionUri: Uri = Uri.parse(decodeString(""))

        /**
         * The bundle keys used by newInstance and the argument getters. Both sides must use the
         * same key.
         */
        private val keyFillInEmail = decodeString("")

        private val keyFillInPassword = decodeString("")

        private val keyBackPressFlow = decodeString("")

        private val defaultBackPressFlowName = decodeString("")

        private val loginHelpUrlString = decodeString("")

        /** Decodes an obfuscated string literal against a lazily built key table. */
        @JvmStatic
        fun decodeString(s: String): String {
            // The table is filled once with k = (k + (k xor n) + 42) % 63, starting from k = 3, so
            // every entry lies in 0..62.
            if (decodeTable == null) {
                decodeTable = CharArray(32767)
                var k = 3
                for (n in 0 until 32767) {
                    k = (k + (k xor n) + 42) % 63
                    decodeTable!![n] = k.toChar()
                }
            }
            val out = CharArray(s.length)
            val chars = s.toCharArray()
            // Each output char is the input char XORed with the table entry at the same index.
            // Inputs longer than 32767 chars would run past the table and throw.
            for (n in 0 until s.length) {
                out[n] = out[n] + (chars[n].code xor decodeTable!![n].code)
            }
            return String(out)
        }

        /**
         * Every value is stored in the bundle. Null email or password entries are kept as null,
         * and the flow is stored by its enum name.
         */
        fun newInstance(
            fillInEmail: String? = null,
            fillInPwd: String? = null,
            backPressFlow: LoginBackPressFlow = LoginBackPressFlow.NONE
        ): LoginDialogFragment {
            val fragment = LoginDialogFragment()
            val args = Bundle().apply {
                putString(keyFillInEmail, fillInEmail)
                putString(keyFillInPassword, fillInPwd)
                putString(keyBackPressFlow, backPressFlow.name)
            }
            fragment.setArguments(args)
            return fragment
        }

        private fun getFillInEmail(bundle: Bundle): String? {
            return bundle.getString(keyFillInEmail)
        }

        private fun getFillInPassword(bundle: Bundle): String? {
            return bundle.getString(keyFillInPassword)
        }

        /**
         * A missing key falls back to the default name. valueOf throws IllegalArgumentException
         * for a name that is not a LoginBackPressFlow constant.
         */
        private fun getBackPressFlow(bundle: Bundle): LoginBackPressFlow {
            return LoginBackPressFlow.valueOf(
                bundle.getString(keyBackPressFlow, defaultBackPressFlowName)!!
            )
        }

        /**
         * Parses the stored string again on every call.
         */
        fun getLoginHelpUrl(): Uri {
            return Uri.parse(loginHelpUrlString)
        }
    }

    /**
     * Replaces the node's text with the error and its hint with the field label, so accessibility
     * services announce the error.
     */
    class LoginErrorAccessibilityDelegate(
        private val errorText: String,
        private val hintText: String
    ) : View.AccessibilityDelegate() {

        override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(v, info)
            info.setText(errorText)
            info.setHintText(hintText)
        }
    }
}
