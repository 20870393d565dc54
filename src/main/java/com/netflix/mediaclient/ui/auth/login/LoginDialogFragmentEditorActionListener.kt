/*
 * Handles editor actions from the password field. It logs every action, and on a submit action
 * that comes with no key event or on key down it runs the fragment's validateInputs. All other
 * events are reported as unhandled.
 */
package com.netflix.mediaclient.ui.auth.login

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.R

internal class PasswordEditorActionListener(private val fragment: LoginDialogFragment)
    : TextView.OnEditorActionListener {

    private val submitMessage = LoginDialogFragment.decodeString("")
    private val actionPrefix = LoginDialogFragment.decodeString("")
    private val tag = LoginDialogFragment.decodeString("")
    private val keyEventLabel = LoginDialogFragment.decodeString("")
    private val ignoredMessage = LoginDialogFragment.decodeString("")
    private val keyUpMessage = LoginDialogFragment.decodeString("")

    override fun onEditorAction(
        textView: TextView,
        id: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        Log.e(tag, StringBuilder(actionPrefix).append(id).append(keyEventLabel).append(keyEvent).toString())

        // Counts three ids as submit: the login action id from resources, IME_NULL (which comes
        // with the Enter key) and IME_ACTION_DONE.
        fun isSubmitAction(id: Int): Boolean =
            id == textView.resources.getInteger(R.integer.ime_action_login) || id == EditorInfo.IME_NULL || id == EditorInfo.IME_ACTION_DONE

        return when {
            // Key-up is checked first, so a hardware Enter, which sends a down and then an up
            // event, submits only once, on the down event.
            keyEvent?.action == KeyEvent.ACTION_UP -> {
                Log.e(tag, keyUpMessage)
                return false
            }
            (keyEvent == null || keyEvent.action == KeyEvent.ACTION_DOWN) && isSubmitAction(id) -> {
                Log.e(tag, submitMessage)
                fragment.validateInputs()
                true
            }
            else -> {
                Log.e(tag, ignoredMessage)
                return false
            }
        }
    }
}
