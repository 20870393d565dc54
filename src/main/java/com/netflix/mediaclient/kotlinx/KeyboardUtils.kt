/*
 * Hides the soft keyboard, either for a given EditText or for a LoginDialogFragment. Both paths
 * fetch InputMethodManager from a context and throw NullPointerException carrying nullMessage when
 * none is returned. The extension functions at the end only forward here. nullMessage is set by
 * initStrings, which the object's init block runs before any method can be used.
 */
package com.netflix.mediaclient.kotlinx

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.netflix.mediaclient.ui.auth.login.LoginDialogFragment

public object KeyboardUtils {
    @JvmStatic
    public fun hideKeyboard(input: EditText) {
        val imm: InputMethodManager =
            (input.context.getSystemService(InputMethodManager::class.java)
                ?: throw java.lang.NullPointerException(nullMessage)) as InputMethodManager
        // The EditText's own window token says which window's keyboard to close.
        imm.hideSoftInputFromWindow(input.windowToken, 0)
    }

    init {
        initStrings(false)
    }

    @JvmStatic
    public fun initStrings(allowed: Boolean) {
        // Passing true runs the assignments twice; passing false runs them once.
        if (allowed) {
            initStrings(false)
        }
        this.nullMessage = NoUnderlineUrlSpan.decode("")
        this.serviceName = NoUnderlineUrlSpan.decode("")
        this.paramName = NoUnderlineUrlSpan.decode("")
    }

    @JvmStatic
    public fun hideKeyboard(fragment: LoginDialogFragment) {
        ((fragment.getContext()?.getSystemService(InputMethodManager::class.java)
            ?: throw java.lang.NullPointerException(
            nullMessage
        )) as InputMethodManager).hideSoftInputFromWindow((fragment.getActivity()?.currentFocus
            ?: View(fragment.getContext())).windowToken, 0)
    }

    private lateinit var paramName: String
    private lateinit var serviceName: String
    private lateinit var nullMessage: String
}

fun EditText.hideKeyboard() = KeyboardUtils.hideKeyboard(this)

fun LoginDialogFragment.hideKeyboard() = KeyboardUtils.hideKeyboard(this)
