/*
 * Makes accessibility services read the password inline error message as the hint of any view
 * using this delegate, looking up the string from the fragment's resources each time node info is
 * built.
 */
package com.netflix.mediaclient.ui.auth.login

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.netflix.nfgsdk.R

internal class ShortPasswordAccessibilityDelegate(
    private val fragment: LoginDialogFragment
) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfo
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.hintText = fragment.resources.getString(R.string.label_password_inline_error)
    }
}
