/*
 * Holds one ElementContent per process, created on first access and exposed as an
 * EntityElementRenderer. It also has the same character-XOR extension as FallbackRenderer, but
 * with a differently computed key table.
 */
package com.netflix.depp.impl

object RendererHolder {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still create only one
     * instance.
     */
    private val rendererLazy: Lazy<ElementContent> = lazy { createRenderer() }

    private fun createRenderer(): ElementContent {
        return ElementContent()
    }

    val renderer: EntityElementRenderer
        get() = rendererLazy.value

    // Decodes a string by XOR-ing it with a lazily generated key table
    @JvmStatic
    fun String.xorString(): String {
        if (xorKeyTable == null) {
            xorKeyTable = CharArray(0x7FFF)
            var s = 3
            for (i in xorKeyTable!!.indices) {
                s = (s xor i).let { (it + s + 109) % 63 }
                xorKeyTable!![i] = s.toChar()
            }
        }
        val copy = CharArray(this.length)
        val stringChars = this.toCharArray()
        for (i in this.indices) {
            copy[i] = (copy[i].code + (stringChars[i].code xor xorKeyTable!![i].code)).toChar()
        }
        return String(copy)
    }
    @JvmField
    var xorKeyTable: CharArray? = null
}
