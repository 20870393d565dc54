/*
 * Declares the data source the menu screen works through: profile listing, selection and refresh,
 * logout, device and version details, branding, auto-login tokens and account upgrade config.
 */
package com.netflix.mediaclient.ui.menu

import android.content.Context
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.ProfilesResult
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.webview.network.AutoLoginResult

interface MenuRepository {
    suspend fun getProfilesList(): ProfilesResult
    suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.ProfileSelectionResult
    suspend fun refreshProfiles(): Status
    fun clear()
    suspend fun logout(): Status
    suspend fun getEsn(): String
    fun hasPlayedGame(): Boolean
    fun getNgpUserVersion(): String
    fun getGameAppVersion(context: Context): String
    /**
     * The build version may be absent, so callers must handle null.
     */
    fun getGameAppBuildVersion(context: Context): String?
    fun getMessagingOnboardingInfo(context: Context): String
    suspend fun getLocalizedNetflixGamelogo(): String?
    suspend fun getCurrentGameTitle(): String?

    suspend fun createAutoLoginToken(): AutoLoginResult

    suspend fun fetchAccountUpgradeConfig(): FetchAccountUpgradeConfigResult

    /**
     * Config can be null alongside any status, so callers check both, as the upgrade-config
     * handler does by posting only on success with non-null config.
     */
    data class FetchAccountUpgradeConfigResult(
        val status: Status,
        val gameTrialStatus: NGP_GameTrialStatus,
        val config: NgpAccountUpgradeMutation.Data?
    )
}
