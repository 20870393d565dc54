/*
 * Renders a handle search field under a section header, and sends the typed text as a
 * SearchByHandleClick event when the keyboard's search action fires. The composable and its two
 * private helpers share two remembered states: the typed text, and a flag telling whether the user
 * has edited since the last submit. That flag decides whether the message line shows. Editing sets
 * it and hides any message. Submitting clears it, so the message derived from
 * searchPlayerLoadingState becomes visible. While that state is Loading, a spinner sits at the
 * field's trailing edge.
 */
package com.netflix.games.social.ui.components.findfriends

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.VerticalSpacer
import com.netflix.games.social.ui.Idle
import com.netflix.games.social.ui.Loading
import com.netflix.games.social.ui.Fail
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.components.socialplayerslist.SectionHeader
import com.netflix.games.social.ui.viewmodels.socialevents.SearchByHandleClick
import com.netflix.hawkins.consumer.component.input.EmptyText
import com.netflix.hawkins.consumer.component.input.InfoText
import com.netflix.hawkins.consumer.component.input.SupportingText
import com.netflix.hawkins.consumer.component.input.HawkinsInput
import com.netflix.hawkins.consumer.component.loader.LoaderIndicator
import com.netflix.hawkins.consumer.component.loader.LoaderVariant
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

@Composable
fun FindFriendsSearch(
    uiEventHandler: UiEventHandler,
    modifier: Modifier = Modifier,
    searchPlayerLoadingState: SocialUiMarker,
) {
    // Despite its name, this holds the text shown in the field, and it is read as the query on
    // submit.
    val supportingTextInput = remember {
        mutableStateOf("")
    }
    // Starts false, so a Fail state passed in before any typing shows its message at once.
    val searchFieldHasStartedInput = remember {
        mutableStateOf(false)

    }
    // Strings are resolved here because stringResource is composable and cannot be called inside
    // the derivedStateOf block.
    val handleNotFound = stringResource(id = R.string.social_add_friends_screen_handle_not_found_error)
    val searchingForSelfError = stringResource(id = R.string.social_add_friends_screen_cannot_search_for_self_error)
    // Keyed on both the loading state and the flag, so the message is rebuilt whenever either
    // changes.
    val supportingText by remember(searchPlayerLoadingState, searchFieldHasStartedInput.value) {
        derivedStateOf<SupportingText> {
            if (searchFieldHasStartedInput.value) {
                EmptyText("")
            } else {
                when (searchPlayerLoadingState) {
                    is Fail -> {
                        // Only codes -6003 and -6005 give a message. For example, a Fail with code
                        // -6003 after a submit yields InfoText(handleNotFound), and any other code
                        // leaves the line empty.
                        when (searchPlayerLoadingState.error.code) {
                            // No player with the entered handle
                            -6003 -> {
                                InfoText(handleNotFound)
                            }
                            // Player searched for their own handle
                            -6005 -> {
                                InfoText(searchingForSelfError)
                            }
                            else -> {
                                EmptyText("")
                            }
                        }
                    }
                    is Success, Idle, Loading -> EmptyText(
                        ""
                    )
                    else -> EmptyText("")
                }
            }
        }
    }
    Column(modifier = modifier) {
        SectionHeader(title = stringResource(id = R.string.social_add_friends_find_by_game_handle))

        VerticalSpacer(8, Modifier)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 82.dp)
        ,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HawkinsInput(
                placeholder = stringResource(id = R.string.social_add_friends_find_by_game_handle_hint_text),
                value = supportingTextInput.value,
                onValueChange = {
                    updateSearchText(
                        searchFieldHasStartedInput, supportingTextInput,
                        it
                    )
                },
                modifier = Modifier
                    .weight(1f)
                    .withTestTag("test_tag_search_by_handle_input_field"),
                trailingIcon = {
                    if(searchPlayerLoadingState == Loading) {
                        LoaderIndicator(modifier = Modifier.size(24.dp).clip(CircleShape),variant = LoaderVariant.Standard,strokeWidth = 2.dp)
                    }
                },
                supportingText = supportingText,
                keyboardOptions = KeyboardOptions(
                    autoCorrect = false,
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        submitSearch(
                            uiEventHandler,
                            searchFieldHasStartedInput,
                            supportingTextInput,
                            this
                        )
                    }
                ),
                interactionSource = remember { MutableInteractionSource() }
            )
        }
    }
}

/**
 * Called on each keystroke. It marks the field as edited, which hides the message, and then stores
 * the new text so the input shows it.
 */
private fun updateSearchText(
    searchFieldTouched: MutableState<Boolean>,
    searchText: MutableState<String>,
    changeText: String
) {
    searchFieldTouched.value = true
    searchText.value = changeText
}

/**
 * The flag is cleared before the blank check. A blank submit sends no event but still shows the
 * message for the previous state again; a non-blank submit sends the text exactly as typed, with
 * no trimming.
 */
private fun submitSearch(
    uiEventHandler: UiEventHandler,
    searchFieldTouched: MutableState<Boolean>,
    searchText: MutableState<String>,
    defaultKeyboardActionScope: KeyboardActionScope
) {
    searchFieldTouched.value = false
    if (searchText.value.isNotBlank()) {
        uiEventHandler.onUiEvent(SearchByHandleClick(searchText.value))
    }
}
