/*
 * Outlines a view's padded content box as a rounded rectangle whose corner radius is half the box
 * height, so the short ends are drawn fully rounded.
 */
package com.netflix.mediaclient.kotlinx

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

public class RoundRectOutlineProvider : ViewOutlineProvider() {
    /**
     * Reused across getOutline calls; each call rewrites every edge.
     */
    private val bounds: Rect = Rect()

    public override fun getOutline(view: View, outline: Outline) {
        bounds.top = view.paddingTop
        bounds.left = view.paddingLeft
        bounds.right = view.measuredWidth - view.paddingRight
        bounds.bottom = view.measuredHeight - view.paddingBottom
        // Adding the height to itself and dividing by 4 gives half the height: a height of 40
        // gives a radius of 20.
        val corner = ((bounds.height() + bounds.height()) / 4.0f)
        outline.setRoundRect(bounds, corner)
    }

    public companion object {
        private lateinit var viewParamName: String
        private lateinit var outlineParamName: String

        init {
            initStrings(false)
        }

        @JvmStatic
        public fun initStrings(allowed: Boolean) {
            if (allowed) {
                initStrings(false)
            }
            this.viewParamName = NoUnderlineUrlSpan.decode("")
            this.outlineParamName = NoUnderlineUrlSpan.decode("")
        }
    }
}
