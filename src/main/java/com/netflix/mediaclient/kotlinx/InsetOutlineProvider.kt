/*
 * Supplies a rounded-rectangle outline that follows a view's padded content box, with the top or
 * bottom edge optionally pushed outward by the corner radius, which moves that side's rounded
 * corners outward by the same amount. OutlineClipper builds these with insetTop and extendBottom
 * false and caches them by radius.
 */
package com.netflix.mediaclient.kotlinx

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

public class InsetOutlineProvider(
    public val insetTop: Boolean,
    public val radius: Int,
    public val extendBottom: Boolean
) : ViewOutlineProvider() {
    /**
     * Reused on every getOutline call instead of allocating a new Rect; each call overwrites all
     * four edges.
     */
    private val bounds: Rect = Rect()

    public override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(bounds.apply {
            val bottom = view.measuredHeight - view.paddingBottom
            // Example: paddingTop 8, radius 12 and insetTop true give top -4; with insetTop false,
            // top is 8.
            top = if (insetTop) view.paddingTop - radius else view.paddingTop
            left = view.paddingLeft
            right = view.measuredWidth - view.paddingRight
            // Same shift on the other side: measuredHeight 100, paddingBottom 0, radius 12 and
            // extendBottom true give bottom 112.
            this@apply.bottom = if (extendBottom) bottom + radius else bottom
        }, radius.toFloat())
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
