/*
 * Models the confirmation dialog's state as five immutable fields and gives it hand-written value
 * semantics. equals compares every field in turn, hashCode folds the fields through helper
 * combiners, and toString places each value after a label taken from the companion. The labels are
 * static lateinit fields that initStrings fills from decrypt, and the companion's init block calls
 * initStrings once when the class is initialized. decrypt builds a key table on its first call and
 * reuses it afterwards, and TransferUserInfo's labels use the same table.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.model

import com.netflix.depp.impl.pinot.model.StringHashes
import com.netflix.games.player.access.InputValidation
import com.netflix.games.progression.achievements.uiInfra.api.models.ConstrainedRef

/**
 * Holds state of user interactions for confirmation dialog.
 */
data class ConfirmationDialogState(
    /**
     * Player id of the guest profile
     */
    val guestPlayerId: String,

    /**
     * Name of the profile to be lost during transfer process
     */
    val nameOfProfileToBeLost: String,

    /**
     * Whether the user chose the guest profile for the transfer
     */
    val userChoseGuestForTransfer: Boolean,

    /**
     * Whether the transfer is in progress
     */
    val isInProgress: Boolean,

    /**
     * Whether the transfer was confirmed
     */
    val isConfirmed: Boolean
) {
    /**
     * Labels alternate with field values in declaration order, and the builder goes with
     * isConfirmed and the closing ')' to ConstrainedRef.appendLastAndBuild for the final step.
     */
    override fun toString(): String {
        return ConstrainedRef.appendLastAndBuild(
            StringBuilder(guestPlayerIdLabel)
                .append(guestPlayerId)
                .append(nameOfProfileToBeLostLabel)
                .append(nameOfProfileToBeLost)
                .append(guestChoiceLabel)
                .append(userChoseGuestForTransfer)
                .append(inProgressLabel)
                .append(isInProgress)
                .append(confirmedLabel),
            isConfirmed,
            ')',
        )
    }
    /**
     * Returns false at the first field that differs. The identity check short-circuits first, and
     * a null or non-ConfirmationDialogState argument fails the type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ConfirmationDialogState) {
            return false
        }
        if (guestPlayerId != other.guestPlayerId) {
            return false
        }
        if (nameOfProfileToBeLost != other.nameOfProfileToBeLost) {
            return false
        }
        if (userChoseGuestForTransfer != other.userChoseGuestForTransfer) {
            return false
        }
        return if (isInProgress != other.isInProgress) {
            false
        } else {
            isConfirmed == other.isConfirmed
        }
    }
    /**
     * Seeds with guestPlayerId.hashCode() * 31, passes each later field with multiplier 31 into
     * the helper combiners, and adds isConfirmed's hash last (1231 for true, 1237 for false).
     */
    override fun hashCode(): Int {
        return isConfirmed.hashCode()
            .plus(
                InputValidation.combineBoolHash(
                    isInProgress,
                    InputValidation.combineBoolHash(
                        userChoseGuestForTransfer,
                        StringHashes.combineStringHash(
                            nameOfProfileToBeLost,
                            guestPlayerId.hashCode() * 31,
                            31,
                        ),
                        31,
                    ),
                    31,
                ),
            )
    }
    companion object {
    /**
     * Every label is lateinit, so toString throws UninitializedPropertyAccessException if it reads
     * one before initStrings has assigned it.
     */
    @JvmStatic
    lateinit var guestPlayerIdMessage: String

    @JvmStatic
    lateinit var nameOfProfileToBeLostMessage: String

    @JvmStatic
    lateinit var confirmedLabel: String

    @JvmStatic
    lateinit var guestPlayerIdLabel: String

    @JvmStatic
    lateinit var nameOfProfileToBeLostLabel: String

    @JvmStatic
    lateinit var inProgressLabel: String

    @JvmStatic
    lateinit var guestChoiceLabel: String

    /**
     * Key table used by [decrypt], generated on first use.
     */
    @JvmField
    var keyTable: CharArray? = null

    /**
     * Decodes an obfuscated string by XOR-ing each char with the key table.
     */
    @JvmStatic
    fun decrypt(encoded: String): String {
        // The table is built only on the first call and kept in keyTable for all later calls from
        // either model class.
        if (keyTable == null) {
            val generated = CharArray(32767)
            keyTable = generated
            var value = 3
            for (index in 0 until 32767) {
                // Each entry depends on the previous value and its index, and the non-negative sum
                // taken modulo 63 keeps every entry within 0..62.
                value = (value + (value xor index) + 91) % 63
                generated[index] = value.toChar()
            }
        }
        val table = keyTable!!
        val decoded = CharArray(encoded.length)
        val chars = encoded.toCharArray()
        // Input char i is XOR-ed with table entry i, so the input length is bounded by the table's
        // 32767 entries.
        for (index in encoded.indices) {
            // decoded starts filled with code 0, so adding the XOR result gives the char exactly
            // that code.
            decoded[index] = decoded[index] + (chars[index].code xor table[index].code)
        }
        return String(decoded)
    }

    @JvmStatic
    fun initStrings(appRestored: Boolean) {
        // With true, a full false pass runs first and the assignments below then run again, so the
        // final values are the same either way.
        if (appRestored) {
            initStrings(false)
        }
        
        confirmedLabel = decrypt("")
        guestPlayerIdMessage = decrypt("")
        guestPlayerIdLabel = decrypt("")
        nameOfProfileToBeLostMessage = decrypt("")
        nameOfProfileToBeLostLabel = decrypt("")
        inProgressLabel = decrypt("")
        guestChoiceLabel = decrypt("")
    }

    /**
     * Runs when the class is initialized, so the labels are set before any instance's toString
     * reads them.
     */
    init {
        initStrings(false)
    }
    }
}
