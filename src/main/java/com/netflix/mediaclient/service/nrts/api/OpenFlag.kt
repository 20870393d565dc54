/*
 * Holds a boolean flag that defaults to false, unlike EnabledFlag, and renders it through a label
 * decoded when the companion loads.
 */
package com.netflix.mediaclient.service.nrts.api

import com.netflix.games.progression.achievements.uiInfra.api.models.ModelStrings

data class OpenFlag(private val open: Boolean = false) : NrtsApiBase() {
    companion object {
        private lateinit var openLabel: String

        // Static initialization block
        init {
            initOpenFlagStrings(false)
        }

        fun initOpenFlagStrings(skipInit: Boolean) {
            if (skipInit) initOpenFlagStrings(false)
            openLabel = TopicHolder.decodeString("")
        }
    }


    /**
     * The lateinit openLabel must already be assigned when this runs, and the companion init block
     * sees to that.
     */
    override fun toString(): String =
        ModelStrings.appendBooleanAndChar(StringBuilder(openLabel), open, ')')
}
