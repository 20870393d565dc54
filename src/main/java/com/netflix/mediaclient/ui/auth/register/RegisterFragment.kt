/*
 * Shows a dialog that collects an email, a password and consent choices, then sends them to the
 * shared auth view model as a registration request. The view model supplies a registration
 * configuration whose mode fills in labels, header, footer, privacy link and consent checkboxes in
 * setupViews, and the same configuration provides the flow key that submit sends. Text watchers,
 * consent toggles and onResume call updateSubmitState, which enables the submit button only when
 * both fields are non-blank and every required consent is checked. submit validates locally, then
 * either marks the failing fields inline or shows the progress view and calls register. Errors
 * coming back on the view model's event stream are mapped to inline email or password messages and
 * logged.
 */
package com.netflix.mediaclient.ui.auth.register

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.apollographql.apollo3.api.Optional
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.kotlinx.KeyboardUtils
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.auth.RecaptchaManager
import com.netflix.mediaclient.ui.auth.RegisterBackPressFlow
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.auth.login.phone.CountryFlagPicker
import com.netflix.mediaclient.ui.auth.login.phone.CountrySelectorTakeoverDialogFragment
import com.netflix.mediaclient.ui.auth.login.phone.PhoneCode
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextButton
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.mediaclient.util.ViewUtils
import com.netflix.nfgsdk.databinding.RegisterLayoutBinding
import com.netflix.nfgsdk.databinding.RegisterFormContentBinding
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.Consent2
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupRegistrationMode
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance
import com.netflix.nfgsdk.internal.qoe.api.QoeProvider
import com.netflix.nfgsdk.internal.qoe.impl.QoeImpl
import com.netflix.nfgsdk.R
import kotlinx.coroutines.launch

class RegisterFragment : NetflixDialogFragment() {
    companion object {
        const val TAG = ""
        private val helpUri: Uri = Uri.parse(TrialOverDialogFragment.decodeString(""))
        private val defaultFlowName = TrialOverDialogFragment.decodeString("")
        private val backPressFlowParam = TrialOverDialogFragment.decodeString("")
        /**
         * Inclusive bounds: a 5-character password fails, and passwords of 6 and 60 characters
         * both pass.
         */
        val validPasswordLengthRange: IntRange = IntRange(6, 60)

        /**
         * Only the enum constant's name is stored, so parseBackPressFlow can rebuild the value
         * with valueOf.
         */
        fun newInstance(backPressFlow: RegisterBackPressFlow) = RegisterFragment().apply {
            val bundle = Bundle()
            bundle.putString(backPressFlowParam, backPressFlow.name)
            arguments = bundle
        }

        /**
         * When the key is absent the default name is used; a name that matches no
         * RegisterBackPressFlow constant makes valueOf throw.
         */
        private fun parseBackPressFlow(bundle: Bundle): RegisterBackPressFlow = run {
            val flow = bundle.getString(backPressFlowParam, defaultFlowName)
            RegisterBackPressFlow.valueOf(flow)
        }

        /**
         * Null or blank input fails before the platform email pattern runs, so the matcher never
         * receives null.
         */
        private fun basicEmailValidation(email: String?): Boolean =
            !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

        /**
         * A password made only of spaces counts as blank and fails, whatever its length.
         */
        fun isValidPassword(password: String?): Boolean =
            !password.isNullOrBlank() && password.length in validPasswordLengthRange
    }

    /**
     * Obtained from the activity's ViewModelProvider in onCreateView, so it is shared with other
     * fragments of the same activity.
     */
    lateinit var viewModel: SdkAuthViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding!! calls throw if they run
     * outside that window.
     */
    private var binding: RegisterLayoutBinding? = null
    private var mEmailEditText: TextInputEditText? = null
    private var mPasswordEditText: TextInputEditText? = null
    private var mEmailLayout: LinearLayout? = null
    private var mPasswordLayout: LinearLayout? = null
    private var formLayout: ConstraintLayout? = null
    private var statusGroup: LinearLayout? = null
    private var statusMessage: NetflixTextView? = null
    var showPasswordButton: NetflixTextButton? = null
    private var mPasswordInlineError: NetflixTextView? = null
    private var mEmailInlineError: NetflixTextView? = null
    private var loadingView: ProgressBar? = null

    /**
     * Tracks whether the show-password button currently displays plain text; flipped by that
     * button's click listener.
     */
    private var passwordVisible = false
    private var paused = false
    private var registrationData: NgpRegistrationConfigurationMutation.Data? = null
    private var hasHeaderText = false
    private var hasSubHeaderText = false
    /**
     * Holds only the consents marked required; updateSubmitState checks these and ignores optional
     * ones.
     */
    private var consents: List<Consent2> = emptyList()
    private var countryFlagPicker: CountryFlagPicker? = null
    /**
     * Maps each consent key to its checked state, for optional and required consents alike; every
     * entry is sent by submit.
     */
    private val consentValues = mutableMapOf<String, Boolean>()
    /**
     * Overwritten from the arguments in onCreateView; this initial value applies only until then.
     */
    private var backPressFlow: RegisterBackPressFlow = RegisterBackPressFlow.BACK_TO_LOGIN

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Arguments must exist, as newInstance provides them; a fragment created without them
        // fails on this cast.
        backPressFlow = parseBackPressFlow(arguments as Bundle)
        (QoeProvider.getInstance() as QoeImpl?)?.navigationTracker?.let { nav ->
            nav.onNavigationStart(getActivity() as NetflixActivity, AppView.registration)
        }
        // Called before the view is built, ahead of any session that this dialog starts.
        endNavigateSession()
        val root = inflater.inflate(R.layout.register_layout, container, false)
        val form = findRequiredView<ConstraintLayout>(root, R.id.login_form)
        // Builds the binding by hand from explicit lookups; each lookup throws with the resource
        // name if the layout lacks that id.
        binding = RegisterLayoutBinding(
            root as FrameLayout, RegisterFormContentBinding(
                form,
                findRequiredView<NetflixImageView>(form, R.id.back_button),
                findRequiredView<LinearLayout>(form, R.id.consents),
                findRequiredView<CountryFlagPicker>(form, R.id.country_picker),
                findRequiredView<LinearLayout>(form, R.id.email_holder),
                findRequiredView<NetflixTextView>(form, R.id.email_inline_error),
                findRequiredView<NetflixTextView>(form, R.id.footer),
                findRequiredView<NetflixTextView>(form, R.id.header),
                findRequiredView<NetflixTextButton>(form, R.id.login_action_btn),
                findRequiredView<NetflixTextButton>(form, R.id.login_action_help),
                findRequiredView<TextInputEditText>(form, R.id.login_email),
                findRequiredView<TextInputEditText>(form, R.id.login_password).also {
                    // This lookup's result is discarded; only the password field is passed into
                    // the binding.
                    findRequiredView<ImageView>(form, R.id.logo)
                },
                findRequiredView<LinearLayout>(form, R.id.password_holder),
                findRequiredView<NetflixTextView>(form, R.id.password_inline_error),
                findRequiredView<TextInputLayout>(form, R.id.password_text_input_layout),
                findRequiredView<NetflixTextButton>(form, R.id.privacy),
                findRequiredView<NetflixTextButton>(form, R.id.show_password),
                findRequiredView<NetflixTextView>(form, R.id.sub_header),
                findRequiredView<TextInputLayout>(form, R.id.username_text_input_layout),
            ), findRequiredView<LinearLayout>(root, R.id.login_status_group),
            findRequiredView<NetflixTextView>(root, R.id.login_status_message)
        )

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Applied here, after the background has already been made transparent, and onResume
        // reapplies that background as well.
        setStyle(STYLE_NO_TITLE, 0)
        val activity = requireActivity()
        // Uses the activity as the store owner, so this fragment and others in the activity see
        // the same view model state.
        viewModel = ViewModelProvider(activity, SdkAuthViewModelFactory(activity))[SdkAuthViewModel::class.java]

        // region Observers
        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below STARTED and restarts on the next
            // start, so error events are handled only while the dialog is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigateTo.collect {
                    // Only ShowError events matter here; every other navigation event is ignored
                    // by this fragment.
                    when (it) {
                        is SdkAuthViewModel.Event.ShowError -> handleInlineErrors(it)

                        else -> {}
                    }
                }
            }
        }

        // Observed with the fragment itself as owner rather than the view lifecycle, so country
        // updates follow the fragment's lifecycle.
        viewModel.currentCountryCode.observe(this) { phoneCode -> onCountryChanged(phoneCode) }
        // endregion

        return binding!!.root
    }

    // Looks up a required child view and fails with its resource name when it is missing
    private fun <T : View> findRequiredView(parent: View, id: Int): T =
        parent.findViewById<T>(id)
            ?: throw NullPointerException(
                TrialOverDialogFragment.decodeString("") + parent.resources.getResourceName(id)
            )

    /**
     * A null status falls back to the generic failure. That case shows no inline message but is
     * still logged below with its code value and name.
     */
    private fun handleInlineErrors(event: SdkAuthViewModel.Event.ShowError) {
        val status = event.status ?: Statuses.genericFailure
        when (status) {
            Statuses.registrationFailure -> onStatusError(StatusCode.REGISTRATION_FAILURE)
            Statuses.loginFailure -> onStatusError(StatusCode.LOGIN_FAILURE)
            Statuses.credentialsFailure -> onStatusError(StatusCode.CREDENTIALS_FAILURE)
            else -> {}
        }

        // Every ShowError is logged as an identity error, including statuses that the when above
        // ignores.
        Logger.INSTANCE.logEvent(
            ErrorOccurred(
                null,
                null,
                ErrorType.identity,
                ErrorDetails(
                    status.statusCode.value.toString(),
                    status.statusCode.name,
                    null,
                    null,
                    null
                ),
                NetflixPlatformProvider.gamePlaySessionId
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding before ending navigation tracking; later binding!! access throws
        // until onCreateView runs again.
        binding = null

        (QoeProvider.getInstance() as QoeImpl?)?.navigationTracker?.let { nav ->
            nav.onNavigationEnd(getActivity() as NetflixActivity, AppView.registration)
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
        Log.info(TrialOverDialogFragment.decodeString(""), TrialOverDialogFragment.decodeString("") + paused)
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // Gives the email field focus on every resume, not only the first time the dialog is
        // shown.
        mEmailEditText?.requestFocus()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The listener is attached again on every resume because the dialog may have changed since
        // the last one.
        setKeyListener()
        // Recomputes the button state so it matches the current field contents and consent choices
        // after a pause.
        updateSubmitState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new configuration goes through onRegistrationConfigChanged, which stores it for
        // submit and rebuilds the views; this observer is bound to the view lifecycle.
        viewModel.registrationConfig.observe(viewLifecycleOwner) {
            onRegistrationConfigChanged(it)
        }

        setWidthPercent(this, 90, 740)
    }

    /**
     * Brings the form back after a submit by hiding the status group and spinner.
     */
    fun reset() {
        showProgress(false)
    }

    /**
     * Example: with both fields filled and one required consent unchecked, consents.all is false
     * and the button stays disabled; with no required consents the check passes at once.
     */
    fun updateSubmitState() {
        // The safe call gives null for a missing field, and isNullOrBlank treats that as empty.
        val emailFilled = !mEmailEditText?.text.isNullOrBlank()
        val passwordFilled = !mPasswordEditText?.text.isNullOrBlank()
        // A consent whose key was never recorded maps to null, which is not true, so it counts as
        // not accepted.
        val consentsAccepted = consents.isEmpty() || consents.all { consentValues[it.consentFields.consentKey] == true }
        binding!!.loginForm.loginActionBtn.isEnabled = emailFilled && passwordFilled && consentsAccepted
    }

    fun setKeyListener() {
        // The listener consumes both key-down and key-up of Back but acts only on key-up, so one
        // press triggers the back flow once.
        dialog?.setOnKeyListener { _: DialogInterface?, code: Int, event: KeyEvent ->
            if (code == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    // The view model is told about the back press before the dialog closes,
                    // passing the flow read from the arguments.
                    viewModel.handleRegisterBack(backPressFlow)
                    dismiss()
                }
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * Requires a non-null binding. It caches field references used by the other methods, then
     * applies the mode's labels, links and consents; a missing mode leaves the layout's defaults
     * in place.
     */
    fun setupViews(data: NgpRegistrationConfigurationMutation.Data) {
        val mode: SignupRegistrationMode? =
            data.ngpSignupInit?.signupFlowState?.mode?.modeFields?.onNGPSignupRegistrationMode
        mEmailEditText = binding!!.loginForm.loginEmail
        mPasswordEditText = binding!!.loginForm.loginPassword
        mEmailLayout = binding!!.loginForm.emailHolder
        mPasswordLayout = binding!!.loginForm.passwordHolder

        // Each input layout's touch area is widened to at least this accessibility minimum.
        val minButtonTouchSize: Int = resources.getDimensionPixelSize(R.dimen.accessibility_button_min_size)
        ViewUtils.expandTouchArea(binding!!.loginForm.usernameTextInputLayout, binding!!.loginForm.loginEmail, minButtonTouchSize)
        ViewUtils.expandTouchArea(binding!!.loginForm.passwordTextInputLayout, binding!!.loginForm.loginPassword, minButtonTouchSize)

        formLayout = binding!!.loginForm.root
        // The form's minimum width comes from a dimension resource.
        formLayout!!.minWidth = formLayout!!.resources.getDimensionPixelOffset(R.dimen.welcome_login_dialog_width)
        statusGroup = binding!!.loginStatusGroup
        // Looked up directly in the root view because the hand-built binding has no field for it.
        loadingView = binding!!.root.findViewById<ProgressBar>(R.id.loading_view)
        statusMessage = binding!!.loginStatusMessage
        showPasswordButton = binding!!.loginForm.showPassword
        mPasswordInlineError = binding!!.loginForm.passwordInlineError
        mEmailInlineError = binding!!.loginForm.emailInlineError
        countryFlagPicker = binding!!.loginForm.countryPicker
        countryFlagPicker!!.setOnClickListener {
            val activity: FragmentActivity? = getActivity()

            if (activity != null) {
                // The lookup runs only when the decoded tag is non-empty; otherwise existingDialog
                // stays null and the selector is always shown.
                val existingDialog = TrialOverDialogFragment.decodeString("").takeIf { it.isNotEmpty() }?.let { activity.supportFragmentManager.findFragmentByTag(it) }

                // Only show the dialog if it's not already showing
                if (existingDialog == null) {
                    // The country from the view model takes precedence, with the app locale's
                    // country as fallback; both may be null.
                    val countryId = viewModel.currentCountryCode?.value?.id
                                    ?: viewModel.getCurrentAppLocale(activity)?.country

                    CountrySelectorTakeoverDialogFragment.newInstance(countryId).show(
                        activity.supportFragmentManager,
                        TrialOverDialogFragment.decodeString("")
                    )
                }
            }
        }
        mEmailEditText?.requestFocus()

        // The selected state mirrors focus at setup time; the focus listener below keeps it
        // current after that.
        mEmailLayout?.isSelected = mEmailEditText?.hasFocus() == true
        mEmailEditText?.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            onEmailFocusChanged(v, hasFocus)
        }
        // The email hint comes from the mode's leaderboard-entry label, and the layout's default
        // hint stays when that label is absent.
        mode?.email?.leaderboardEntry?.label?.value?.let { binding!!.loginForm.usernameTextInputLayout.hint = it }
        mode?.password?.inputFieldConfig?.label?.value?.let { binding!!.loginForm.passwordTextInputLayout.hint = it }
        mPasswordLayout?.isSelected = mPasswordEditText?.hasFocus() == true
        mPasswordEditText?.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            onPasswordFocusChanged(v, hasFocus)
        }

        mEmailEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            // Only the valid case is handled here. Invalid input leaves any existing error
            // visible, and new errors appear only through submit or server status.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (basicEmailValidation(mEmailEditText?.text.toString())) {
                    // Clear the inline error once the input is valid
                    mEmailInlineError?.visibility = View.GONE
                    mEmailLayout?.setBackgroundResource(R.drawable.login_input_background)
                }

                updateSubmitState()
            }
            override fun afterTextChanged(s: Editable) {

            }
        })

        mPasswordEditText?.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            Log.e(
                TrialOverDialogFragment.decodeString(""),
                TrialOverDialogFragment.decodeString("") + actionId + TrialOverDialogFragment.decodeString("") + event
            )
            // The custom login action, IME_NULL (sent for hardware Enter) and Done all submit; any
            // other action is left to the default handling.
            if (actionId == v.resources.getInteger(R.integer.ime_action_login) || actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                submit()
                return@setOnEditorActionListener true
            }
            false
        }

        mPasswordEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // isValidPassword is reused here, so the error clears once the length reaches 6
                // characters.
                if (isValidPassword(mPasswordEditText?.text?.toString())) {
                    // Clear the inline error once the input is valid
                    mPasswordInlineError?.visibility = View.GONE
                    mPasswordLayout?.setBackgroundResource(R.drawable.login_input_background)
                }

                // The show-password button is visible only while the field holds non-blank text.
                if (mPasswordEditText?.text?.toString().isNullOrBlank()) {
                    showPasswordButton?.visibility = View.GONE
                } else  {
                    showPasswordButton?.visibility = View.VISIBLE
                }

                updateSubmitState()
            }
            override fun afterTextChanged(s: Editable) {}
        })

        showPasswordButton?.setOnClickListener {
            // Removing the transformation shows plain text, and restoring
            // PasswordTransformationMethod masks it again. Each branch then puts the cursor back
            // at the end of the text.
            if (!passwordVisible) {
                mPasswordEditText?.let {
                    it.transformationMethod = null
                    it.text?.length?.let { it1 -> it.setSelection(it1) }
                }

                // The label is switched to the opposite action so the button always names what the
                // next tap will do.
                showPasswordButton?.text = getString(R.string.login_password_hide_label)
                passwordVisible = true
            } else {
                mPasswordEditText?.let {
                    it.transformationMethod = PasswordTransformationMethod()
                    it.text?.length?.let { it1 -> it.setSelection(it1) }
                }

                showPasswordButton?.text = getString(R.string.login_password_show_label)
                passwordVisible = false
            }
        }

        binding!!.loginForm.loginActionBtn.setOnClickListener { submit() }
        binding!!.loginForm.loginActionHelp.setOnClickListener {
            val helpUrlIntent = Intent(TrialOverDialogFragment.decodeString(""), helpUri)
            val activity = getActivity()

            // The intent is started only when some activity can resolve it, so a device with no
            // handler does nothing.
            if (activity != null && helpUrlIntent.resolveActivity(activity.packageManager) != null) {
                startActivity(helpUrlIntent)
            }
        }
        binding!!.loginForm.backButton.setOnClickListener {
            // Records a navigation from registration to the back button before leaving through the
            // same path as the Back key.
            Logger.INSTANCE.startSession(
                Navigate(AppView.backButton, AppView.registration, null, null)
            )
            viewModel.handleRegisterBack(backPressFlow)
            dismiss()
        }

        activity?.let { RecaptchaManager(it) }

        // Header and sub-header
        hasHeaderText = mode?.title?.locValue?.value != null
        hasSubHeaderText = mode?.description?.locValue?.value != null
        binding!!.loginForm.header.visibility = if (hasHeaderText) View.VISIBLE else View.GONE
        mode?.title?.locValue?.value?.let { binding!!.loginForm.header.text = it }
        binding!!.loginForm.subHeader.visibility = if (hasSubHeaderText) View.VISIBLE else View.GONE
        mode?.description?.locValue?.value?.let { binding!!.loginForm.subHeader.text = it }

        // Submit button
        mode?.submit?.label?.locValue?.value?.let { binding!!.loginForm.loginActionBtn.text = it }

        // Footer messages
        binding!!.loginForm.footer.visibility = if (mode?.footerLines?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // Example: footer lines "A" and "B" produce "A" + separator + "B" in a single text view.
        mode?.footerLines?.let { messages ->
            binding!!.loginForm.footer.text = messages.map { message -> message.locValue.value }.joinToString(StringUtils2.separator)
        }

        // Privacy
        val linkUrl = mode?.privacyStatementURL
        // The privacy button appears only when the mode provides a URL, and its click opens that
        // URL through openUrl.
        if (linkUrl != null) {
            binding!!.loginForm.privacy.visibility = View.VISIBLE
            binding!!.loginForm.privacy.setOnClickListener {
                openUrl(linkUrl)
            }
        } else {
            binding!!.loginForm.privacy.visibility = View.GONE
        }

        val consentList = mode?.consents
        if (consentList != null && consentList.isNotEmpty()) {
            binding!!.loginForm.consents.visibility = View.VISIBLE

            // Only required consents gate the submit button; optional ones are still rendered and
            // recorded below.
            consents = consentList.filter { consent -> consent.consentFields.required }

            for (consent in consentList) {
                val consentView = layoutInflater.inflate(R.layout.consent_view, null, false)

                val consentCheckbox = findRequiredView<MaterialCheckBox>(consentView, R.id.consent_checkbox)
                val consentText = findRequiredView<NetflixTextView>(consentView, R.id.consent_text)

                consentCheckbox.isChecked = consent.consentFields.isPreChecked
                // The consent key goes into the checkbox tag so onConsentChanged can find the
                // consentValues entry to update.
                consentCheckbox.tag = consent.consentFields.consentKey
                consentCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                    onConsentChanged(buttonView, isChecked)
                }

                // Each entry starts at the pre-checked value, so a pre-checked required consent
                // satisfies the button check without a tap.
                consentValues[consent.consentFields.consentKey] = consent.consentFields.isPreChecked
                consentText.text = consent.consentFields.label?.locValue?.value

                binding!!.loginForm.consents.addView(consentView)
            }

            // Re-evaluated once the consents are known, because the required set has just changed.
            updateSubmitState()
        } else  {
            binding!!.loginForm.consents.visibility = View.GONE
        }

    }

    /**
     * The form and the status/loading views are shown inversely: true hides the form behind the
     * spinner, false restores it.
     */
    fun showProgress(flag: Boolean) {
        statusGroup?.visibility = if (flag) View.VISIBLE else View.GONE
        loadingView?.visibility = if (flag) View.VISIBLE else View.GONE
        formLayout?.visibility = if (flag) View.GONE else View.VISIBLE
    }

    private fun openUrl(url: String) {
        val browserIntent = Intent(TrialOverDialogFragment.decodeString(""), Uri.parse(url))
        val activity = getActivity()

        if (activity != null && browserIntent.resolveActivity(activity.packageManager) != null) {
            startActivity(browserIntent)
        }
    }

    /**
     * Both checks always run, so both inline errors can appear together. Email is validated last,
     * so when both fail the email field receives focus.
     */
    fun submit() {
        mEmailEditText?.error = null
        mPasswordEditText?.error = null
        val emailText = mEmailEditText?.text.toString()
        val passwordText = mPasswordEditText?.text.toString()
        var wrongInput = false
        var editFocused: View? = null

        // Validate password
        if (!isValidPassword(passwordText)) {
            showPasswordError(getString(R.string.label_password_inline_error_2))
            wrongInput = true
            editFocused = mPasswordEditText
        }

        // Validate email
        if (!basicEmailValidation(emailText)) {
            showEmailError(getString(R.string.invalid_email_2))
            wrongInput = true
            editFocused = mEmailEditText
        }

        if (wrongInput) {
            Log.d(TrialOverDialogFragment.decodeString(""), TrialOverDialogFragment.decodeString(""))
            editFocused?.requestFocus()
        } else {
            statusMessage?.setText(R.string.login_progress_signing_in)
            // Hides the keyboard and shows the progress view before the request, so the form
            // cannot be edited while it is pending.
            mPasswordEditText?.let { KeyboardUtils.hideKeyboard(it) }
            showProgress(true)

            val registrationMutationData = registrationData
            // The flow key is taken from the most recently received configuration; without one, no
            // request is sent and progress stays visible until reset hides it.
            val registrationInputName = registrationMutationData?.ngpSignupInit?.signupFlowState?.flowKey

            if (registrationInputName != null) {
                // Opens a navigation session from the next button and closes it at once, recording
                // a single navigation event.
                Logger.INSTANCE.endSession(
                    Logger.INSTANCE.startSession(
                        Navigate(AppView.nextButton, AppView.registration, null, null)
                    )
                )

                // The entered email and password are sent with every entry of consentValues,
                // optional consents included.
                viewModel.register(
                    registrationInputName,
                    NGPSignupRegistrationInputFields(
                        Optional.presentIfNotNull(emailText),
                        Optional.presentIfNotNull(passwordText),
                        Optional.presentIfNotNull(
                            consentValues.map { consentKeyValue ->
                                AcquisitionConsentAcceptance(consentKeyValue.key, consentKeyValue.value)
                            }
                        )
                    )
                )

                (QoeProvider.getInstance() as QoeImpl?)?.navigationTracker?.let { nav ->
                    nav.onNavigationEnd(getActivity() as NetflixActivity, AppView.registration)
                }
            }
        }
    }

    private fun showEmailError(message: String) {
        // The current hint of the email layout, possibly set from the configuration, is used as
        // the accessible hint.
        val hintSemantics = binding!!.loginForm.usernameTextInputLayout.hint?.toString() ?: ""
        mEmailInlineError?.text = message
        mEmailInlineError?.visibility = View.VISIBLE
        mEmailLayout?.setBackgroundResource(R.drawable.login_input_error_background)

        // Replacing the delegate makes accessibility services read the error message as the
        // field's text.
        mEmailEditText?.accessibilityDelegate = LoginErrorAccessibilityDelegate(message, hintSemantics)
    }

    private fun showPasswordError(message: String) {
        // Unlike the email case, the password hint is always taken from a fixed string resource.
        val hintSemantics: String = getString(R.string.login_password_label)
        mPasswordInlineError?.text = message
        mPasswordInlineError?.visibility = View.VISIBLE
        mPasswordLayout?.setBackgroundResource(R.drawable.login_input_error_background)

        mPasswordEditText?.accessibilityDelegate = LoginErrorAccessibilityDelegate(message, hintSemantics)
    }

    /**
     * Overrides the node text and hint reported for the field, so screen readers announce the
     * error and the field's purpose instead of the typed content.
     */
    class LoginErrorAccessibilityDelegate(private val errorText: String, private val hintText: String) : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.text = errorText
            info.hintText = hintText
        }
    }

    private fun onRegistrationConfigChanged(data: NgpRegistrationConfigurationMutation.Data?) {
        // The data is stored for submit before the views are rebuilt; a null emission throws at
        // the !! after storing it.
        registrationData = data
        setupViews(data!!)
    }

    fun onStatusError(code: StatusCode) {
        // Dispatch on the position of the status code within its enum
        when (code.ordinal) {
            // Ordinals 14 and 109 show the phone not-found message, 15 to 17 the email not-found
            // message, and 18 and 19 the incorrect-password message; any other code is only
            // logged.
            14, 109 -> {
                showEmailError(getString(R.string.error_account_not_found_phone_inline))
                mEmailEditText?.requestFocus()
            }

            15, 16, 17 -> {
                showEmailError(getString(R.string.error_account_not_found_email_inline))
                mEmailEditText?.requestFocus()
            }

            18, 19 -> {
                showPasswordError(getString(R.string.error_incorrect_password_inline))
                mPasswordEditText?.requestFocus()
            }

            else -> Log.info(TrialOverDialogFragment.decodeString(""), TrialOverDialogFragment.decodeString("") + code.name)
        }
    }

    private fun onEmailFocusChanged(v: View?, hasFocus: Boolean) {
        mEmailLayout?.isSelected = hasFocus
    }

    private fun onPasswordFocusChanged(v: View?, hasFocus: Boolean) {
        // Reads the field's current focus instead of the hasFocus argument; the two agree when
        // called from the focus listener.
        mPasswordLayout?.isSelected = mPasswordEditText?.hasFocus() == true
    }

    private fun onCountryChanged(phoneCode: PhoneCode?) {
        if (phoneCode != null) {
            val newCountryCode = phoneCode.id
            // The country list is searched for an entry whose code matches the selected id,
            // ignoring case.
            val countryCode = viewModel.countries?.value?.firstOrNull {
                newCountryCode.equals(it.code, ignoreCase = true)
            }

            if (countryCode != null) {
                val countryShortName = countryCode.code
                if (countryShortName != null) {
                    val countryExtraCode = countryCode.name?.value ?: ""
                    val countryNumCode = countryCode.phoneCodePrefix ?: ""

                    val phoneCode = PhoneCode(
                        countryShortName,
                        countryExtraCode,
                        countryNumCode
                    )

                    phoneCode.getFormattedCountryCode()
                }
            }

            // The flag is updated with the selected id whether or not a matching country was
            // found.
            countryFlagPicker?.updateFlag(newCountryCode)
        }
    }

    private fun onConsentChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The tag was set to the consent key in setupViews; a view with any other tag type would
        // fail this cast.
        val consentId = buttonView.tag as String
        consentValues[consentId] = isChecked

        // Each toggle re-checks the submit button because a required consent may have changed.
        updateSubmitState()
    }
}
