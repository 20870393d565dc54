package unnamed

import android.content.Context
import android.icu.text.MessageFormat
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.LocalTypography
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.BillboardActionButton
import com.netflix.mediaclient.util.WindowInsetsUtils.getAppIconResId
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotHawkinsButton
import kotlinx.coroutines.flow.StateFlow

    /**
     * Displays an expanded view for the currently-selected game: the game icon and name,
     * followed by the buttons described by [buttons] (start or resume game, friends,
     * achievements), in the given order.
     *
     * @param gameName currently-selected game name (will be rendered in the layout)
     * @param defaultLabelRes default text value for the start-game and resume-game buttons
     * (fall-back when a button has no label)
     * @param showAchievements provides a setting indicating if the achievements button should
     * be displayed.
     * @param buttons provides the list of buttons to display (if any).
     * @param achievementCount provides number of achievements (total and unlocked).
     * @param showFriends provides a setting indicating if the access-friends button should
     * be displayed.
     * @param hideFriends hides the access-friends button even when [showFriends] is set.
     * @param inviteCount provides the invite count shown with the friends button
     * @param availableFriendsCount provides the available friends count shown with the friends button
     * @param callbacks to be invoked for the action buttons
     * @param modifier modifies the generated composable layout.
     * @param padding top and bottom padding of the content.
     */
    @Composable
    fun ContinuePlayingExpanded(
        gameName: String,
        @StringRes defaultLabelRes: Int,
        showAchievements: Boolean,
        buttons: List<PinotHawkinsButton>,
        achievementCount: LiveData<AchievementCount>,
        showFriends: Boolean,
        hideFriends: Boolean,
        inviteCount: StateFlow<Int?>,
        availableFriendsCount: StateFlow<Int?>,
        callbacks: DiscoveryMenuFragmentEventHandler,
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
    ) {
        val inviteCountValue by inviteCount.collectAsStateWithLifecycle()
        val availableFriendsCountValue by availableFriendsCount.collectAsStateWithLifecycle()
        val context = LocalContext.current
        // Computed once per entry into composition. A later change of context does not refresh it.
        val avatarIconResourceId = remember { getAppIconResId(context) }
        // Zero or negative totals become null. The labels below then stay null, and the
        // achievements button falls back to its plain string with no count text.
        val achievement = remember(achievementCount) {
            achievementCount.distinctUntilChanged().map(::nullIfNoAchievements)
        }.observeAsState()
        // Keyed on the observed value, so the label is rebuilt only when the achievement count
        // changes.
        val achievementsText by remember(achievement.value) {
            derivedStateOf { achievementUnlockLabel(achievement, context) }
        }
        val achievementCountAccessibilityText by remember(achievement.value) {
            derivedStateOf { achievementCountLabel(achievement, context) }
        }

        Box(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
            val scrollState = rememberScrollState()
            // Width is capped at 500 dp and centred, so the buttons do not stretch across wide
            // screens.
            Column(
                modifier = Modifier
                    .padding(horizontal = 28.dp)
                    .wrapContentHeight()
                    .widthIn(max = 500.dp)
                    .align(Alignment.Center)
                    .verticalScroll(scrollState)
                    .withTestTag("ContinuePlayingExpanded"),
                verticalArrangement = Arrangement.Center,
            ) {
                // The top padding sits inside the scrolling Column, so it scrolls away with the
                // content rather than staying fixed.
                Spacer(Modifier.height(padding.calculateTopPadding()))
                Row(
                    modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // The factory sets the image when the view is created. update sets it again
                    // after recompositions that change the resource id.
                    AndroidView(
                        factory = { createResourceImageView(avatarIconResourceId, it) },
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .size(60.dp)
                            .aspectRatio(1f)
                            .align(Alignment.CenterVertically)
                            .withTestTag("ContinuePlayingExpanded_game_icon"),
                        update = { applyImageResource(avatarIconResourceId, it) },
                    )
                    GameTitleText(
                        text = gameName,
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(horizontal = 8.dp)
                            .align(Alignment.CenterVertically)
                            .withTestTag("ContinuePlayingExpanded_game_name"),
                        typography = TypographyToken.Title,
                        color = ColorToken.TitleText.toColor(),
                        maxLines = 2,
                    )
                }
                // Buttons are drawn in list order. A typename not matched below draws nothing.
                buttons.forEach { button ->
                    val label = button.displayString
                    when (button.onPress.__typename) {
                        "PinotStartGameAction" -> {
                            // Keyed on Unit, so the render event is sent once when this button
                            // enters composition, not on every recomposition.
                            LaunchedEffect(Unit) {
                                callbacks.handleEvent(
                                    DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlayImpression
                                )
                            }
                            // A button with no displayString uses the caller's default label.
                            HawkinsButton(
                                HawkinsButtonType.Primary,
                                text = label ?: stringResource(defaultLabelRes),
                                onClick = { onPlayGameClicked(callbacks) },
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .fillMaxWidth()
                                    .padding(top = 12.dp)
                                    .withTestTag("ContinuePlayingExpanded_play_game_button"),
                                size = HawkinsButtonSize.Large,
                            )
                        }

                        "PinotResumeGameAction" -> {
                            // Sends the same render event as the start action. A list holding both
                            // actions therefore reports it twice.
                            LaunchedEffect(Unit) {
                                callbacks.handleEvent(
                                    DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlayImpression
                                )
                            }
                            HawkinsButton(
                                HawkinsButtonType.Primary,
                                text = label ?: stringResource(defaultLabelRes),
                                onClick = { onResumeGameClicked(callbacks) },
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .fillMaxWidth()
                                    .padding(top = 12.dp)
                                    .withTestTag("ContinuePlayingExpanded_resume_game_button"),
                                size = HawkinsButtonSize.Large,
                            )
                        }

                        "PinotNavigateToFriendsAction" -> {
                            // Both flags must agree. hideFriends overrides showFriends.
                            if (showFriends && !hideFriends) {
                                Spacer(Modifier.height(8.dp))
                                // The same text serves as both the visible label and the
                                // accessibility label.
                                val a11yText = label ?: stringResource(R.string.social_menu_friends_button)
                                BillboardActionButton(
                                    a11yText,
                                    a11yText,
                                    "ContinuePlayingExpanded_friends_button",
                                    HawkinsIcon.Friends,
                                    Modifier
                                        .fillMaxWidth()
                                        .withTestTag("ContinuePlayingExpanded_friends_button"),
                                    { onFriendsClicked(callbacks) },
                                ) {
                                    // A null count draws nothing, but a count of 0 is still shown
                                    // as "0".
                                    inviteCountValue?.let { Text(text = it.toString()) }
                                    availableFriendsCountValue?.let { Text(text = it.toString()) }
                                }
                            }
                        }

                        "PinotNavigateToAchievementsAction" -> {
                            if (showAchievements) {
                                Spacer(Modifier.height(8.dp))
                                // When there are no achievements, the accessibility text falls
                                // back to the plain button string.
                                BillboardActionButton(
                                    label ?: stringResource(R.string.g2g_discovery_achievements_button),
                                    achievementCountAccessibilityText
                                        ?: stringResource(R.string.g2g_discovery_achievements_button),
                                    "ContinuePlayingExpanded_achievements_button",
                                    HawkinsIcon.Achievements,
                                    Modifier.fillMaxWidth(),
                                    { onAchievementsClicked(callbacks) },
                                ) {
                                    // Left out entirely when the total is zero or unknown.
                                    achievementsText?.let { Text(text = it) }
                                }
                            }
                        }

                        else -> {}
                    }
                }

                // Bottom padding is also inside the scroll, so the last button can be scrolled
                // clear of whatever the padding accounts for.
                Spacer(Modifier.height(padding.calculateBottomPadding()))
                // Always present, even when the bottom padding is zero, so tests can find the end
                // of the content.
                Spacer(Modifier.height(1.dp).withTestTag("ContinuePlayingExpanded_bottom_spacer"))
            }
        }
    }

/**
 * Builds the ImageView with its image already set, so the first frame does not appear empty.
 */
fun createResourceImageView(resId: Int, context: Context) = ImageView(context).apply { this.setImageResource(resId) }

/**
 * A non-positive total means no achievements at all. Returning null lets callers treat "no data"
 * and "nothing to show" alike.
 */
fun nullIfNoAchievements(it: AchievementCount) = if (it.total <= 0) null else it

/**
 * The keys "unlocked" and "total" must match the named placeholders in the string resource. With 3
 * unlocked of 10, both values are substituted by name. Returns null when there is no count.
 */
fun achievementCountLabel(achievement: State<AchievementCount?>, context: Context) =
    achievement.value?.let { achCount ->
        MessageFormat.format(
            context.getString(R.string.achievement_count_label_with_count_a11y),
            mapOf("unlocked" to achCount.unlocked, "total" to achCount.total)
        )
    }

/**
 * Applied on updates so a changed resource id reaches the existing ImageView.
 */
fun applyImageResource(resId: Int, view: ImageView) = view.setImageResource(resId)

/**
 * Sends OpenContinueToPlay(true). The resume handler sends the same event.
 */
fun onPlayGameClicked(callbacks: DiscoveryMenuFragmentEventHandler) {
    callbacks.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(true))
}

/**
 * Uses the same named arguments as achievementCountLabel, but with the visible "unlocked over
 * total" string.
 */
fun achievementUnlockLabel(achievement: State<AchievementCount?>, context: Context) =
    achievement.value?.let { achCount ->
        MessageFormat.format(
            context.getString(R.string.achievement_count_unlock_over_total),
            mapOf("unlocked" to achCount.unlocked, "total" to achCount.total)
        )
    }

/**
 * Identical to onPlayGameClicked. Both actions open the game the same way.
 */
fun onResumeGameClicked(callbacks: DiscoveryMenuFragmentEventHandler) {
    callbacks.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(true))
}

fun onFriendsClicked(callbacks: DiscoveryMenuFragmentEventHandler) =
    callbacks.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenFriends)

fun onAchievementsClicked(callbacks: DiscoveryMenuFragmentEventHandler) =
    callbacks.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenAchievements)

    /**
     * Displays text in two passes: the text is first composed and measured to find its
     * width, then composed again and laid out with exactly that width.
     *
     * @param text The text to be displayed.
     * @param color [Color] to apply to the text.
     * @param modifier The modifier to be applied to the layout.
     * @param typography The typography used to style the text (defaults to [LocalTypography]).
     * @param fontSize The size of the glyphs.
     * @param textDecoration The decorations to paint on the text.
     * @param textAlign The alignment of the text within its lines.
     * @param lineHeight Line height for the text.
     * @param overflow How visual overflow should be handled.
     * @param softWrap Whether the text should break at soft line breaks.
     * @param minLines The minimum height in terms of minimum number of visible lines.
     * @param maxLines An optional maximum number of lines for the text to span.
     * @param onTextLayout Callback that is executed when the text layout of the displayed
     * text becomes available.
     */
    @Composable
    fun GameTitleText(
        text: String,
        color: Color,
        modifier: Modifier = Modifier,
        typography: TypographyToken = LocalTypography.current,
        fontSize: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        softWrap: Boolean = true,
        minLines: Int = 1,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: (TextLayoutResult) -> Unit = {},
    ) {
        // Subcomposition is needed because the second measurement depends on a value that exists
        // only after the first pass has been laid out.
        SubcomposeLayout(modifier = modifier) { constraints ->
            val measurableText: @Composable ((TextLayoutResult) -> Unit) -> Unit = { onLayout ->
                TextWithTheme(
                    text = text,
                    color = color,
                    typography = typography,
                    fontSize = fontSize,
                    textDecoration = textDecoration,
                    textAlign = textAlign,
                    lineHeight = lineHeight,
                    overflow = overflow,
                    softWrap = softWrap,
                    minLines = minLines,
                    maxLines = maxLines,
                    onTextLayout = onLayout,
                )
            }
            // Stays null until the first pass lays out its text. It is written from the layout
            // callback, not from the returned Placeable.
            var maxTextWidth: Int? = null
            // First pass only records the width of the laid out text
            subcompose("measureView") {
                // This pass is never placed. It exists only to learn the width the text takes
                // under the incoming constraints, for example 180 px when maxWidth is 300 px.
                measurableText { layoutResult -> maxTextWidth = layoutResult.size.width }
            }[0].measure(constraints)
            // The non-null assertion relies on the first pass having measured its text, which
            // reports its layout through onTextLayout while being measured. If that callback ever
            // stopped firing during measure, this line would throw.
            val maxAvailableTextWidth = maxTextWidth!!
            // The caller's onTextLayout is passed only here, so it fires for the displayed text
            // and not for the measuring pass. Min and max width are both pinned to the recorded
            // width, so the text lays out at exactly that width.
            val measuredText = subcompose("content") {
                measurableText(onTextLayout)
            }[0].measure(
                constraints.copy(
                    minWidth = maxAvailableTextWidth,
                    maxWidth = maxAvailableTextWidth,
                )
            )
            // The reported width is the first pass's text width rather than constraints.maxWidth.
            // This lets the title shrink to its text and the Row centre the icon and title
            // together.
            layout(maxAvailableTextWidth, measuredText.height) {
                measuredText.place(0, 0)
            }
        }
    }
