/*
 * Declares the SDK's UI entry points in two groups. The complete...Flow functions are suspend
 * functions, so they can only be called from a coroutine or another suspend function. The plain
 * functions show or hide the menu button and various panels without suspending. Implementations
 * also expose a GameMenuButtonInfoProvider.
 */
package com.netflix.mediaclient.ui.api

import android.app.Activity
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.Location
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider

interface SdkUiApi {

  /**
   * The activity is nullable, so implementations must handle being given no Activity.
   */
  suspend fun completeShowHomeMenuFlow(
    activity: Activity?,
    type: MenuSettingType
  )
  suspend fun completeLoginPasswordUIFlow()
  suspend fun completeCheckPlayerAccessErrorFlow(status: Status)
  suspend fun completeShowProfileGateFlow(reason: ProfileGateReason)
  suspend fun completeShowAchievementsPanelFlow()
  suspend fun completeOnOfflineTokenExpiredFlow(status: Status)
  suspend fun completeErrorActivityForStatusFlow(status: Status)
  suspend fun completeNpgCheckAccessUnknownActionFlow(status: Status)
  suspend fun completeOnGameLimitExceededFlow(status: Status)
  suspend fun completeOnSdkInitFailedFlow(status: Status)
  suspend fun completeOnAppUpdateRequiredFlow()

  val gamesMenuButtonInfoProvider: GameMenuButtonInfoProvider

  fun startAchievementNotifications()
  fun clearAndResetAllNetflixMenus()

  /**
   * Only the menu button functions return NetflixResult<Unit>, which lets callers see the outcome;
   * the panel functions return nothing, and userAgent may be null.
   */
  fun showNetflixMenuButton(userAgent: UserAgent?, activity: Activity, location: Location): NetflixResult<Unit>
  fun hideNetflixMenuButton(activity: Activity): NetflixResult<Unit>
  fun showSocialPlayerPanel(playerId: String)
  fun showInviteSharePanel(linkToShare: String)
  fun showReportPlayerPanel(playerId: String)
  fun showBlockPlayerPanel(playerId: String)
  fun showUpgradeMembership()
}
