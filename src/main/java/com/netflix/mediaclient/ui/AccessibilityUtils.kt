/*
 * Holds a View extension that installs an accessibility delegate, plus two pass-through string
 * helpers. ViewCompat.setAccessibilityDelegate replaces any delegate the view already had, so
 * other delegate setup on the same view must come after this call or is lost.
 */
package com.netflix.mediaclient.ui

import android.view.View
import androidx.core.view.ViewCompat

object AccessibilityUtils {

    /**
     * Labels the click action of this view with [actionPhrase] and gives it [textPhrase] as its
     * description, for screen readers.
     */
    fun View.modifyAccessibilityPhrases(actionPhrase: String? = null, textPhrase: String? = null) {
        // The extension is a member of this object, so callers need AccessibilityUtils in scope,
        // as in with(AccessibilityUtils) { view.modifyAccessibilityPhrases(...) }.
        ViewCompat.setAccessibilityDelegate(this, AccessibilityUtilsModifyAccessibilityPhrases1(actionPhrase, textPhrase))
    }

    // The string helper: hands its argument back unchanged.
    @JvmStatic
    fun decodeString(s: String): String = s

    // The string helper: hands its argument back unchanged.
    @JvmStatic
    fun decode(s: String): String = s
}
