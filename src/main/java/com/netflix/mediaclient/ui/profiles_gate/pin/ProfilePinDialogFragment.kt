/*
 * Shows a dialog where the user types a PIN for a profile whose id comes from the fragment
 * arguments, and passes each entered PIN to an activity-scoped ProfilePinViewModel. onCreateView
 * binds the layout, caches its views, wires the help link and the input listeners, and raises the
 * keyboard. Four typed characters, or Done with at least four, trigger selectProfile. The public
 * handlePinError and showProgress toggle the spinner, input, error icon and message. Dismissing
 * hides the keyboard and asks the view model to cancel the pending selection.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.analytics.ErrorReporter
import com.netflix.games.analytics.NetflixClLogger
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.PinDialogBinding

class ProfilePinDialogFragment : AppCompatDialogFragment() {
    private var binding: PinDialogBinding? = null
    private var errorIcon: ImageView? = null
    /**
     * Reporter used by handlePinError to log failed PIN attempts through a NetflixClLogger.
     */
    val errorLogger = ErrorReporter(NetflixClLogger())

    private var progressBar: ProgressBar? = null
    /**
     * Holds the last value given to showProgress and can be read from outside the fragment.
     */
    var progressVisible: Boolean = false
    /**
     * View references copied from the binding in onCreateView; they are null until then, and every
     * use goes through a safe call, so calls made before the view exists do nothing.
     */
    private var pinInput: EditText? = null
    private var pinMessage: NetflixTextView? = null
    private var profileId: String? = null
    private var viewModel: ProfilePinViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it. Each required child is then looked up in
        // turn, and the first missing one skips straight to the throw at the end.
        val view = inflater.inflate(R.layout.pin_dialog, container, false)
        // Holds the id of the view being looked up, so a missing one can be named in the error.
        var missingId = R.id.dialog_pin_progress_spinner
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId)
        if (progressBar != null) {
            missingId = R.id.pin_forgot
            val pinForgot = ViewBindings.findChildViewById<NetflixTextView>(view, missingId)
            if (pinForgot != null) {
                missingId = R.id.pin_ic_input_error
                val pinIcon = ViewBindings.findChildViewById<ImageView>(view, missingId)
                if (pinIcon != null) {
                    missingId = R.id.pin_input
                    val pinInput = ViewBindings.findChildViewById<EditText>(view, missingId)
                    if (pinInput != null) {
                        missingId = R.id.pin_message
                        val pinMessage = ViewBindings.findChildViewById<NetflixTextView>(view, missingId)
                        if (pinMessage != null) {
                            // Built only when all five children exist. The root is cast to
                            // ConstraintLayout, so a layout with any other root type fails here
                            // with a ClassCastException.
                            binding = PinDialogBinding((view as ConstraintLayout), progressBar, pinForgot, pinIcon, pinInput, pinMessage)
                            profileId = (arguments?.getString(ProfilePinViewModel.decryptString("")))
                            // The view model is scoped to the hosting activity, so it outlives
                            // this dialog and is shared with anything that requests it from the
                            // same activity. With no activity it stays null, and PIN submissions
                            // are then dropped.
                            activity?.let {
                                val provider = ViewModelProvider(it, ProfilePinViewModelFactory())
                                viewModel = provider.get(ProfilePinViewModel::class.java)
                            }
                            this.pinInput = binding!!.pinInput
                            this.progressBar = binding!!.dialogPinProgressSpinner
                            errorIcon = binding!!.pinIcInputError
                            this.pinMessage = binding!!.pinMessage
                            binding!!.pinForgot.setOnClickListener { openHelp() }
                            initEditTextListeners()
                            showKeyboard()
                            return binding!!.rootView
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId still holds that view's id, so the
        // exception names the missing resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(ProfilePinViewModel.decryptString("") + resourceName)
    }

    /**
     * Releases the binding so the destroyed view hierarchy is not retained.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hides the keyboard using the input's window token; if the view was never created,
        // pinInput is null and this step is skipped.
        pinInput?.let { input ->
            val manager = activity?.let {
                it.getSystemService(ProfilePinViewModel.decryptString("")) as? InputMethodManager
            }
            manager?.hideSoftInputFromWindow(input.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
        // Runs on every dismissal, whatever happened to an earlier submission, and before the base
        // class finishes the dismissal.
        viewModel?.cancelPinSelection()
        super.onDismiss(dialog)
    }

    private fun initEditTextListeners() {
        pinInput?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                view: TextView,
                actionId: Int,
                keyEvent: KeyEvent?
            ): Boolean {
                // Done is consumed even when the PIN is too short, so with three characters
                // nothing is submitted and nothing else handles the key. Other actions return
                // false and fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val pin = view.text.toString()
                    if (longEnoughToManuallySubmit(pin.length)) {
                        processUserInputPin(pin)
                    }
                    return true
                }
                return false
            }
        })
        pinInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Typing again hides the error icon left by handlePinError; text cleared to empty
                // leaves the icon showing.
                if (editable.isNotEmpty()) {
                    showErrorIcon(false)
                }
                // Submits exactly when the fourth character lands: typing 1, 2, 3, 4 sends 1234
                // once. A fifth character does not resubmit, though Done still can.
                if (editable.length == 4) {
                    processUserInputPin(editable.toString())
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, n: Int, n2: Int, n3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, n: Int, n2: Int, n3: Int) {
            }
        })
    }

    /**
     * Threshold for submitting with Done, matching the four-character auto-submit.
     */
    private fun longEnoughToManuallySubmit(length: Int): Boolean = length >= 4

    private fun processUserInputPin(pin: String) {
        // Needs both a profile id and a view model; without either, the PIN is silently dropped.
        profileId?.let { id ->
            viewModel?.selectProfile(id, pin)
        }
    }

    private fun showErrorIcon(show: Boolean) {
        errorIcon?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun openHelp() {
        // The help URI is baseUri with the profile id appended. The intent starts only if some
        // activity resolves it, which avoids ActivityNotFoundException.
        val uri = Uri.parse(baseUri + profileId)
        val action = ProfilePinViewModel.decryptString("")
        val intent = Intent(action, uri)
        if (activity?.let { intent.resolveActivity(it.packageManager) } != null) {
            startActivity(intent)
        }
    }

    private fun onPinFocusChange(editText: EditText, hasFocus: Boolean) {
        // The keyboard request runs 100 ms after the focus callback instead of inside it, through
        // the view's message queue.
        editText.postDelayed({ showSoftInputIf(hasFocus, editText) }, 100L)
    }

    /**
     * Clears the entered PIN, shows the error state and reports the failure.
     */
    fun handlePinError(status: Status) {
        // Clearing fires afterTextChanged with empty text, which neither submits nor hides the
        // icon, so the icon made visible below stays up.
        pinInput?.text?.clear()
        // Re-enables the input and hides the spinner so the user can enter another PIN at once.
        pinInput?.isEnabled = true
        pinMessage?.setText(R.string.label_pin_error)
        errorIcon?.visibility = View.VISIBLE
        showProgress(false)
        showKeyboard()
        val errorType = ErrorType.identity
        // Reported as an identity error with the status message, or an empty string when the
        // status has none.
        errorLogger.reportError(
            errorType,
            status.message ?: "",
            status,
            true
        )
    }

    fun showProgress(showProgress: Boolean) {
        progressVisible = showProgress
        progressBar?.visibility = if (showProgress) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the input's space in the layout while the spinner
        // shows.
        pinInput?.visibility = if (showProgress) View.INVISIBLE else View.VISIBLE
    }

    private fun showSoftInputIf(hasFocus: Boolean, editText: EditText) {
        // Acts only when focus was gained; a focus loss still posts a call, which then does
        // nothing.
        if (hasFocus) {
            val manager = activity?.let {
                it.getSystemService(ProfilePinViewModel.decryptString("")) as? InputMethodManager
            }
            manager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    // Shows the keyboard now if the input is focused, otherwise once it gains focus.
    private fun showKeyboard() {
        val editText = pinInput ?: return
        if (editText.isFocused) {
            val manager = activity?.let {
                it.getSystemService(ProfilePinViewModel.decryptString("")) as? InputMethodManager
            }
            manager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // The listener stays installed, so every later focus gain also schedules a keyboard
            // request.
            editText.setOnFocusChangeListener { _, hasFocus ->
                this.onPinFocusChange(
                    editText,
                    hasFocus
                )
            }
            editText.requestFocus()
        }
    }

    companion object {
        const val TAG = ""

        @JvmField
        val baseUri: String = ProfilePinViewModel.decryptString("")

        private val argumentKey: String = ProfilePinViewModel.decryptString("")

        /**
         * The profile id goes into the arguments bundle, which the framework restores when it
         * recreates the fragment, so onCreateView reads it from there.
         */
        fun newInstance(profileId: String): ProfilePinDialogFragment {
            val args = Bundle()
            args.putString(argumentKey, profileId)
            val fragment = ProfilePinDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
