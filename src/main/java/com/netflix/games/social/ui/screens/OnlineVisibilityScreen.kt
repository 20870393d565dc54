/*
 * Renders the online visibility screen: a centered spinner while the view model is loading, saving
 * or has no setting yet, and otherwise one selectable card per entry in visibilityOptions.
 * OnlineVisibilityScreen collects the view model's state flows and passes plain values to
 * OnlineVisibilityContent, which picks between LoadingScreen and OptionList and can lay an error
 * dialog over either. OptionList draws one OptionRow per option and turns a tap into a
 * SelectVisibility event for the view model's UI event handler. No selection is held locally: the
 * highlighted card changes only when the view model updates currentSetting.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.common.showErrorDialogByCode
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.viewmodels.socialevents.SelectVisibility
import com.netflix.games.social.ui.viewmodels.OnlineVisibilityViewModel
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.loader.Loader
import com.netflix.hawkins.consumer.component.loader.LoaderType
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorOf
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.asStateFlow
import java.util.Collections

/**
 * linkedMapOf keeps insertion order, so the friends card is always listed above the only-you card.
 * The unmodifiableMap wrapper rejects writes made through this reference. A setting with no entry
 * here gets no card, so no card is highlighted for it.
 */
val visibilityOptions: Map<OnlineVisibilitySetting, VisibilityOptionItem> =
    Collections.unmodifiableMap(
        linkedMapOf(
            OnlineVisibilitySetting.ONLY_FRIENDS to VisibilityOptionItem(
                titleResId = R.string.social_online_visibility_screen_only_friends_header,
                descriptionResId = R.string.social_online_visibility_screen_only_friends_description,
                icon = HawkinsIcon.Friends
            ),
            OnlineVisibilitySetting.ONLY_YOU to VisibilityOptionItem(
                titleResId = R.string.social_online_visibility_screen_only_you_header,
                descriptionResId = R.string.social_online_visibility_screen_only_you_description,
                icon = HawkinsIcon.OnlyYou
            ),
        )
    )

//region === Screen Composable ===
@Composable
internal fun OnlineVisibilityScreen(
    viewModel: OnlineVisibilityViewModel,
    modifier: Modifier = Modifier,
) {
    val uiEventHandler = viewModel.getUiEventHandler()
    val clEventHandler = viewModel.clEventHandler
    val appView = viewModel.appView
    // asStateFlow gives a read-only view of each view-model flow. collectAsStateWithLifecycle
    // collects only while the lifecycle is at least STARTED, and recomposes the screen whenever
    // any of these values changes.
    val isLoading by viewModel.isLoading.asStateFlow().collectAsStateWithLifecycle()
    val isSaving by viewModel.isSaving.asStateFlow().collectAsStateWithLifecycle()
    val isEmpty by viewModel.isEmpty.asStateFlow().collectAsStateWithLifecycle()
    val error by viewModel.error.asStateFlow().collectAsStateWithLifecycle()
    val currentSetting by viewModel.currentSetting.asStateFlow().collectAsStateWithLifecycle()

    // The test tag is added to the caller's modifier here. It therefore reaches only the content
    // branch, because LoadingScreen ignores the modifier.
    OnlineVisibilityContent(
        setting = currentSetting,
        isLoading = isLoading,
        isSaving = isSaving,
        isEmpty = isEmpty,
        error = error,
        uiEventHandler = uiEventHandler,
        clEventHandler = clEventHandler,
        appView = appView,
        modifier = modifier.withTestTag("test_tag_online_visibility_screen")
    )
}
//endregion

//region === Main Content Composable ===
@Composable
fun OnlineVisibilityContent(
    setting: OnlineVisibilitySetting?,
    isLoading: Boolean,
    isSaving: Boolean,
    isEmpty: Boolean,
    error: ShowError,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    modifier: Modifier = Modifier
) {
    // The error dialog is a sibling of the when branch, so it can appear over either the spinner
    // or the option list.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        when {
            // A null setting is treated like loading. This lets the else branch pass a non-null
            // setting to OptionList.
            isLoading || isSaving || setting == null -> LoadingScreen()
            else -> Box(modifier = modifier) {
                // toList turns the map into pairs in insertion order, for example ONLY_FRIENDS
                // first and ONLY_YOU second. Each tap sends SelectVisibility, even when the card
                // is already selected.
                OptionList(
                    selectionCardsData = visibilityOptions.toList(),
                    selectedKey = setting,
                ) { selectedKey ->
                    uiEventHandler.onUiEvent(SelectVisibility(selectedKey))
                }
            }
        }
        // The error the view model sets shows its dialog over the screen; OK sends the close event it carries.
        if (error.showError) {
            showErrorDialogByCode(
                onOkClicked = { uiEventHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(error.uiEventOnClose)) },
                errorCode = error.errorCode,
            )
        }
    }
}
//endregion

//region === UI Components ===
@Composable
fun OptionList(
    selectionCardsData: List<Pair<OnlineVisibilitySetting, VisibilityOptionItem>>,
    selectedKey: OnlineVisibilitySetting,
    onSelectKey: (key: OnlineVisibilitySetting) -> Unit,
) {
    // Cards are stacked with a 12dp gap between them. The list does not scroll.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Iterate through the selection cards
        selectionCardsData.forEach { (dataKey, dataItem) ->
            OptionRow(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .withTestTag("test_tag_online_visibility_options")
                    .clickable(
                        role = Role.RadioButton,
                        onClick = { onSelectKey(dataKey) },
                    ),
                title = stringResource(dataItem.titleResId),
                description = stringResource(dataItem.descriptionResId),
                icon = dataItem.icon,
                isSelected = dataKey == selectedKey
            )
        }
    }
}

/**
 * The row's modifier comes from OptionList and already holds the 12dp outer inset and the click
 * handling. This composable adds the clip, the fill and the inner padding after it.
 */
@Composable
fun OptionRow(
    title: String,
    description: String,
    icon: HawkinsIcon,
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {
    // The selected card is filled with Primary, while the others use Surface.
    val colorToken1 = when (isSelected) {
        // Background color of the card
        true -> ColorToken.Primary
        false -> ColorToken.Surface
    }
    // The foreground colors are swapped against the fill, so the content contrasts with the card:
    // OnPrimary on a Primary card, and Primary on a Surface card.
    val colorToken2 = when (isSelected) {
        // Color of the icon, the title text and the description text
        true -> ColorToken.OnPrimary
        false -> ColorToken.Primary
    }
    // Clipping comes before the background, so the fill gets the 8dp rounded corners. The padding
    // comes after it, so it sits inside the colored area: 10dp at the top, 12dp at the bottom and
    // 12dp on each side.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(color = colorOf(colorToken1))
            .padding(top = 10.dp, bottom = 12.dp)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1f gives the text column all the width left after the trailing check icon.
        // Long titles are cut at one line and descriptions at two, so they never push the check
        // icon off the card.
        Column(
            modifier = Modifier.weight(weight = 1f),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon
                Icon(
                    icon,
                    "Check",
                    tint = colorOf(colorToken2)
                )
                Spacer(modifier = Modifier.size(10.dp))

                // Title on the right of the icon
                Text(
                    text = title,
                    color = colorOf(colorToken2),
                    tokenValue = TypographyToken.Title,
                    maxLines = 1
                )
            }
            // This 4dp spacer separates the icon-and-title line from the description.
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = description,
                color = colorOf(colorToken2),
                tokenValue = TypographyToken.Description,
                maxLines = 2
            )
        }

        // Show checkmark if selected (opacity-based visibility)
        Icon(
            HawkinsIcon.Check,
            "Check",
            modifier = Modifier.padding(12.dp),
            tint = colorOf(ColorToken.Selection).copy(alpha = if (isSelected) 1f else 0f)
        )
    }
}
//endregion

//region === Loading State ===
@Composable
fun LoadingScreen() {
    // The loader is fixed at 56dp and centered in a box that fills the screen.
    Box(modifier = Modifier.fillMaxSize()) {
        Loader(
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Center),
            type = LoaderType.Standard,
            strokeWidth = 2.dp
        )
    }
}
//endregion
