/*
 * Lays out the game detail action buttons: a full-width primary button whose label switches
 * between play and download, and a secondary share button. Each button forwards its clicks to a
 * lambda from the caller. The primary button's test tag is read from playButtonTestTag, one of
 * five top-level strings that loadStrings assigns through decodeDetailsString. The file-level
 * stringsLoaded property runs that load while this file's class initialises, so the strings are
 * assigned before CallToActions can read them.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsTextButton
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.mediaclient.util.ComposeTestTags
import com.netflix.nfgsdk.R

/**
 * isPlay only picks the primary label: true gives play_game and false gives download_game. Clicks
 * go straight to the given lambdas.
 */
@Composable
fun CallToActions(isPlay: Boolean, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 8dp spacers at the top and bottom and the 12dp gap between the buttons set the
        // vertical spacing inside the 12dp horizontal padding.
        Spacer(modifier = Modifier.height(8.dp))
        var buttonText = if (isPlay) {
            stringResource(R.string.play_game)
        } else {
            stringResource(R.string.download_game)
        }
        // playButtonTestTag is lateinit, so reading it here before loadStrings has run would throw
        // UninitializedPropertyAccessException.
        HawkinsTextButton(
            type = HawkinsButtonType.Primary,
            text = buttonText,
            onClick = onPrimaryClick,
            modifier = ComposeTestTags.withTestTag(Modifier.fillMaxWidth(), playButtonTestTag)
        )
        Spacer(modifier = Modifier.height(12.dp))
        HawkinsIconButton(
            type = HawkinsButtonType.Secondary,
            text = stringResource(R.string.share_button_name),
            onClick = onSecondaryClick,
            icon = HawkinsIcon.Share,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
fun CallToActionsPreview() {
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        // No-op lambdas let the preview render the download variant without any click behaviour.
        var onPrimaryClick = { }
        var onSecondaryClick = { }
        CallToActions(
            isPlay = false,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            modifier = Modifier.background(Color.Black)
        )
    }
}

/**
 * These are assigned only in loadStrings. Because they are lateinit, reading any of them before it
 * runs throws.
 */
internal lateinit var restartOnPrimaryClickName: String
internal lateinit var playButtonTestTag: String
internal lateinit var onPrimaryClickName: String
internal lateinit var onSecondaryClickName: String
internal lateinit var restartOnSecondaryClickName: String

/**
 * With reload true, it first calls itself with false and then assigns all five again, so each
 * property is set twice. The recursion goes only one level deep.
 */
fun loadStrings(reload: Boolean) {
    if (reload) {
        loadStrings(false)
    }
    restartOnPrimaryClickName = decodeDetailsString("")
    playButtonTestTag = decodeDetailsString("")
    onPrimaryClickName = decodeDetailsString("")
    onSecondaryClickName = decodeDetailsString("")
    restartOnSecondaryClickName = decodeDetailsString("")
}

// Runs loadStrings once when this file's class is initialised.
private val stringsLoaded = loadStrings(false)

/** The helper the blanked strings of this file go through; it hands its argument back. */
private fun decodeDetailsString(s: String): String = s
