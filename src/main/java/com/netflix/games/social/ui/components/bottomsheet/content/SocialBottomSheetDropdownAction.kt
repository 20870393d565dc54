package com.netflix.games.social.ui.components.bottomsheet.content

import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerSheetEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialEvent
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * One dropdown entry. By default a click leaves the sheet open, and socialsListClEventOnClicked
 * may be null to send no SocialEvent.
 */
data class SocialBottomSheetDropdownAction(
  val socialAction: SocialAction,
  val textStringRes: Int,
  val icon: HawkinsIcon,
  val socialsListUiEventOnClicked: PlayerSheetEvent,
  val socialsListClEventOnClicked: SocialEvent?,
  val dismissBottomSheetOnClicked: Boolean = false,
  val endOfFlowAfterDismiss: Boolean = true
)
