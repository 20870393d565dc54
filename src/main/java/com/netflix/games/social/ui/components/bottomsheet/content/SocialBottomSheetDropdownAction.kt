package com.netflix.games.social.ui.components.bottomsheet.content

import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.viewmodels.socialevents.PlayerSheetEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialEvent
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * One dropdown entry. By default a click leaves the sheet open, and clEvent may be null to send no
 * SocialEvent. A click that dismisses the sheet passes endOfFlowAfterDismiss on as the dismiss
 * result.
 */
class DropdownAction(
  action: SocialAction,
  label: Int,
  val icon: HawkinsIcon,
  playerEvent: PlayerSheetEvent,
  val clEvent: SocialEvent?,
  shouldShowConfirmation: Boolean = false,
  endOfFlowAfterDismiss: Boolean = true
) {
  val socialAction: SocialAction = action
  val labelRes: Int = label
  val uiEvent: PlayerSheetEvent = playerEvent
  val dismissOnClick: Boolean = shouldShowConfirmation
  val dismissResult: Boolean = endOfFlowAfterDismiss
}
