/*
 * Picks one of three views for a player's manage-relationship control from the social state map,
 * considering only the actions this menu offers. A loading or failed action shows a loader, a
 * success after a menu click plays a success animation and then asks to dismiss with a reset
 * event, and otherwise a "More options" button opens the dropdown. Two remembered flags are shared
 * with OptionMenuContent: the button and menu drive optionMenuExpanded, and an item click sets
 * menuItemIsClicked.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.Fail
import com.netflix.games.social.ui.Loading
import com.netflix.games.social.ui.SocialStateUtils
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.viewmodels.socialevents.ResetPlayerActionState
import com.netflix.games.social.ui.viewmodels.socialevents.SocialSelected
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.LoaderVariant
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.ui.common.compose.AnimatedSuccess
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import kotlinx.collections.immutable.ImmutableMap

/**
 * Composable function to render the manage-relationship control: a loader while an action is
 * loading or has failed, a success animation once a clicked action succeeded, otherwise the
 * "More options" button with its dropdown menu.
 *
 * @param modifier The modifier to apply to the control.
 * @param playerId The unique identifier of the player.
 * @param socialStates A map of social actions to their corresponding UI markers.
 * @param dropdownActions A list of dropdown actions available in the menu.
 * @param onDismissRequest Callback invoked when the bottom sheet is dismissed.
 */
@Composable
fun RelationshipBottomSheet(
    modifier: Modifier = Modifier,
    playerId: String,
    socialStates: ImmutableMap<SocialAction, SocialUiMarker>?,
    dropdownActions: List<DropdownAction>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    onDismissRequest: (Boolean, UiEvent?) -> Unit,
) {
  // Remembered so the click flag set inside the menu survives the recompositions until the new
  // socialStates arrive; without remember it would reset to false and the success branch could
  // never be chosen.
  val menuItemIsClicked = remember({
    mutableStateOf(false)
  })

  // Only entries for actions offered here count. For example, with states {A: Loading, B: Success}
  // and dropdown actions [B], atLeastOneLoading is false.
  val socialActions = dropdownActions.map { it.socialAction }
  // The trailing == true turns a null socialStates into false, so a missing map counts as nothing
  // loading.
  val atLeastOneLoading =
    socialStates?.entries?.filter { socialActions.contains(it.key) }?.any { it.value == Loading } == true
  // Fail is matched by type, while Loading above is matched by equality.
  val atLeastOneFailed = socialStates?.entries?.filter { socialActions.contains(it.key) }?.any { it.value is Fail } == true
  // Takes the first action in dropdown order that SocialStateUtils reports as Success; it is null
  // when the map is null or no offered action succeeded.
  val succeededAction = socialStates?.let { map -> socialActions.firstOrNull { SocialStateUtils.getActionState(map, it) is Success } }
      // Facade around the menu
      Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Set true by the button and back to false by the menu on dismiss or item click.
        val optionMenuExpanded = remember { mutableStateOf(false) }
        // Loading and failure outrank success, so a failed action keeps showing the loader here.
        if (atLeastOneLoading || atLeastOneFailed) {
          HawkinsLoader(
            Modifier.size(32.dp).clip(CircleShape)
              .background(ColorToken.LoaderBackgroundToken.color.colorForCurrentAppearance())
              .padding(6.dp),
            variant = LoaderVariant.Standard,
            strokeWidth = 2.dp
          )
        } else (if (succeededAction != null && menuItemIsClicked.value) {
          // Needs both a success and a click on this menu. A success without a click falls through
          // to the button, which is then disabled if noneSucceeded reports a success.
          AnimatedSuccess(
            true,
            Modifier.size(32.dp).clip(CircleShape)
              .background(ColorToken.LoaderBackgroundToken.color.colorForCurrentAppearance())
              .padding(6.dp),
            HawkinsIconSize.Small
          ) {
            // The trailing lambda handed to AnimatedSuccess passes true and a
            // ResetPlayerActionState for this player and the succeeded action.
            onDismissRequest(true, ResetPlayerActionState(playerId, succeededAction))
          }
        } else {
          // A click expands the menu and logs SocialSelected with the parent view. The button is
          // enabled only when nothing in socialStates is loading or succeeded.
          HawkinsButton(
            type = HawkinsButtonType.Secondary,
            onClick = { optionMenuExpanded.value = true
            clEventHandler.onClEvent(SocialSelected(parentView, AppView.socialConnectionSettingsIconButton)) },
            icon = HawkinsIcon.MORE,
            text = "More options",
            modifier = Modifier.withTestTag("test_tag_manage_relationship_bottom_sheet_open"),
            size = HawkinsButtonSize.Small,
            enabled = SocialStateUtils.noneLoading(socialStates) && SocialStateUtils.noneSucceeded(socialStates)
          )
            // Dropdown menu anchored to the button
            MaterialTheme(shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(8.dp))) {
              // A new OptionMenuContent is built on each recomposition, but it shares the
              // remembered flags. Its item renderer throws for any index past 2, so
              // dropdownActions must hold at most three actions.
              OptionMenuContent(
                      optionMenuExpanded = optionMenuExpanded,
                dropdownActions = dropdownActions,
                onDismissRequest = onDismissRequest,
                uiEventHandler = uiEventHandler,
                menuItemIsClicked = menuItemIsClicked,
                clEventHandler = clEventHandler,)
                  .Content()
            }
        })
      }
}
