/*
 * bindView is final, so subclasses hook in only through onViewBound, which runs after itemView is
 * set.
 */
package com.netflix.mediaclient.ui.epoxy_models.api

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

/** An Epoxy holder that keeps the bound view as [itemView] and lets subclasses look up their views in [onViewBound]. */
open class KotlinEpoxyHolder : EpoxyHolder() {

    /**
     * Reading it before bindView throws; only this class can assign it.
     */
    lateinit var itemView: View
        private set

    final override fun bindView(itemView: View) {
        this.itemView = itemView
        onViewBound(itemView)
    }

    /** Called once the holder has its view. */
    open fun onViewBound(itemView: View) {
    }
}
