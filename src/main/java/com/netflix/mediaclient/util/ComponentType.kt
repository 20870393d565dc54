/*
 * Shows a Glide image as the view's background. A failed load leaves the background unchanged, and
 * when Glide clears the target, the placeholder, possibly null, replaces it.
 */
package com.netflix.mediaclient.util

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/** Glide target that shows the loaded image as the background of [view]. */
class ComponentType(view: View) : CustomViewTarget<View, Drawable>(view) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.background = resource
    }

    override fun onLoadFailed(errorDrawable: Drawable?) = Unit

    override fun onResourceCleared(placeholder: Drawable?) {
        view.background = placeholder
    }
}
