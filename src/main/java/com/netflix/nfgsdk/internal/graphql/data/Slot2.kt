/*
 * Holds a save slot from a response as slotClientId and currentSnapshot, with equality, hashing
 * and text built from both.
 */
package com.netflix.nfgsdk.internal.graphql.data

/**
 * Slot
 */
public class Slot2(
    public val slotClientId: kotlin.String,
    public val currentSnapshot: SlotSnapshot2,
) {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is Slot2) return false
        if (slotClientId != other.slotClientId) return false
        if (currentSnapshot != other.currentSnapshot) return false
        return true
    }

    /**
     * Computes the slotClientId hash times 31, plus the snapshot hash. Neither field is nullable,
     * so both hashes come from real values.
     */
    override fun hashCode(): kotlin.Int {
        var result = slotClientId.hashCode()
        result = 31 * result + (currentSnapshot.hashCode())
        return result
    }

    override fun toString(): kotlin.String =
        "Slot(slotClientId=$slotClientId, currentSnapshot=$currentSnapshot)"
}
