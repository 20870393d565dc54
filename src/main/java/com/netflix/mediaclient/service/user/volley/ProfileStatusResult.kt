/*
 * Holds a status, optional profile data and an optional message, with value equality over all
 * three.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.android.app.Status

class ProfileStatusResult(
    val status: Status,
    val profileInfo: UserSocialRequest?,
    val localizedMessage: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileStatusResult) return false
        if (status != other.status) return false
        if (profileInfo != other.profileInfo) return false
        if (localizedMessage != other.localizedMessage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode() * 31
        // Null fields count as 0. For example, a status hash of 1 with both optional fields null
        // gives (31 + 0) * 31 + 0 = 961.
        result = (result + (profileInfo?.hashCode() ?: 0)) * 31 + (localizedMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder(S.iPV("")).append(status).append(S.iPV("")).append(profileInfo).append(S.iPV("")).append(localizedMessage).append(')').toString()
    }
}
