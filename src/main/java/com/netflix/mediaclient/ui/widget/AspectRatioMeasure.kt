package com.netflix.mediaclient.ui.widget

import android.view.View
import android.view.ViewGroup

internal object AspectRatioMeasure {
    // The string helper: hands its argument back unchanged.
    @JvmStatic
    fun iar(s: String): String = s

    fun updateMeasureSpec(
            spec: Spec,
            aspectRatio: Float?,
            layoutParams: ViewGroup.LayoutParams?,
            widthPadding: Int,
            heightPadding: Int) {
        if (aspectRatio == null || aspectRatio <= 0f) {
            // Early return if no aspect ratio is set
            return
        }
        if (layoutParams == null) {
            // Early return if no layout params were set
            return
        }
        if (layoutParams.height == 0 || layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Height is automatic: derive it from the measured width
            val setHeight = View.MeasureSpec.getSize(spec.width) - widthPadding
            val height = (setHeight / aspectRatio + heightPadding).toInt()
            spec.height = View.MeasureSpec.makeMeasureSpec(
                    View.resolveSize(height, spec.height),
                    View.MeasureSpec.EXACTLY)
            return
        }
        if (layoutParams.width != 0 && layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Both axes have a fixed size, nothing to adjust
            return
        }
        val setWidth = View.MeasureSpec.getSize(spec.height) - heightPadding
        val width = (setWidth * aspectRatio + widthPadding).toInt()
        spec.width = View.MeasureSpec.makeMeasureSpec(
                View.resolveSize(width, spec.width),
                View.MeasureSpec.EXACTLY)
    }

    internal class Spec {
        var width: Int = 0
        var height: Int = 0
    }

    @JvmField
    var xorKey: CharArray? = null

    /**
     * Decodes a string by XOR-ing each character with a lazily generated key.
     */
    @JvmStatic
    fun decodeString(source: String): String {
        var key = xorKey
        if (key == null) {
            key = CharArray(Short.MAX_VALUE.toInt())
            xorKey = key
            var i = 3
            var c = 0
            while (c < Short.MAX_VALUE.toInt()) {
                i = (i + (i xor c) + 101) % 63
                key[c] = i.toChar()
                c++
            }
        }
        val sb = CharArray(source.length)
        val sourceChars = source.toCharArray()
        for (i in 0 until source.length) {
            sb[i] = sb[i] + (sourceChars[i].code xor key[i].code)
        }
        return String(sb)
    }
}
