/*
 * Accessibility delegate that, when a view's node info is built, adds a click action labelled with
 * the given action text and sets the given content description. Either step is skipped when its
 * string is null. The companion fills two strings through AccessibilityUtils.decodeString on first
 * initialization.
 */
package com.netflix.mediaclient.ui

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class AccessibilityUtilsModifyAccessibilityPhrases1(private val accessibilityAction: String?, private val accessibilityText: String?) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
        // The default node fields are filled first, so the label and description below are applied
        // on top of them.
        super.onInitializeAccessibilityNodeInfo(view, info)
        // This labels the click action.
        this.accessibilityAction?.let { info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, it)) }
        this.accessibilityText?.let { info.setContentDescription(it) }
    }

    companion object {

        private lateinit var infoParamName: String
        private lateinit var viewParamName: String

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(repeat: Boolean) {
            // With repeat set, both strings are decoded and assigned twice, with the same result.
            if (repeat) {
                initStrings(false)
            }
            infoParamName = AccessibilityUtils.decodeString("")
            viewParamName = AccessibilityUtils.decodeString("")
        }
    }
}
