/*
 * Epoxy model that shows either a string resource or a raw CharSequence in a NetflixTextView, with
 * optional click handling, clickable links and a sticky-header flag. The holder looks up the text
 * view by id, or treats the root view as the text view when no such child exists. Unbind clears
 * the click listener so a recycled view does not keep a stale one.
 */
package com.netflix.mediaclient.ui.epoxy_models.api

import android.text.method.LinkMovementMethod
import android.view.View

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R

abstract class TextModel : EpoxyModelWithHolder<TextModel.Holder>(), StickyHeader {
    var onClick: View.OnClickListener? = null
    var text: CharSequence? = null
    var stringId: Int = -1
    var linksClickable = false
    override var isSticky = false

    override fun getDefaultLayout(): Int {
        return R.layout.epoxy_text_model
    }

    override fun unbind(holder: Holder) {
        holder.textView.setOnClickListener(null)
        super.unbind(holder)
    }

    override fun bind(holder: Holder) {
        // A positive stringId wins over text; the default of -1 falls back to text.
        holder.textView.text = if (stringId > 0) holder.textView.resources.getString(stringId) else text
        holder.textView.setOnClickListener(onClick)
        holder.textView.isFocusable = true
        holder.textView.movementMethod = if (linksClickable) LinkMovementMethod.getInstance() else null
    }

    class Holder : KotlinEpoxyHolder() {
        lateinit var textView: NetflixTextView
            private set

        override fun onViewBound(itemView: View) {
            textView = itemView.findViewById(R.id.text) ?: (itemView as NetflixTextView)
        }
    }
}
