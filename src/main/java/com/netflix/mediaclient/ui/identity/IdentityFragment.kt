/*
 * Runs a screen where the user creates or edits a public handle. It feeds typed text through local
 * length and pattern checks, and passes the remaining candidates to IdentityViewModel for a server
 * availability check and, on submit, a set request. The view model is fetched at activity scope,
 * and its LiveData observers, registered in onCreateView, push back the profile, a suggested
 * handle, the suggest button state, a tooltip flag and one-shot result events. Once a profile
 * arrives, each edit runs validateHandle. It cancels pending work, then shows a local error, marks
 * the handle available, or starts a check while a delayed job reveals a spinner. A successful set
 * finishes the activity with RESULT_OK, and failures show dialogs and log analytics events.
 */
package com.netflix.mediaclient.ui.identity

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageButton
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.netflix.android.widgetry.utils.compose.ComposeViewOverlayManager
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.analytics.NetflixClLogger
import com.netflix.games.analytics.ErrorReporter
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.identity.interstitial.InterstitialDialogFragment
import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip
import com.netflix.mediaclient.ui.widget.tooltip.showTooltip
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.mediaclient.util.NetworkConnectivity
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.IdentityFragmentBinding
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityStatus
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import com.netflix.nfgsdk.internal.qoe.api.navigation.notifyRenderCompleted
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @suppress
 */
class IdentityFragment : NetflixFragment() {

  /**
   * Wait before the loading spinner appears during an availability check. If a result event
   * arrives sooner, the job is cancelled and the spinner never shows. Despite the name, only
   * checkHandleAvailability uses it.
   */
  private val tooltipDelay = 1.seconds

  /**
   * Latest profile from the view model, null until the first emission. It selects the create or
   * manage texts, and it lets validateHandle skip the server check when the typed text equals the
   * existing handle.
   */
  private var currentProfile: UserProfile? = null
  private lateinit var binding: IdentityFragmentBinding

  private lateinit var viewModel: IdentityViewModel

  /**
   * onNetworkChange revalidates only while this is true, and validateHandle clears it at the end
   * of every run.
   */
  private var isRevalidationPending = false
  /**
   * Delayed spinner job for the current server check. It is cancelled when a result event arrives
   * or a newer check replaces it.
   */
  private var handleCheckJob: Job? = null
  /**
   * True only when the fragment is created without saved state. Profile emissions then overwrite
   * the field, while text restored after recreation is left alone.
   */
  private var shouldPrefillHandle = true
  /**
   * True when the prefilled profile had no handle. It is sent with submit and suggest requests and
   * picks the analytics view for Learn More.
   */
  private var isSuggestingHandle = false

  private val eventTracker = NetflixClLogger()
  /**
   * Error reports go through the same analytics logger used for events.
   */
  private val errorLogger = ErrorReporter(eventTracker)
  /**
   * Hosts the Compose tooltip. It is created in onCreateView, so showSuggestTooltip must not run
   * before then.
   */
  private lateinit var overlayManager: ComposeViewOverlayManager

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {

    // Inflates without attaching, since the fragment manager adds the returned root itself.
    val view = inflater.inflate(R.layout.identity_fragment, container, false)
    binding = IdentityFragmentBinding.bind(view)

    val activity = requireActivity()
    // Keyed on the activity, so the fragment gets the same view model instance across recreation,
    // along with its profile and suggestion state.
    viewModel = ViewModelProvider(activity, IdentityViewModelFactory())[IdentityViewModel::class.java]
    overlayManager = ComposeViewOverlayManager(activity)
    // On recreation the saved state is non-null, which turns prefill off.
    shouldPrefillHandle = savedInstanceState == null

    viewModel.uiEvents.observe(viewLifecycleOwner) { onViewEvent(it) }
    viewModel.profile.observe(viewLifecycleOwner) { onProfileChanged(it) }
    // Requested after the profile observer is registered, so the resulting emission reaches
    // onProfileChanged.
    viewModel.fetchProfilesList()

    viewModel.suggestedHandle.observe(viewLifecycleOwner) { onHandleTextChanged(it) }
    viewModel.showSuggestHandleTooltip.observe(viewLifecycleOwner) { onShowSuggestTooltipChanged(it) }

    with(binding) {
      handleToolbar.setNavigationOnClickListener(::onBackClick)
      handleCreationButton.setOnClickListener(::onSubmitClick)
      // Same maxLength that validateHandle enforces, so the counter and the validation agree.
      handleTextInputLayout.setCounterMaxLength(viewModel.maxLength)

      viewModel.suggestHandleState.observe(viewLifecycleOwner) {
        updateSuggestButton(suggestHandleButton, it)
      }
      suggestHandleButton.setOnClickListener(::onSuggestClick)
    }

    return binding.root
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Hands the current field text to the view model before state is saved, because the view model
    // outlives this view.
    viewModel.updateEditTextFieldForStateRestore(binding.handleInputField.text.toString())
    super.onSaveInstanceState(outState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Reports a successful render once the view exists. Nothing is reported if the fragment has no
    // context.
    context?.also { notifyRenderCompleted(it, RenderCompletionReason.Success) }
  }

  /**
   * Entry point for connectivity changes. It reruns validation of the current text only when a
   * revalidation is flagged.
   */
  fun onNetworkChange() {
    if (isRevalidationPending) {
      validateHandle(binding.handleInputField.text.toString())
    }
  }

  /**
   * Only a true value shows the tooltip, and null or false are ignored. If the button has not been
   * laid out yet, the tooltip waits for the next global layout. The listener removes itself first,
   * so that layout pass shows the tooltip once.
   */
  private fun onShowSuggestTooltipChanged(show: Boolean?) {
    if (show == true) {
      try {
        binding.suggestHandleButton?.also { button ->
          if (button.isLaidOut) {
            showSuggestTooltip(button)
          } else {
            button.viewTreeObserver.addOnGlobalLayoutListener(
              object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                  button.viewTreeObserver.removeOnGlobalLayoutListener(this)
                  showSuggestTooltip(button)
                }
              }
            )
          }
        }
      } catch (e: Exception) {
        // Any exception raised while showing the tooltip is reported as an identity error and not
        // rethrown.
        errorLogger.reportError(
          ErrorType.identity,
          IdentityActivity.decodeString("") + e.message,
          Statuses.statusLowerE,
          false
        )
      }
    }
  }

  private fun showSuggestTooltip(button: View) {
    // Light theme tooltip above the button, with 4dp corners and zero tip width, margin and
    // padding. Dismissal is forwarded to the view model.
    overlayManager.showTooltip(
      view = button,
      style =
      HawkinsTooltip.Style(
        theme = Theme.Light,
        cornerRadius = 4.dp,
        tipWidth = 0.dp,
        contentVerticalPadding = 0.dp,
        position = HawkinsTooltip.Position.Top,
        tipMargin = 0.dp,
        contentHorizontalPadding = 0.dp,
      ),
      onDismiss = { onTooltipDismissed(it) },
      content = ComposableSingletons.suggestHandleTooltip,
    )
  }

  private fun onTooltipDismissed(show: Boolean) {
    // The dismissal flag is ignored, and the view model is told the tooltip has been shown.
    viewModel.suggestHandleTooltipShown()
  }

  private fun updateSuggestButton(
    button: AppCompatImageButton,
    state: IdentityViewModel.SuggestHandleState?,
  ) {
    // ENABLED is visible and clickable, and DISABLED is visible but inert. NOT_AVAILABLE and a
    // null state both hide and disable the button.
    when (state) {
      IdentityViewModel.SuggestHandleState.ENABLED -> {
        button.isEnabled = true
        button.visibility = View.VISIBLE
      }

      IdentityViewModel.SuggestHandleState.DISABLED -> {
        button.isEnabled = false
        button.visibility = View.VISIBLE
      }

      IdentityViewModel.SuggestHandleState.NOT_AVAILABLE -> {
        button.isEnabled = false
        button.visibility = View.GONE
      }

      else -> {
        button.isEnabled = false
        button.visibility = View.GONE
      }
    }
  }

  private fun onViewEvent(event: IdentityViewModel.Event) {
    when (event) {
      is IdentityViewModel.Event.HandleAvailabilityResult -> {
        // Any availability result, even one with a null status, cancels the delayed spinner so it
        // cannot appear after the answer.
        handleCheckJob?.cancel()
        event.status?.also { status ->
          // Mapped by the position of the status constant
          when (status.status.ordinal) {
            0 -> showHandleAvailable()

            1, 3, 4 -> showHandleError(
              status,
              IdentityViewModel.HandleCheckError.NOT_AVAILABLE,
            )

            5 -> showHandleError(
              status,
              IdentityViewModel.HandleCheckError.INVALID_CHAR,
            )

            2, 6, 7 ->
              showHandleError(
                status,
                IdentityViewModel.HandleCheckError.HIDE_ERROR,
              )

            else -> throw NoWhenBranchMatchedException()
          }
        }
      }

      is IdentityViewModel.Event.SetHandleResult -> handleSetHandleResult(event.status)
    }
  }

  private fun onBackClick(view: View) {
    // Delegates to the activity's back handling, so back behaves the same from the toolbar and the
    // system button.
    activity?.onBackPressed()
  }

  private fun onProfileChanged(
    profile: UserProfile?,
  ) {
    // Stored before the null check, so a null profile clears it and the description falls back to
    // the creation text.
    currentProfile = profile
    profile?.also { d ->
      if (shouldPrefillHandle) {
        binding.handleInputField.setText(d.fullHandle)
        // The field is treated as unfocused here, so padding depends only on whether the handle is
        // empty.
        updateInputPadding(d.fullHandle.isNullOrEmpty(), false)
        if (d.fullHandle.isNullOrEmpty()) {
          isSuggestingHandle = true
          viewModel.suggestHandle(force = false, isSuggesting = true)
        } else {
          isSuggestingHandle = false
          viewModel.enableSuggestHandle()
        }
      }
      // An empty handle gives create wording on the button and title, and an existing handle gives
      // manage wording.
      binding.handleCreationButton.text =
        if (d.fullHandle.isNullOrEmpty()) {
          getText(R.string.handle_creation_button_text)
        } else {
          getText(R.string.manage_handle_save_button)
        }

      val title =
        getText(
          if (d.fullHandle.isNullOrEmpty()) {
            R.string.create_game_handle_title
          } else {
            R.string.manage_game_handle_title
          },
        )
      binding.handleTitle.also {
        it.contentDescription = title
        it.text = title
      }
    }

    // The profile name, or an empty string, is formatted into the description. It is then parsed
    // as HTML with flags 0, the legacy mode.
    binding.handleDesc.text =
      Html.fromHtml(
        getString(
          if (currentProfile?.fullHandle.isNullOrEmpty()) {
            R.string.handle_creation_description_text
          } else {
            R.string.handle_management_description_text
          },
          currentProfile?.profileName ?: "",
        ),
        0,
      )

    // From here on, every text change, including later suggestions set by onHandleTextChanged,
    // runs validateHandle. Null text is validated as empty.
    binding.handleInputField.addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
          validateHandle(s?.toString() ?: "")
        }
      }
    )
    bindFocusListener()
    bindLearnMore(currentProfile?.avatarUrl, currentProfile?.profileName)
  }

  @Suppress("LongMethod")
  private fun handleSetHandleResult(result: SetHandleRequest.Result?) {
    // Submit controls are restored before the null check, so every outcome, even a null result,
    // re-enables the button and brings its label back.
    binding.handleCreationButton.isEnabled = true
    binding.loadingIndicator.visibility = View.GONE
    binding.handleCreationButton.textScaleX = 1f
    if (result == null) return
    // Mapped by the position of the status constant
    when (result.status.ordinal) {
      0 -> {
        val data = Intent()
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
      }

      6, 7 -> {
        val title = getString(R.string.error_login_failure_unknown_title)
        val message = getString(R.string.error_login_failure_unknown_message)

        showErrorDialog(title, message)
        errorLogger.reportError(ErrorType.network, IdentityActivity.decodeString(""), Statuses.statusLowerG, true)
      }

      2 -> {
        val title = getString(R.string.error_no_network_title)
        val message = getString(R.string.error_no_network_message)

        showErrorDialog(title, message)
        errorLogger.reportError(ErrorType.network, IdentityActivity.decodeString(""), Statuses.statusLowerV, true)
      }

      else -> {
        showSetHandleError(result.alert)
        // With no alert, "-1" is logged as the error code.
        val errorCode = result.alert?.code ?: (-1).toString()
        Logger.INSTANCE.logEvent(
          ErrorOccurred(
            null,
            null,
            ErrorType.network,
            ErrorDetails(
              errorCode,
              errorCode,
              true,
              null,
              arrayOf(IdentityActivity.decodeString("")),
            ),
            NetflixPlatformProvider.gamePlaySessionId,
          ),
        )
      }
    }
  }

  /**
   * Hard cast, so the host must be a NetflixActivity. A null title falls back to the default
   * dialog title.
   */
  private fun showErrorDialog(title: String?, message: String) {
    (activity as NetflixActivity).displayServiceAgentDialog(
      title ?: getString(R.string.handle_error_dialog_title),
      message,
      ::onErrorDialogDismissed,
      true,
    )
  }

  private fun onErrorDialogDismissed() {
    // no action required
  }

  /**
   * Each missing piece of the alert falls back to a resource string. If the host is not a
   * NetflixActivity, no dialog is shown.
   */
  private fun showSetHandleError(data: AlertFields?) {
    (activity as? NetflixActivity)?.also { hostActivity ->
      var title: String? = data?.title?.localizedStringFields?.value ?: getString(R.string.handle_error_dialog_title)
      var message = data?.message?.localizedStringFields?.value ?: getString(R.string.handle_error_dialog_message_generic)

      // Only the codes -200, -201 and -202 get an error code line. For example, alert code "-201"
      // appends HANDLE_ERROR_201, while "-5" appends nothing.
      val status =
        when (data?.code?.toInt()) {
          -200 -> StatusCode.HANDLE_ERROR_200
          -201 -> StatusCode.HANDLE_ERROR_201
          -202 -> StatusCode.HANDLE_ERROR_202
          else -> null
        }
      status?.also { sc ->
        message += StringUtils2.lineSeparator +
        getString(
          R.string.error_code,
          if (DeviceUtils.debugMode) {
            sc.toString()
          } else {
            IdentityActivity.decodeString("") + sc.value + IdentityActivity.decodeString("") + sc.name + ']'
          },
        )
      }

      // The button label comes from the alert when present, and otherwise defaults to OK.
      val okLabel = data?.button?.label?.localizedStringFields?.value ?: getString(R.string.label_ok)

      hostActivity.displayServiceAgentDialog(title, message, okLabel, ::onDialogDismissed, true)
    }
  }

  private fun onDialogDismissed() {
    // do nothing
  }

  private fun onSubmitClick(view: View) {
    val activity = requireActivity()
    // When online, the set request is sent and the button is disabled. The loading indicator is
    // shown, and textScaleX 0 hides the label underneath it, until handleSetHandleResult restores
    // all three.
    if (NetworkConnectivity.isNetworkAvailable(activity)) {
      viewModel.setHandle(
        handle = binding.handleInputField.text.toString(),
        isSuggestingHandle,
      )
      binding.handleCreationButton.apply { isEnabled = false }
      binding.loadingIndicator.visibility = View.VISIBLE
      binding.handleCreationButton.textScaleX = 0f
    } else {
      // When offline, a NetworkError result is built locally. It goes through
      // handleSetHandleResult as if the server had returned it.
      handleSetHandleResult(
        SetHandleRequest.Result(
          PlayerIdentityStatus.NetworkError,
          null,
          null,
        ),
      )
    }
  }

  private fun onSuggestClick(view: View) {
    // A forced suggestion, so the view model is asked for a new handle even though the field
    // already holds text.
    viewModel.suggestHandle(force = true, isSuggestingHandle)
  }

  private fun bindLearnMore(avatarUrl: String?, profileName: String?) {
    // Each tap logs a Selected event whose view depends on the suggesting flag. It then opens the
    // interstitial with the profile's avatar and name.
    binding.learnMoreButton.setOnClickListener { view ->
      val event = Selected(
        AppView.learnMoreButton,
        if (isSuggestingHandle) AppView.createPublicHandle else AppView.editPublicHandle,
        CommandValue.LearnMoreCommand,
        null,
      )
      Logger.INSTANCE.logEvent(event)

      activity?.also { hostActivity ->
        InterstitialDialogFragment.newInstance(
          avatarUrl,
          profileName,
        ).show(hostActivity.supportFragmentManager, IdentityActivity.decodeString(""))
      }
    }
  }

  private fun bindFocusListener() {
    binding.handleInputField.apply {
      // Replaces any earlier focus listener, so repeated profile emissions leave only one.
      onFocusChangeListener =
        View.OnFocusChangeListener { view, hasFocus ->
          onHandleFocusChanged(view, hasFocus)
        }
    }
  }

  private fun updateInputPadding(empty: Boolean, focused: Boolean) {
    // Horizontal padding is 16dp either way. An empty, unfocused field gets 2dp top and 8dp
    // bottom, and otherwise the values swap. System display metrics are used, and toInt truncates,
    // so at density 2.0 this gives 32, 4, 32 and 16 px.
    if (empty && !focused) {
      binding.handleTextInputLayout.setPadding(
        TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          16f,
          Resources.getSystem().displayMetrics,
        ).toInt(),
        TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          2f,
          Resources.getSystem().displayMetrics,
        ).toInt(),
        TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          16f,
          Resources.getSystem().displayMetrics,
        ).toInt(),
        TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          8f,
          Resources.getSystem().displayMetrics,
        ).toInt(),
      )
    } else {
      binding.handleTextInputLayout.setPadding(
        TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          16f,
          Resources.getSystem().displayMetrics,
        ).toInt(),
        TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          8f,
          Resources.getSystem().displayMetrics,
        ).toInt(),
        TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          16f,
          Resources.getSystem().displayMetrics,
        ).toInt(),
        TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          2f,
          Resources.getSystem().displayMetrics,
        ).toInt(),
      )
    }
  }

  private fun onHandleFocusChanged(view: View, hasFocus: Boolean) {
    // Recomputes padding from the current emptiness and the new focus state.
    updateInputPadding(binding.handleInputField.text?.length == 0, hasFocus)
  }

  private fun onHandleTextChanged(handle: String?) {
    // A null suggestion throws here, and an empty one is ignored. Setting the text triggers the
    // watcher, which validates the suggestion.
    if (handle!!.isNotEmpty()) {
      binding.handleInputField.setText(handle)
      updateInputPadding((handle.length == 0), binding.handleInputField.hasFocus())
    }
  }

  private fun validateHandle(handle: String) {
    // The counter updates before any check, so it reflects every length, even an invalid one.
    binding.handleTextCounter.text =
      getString(R.string.handle_character_counter, handle.length.toString())
    // Pending suggestion and availability work is cancelled first, so a stale answer cannot
    // overwrite the result for the new text.
    viewModel.cancelSuggestHandleJob()
    viewModel.cancelHandleAvailabilityCheck()

    // Checks run in order, and the first match wins: empty, too short, too long, pattern mismatch,
    // equal to the current handle, and finally a server check. If minLength were 3 and maxLength
    // 16, "ab" would be too short and 17 characters too long. The local failures build a
    // ValidationError result with code "-200" for the CL session that wraps each one.
    if (handle.isEmpty()) {
      viewModel.cancelHandleAvailabilityCheck()
      resetHandleInput()
    } else if (handle.length in 1..<viewModel.minLength) {
      viewModel.startValidateInputCLSession()
      val status = CheckHandleAvailabilityRequest.Result(
        PlayerIdentityStatus.ValidationError,
        viewModel.createAlertFieldsWithErrorCodeForCL((-200).toString()),
      )
      showHandleError(status, IdentityViewModel.HandleCheckError.TOO_SHORT_COUNT)
      viewModel.endValidateInputCLSession(status)
    } else if (handle.length in (viewModel.maxLength + 1)..Int.MAX_VALUE) {
      val status =
        CheckHandleAvailabilityRequest.Result(
          PlayerIdentityStatus.ValidationError,
          viewModel.createAlertFieldsWithErrorCodeForCL((-200).toString()),
        )

      viewModel.startValidateInputCLSession()
      showHandleError(status, IdentityViewModel.HandleCheckError.MAX_COUNT_EXCEEDED)
      viewModel.endValidateInputCLSession(status)
    } else if (!viewModel.regex.matches(handle)) {
      val status =
        CheckHandleAvailabilityRequest.Result(
          PlayerIdentityStatus.ValidationError,
          viewModel.createAlertFieldsWithErrorCodeForCL((-200).toString()),
        )

      viewModel.startValidateInputCLSession()
      showHandleError(status, IdentityViewModel.HandleCheckError.INVALID_CHAR)
      viewModel.endValidateInputCLSession(status)
    } else if (currentProfile?.fullHandle?.equals(handle, ignoreCase = true) == true) {
      showHandleAvailable()
    } else {
      // Only one delayed spinner job is kept at a time.
      handleCheckJob?.cancel()

      // Submit stays disabled until the availability result arrives.
      resetHandleInput()
      handleCheckJob = viewLifecycleOwner.lifecycleScope.launch { checkHandleAvailability() }
      viewModel.checkHandleAvailability(handle)
    }
    isRevalidationPending = false
  }

  private fun resetHandleInput() {
    // Clears helper and error text and restores neutral styling. It hides the spinner and disables
    // submit.
    showInputMessage("", false)
    binding.handleHelperText.setTextColor(resources.getColor(R.color.primary_text_color, null))
    binding.handleEntryContainer.setBackgroundResource(R.drawable.handle_input_text_background)
    binding.loadingView?.visibility = View.GONE
    binding.handleCreationButton.isEnabled = false
  }

  private fun showHandleAvailable() {
    // Shows the available message with matching border and text colour, and enables submit.
    showInputMessage(getString(R.string.handle_available_text), false)
    binding.handleEntryContainer.setBackgroundResource(R.drawable.handle_input_available_background)
    binding.handleHelperText.setTextColor(
      resources.getColor(
        R.color.handle_input_text_border_available,
        null,
      ),
    )
    binding.loadingView?.visibility = View.GONE
    binding.handleCreationButton.isEnabled = true
  }

  private fun showHandleError(status: CheckHandleAvailabilityRequest.Result, error: IdentityViewModel.HandleCheckError) {
    // A server alert message takes priority. Otherwise the text comes from the error kind, with
    // minLength or maxLength formatted in, and HIDE_ERROR gives an empty message.
    val text =
      status.alert?.message?.localizedStringFields?.value
        ?: when (error) {
          IdentityViewModel.HandleCheckError.TOO_SHORT_COUNT ->
            getString(R.string.handle_error_dialog_message_short, viewModel.minLength)

          IdentityViewModel.HandleCheckError.MAX_COUNT_EXCEEDED ->
            getString(R.string.handle_error_dialog_message_long, viewModel.maxLength)

          IdentityViewModel.HandleCheckError.INVALID_CHAR ->
            getString(R.string.handle_error_invalid_character)

          IdentityViewModel.HandleCheckError.HIDE_ERROR -> ""

          else ->
            getString(R.string.handle_error_not_available)
        }
    showInputMessage(text, true)

    // Real errors get error styling and disable submit. HIDE_ERROR only enables submit and leaves
    // the background as it was.
    if (error != IdentityViewModel.HandleCheckError.HIDE_ERROR) {
      binding.handleEntryContainer.setBackgroundResource(R.drawable.handle_input_error_background)
      binding.handleHelperText.setTextColor(
        resources.getColor(R.color.handle_input_text_border_error, null),
      )
      binding.handleCreationButton.isEnabled = false
    } else {
      binding.handleCreationButton.isEnabled = true
    }

    binding.loadingView?.visibility = View.GONE
  }

  private suspend fun checkHandleAvailability() {
    // Cancelled if a result or a newer validation arrives within the delay. Otherwise the spinner
    // is shown.
    delay(tooltipDelay)
    binding.loadingView?.visibility = View.VISIBLE
  }

  private fun showInputMessage(message: String, showError: Boolean) {
    // The plain helper view always shows the message. On the input layout, only one of helper text
    // and error is set at a time.
    binding.handleHelperText.text = message
    if (showError) {
      binding.handleTextInputLayout.setHelperText(null)
      binding.handleTextInputLayout.error = message
    } else {
      binding.handleTextInputLayout.setHelperText(message)
      binding.handleTextInputLayout.error = null
    }
  }

  companion object {
    const val TAG = ""
    /**
     * Takes no arguments, so all state comes from the activity-scoped view model.
     */
    fun newInstance() = IdentityFragment()
  }
}
