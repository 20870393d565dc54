/*
 * Holds a user handle's minimum and maximum length, its pattern and whether a handle is required,
 * as a value type with its own hash and string form. The companion fills five label strings
 * through ProfileType.decodeString when it is first initialized, and toString places four of them
 * between the field values.
 */
package com.netflix.mediaclient.servicemgr.interface_.user

import com.netflix.depp.impl.pinot.model.IntHashes
import com.netflix.depp.impl.pinot.model.StringHashes

/**
 * Equality and copy come from the data class over all four fields, and isHandleRequired is false
 * when a caller leaves it out.
 */
data class HandleConfiguration(val minLength: Int, val maxLength: Int, val pattern: String, val isHandleRequired: Boolean = false) {
    companion object {
        private lateinit var patternParamName: String
        private lateinit var toStringPrefix: String
        private lateinit var minToMaxLabel: String
        private lateinit var maxToPatternLabel: String
        private lateinit var patternToRequiredLabel: String

        init {
            initStrings(false)
        }

        // Decodes the labels once when the class loads.
        @JvmStatic
        fun initStrings(repeat: Boolean) {
            // With repeat set, a full pass runs first and then every assignment below runs again,
            // so each label ends up with the same value either way.
            if (repeat) {
                initStrings(false)
            }
            patternParamName = ProfileType.decodeString("")
            minToMaxLabel = ProfileType.decodeString("")
            patternToRequiredLabel = ProfileType.decodeString("")
            toStringPrefix = ProfileType.decodeString("")
            maxToPatternLabel = ProfileType.decodeString("")
        }
    }

    /**
     * Combines minLength, maxLength, pattern and isHandleRequired in that order with multiplier
     * 31, so it uses the same four fields that the generated equals compares.
     */
    override fun hashCode(): Int = java.lang.Boolean.hashCode(this.isHandleRequired) + StringHashes.combineStringHash(this.pattern, IntHashes.combineIntHash(this.maxLength, Integer.hashCode(this.minLength) * 31, 31), 31)

    override fun toString(): String {
        // The companion's initializer must have set the labels before this point, or reading them
        // throws.
        val stringBuilder = StringBuilder(HandleConfiguration.toStringPrefix)
        stringBuilder.append(this.minLength)
        stringBuilder.append(HandleConfiguration.minToMaxLabel)
        stringBuilder.append(this.maxLength)
        stringBuilder.append(HandleConfiguration.maxToPatternLabel)
        stringBuilder.append(this.pattern)
        stringBuilder.append(HandleConfiguration.patternToRequiredLabel)
        stringBuilder.append(this.isHandleRequired)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}
