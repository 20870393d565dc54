/*
 * Carries the guest and member profile details that the confirmation dialog displays, with
 * hand-written value semantics over all six fields. equals and hashCode read the same six fields,
 * so equal instances hash alike. toString joins each value with a label held in the companion. The
 * companion's init block fills those labels through initStrings, which uses
 * ConfirmationDialogState.decrypt and its shared key table.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.model

import com.netflix.games.progression.achievements.uiInfra.api.models.ConstrainedRef

/**
 * User info needed to display the confirmation dialog
 */
data class TransferUserInfo(
    /**
     * Player id of the guest profile
     */
    val guestPlayerId: String,

    /**
     * Display name of the guest profile
     */
    val guestProfileName: String?,


    /**
     * Guest profile avatar url
     */
    val guestAvatarUrl: String?,

    /**
     * Member profile name
     */
    val memberProfileName: String?,

    /**
     * Member profile avatar url
     */
    val memberProfileAvatarUrl: String?,

    /**
     * Whether the member profile has any progress
     */
    val memberProfileHasProgress: Boolean
) {
    /**
     * Values appear in declaration order, each after a label, and the builder goes with
     * memberProfileHasProgress and ')' to ConstrainedRef.appendLastAndBuild. A null name or URL is
     * appended as the text null.
     */
    override fun toString(): String {
        return ConstrainedRef.appendLastAndBuild(
            StringBuilder(headerLabel).append(guestPlayerId)
                .append(guestIdLabel)
                .append(guestProfileName)
                .append(guestAvatarUrlLabel)
                .append(guestAvatarUrl)
                .append(memberProfileNameLabel)
                .append(memberProfileName)
                .append(memberProfileAvatarUrlLabel)
                .append(memberProfileAvatarUrl)
                .append(memberHasProgressLabel),
            memberProfileHasProgress,
            ')',
        )
    }
    /**
     * Nullable fields compare with Kotlin's null-safe !=, so two nulls match and a null never
     * matches a string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is TransferUserInfo) {
            return false
        }
        if (guestPlayerId != other.guestPlayerId) {
            return false
        }
        if (guestProfileName != other.guestProfileName) {
            return false
        }
        if (guestAvatarUrl != other.guestAvatarUrl) {
            return false
        }
        if (memberProfileName != other.memberProfileName) {
            return false
        }
        return if (memberProfileAvatarUrl != other.memberProfileAvatarUrl) {
            false
        } else {
            memberProfileHasProgress == other.memberProfileHasProgress
        }
    }
    /**
     * Standard 31-multiplier fold where each null field adds 0 and memberProfileHasProgress's hash
     * is added last without a multiplier. Example: with all four nullable fields null, the result
     * is guestPlayerId.hashCode() * 28629151 (31^5) plus 1231 or 1237, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        return memberProfileHasProgress.hashCode() +
            (
                (
                    (
                        (
                            (guestPlayerId.hashCode() * 31 + (guestProfileName?.hashCode() ?: 0)) * 31 +
                                (guestAvatarUrl?.hashCode() ?: 0)
                            ) * 31 +
                            (memberProfileName?.hashCode() ?: 0)
                        ) * 31 +
                        (memberProfileAvatarUrl?.hashCode() ?: 0)
                    ) * 31
                )
    }
    companion object {
    /**
     * Lateinit labels: toString throws UninitializedPropertyAccessException if it reads one before
     * initStrings assigns it.
     */
    @JvmStatic
    lateinit var guestPlayerIdMessage: String

    @JvmStatic
    lateinit var guestIdLabel: String

    @JvmStatic
    lateinit var guestAvatarUrlLabel: String

    @JvmStatic
    lateinit var memberProfileNameLabel: String

    @JvmStatic
    lateinit var memberProfileAvatarUrlLabel: String

    @JvmStatic
    lateinit var memberHasProgressLabel: String

    @JvmStatic
    lateinit var headerLabel: String

    @JvmStatic
    fun initStrings(appRestored: Boolean) {
        // true only adds a preceding false pass, and the final label values are the same either
        // way.
        if (appRestored) {
            initStrings(false)
        }
        
        // Calling ConfirmationDialogState.decrypt initializes that class first, so its labels are
        // set and its key table is reused rather than rebuilt.
        memberProfileNameLabel = ConfirmationDialogState.decrypt("")
        guestIdLabel = ConfirmationDialogState.decrypt("")
        guestAvatarUrlLabel = ConfirmationDialogState.decrypt("")
        headerLabel = ConfirmationDialogState.decrypt("")
        memberProfileAvatarUrlLabel = ConfirmationDialogState.decrypt("")
        guestPlayerIdMessage = ConfirmationDialogState.decrypt("")
        memberHasProgressLabel = ConfirmationDialogState.decrypt("")
    }

    /**
     * Runs once, when this class is initialized, so the labels exist before any toString call.
     */
    init {
        initStrings(false)
    }
    }
}
