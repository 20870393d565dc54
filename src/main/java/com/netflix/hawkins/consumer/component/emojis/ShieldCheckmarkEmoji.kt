/*
 * Defines the shield-checkmark emoji as a single object in the file category. It passes its name
 * and four drawables, from extra small to large, to EmojiDefinition.
 */
package com.netflix.hawkins.consumer.component.emojis

import com.netflix.nfgsdk.R

object ShieldCheckmarkEmoji : EmojiDefinition(
    "shield-checkmark",
    EmojiCategory.FILE,
    R.drawable.ej_hawkins_shield_checkmark_extra_small,
    R.drawable.ej_hawkins_shield_checkmark_small,
    R.drawable.ej_hawkins_shield_checkmark_medium,
    R.drawable.ej_hawkins_shield_checkmark_large
) {
    /**
     * Any ShieldCheckmarkEmoji counts as equal, and as an object that is this one instance.
     * hashCode matches by returning a fixed constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShieldCheckmarkEmoji) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -1821040335
    }

    override fun toString(): String {
        return "ShieldCheckmark"
    }
}
