/*
 * Turns a blocking reason and an optional server message into a DetailedStatus. The reason's
 * position picks the status code, and action is marked as required only when the message is not
 * blank.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.nfgsdk.internal.graphql.data.Message
import com.netflix.nfgsdk.internal.graphql.data.type.ModeFieldsAdapter

internal object BlockedPlayerCheck {

    fun toStatus(reason: ModeFieldsAdapter, message: Message?): Status {
        // Branches follow the declaration order of the reason
        val statusCode = when (reason.ordinal) {
            0 -> Statuses.QUERY_NOT_SUPPORTED.statusCode
            1 -> Statuses.CONTENT_COPYRIGHT_VIOLATION.statusCode
            2 -> Statuses.SDK_DISCONTINUED.statusCode
            3 -> Statuses.CLOAK_DOMAIN_RESTRICTION.statusCode
            4 -> Statuses.FAILED_ADVERTISING_POLICY.statusCode
            5 -> Statuses.FAILED_PRIVACY_POLICY.statusCode
            6 -> Statuses.LICENSE_NOT_FOUND.statusCode
            7 -> Statuses.ACCESS_TOKEN_TIMEOUT.statusCode
            8 -> Statuses.TITLE_TOKEN_RESTRICTED.statusCode
            else -> Statuses.BLOCKED.statusCode
        }
        return DetailedStatus(statusCode)
            .apply {
                // This uses a plain let rather than ?.let, so the block also runs for a null
                // message: a null or blank value leaves requiresAction false, and message gets
                // that same value.
                message?.value.let {
                    requiresAction = !it.isNullOrBlank()
                    this.message = it
                }
            }
    }
}
