/*
 * Epoxy model that binds one achievement to a card and loads its image asynchronously. bind stops
 * any load still running for the holder, fills every view with the fallback image, and then, when
 * there is a URL and a lifecycle owner, loads the image in that owner's lifecycleScope and swaps
 * it in. Render completion goes to renderCompletionListener. unbind cancels the load so a recycled
 * holder does not receive another card's image.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.netflix.imageloader.ImageRepository
import com.netflix.mediaclient.ui.achievements.SublistTitlesController
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * One achievement's card: its image (the fallback until the image at [achievementImageUrl] is
 * loaded), title, description and status, drawn at [opacity].
 */
abstract class AchievementCardModel : EpoxyModelWithHolder<AchievementCardModel.Holder>() {
    var achievementImageUrl: String? = null
    /**
     * Shown first on every bind and kept when there is no URL or loading fails.
     */
    var fallbackImage: Drawable? = null
    var title: String? = null
    var description: String? = null

    /** The status text, and its text for accessibility. */
    var statusText: Pair<String, String>? = null
    /**
     * Set as the card view's background; null clears it.
     */
    var background: Drawable? = null
    var sublistType: SublistTitlesController.SublistType? = null
    /**
     * Applied as the whole card's alpha, where 1 is opaque and 0 invisible.
     */
    var opacity: Float = 1f
    var highlight: Boolean = false
    var posInSublist: Int = 0
    /**
     * Told Success at once when no image load is started, or the load's outcome once it ends.
     */
    var renderCompletionListener: RenderCompletionListener? = null

    /**
     * Holder.bindView looks up its views by id in this layout.
     */
    override fun getDefaultLayout(): Int = R.layout.achievement_card

    override fun bind(holder: Holder) {
        // Stops a load left from an earlier bind of this holder, so a slower old image cannot
        // replace this card's image.
        holder.imageJob?.cancel()
        holder.imageJob = null
        holder.card.background = background
        holder.card.alpha = opacity
        holder.title.text = title
        holder.description.text = description
        holder.status.text = statusText?.first
        holder.status.contentDescription = statusText?.second
        // The fallback goes in first so a recycled image view never shows the previous card's
        // image while loading.
        holder.image.setImageDrawable(fallbackImage)
        val url = achievementImageUrl
        // A view not attached under a lifecycle owner has no scope to load in; the card then
        // counts as rendered with its fallback.
        val owner = holder.card.findViewTreeLifecycleOwner()
        // Example: with achievementImageUrl null only the fallback shows, and Success is reported
        // at once.
        if (url == null || owner == null) {
            renderCompletionListener?.onRenderEnded(RenderCompletionReason.Success)
            return
        }
        // Image loading needs an Activity context; with any other context the fallback image
        // stays.
        val activity = holder.card.context as? android.app.Activity ?: return
        // The job lives in the owner's lifecycleScope, so it is also cancelled when that lifecycle
        // is destroyed.
        holder.imageJob = owner.lifecycleScope.launch {
            val reason = try {
                val drawable = ImageRepository.create(activity).loadDrawable(url)
                // A bind or unbind that cancelled this job during the load leaves the view
                // untouched.
                if (!isActive) return@launch
                holder.image.setImageDrawable(drawable)
                RenderCompletionReason.Success
            } catch (e: Exception) {
                RenderCompletionReason.Failed
            }
            renderCompletionListener?.onRenderEnded(reason)
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // Stops an unfinished load when Epoxy recycles or detaches the holder.
        holder.imageJob?.cancel()
        holder.imageJob = null
    }

    class Holder : EpoxyHolder() {
        lateinit var card: View
        lateinit var image: ImageView
        lateinit var title: TextView
        lateinit var description: TextView
        lateinit var status: TextView
        /**
         * The load started by the latest bind; null after unbind or a bind that started none.
         */
        var imageJob: Job? = null

        override fun bindView(itemView: View) {
            // Each !! turns a missing id in the layout into an immediate NullPointerException when
            // the holder binds its view.
            card = itemView.findViewById<View>(R.id.achievement_card)!!
            image = itemView.findViewById<ImageView>(R.id.achievement_image)!!
            title = itemView.findViewById<TextView>(R.id.achievement_title)!!
            description = itemView.findViewById<TextView>(R.id.achievement_description)!!
            status = itemView.findViewById<TextView>(R.id.achievement_status)!!
        }
    }
}
