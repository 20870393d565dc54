/*
 * Epoxy model for a plain spacer view. The holder gives the inflated view the spacer id, and bind
 * applies visibility, an optional size, a click listener and a measuring opt-in tag on each bind.
 */
package com.netflix.mediaclient.ui.epoxy_models.api

import android.view.View
import android.view.ViewParent

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.netflix.nfgsdk.R

abstract class SpacerModel : EpoxyModelWithHolder<KotlinEpoxyHolder>() {
    var width: Int? = null
    var height: Int? = null
    var visibility: Int = View.VISIBLE
    var clickListener: View.OnClickListener? = null
    var optInMeasuring = false

    override fun createNewHolder(parent: ViewParent) = object : KotlinEpoxyHolder() {
        override fun onViewBound(itemView: View) {
            itemView.id = R.id.spacer
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.epoxy_basic_view
    }

    override fun bind(holder: KotlinEpoxyHolder) {
        holder.itemView.setTag(R.id.opt_in_row_config_measuring, optInMeasuring)

        holder.itemView.visibility = visibility
        // A null width or height leaves that dimension of the current layout params as it is, and
        // requestLayout makes any change take effect.
        width?.let {
            holder.itemView.layoutParams.width = it
        }
        height?.let {
            holder.itemView.layoutParams.height = it
        }
        holder.itemView.requestLayout()
        holder.itemView.setOnClickListener(clickListener)
    }
}
