/*
 * Defines the eye emoji as a single object. It passes its name, its toggle category and four
 * drawables, from extra small to large, to EmojiDefinition, and fixes its own equality, hash and
 * text form.
 */
package com.netflix.hawkins.consumer.component.emojis

import com.netflix.nfgsdk.R

object EyeEmoji : EmojiDefinition(
    "eye",
    EmojiCategory.TOGGLE,
    R.drawable.ej_hawkins_eye_extra_small,
    R.drawable.ej_hawkins_eye_small,
    R.drawable.ej_hawkins_eye_medium,
    R.drawable.ej_hawkins_eye_large
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EyeEmoji) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -594051978
    }

    override fun toString(): String {
        return "Eye"
    }
}
