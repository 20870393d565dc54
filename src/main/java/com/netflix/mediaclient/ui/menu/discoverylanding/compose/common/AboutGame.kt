/*
 * Shows a game's version and device details in a Compose panel and lets a long press copy them.
 * The LiveData overload observes a MenuAboutGame and hands the current value to the main
 * composable, which draws nothing while that value is null. The main composable keeps a remembered
 * isExpanded flag. While collapsed it shows two single-line rows, and a long press calls
 * toggleAndCopyGameInfo, which flips the flag and puts five lines on the clipboard, so the next
 * composition shows the full, selectable list. The test tags and clip label are file-level strings
 * that initStrings fills when the file's top-level properties are initialized.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import android.content.ClipData
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.menu.MenuAboutGame
import com.netflix.mediaclient.util.withTestTag

/**
 * These start empty and get their values from initStrings during file-level initialization. The
 * tag and label values read by the composables below are set by that call.
 */
private var gameParamName = ""
private var stateParamName = ""
private var clipboardParamName = ""
private var clipLabel = ""
private var copyTextParamName = ""
private var copyActionParamName = ""
private var viewModelParamName = ""
private var stringCheckMessage = ""
private var rowTestTag = ""
private var stateHolderParamName = ""
private var contextParamName = ""
private var appVersionTag = ""
private var columnTestTag = ""
private var buildVersionTag = ""
private var esnTag = ""
private var messagingInfoTag = ""

// Decodes the strings above once they have been declared
private var stringsInitialized = initStrings()

/**
 * Assigns each of the sixteen strings from decodeString. It runs from the stringsInitialized
 * initializer, which is declared after the vars, so their empty initial values are set first and
 * then overwritten here, not the reverse. With reinitialize true it first runs the false path and
 * then assigns all sixteen again.
 */
private fun initStrings(reinitialize: Boolean = false) {
    if (reinitialize) {
        initStrings(false)
    }
    clipboardParamName = decodeString("")
    stringCheckMessage = decodeString("")
    copyTextParamName = decodeString("")
    stateHolderParamName = decodeString("")
    rowTestTag = decodeString("")
    copyActionParamName = decodeString("")
    appVersionTag = decodeString("")
    viewModelParamName = decodeString("")
    gameParamName = decodeString("")
    clipLabel = decodeString("")
    stateParamName = decodeString("")
    contextParamName = decodeString("")
    columnTestTag = decodeString("")
    buildVersionTag = decodeString("")
    esnTag = decodeString("")
    messagingInfoTag = decodeString("")
}

/**
 * Adapter for callers that hold a LiveData. Passing null through means the main overload renders
 * nothing until a game arrives.
 */
@Composable
fun AboutGame(
    viewModel: LiveData<out MenuAboutGame?>,
    modifier: Modifier = Modifier
) {
    // observeAsState starts from the LiveData's current value, which is null before anything is
    // emitted, and recomposes on each later emission.
    val game = viewModel.observeAsState().value
    AboutGame(game, modifier)
}

/**
 * Preview: a gray full-screen box centers the panel. The liveData builder emits one MenuAboutGame
 * once it has an observer, so the panel appears after that first emission.
 */
@Composable
fun AboutGameLongPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Gray),
        contentAlignment = Alignment.Center
    ) {
        AboutGame(
            viewModel = liveData {
                emit(
                    MenuAboutGame(
                        decodeString(""),
                        decodeString(""),
                        decodeString(""),
                        decodeString(""),
                        decodeString("")
                    )
                )
            },
            modifier = Modifier.background(Color.Black)
        )
    }
}

/**
 * Same preview setup as AboutGameLongPreview: a gray centered box, a black panel background and a
 * single emitted MenuAboutGame.
 */
@Composable
fun AboutGamePreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Gray),
        contentAlignment = Alignment.Center
    ) {
        AboutGame(
            viewModel = liveData {
                emit(
                    MenuAboutGame(
                        decodeString(""),
                        decodeString(""),
                        decodeString(""),
                        decodeString(""),
                        decodeString("")
                    )
                )
            },
            modifier = Modifier.background(Color.Black)
        )
    }
}

@Composable
fun copyToClipboard(text: String) {
    val clipboard = LocalClipboardManager.current
    // The clip is built but not placed on the clipboard
    val clip = ClipData.newPlainText(clipLabel, text)
}

/**
 * Renders the panel for one game. The caller's modifier goes to the outermost element of whichever
 * layout is active.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AboutGame(
    game: MenuAboutGame?,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // remember keeps the flag across recompositions at this call site. It starts false, so the
    // panel opens collapsed, and only toggleAndCopyGameInfo changes it.
    val isExpanded = remember { mutableStateOf(false) }
    // A null game skips all content, so nothing is laid out and the caller's modifier is not
    // applied.
    game?.let {
        if (isExpanded.value) {
            // Expanded: SelectionContainer lets the user select text across the five rows. The
            // caller's modifier is applied here, not to the inner Column.
            SelectionContainer(
                modifier = modifier
            ) {
                // expanded layout
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .withTestTag(testTag = columnTestTag),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each formatted row passes its value into a string resource through
                    // getString(resId, arg). toggleAndCopyGameInfo uses the same four resources in
                    // the same order, so the copied text matches these rows.
                    TextWithTheme(
                        text = context.getString(
                            com.netflix.nfgsdk.R.string.label_help_sdk_version,
                            game.sdkVersion
                        ),
                        modifier = Modifier
                            .wrapContentWidth(Alignment.Start)
                            .withTestTag(testTag = rowTestTag),
                        color = ColorToken.ForegroundSubtleToken,
                        typography = TypographyToken.LegalToken
                    )
                    TextWithTheme(
                        text = context.getString(
                            com.netflix.nfgsdk.R.string.label_help_game_app_version,
                            game.gameVersion
                        ),
                        modifier = Modifier
                            .wrapContentWidth(Alignment.Start)
                            .withTestTag(testTag = appVersionTag),
                        color = ColorToken.ForegroundSubtleToken,
                        typography = TypographyToken.LegalToken
                    )
                    TextWithTheme(
                        text = context.getString(
                            com.netflix.nfgsdk.R.string.label_help_game_build_version,
                            game.gameBuildVersion
                        ),
                        modifier = Modifier
                            .wrapContentWidth(Alignment.Start)
                            .withTestTag(testTag = buildVersionTag),
                        color = ColorToken.ForegroundSubtleToken,
                        typography = TypographyToken.LegalToken
                    )
                    TextWithTheme(
                        text = context.getString(
                            com.netflix.nfgsdk.R.string.label_help_esn,
                            game.esn
                        ),
                        modifier = Modifier
                            .wrapContentWidth(Alignment.Start)
                            .withTestTag(testTag = esnTag),
                        color = ColorToken.ForegroundSubtleToken,
                        typography = TypographyToken.LegalToken
                    )
                    // The messaging line is shown as it is, with no resource formatting. It has no
                    // maxLines limit, like the other expanded rows, so long text wraps.
                    TextWithTheme(
                        text = game.messagingOnboardingInfo,
                        modifier = Modifier
                            .wrapContentWidth(Alignment.Start)
                            .withTestTag(testTag = messagingInfoTag),
                        color = ColorToken.ForegroundSubtleToken,
                        typography = TypographyToken.LegalToken
                    )
                }
            }
        } else {
            // Non-expanded Layout:
            Column(
                modifier = modifier
                    .combinedClickable(
                        onLongClick = {
                            toggleAndCopyGameInfo(context, game, clipboard, isExpanded)
                        },
                        onClick = {}
                    )
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Collapsed rows are the sdk version and game app version only, each clipped to
                // one line. They carry the same test tags as the matching expanded rows, so a test
                // finds them in either state. A long press on the enclosing Column copies the
                // info, and its onClick is empty because combinedClickable requires one.
                TextWithTheme(
                    text = context.getString(
                        com.netflix.nfgsdk.R.string.label_help_sdk_version,
                        game.sdkVersion
                    ),
                    modifier = Modifier
                        .wrapContentWidth(Alignment.Start)
                        .withTestTag(testTag = rowTestTag),
                    color = ColorToken.ForegroundSubtleToken,
                    typography = TypographyToken.LegalToken,
                    maxLines = 1
                )
                // A 4.dp gap separates the two collapsed rows. The expanded layout has no spacers.
                Spacer(modifier = Modifier.height(4.dp))
                TextWithTheme(
                    text = context.getString(
                        com.netflix.nfgsdk.R.string.label_help_game_app_version,
                        game.gameVersion
                    ),
                    modifier = Modifier
                        .wrapContentWidth(Alignment.Start)
                        .withTestTag(testTag = appVersionTag),
                    color = ColorToken.ForegroundSubtleToken,
                    typography = TypographyToken.LegalToken,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Runs from the long-press handler. It flips isExpanded first, and Compose recomposes with the new
 * layout after the handler returns. It then copies all five detail lines, including the three that
 * the collapsed view hides.
 */
private fun toggleAndCopyGameInfo(
    context: Context,
    game: MenuAboutGame,
    clipboard: ClipboardManager,
    isExpanded: MutableState<Boolean>
) {
    // Toggle the isExpanded state
    isExpanded.value = !isExpanded.value
    // Joins five parts with "\n". For example, sdk, app version, build version, esn and messaging
    // info give four separators. If messagingOnboardingInfo is empty, the text ends with a
    // trailing newline.
    val combinedInfo = context.getString(
        com.netflix.nfgsdk.R.string.label_help_sdk_version,
        game.sdkVersion
    ) + "\n" +
            context.getString(
                com.netflix.nfgsdk.R.string.label_help_game_app_version,
                game.gameVersion
            ) + "\n" +
            context.getString(
                com.netflix.nfgsdk.R.string.label_help_game_build_version,
                game.gameBuildVersion
            ) + "\n" +
            context.getString(
                com.netflix.nfgsdk.R.string.label_help_esn,
                game.esn
            ) + "\n" +
            game.messagingOnboardingInfo
    // Compose's ClipboardManager takes an AnnotatedString, so the plain text is wrapped with no
    // styling.
    val clip: AnnotatedString = AnnotatedString(combinedInfo)
    // Replaces the current clipboard contents. Each long press while collapsed copies again.
    clipboard.setText(clip)
}
