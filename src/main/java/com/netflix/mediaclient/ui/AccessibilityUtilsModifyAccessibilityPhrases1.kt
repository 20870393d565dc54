package com.netflix.mediaclient.ui

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class AccessibilityUtilsModifyAccessibilityPhrases1(private val accessibilityAction: String?, private val accessibilityText: String?) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(view: View, infoParamName: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, infoParamName)
        // 16 is the click action id; this labels it.
        this.accessibilityAction?.let { infoParamName.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, it)) }
        this.accessibilityText?.let { infoParamName.setContentDescription(it) }
    }

    companion object {

        private lateinit var infoParamName: String
        private lateinit var viewParamName: String

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(repeat: Boolean) {
            if (repeat) {
                initStrings(false)
            }
            infoParamName = AccessibilityUtils.decodeString("")
            viewParamName = AccessibilityUtils.decodeString("")
        }
    }
}
