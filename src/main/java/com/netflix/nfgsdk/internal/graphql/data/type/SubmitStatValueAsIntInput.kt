/*
 * Holds one integer stat submission with value semantics. equals compares statDefinitionName,
 * statValue and idempotentKey, and hashCode mixes the same three, so equal inputs always share a
 * hash.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.netflix.depp.impl.pinot.model.IntHashes
import com.netflix.games.player.profiles.TextBuilder

class SubmitStatValueAsIntInput(
    val statDefinitionName: String,
    val statValue: Int,
    val idempotentKey: String
) {
    override fun equals(other: Any?): Boolean {
        if(this === other)
            return true
        if(other !is SubmitStatValueAsIntInput)
            return false
        if(this.statDefinitionName != other.statDefinitionName)
            return false
        if(this.statValue != other.statValue)
            return false
        if(this.idempotentKey != other.idempotentKey)
            return false
        return true
    }

    /**
     * Begins with statDefinitionName's hash times 31, folds statValue in through
     * IntHashes.combineIntHash, and then adds idempotentKey's hash. Changing the order of these
     * steps changes the resulting values.
     */
    override fun hashCode(): Int {
        var result = statDefinitionName.hashCode() * 31
        result = IntHashes.combineIntHash(statValue, result, 31)
        return idempotentKey.hashCode() + result
    }

    override fun toString(): String {
        // The text opens with the NGPStat_SubmitStatValueAsIntInput prefix and then lists the
        // three fields in declaration order.
        return TextBuilder.append(StringBuilder("NGPStat_SubmitStatValueAsIntInput(statDefinitionName=").append(statDefinitionName).append(", statValue=").append(statValue).append(", idempotentKey="), idempotentKey, ')')
    }
}
