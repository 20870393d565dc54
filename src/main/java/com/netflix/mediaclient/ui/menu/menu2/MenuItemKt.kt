/*
 * Builds the Compose rows of a social menu: a generic MenuItem row, plus Friends and Achievements
 * rows that fill its trailing slot. MenuItem lays out an icon, a one-line label and an optional
 * extension lambda that runs in the Row's RowScope, so the two rows can use weight() to push
 * content to the trailing edge. The Friends row shows an invite badge and an online count, each
 * only while its count is positive, and both animate with the spring-scale-plus-fade transitions
 * declared at the bottom. The Achievements row shows an unlocked-over-total string only when the
 * total is positive.
 */
package com.netflix.mediaclient.ui.menu.menu2

import android.icu.text.MessageFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.PaddingUtils
import com.netflix.depp.impl.SectionSpacer
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.hawkins.consumer.component.icon.HawkinsIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.mediaclient.ui.common.compose.Circle
import com.netflix.mediaclient.util.ComposeTestTags
import com.netflix.nfgsdk.R

const val TEST_TAG_MENU_ITEM_FRIENDS = ""
const val TEST_TAG_MENU_ITEM_ACHIEVEMENTS = ""
const val TEST_TAG_MENU_ITEM_ACHIEVEMENTS_COUNT = ""

/**
 * A single item in the menu.
 *
 * @param icon The icon to display at the start of the item.
 * @param text The text to display next to the icon.
 * @param modifier The modifier to use for the item.
 * @param extension An optional composable to display at the trailing end of the item.
 */
@Composable
fun MenuItem(
    icon: HawkinsIcon,
    text: String,
    modifier: Modifier = Modifier,
    extension: (@Composable RowScope.() -> Unit)? = null
) {
    // The caller's modifier gets fillMaxWidth and goes through PaddingUtils.roundedCorners before
    // background and padding are chained on. Because padding comes after background, the surface
    // colour also covers the 12dp horizontal and 16dp vertical inset.
    Row(
        modifier = PaddingUtils.roundedCorners(8.dp, modifier.fillMaxWidth())
            .background(
                color = toComposeColor(ColorToken.SurfaceBackground)
            )
            .padding(
                horizontal = 12.dp,
                vertical = 16.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription keeps screen readers from announcing the icon on its own. The
        // label, or a semantics block supplied by the caller, names the item.
        HawkinsIcon(
            icon = icon,
            contentDescription = null,
            size = HawkinsIconSize.Standard,
            color = ColorToken.ForegroundPrimary
        )
        SectionSpacer.drawSpacer(12.dp, Modifier)
        // Limited to one line with an ellipsis, so a long label is cut off with "…" rather than
        // wrapping and making the row taller.
        HawkinsText(
            text = text,
            color = ColorToken.ForegroundPrimary,
            style = TypographyToken.PrimarySemibold,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 1
        )
        // Runs with the Row as receiver, so the extension's children sit after the label in the
        // same row and may call weight(). With a null extension the row ends at the label.
        extension?.invoke(this)
    }
}

/**
 * The Friends item in the menu.
 * @param invitesCount The number of incoming friends invites to display.
 * @param friendsOnlineCount The number of friends online to display.
 * @param modifier The modifier to use for the item.
 */
@Composable
fun MenuItemFriends(
    invitesCount: Int,
    friendsOnlineCount: Int,
    modifier: Modifier = Modifier
) {
    // Read here during composition because the semantics lambda below is not composable and cannot
    // call stringResource.
    val context = LocalContext.current
    MenuItem(
        icon = HawkinsIcon.Friends,
        modifier = ComposeTestTags.applyTestTag(modifier, SocialMenuFragment.decodeString(""))
            .semantics {
                // Setting contentDescription on the whole row gives accessibility services one
                // label for the item, taken from its own string resource rather than from the
                // visible text.
                contentDescription =
                    context.getString(R.string.social_menu_friends_button_content_description)
            },
        text = stringResource(R.string.social_menu_friends_button),
        extension = {
            AnimatedVisibility(
                visible = invitesCount > 0,
                enter = countEnterTransition,
                exit = countExitTransition
            ) {
                // Badge for incoming invites, 12dp after the label. The weighted Spacer that
                // follows takes the leftover width, which pushes the online count to the far end.
                MenuStatusCounts(
                    count = invitesCount,
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
            Spacer(Modifier.weight(1f))
            AnimatedVisibility(
                visible = friendsOnlineCount > 0,
                enter = countEnterTransition,
                exit = countExitTransition
            ) {
                // Online indicator: a 10dp StatusOnline circle followed by the count 6dp to its
                // right, for example a dot and "3" when three friends are online.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Circle(
                        fillColor = toComposeColor(ColorToken.StatusOnline),
                        modifier = Modifier.size(10.dp)
                    )
                    HawkinsText(
                        text = friendsOnlineCount.toString(),
                        style = TypographyToken.PrimaryRegular,
                        modifier = Modifier.padding(start = 6.dp),
                    )
                }
            }
        }
    )
}

/**
 * The Achievements item in the menu.
 * @param modifier The modifier to use for the item.
 * @param achievementCount The achievement count data to display in the menu item.
 */
@Composable
fun MenuItemAchievements(
    modifier: Modifier = Modifier,
    achievementCount: AchievementCount
) {
    MenuItem(
        icon = HawkinsIcon.Achievements,
        modifier = ComposeTestTags.applyTestTag(modifier, SocialMenuFragment.decodeString("")),
        text = stringResource(R.string.social_menu_achievements_cta_button),
        extension = {
            val countsText = achievementCount.run {
                // A positive total formats the pattern with two named arguments, unlocked and
                // total as strings. For unlocked 3 and total 10, the values "3" and "10" fill the
                // pattern. A total of 0 gives null, and nothing is added after the label.
                if (total > 0) {
                    MessageFormat.format(
                        stringResource(R.string.achievement_count_unlock_over_total),
                        mapOf(
                            SocialMenuFragment.decodeString("") to unlocked.toString(),
                            SocialMenuFragment.decodeString("") to total.toString()
                        )
                    )
                } else {
                    null
                }
            }

            if (countsText != null) {
                // Takes the remaining width but never less than 12dp, so the count sits at the
                // trailing edge and keeps a gap from the label.
                Spacer(
                    Modifier
                        .weight(1f)
                        .widthIn(min = 12.dp)
                )
                HawkinsText(
                    text = countsText,
                    style = TypographyToken.PrimaryRegular,
                    maxLines = 1,
                    modifier = ComposeTestTags.applyTestTag(Modifier, SocialMenuFragment.decodeString(""))
                )
            }
        }
    )
}

/**
 * Both Friends counters share this. The content scales up from 75% while fading in, and the spring
 * with damping ratio 0.2 makes the scale overshoot and settle with a bounce. The fade uses its
 * default spec.
 */
private val countEnterTransition =
    scaleIn(
        animationSpec = spring(dampingRatio = 0.2f, stiffness = 400f),
        initialScale = 0.75f
    ) + fadeIn()

/**
 * The mirror of the enter transition: the content bounces down toward 75% scale while fading out,
 * then is removed.
 */
private val countExitTransition =
    scaleOut(
        animationSpec = spring(dampingRatio = 0.2f, stiffness = 400f),
        targetScale = 0.75f
    ) + fadeOut()
