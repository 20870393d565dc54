/*
 * Holds a boolean flag that defaults to true and renders it through a label that is decoded once,
 * when the companion loads.
 */
package com.netflix.mediaclient.service.nrts.api

import com.netflix.games.progression.achievements.uiInfra.api.models.ModelStrings

data class EnabledFlag(private val enabled: Boolean = true) : NrtsApiBase() {
    companion object {
        private lateinit var enabledLabel: String

        // Static initialization block
        init {
            initEnabledFlagStrings(false)
        }

        fun initEnabledFlagStrings(skipInit: Boolean) {
            // With true, the method first runs itself with false and then assigns the label again,
            // so either argument leaves the label set before toString reads it.
            if (skipInit) initEnabledFlagStrings(false)
            enabledLabel = TopicHolder.decodeString("")
        }
    }


    override fun toString(): String =
        ModelStrings.appendBooleanAndChar(StringBuilder(enabledLabel), enabled, ')')
}
