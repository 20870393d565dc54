/*
 * Forwards the builder, flag and character unchanged to ModelStrings.appendBooleanAndChar and
 * returns its string.
 */
package com.netflix.games.progression.achievements.uiInfra.api.models

/**
 * The toString helper of the account transfer models, under the name they call it by; it is
 * ModelStrings.appendBooleanAndChar.
 */
object ConstrainedRef {
    /**
     * Lets Java call it as a static method.
     */
    @JvmStatic
    fun appendLastAndBuild(builder: StringBuilder, value: Boolean, c: Char): String =
        ModelStrings.appendBooleanAndChar(builder, value, c)
}
