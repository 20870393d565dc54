/*
 * Defines the profiles emoji as a single object in the user category with four drawable sizes. It
 * also carries a decode helper that XORs a string with a key table, which is built on first use
 * and shared through a public mutable field.
 */
package com.netflix.hawkins.consumer.component.emojis

import com.netflix.nfgsdk.R

object ProfilesEmoji : EmojiDefinition(
    "profiles",
    EmojiCategory.USER,
    R.drawable.ej_hawkins_profiles_extra_small,
    R.drawable.ej_hawkins_profiles_small,
    R.drawable.ej_hawkins_profiles_medium,
    R.drawable.ej_hawkins_profiles_large
) {
    // Key table for decode, built on first use
    @JvmField
    var decodeTable: CharArray? = null

    // XORs each char of the input with the key table
    @JvmStatic
    fun decode(input: String): String {
        // The table is filled only while it is null, so later calls reuse it. Each entry is the
        // seed taken mod 63, so it falls between 0 and 62.
        if (decodeTable == null) {
            decodeTable = CharArray(32767)
            var seed = 3
            for (i in decodeTable!!.indices) {
                seed = (seed + (seed xor i) + 67) % 63
                ( decodeTable!!)[i] = seed.toChar()
            }
        }
        val output = CharArray(input.length)
        val chars = input.toCharArray()
        for (index in input.indices) {
            // Output chars start at zero, so the addition stores exactly the XOR. Input longer
            // than the 32767-entry table throws an index error.
            output[index] = output[index] + (chars[index].code xor decodeTable!![index].code)
        }
        return String(output)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfilesEmoji) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -414032699
    }

    override fun toString(): String {
        return "Profiles"
    }
}
