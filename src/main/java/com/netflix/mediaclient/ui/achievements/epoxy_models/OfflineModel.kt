/*
 * Describes one list row for an Epoxy adapter that only inflates a fixed layout; its holder binds
 * nothing, so the row carries no data and looks the same each time.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.netflix.nfgsdk.R

/** The notice at the head of the list that the achievements shown may be out of date while offline. */
abstract class OfflineModel : EpoxyModelWithHolder<OfflineModel.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.achievements_offline

    class Holder : EpoxyHolder() {
        override fun bindView(itemView: View) = Unit
    }
}
