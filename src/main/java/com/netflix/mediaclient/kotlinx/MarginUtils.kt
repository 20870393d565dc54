/*
 * Reads start and end margins from layout params and returns 0 for params that are not
 * MarginLayoutParams, so callers need no type check.
 */
package com.netflix.mediaclient.kotlinx

import android.view.ViewGroup

public object MarginUtils {
    @JvmStatic
    public fun getStartMargin(params: ViewGroup.LayoutParams): Int {
        // Start and end follow layout direction: in right-to-left layouts marginStart is the
        // right-hand margin.
        return (params as? ViewGroup.MarginLayoutParams)?.marginStart
            ?: 0
    }

    init {
        initStrings(false)
    }

    @JvmStatic
    public fun initStrings(allowed: Boolean) {
        if (allowed) {
            initStrings(false)
        }
        this.paramName = NoUnderlineUrlSpan.decode("")
    }

    @JvmStatic
    public fun getEndMargin(params: ViewGroup.LayoutParams): Int {
        return (params as? ViewGroup.MarginLayoutParams)?.marginEnd
            ?: 0
    }

    private lateinit var paramName: String
}
