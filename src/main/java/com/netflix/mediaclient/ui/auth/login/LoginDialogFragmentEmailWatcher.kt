/*
 * On each edit of the email field, hides the inline email error and restores the normal input
 * background. It then switches the field to the phone or email layout, depending on whether the
 * fragment treats the current text as a phone number.
 */
package com.netflix.mediaclient.ui.auth.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.netflix.nfgsdk.R

internal class EmailTextWatcher(private val fragment: LoginDialogFragment) :
    TextWatcher {
    override fun afterTextChanged(editable: Editable) {}

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        fragment.emailInlineError?.visibility = View.GONE
        fragment.emailHolder?.setBackgroundResource(R.drawable.login_input_background)
        // switch the Email box UI based on the Phone number
        val inputEmail = charSequence.toString()
        // Because this runs on every keystroke, the layout can flip back and forth while the user
        // types.
        if (fragment.isValidPhoneInput(inputEmail)) {
            fragment.switchToPhoneNumberUI()
        } else {
            fragment.switchToEmailUI()
        }
    }
}
