/*
 * Holds a gate list, an age and a PlayerAgeGate. Its toString joins them with decoded prefix and
 * separator strings and a closing parenthesis.
 */
package com.netflix.mediaclient.service.config

data class PlayerGateConfig(
    val gates: List<*>,
    val age: Int,
    val ageGate: PlayerAgeGate
) {

    override fun toString(): String = buildString {
        append(prefix)
        append(gates)
        append(firstSeparator)
        append(age)
        append(secondSeparator)
        append(ageGate)
        append(')')
    }

    companion object {
        private val firstSeparator: String
        private val secondSeparator: String
        private val prefix: String
        /**
         * These strings are decoded once, when the companion is initialized, before any toString
         * call uses them.
         */
        init {
            firstSeparator = DecodedConfigFlow.decodeString("")
            secondSeparator = DecodedConfigFlow.decodeString("")
            prefix = DecodedConfigFlow.decodeString("")
        }
    }
}
