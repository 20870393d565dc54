/*
 * Builds an account model from GraphQL profile fragments: each Profile2 is wrapped in a
 * UserProfileImpl, and the first profile flagged as primary supplies the guid and name of the
 * derived UserInfo, along with the payment and membership values. toString joins the decoded
 * prefix, middle and suffix strings around the account id, the UserInfo and each profile's JSON
 * text.
 */
package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile2
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

class UserAccount(val accountId: String, profiles: List<Profile2>, private val hasPaymentIssue: Boolean?, val membershipStatus: MembershipStatus?) {

    val userInfo: UserInfo?
    val profiles: ArrayList<UserProfileImpl>

    init {
        val userProfiles = ArrayList<UserProfileImpl>()
        profiles.forEach { profile ->
            userProfiles.add(UserProfileImpl(profile.profileFields))
        }
        // profiles must be assigned before primaryProfile() runs on the next line, because that
        // method scans this list.
        this.profiles = userProfiles
        val profile = primaryProfile()
        // A null hasPaymentIssue counts as true and a null membershipStatus becomes UNKNOWN__;
        // with no primary profile, userInfo stays null.
        userInfo = if (profile != null) UserInfo(profile.getProfileGuid(), profile.getProfileName(), hasPaymentIssue ?: true, membershipStatus ?: MembershipStatus.UNKNOWN__) else null
    }

    companion object {

        private var prefix = ""
        private var suffix = ""
        private var middle = ""


        init {
            initStrings(false)
        }

        private fun initStrings(isDebug: Boolean) {
            if (isDebug) {
                initStrings( false)
            }
            middle = NrmLanguagesData.decodeString("")
            prefix = NrmLanguagesData.decodeString("")
            suffix = NrmLanguagesData.decodeString("")
        }
    }

    /**
     * Returns the first primary profile in list order, so for [A, B(primary), C(primary)] it
     * returns B; null when the list is empty or no profile is flagged.
     */
    fun primaryProfile(): UserProfile? {
        if (!this@UserAccount.profiles.isEmpty()) {
            this@UserAccount.profiles.forEach {
                if (it.isPrimaryProfile()) {
                    return it
                }
            }
        }
        return null
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val str = StringBuilder(prefix)
                .append(accountId)
                .append(middle)
                .append(userInfo)
                .append("")
                .toString()
        builder.append(str)
        profiles.forEach {
            builder.append("${it.toString()}")
        }
        builder.append(suffix)
        return builder.toString()
    }
}
