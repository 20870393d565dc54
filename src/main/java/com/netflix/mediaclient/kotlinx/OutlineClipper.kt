/*
 * Gives NetflixImageView instances outline providers and keeps one provider per configuration in a
 * string-keyed cache, so views with equal settings share one instance. clipToOutline always uses a
 * RoundRectOutlineProvider, and clipToRadius uses an InsetOutlineProvider for the given radius.
 */
package com.netflix.mediaclient.kotlinx

import android.view.ViewOutlineProvider
import com.netflix.mediaclient.ui.widget.NetflixImageView

public object OutlineClipper {
    @JvmField
    public val cache: LinkedHashMap<String, ViewOutlineProvider> = LinkedHashMap()

    @JvmStatic
    public fun clipToOutline(imageView: NetflixImageView) {
        imageView.apply {
            clipToOutline = true
            outlineProvider =
                cache.getOrPut(buildCacheKey(extendBottom = true), { RoundRectOutlineProvider() })
        }
    }

    @JvmStatic
    public fun buildCacheKey(
        radius: Int? = null,
        insetTop: Boolean? = null,
        extendBottom: Boolean? = null
    ): String {
        // Null arguments print as "null": clipToRadius with radius 12 gives "12falsenull", and
        // clipToOutline's key is "nullnulltrue".
        return "$radius$insetTop$extendBottom"
    }

    @JvmStatic
    public fun clipToRadius(imageView: NetflixImageView, radius: Int) {
        // For a radius of 0 or less the provider becomes null and clipToOutline is left unchanged,
        // because the apply block runs only on a non-null provider.
        imageView.outlineProvider = (if (radius > 0) {
            val key = buildCacheKey(radius = radius, insetTop = false)
            cache.getOrPut(key) { 
                InsetOutlineProvider(insetTop = false, radius = radius, extendBottom = false) 
            }
        } else null)?.apply { imageView.clipToOutline = true }
    }
}
