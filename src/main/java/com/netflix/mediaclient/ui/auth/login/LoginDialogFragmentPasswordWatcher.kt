/*
 * Reacts to edits in the password field. It hides the inline password error once the field is
 * empty or reaches four characters, and shows the show-password toggle only while there is text.
 */
package com.netflix.mediaclient.ui.auth.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.netflix.nfgsdk.R

internal class PasswordTextWatcher(private val fragment: LoginDialogFragment) :
    TextWatcher {
    override fun afterTextChanged(editable: Editable) {}

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        // Example: with 1 to 3 characters, an error already shown stays visible. Deleting
        // everything or typing a fourth character hides it.
        if (fragment.passwordInput?.length() == 0 || (fragment.passwordInput?.text?.length ?: 0) >= 4) {
            fragment.passwordInlineError?.visibility = View.GONE
            fragment.passwordHolder?.setBackgroundResource(R.drawable.login_input_background)
        }
        if (fragment.passwordInput?.text.toString().isNotEmpty()) {
            fragment.showPasswordToggle?.visibility = View.VISIBLE
        } else {
            fragment.showPasswordToggle?.visibility = View.GONE
        }
    }
}
