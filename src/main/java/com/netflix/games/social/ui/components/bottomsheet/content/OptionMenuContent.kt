package com.netflix.games.social.ui.components.bottomsheet.content

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.divider.DividerEmphasis
import com.netflix.hawkins.consumer.component.divider.Divider
import com.netflix.hawkins.consumer.component.icon.HawkinsIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.text.RenderText
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.WindowInsetsUtils
import com.netflix.mediaclient.util.withTestTag

/**
 * OptionMenuContent, renders the dropdown menu
 *
 * @param dropdownActions The list of dropdown actions available in the menu.
 * @param onDismissRequest The callback function to handle dismissal requests, typically used to close the menu or perform some action with the social state and event.
 */
internal class OptionMenuContent(private val optionMenuExpanded:
  MutableState<Boolean>, private val dropdownActions: List<DropdownAction>,
                                private val onDismissRequest: (Boolean, UiEvent?) -> Unit,
                                private val uiEventHandler: UiEventHandler,
                                private val menuItemIsClicked: MutableState<Boolean>,
                                private val clEventHandler: ClEventHandler
) {

  private fun hideOptionMenu(optionMenuExpanded: MutableState<Boolean>){
    optionMenuExpanded.value=false
  }


  @Composable
  fun Content() {
    val modifier =
      Modifier.clip(RoundedCornerShape(8.dp))
        .background(ColorToken.Gray800Token.color.colorForCurrentAppearance())
        .border(1.dp, ColorToken.MenuBorderToken.color.colorForCurrentAppearance(), RoundedCornerShape(8.dp))

    val expanded by optionMenuExpanded
    val density = LocalDensity.current
    // Walk the context wrappers to find the hosting activity
    var context: Context = LocalContext.current
    var activity: Activity? = null
    // Compose can hand out a ContextWrapper around the Activity, so baseContext is unwrapped until
    // an Activity turns up. The loop stops at the first context that is not a wrapper, and
    // activity then stays null.
    while (context is ContextWrapper) {
      if (context is Activity) {
        activity = context
        break
      }
      context = context.baseContext
    }
    // Without an Activity the insets are null and the offset falls back to 0.dp, so the menu is
    // not lifted.
    val insets = activity?.let { WindowInsetsUtils.getNavigationBarInsets(it) }
    // Insets come in pixels. For example, 126 px at density 3.0 is 42.dp, which gives an offset of
    // -42.dp.
    val navBarHeightDp = insets?.bottom?.let { with(density) { it.toDp() } } ?: 0.dp
    // Lift the menu above the navigation bar
    val customOffset = DpOffset(0.dp, -navBarHeightDp)

    // Remembered so DropdownMenu gets the same lambda on every recomposition. It only clears the
    // shared expanded flag.
    val hideMenu = remember { { hideOptionMenu(optionMenuExpanded) } }
    // An outside tap or back press only collapses the menu. It never calls onDismissRequest, which
    // runs only from a clicked item with dismissOnClick.
    DropdownMenu(
      expanded = expanded,
      onDismissRequest = hideMenu,
      modifier = modifier,
      offset = customOffset,
    ) {
        // The DropdownMenu's ColumnScope is passed on so the items lay out as menu rows.
        DropdownItemsContent(dropdownActions = dropdownActions,
                onDismissRequest = onDismissRequest,
        uiEventHandler = uiEventHandler, menuItemIsClicked = menuItemIsClicked,
        clEventHandler = clEventHandler, optionMenuExpanded = optionMenuExpanded).Content(this)
    }
  }


  /**
   * The items share the parent's expanded and clicked states, so one click both collapses the menu
   * and marks that a selection happened.
   */
  class DropdownItemsContent(private val dropdownActions: List<DropdownAction>,
                            private val onDismissRequest: (Boolean, UiEvent?) -> Unit,
                             private val uiEventHandler: UiEventHandler,
                             private val menuItemIsClicked: MutableState<Boolean>,
                             private val clEventHandler: ClEventHandler,
  private val optionMenuExpanded: MutableState<Boolean>) {

    /**
     * The steps run in this order: mark the click, optionally dismiss, send the UI event, send the
     * CL event, then collapse. Every click collapses the menu, even when dismissOnClick is false.
     */
    private fun onItemClicked(action: DropdownAction, onDismissRequest: (Boolean, UiEvent?) -> Unit,
                              uiEventHandler: UiEventHandler, menuItemIsClicked: MutableState<Boolean>,
                              clEventHandler: ClEventHandler, optionMenuExpanded: MutableState<Boolean>){
      // Set before any callback runs, so state read during those callbacks already shows a click.
      menuItemIsClicked.value = true
      // Handle dismiss request
      if (action.dismissOnClick) {
        // The event argument here is always null. The item's own event goes through uiEventHandler
        // below.
        onDismissRequest(action.dismissResult, null)
      }

      // Forward the item's UI event
      uiEventHandler.onUiEvent(action.uiEvent)

      // Items without a clEvent skip this event.
      action.clEvent?.let { clEventHandler.onClEvent(it) }
      optionMenuExpanded.value=false
    }

    /**
     * DropdownItemsContent composable function, renders the dropdown menu items
     *
     * @param dropdownActions The list of dropdown actions available in the menu.
     * @param onDismissRequest The callback function to handle dismissal requests, typically used to close the menu or perform some action with the social state and event.
     */
    @Composable
    fun Content(scope: ColumnScope) {
        // Dividers go only between items: none before the first, so n items get n-1 dividers.
        dropdownActions.forEachIndexed { index, action ->
          if (index != 0) {
            // Add a divider between the dropdown items
            Divider(
              modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp),
              emphasis = DividerEmphasis.Low)
          }

          // Test tags exist only for indexes 0 to 2. A list with more than three actions throws
          // IllegalArgumentException during composition.
          val modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp).withTestTag(
            when (index) {
              0 -> "test_tag_manage_relationship_bottom_sheet_dropdown_item1"
              1 -> "test_tag_manage_relationship_bottom_sheet_dropdown_item2"
              2 -> "test_tag_manage_relationship_bottom_sheet_dropdown_item3"
              else -> throw IllegalArgumentException("Invalid index: $index")
            }
          )
          DropdownMenuItem(text = { ActionLabel(action).Content() }, onClick = { onItemClicked(action, onDismissRequest, uiEventHandler, menuItemIsClicked, clEventHandler,
          optionMenuExpanded) }, modifier = modifier, trailingIcon = { ActionIcon(action).Content() })
        }
    }

    /**
     * ActionLabel composable function, renders the dropdown menu action label
     *
     * @param action The dropdown action that holds the label text.
     */
    class ActionLabel(private val action: DropdownAction) {
      @Composable
      fun Content() {
        // labelRes is resolved against the current configuration each time this composes.
        RenderText(stringResource(action.labelRes))
      }
    }

    /**
     * ActionIcon composable function, renders the dropdown menu action icon
     *
     * @param action The dropdown action that holds the icon.
     */
    class ActionIcon(private val action: DropdownAction) {
      @Composable
      fun Content() {
        HawkinsIcon(action.icon, size = HawkinsIconSize.Small)
      }
    }
  }
}
