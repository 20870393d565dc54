package com.netflix.mediaclient.util

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog

object DialogRtlUtils {
    /**
     * Makes every descendant of [view] inherit its layout direction from its parent.
     */
    fun applyLayoutDirectionRecursive(view: ViewGroup) {
        for (i in 0 until view.childCount) {
            val child = (view.getChildAt(i) ?: continue)
            child.layoutDirection = View.LAYOUT_DIRECTION_INHERIT

            if (child is ViewGroup) applyLayoutDirectionRecursive(child)
        }
    }

    /**
     * Shows the dialog, then applies [applyLayoutDirectionRecursive] to its decor view.
     */
    fun AlertDialog.showAndApplyLayoutDirection(): Dialog {
        show()
        val root = window?.decorView
        if (root is ViewGroup) applyLayoutDirectionRecursive(root)
        return this
    }
}
