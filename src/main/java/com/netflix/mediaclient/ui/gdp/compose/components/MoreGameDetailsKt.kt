/*
 * Renders a game-details section as a column of label/value rows built from a MoreGameDetailsData,
 * skipping each field that is null or empty. MoreGameDetails decides per field what text to show
 * and whether an expandable list goes with it, then hands both to listDetailRow, which picks
 * ExpandableDetailRow when a list is present and detailRow otherwise. Both row renderers draw the
 * label on the left, either a rating icon with optional subtitle or the value text on the right,
 * and a divider below unless told to hide it. Summary values are built with FormattedString, using
 * argument keys produced by decodeString, which fills a shared table on its first call. A preview
 * composable feeds sample data through the same path.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.HorizontalSpacer
import com.netflix.hawkins.consumer.component.divider.Divider
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.ui.gdp.viewmodel.MoreGameDetailsData
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.AdvisoryBoard
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryProvider
import com.netflix.mediaclient.util.i18n.FormattedString
import com.netflix.nfgsdk.R
import java.util.Locale

/**
 * Shared lookup table for decodeString; it stays null until the first call, which builds it, and
 * every later call reuses the same array.
 */
var decodeTable: CharArray? = null

/**
 * These keys name the FormattedString arguments: the first-item and count keys are shared by the
 * modes and languages summaries, the min and max keys fill the player-count text, and
 * releaseYearFormat is the pattern given to String.format. They are initialized when the file
 * loads, so the table is built before any composable runs.
 */
private val firstItemKey = decodeString("")
private val countKey = decodeString("")
private val minPlayersKey = decodeString("")
private val maxPlayersKey = decodeString("")
private val releaseYearFormat = decodeString("")

// Decodes the string constants of this file by xor-ing them with a generated table.
fun decodeString(encoded: String): String {
    // The table is built only on the first call; later calls skip straight to the xor loop.
    if (decodeTable == null) {
        val table = CharArray(32767)
        decodeTable = table
        // Each entry derives from the previous one as seed = (seed + (seed xor index) + 54) % 63,
        // so every entry lies in 0..62; for example index 0 gives (3 + 3 + 54) % 63 = 60, and
        // index 1 gives (60 + 61 + 54) % 63 = 49.
        var seed = 3
        for (index in 0 until 32767) {
            seed = (seed + (seed xor index) + 54) % 63
            table[index] = seed.toChar()
        }
    }
    // Character i of the input is xor-ed with table entry i, so the input must be no longer than
    // the 32767-entry table; because xor undoes itself, running an output through again returns
    // the input.
    val table = decodeTable!!
    val decoded = CharArray(encoded.length)
    val source = encoded.toCharArray()
    for (index in encoded.indices) {
        decoded[index] = (source[index].code xor table[index].code).toChar()
    }
    return String(decoded)
}

/**
 * Rows appear in a fixed order: genre, age rating, modes, players, connectivity, compatibility,
 * languages, controller support, developer, version, release year. The modifier given to the
 * column is also passed to every row.
 */
@Composable
fun MoreGameDetails(
    moreGameDetailsMetadata: MoreGameDetailsData,
    modifier: Modifier = Modifier
) {
    Column(
        modifier.fillMaxWidth()
            .padding(horizontal = 12.dp)
    ) {
        TextWithTheme(
            text = stringResource(R.string.extra_details_header),
            modifier = Modifier.padding(bottom = 8.dp),
            typography = TypographyToken.SubtitleHeavyToken
        )
        // The row is built only when genre is non-null and non-empty.
        moreGameDetailsMetadata.genre?.let { gameGenre ->
            if (gameGenre.isNotEmpty()) {
                listDetailRow(
                    modifier = modifier,
                    label = stringResource(R.string.gdp_more_data_genre),
                    value = moreGameDetailsMetadata.genre
                )
            }
        }
        // Because the rating icon and certificationDescriptions are passed, this row shows the
        // icon plus subtitle instead of the certification text, and becomes expandable whenever
        // the descriptions list is non-null.
        moreGameDetailsMetadata.certification?.let { ageRating ->
            if (ageRating.isNotEmpty()) {
                val context = LocalContext.current
                // The icon lookup goes through the provider for the advisory's board and is
                // remembered keyed on the advisory, so it reruns only when the advisory object
                // changes, not on every recomposition.
                val ratingIconId = remember(moreGameDetailsMetadata.advisory) {
                    ContentAdvisoryProvider.getProvider(moreGameDetailsMetadata.advisory.advisoryBoard)
                        .getRatingIconResource(
                            context,
                            moreGameDetailsMetadata.advisory,
                            true
                        )
                }
                listDetailRow(
                    modifier = modifier,
                    label = stringResource(R.string.gdp_more_data_age_rating),
                    value = moreGameDetailsMetadata.certification,
                    list = moreGameDetailsMetadata.certificationDescriptions,
                    contentDescription = moreGameDetailsMetadata.certificationContentDescription,
                    iconRes = ratingIconId,
                    subtitle = moreGameDetailsMetadata.certificationDescription
                )
            }
        }
        // An empty list yields no row; one mode is shown as is; several are summarized from the
        // gdp_modes_tile template with the first mode and the count of the rest, e.g. three modes
        // give the first mode and 2.
        moreGameDetailsMetadata.modes?.let { modes ->
            val modeValue = when {
                modes.isEmpty() -> null
                modes.size == 1 -> modes[0]
                else -> {
                    val modesFormatter = FormattedString(stringResource(R.string.gdp_modes_tile))
                    modesFormatter.arguments[firstItemKey] = modes[0]
                    modesFormatter.arguments[countKey] = modes.size - 1
                    modesFormatter.format()
                }
            }
            // Only a multi-mode row gets an expandable list, so a single mode renders as a plain
            // row.
            val expandedModes = if (modes.size > 1) modes else null

            modeValue?.let { modeDetail ->
                listDetailRow(
                    modifier = modifier,
                    label = stringResource(R.string.gdp_more_data_modes),
                    value = modeDetail,
                    list = expandedModes
                )
            }
        }
        // No row is shown unless the maximum exceeds 1, so single-player games have no
        // player-count row; the minimum is passed to the formatter exactly as stored.
        moreGameDetailsMetadata.maxNumberOfPlayers?.let { maxNumberOfPlayers ->
            if (maxNumberOfPlayers > 1) {
                val playersLabel = stringResource(R.string.gdp_more_data_number_of_players)
                val playersFormatter = FormattedString(stringResource(R.string.gdp_number_of_players))
                playersFormatter.arguments[minPlayersKey] = moreGameDetailsMetadata.minNumberOfPlayers
                playersFormatter.arguments[maxPlayersKey] = maxNumberOfPlayers
                listDetailRow(
                    modifier = modifier,
                    label = playersLabel,
                    value = playersFormatter.format()
                )
            }
        }
        moreGameDetailsMetadata.connectivityRequirements?.let { connectivity ->
            if (connectivity.isNotEmpty()) {
                // Text longer than 15 characters is replaced inline by the generic details label
                // and moved into the expandable list as its only entry; e.g. a 20-character
                // requirement expands, while a 10-character one is shown directly.
                if (moreGameDetailsMetadata.connectivityRequirements.length > 15) {
                    listDetailRow(
                        modifier = modifier,
                        label = stringResource(R.string.gdp_more_data_connectivity),
                        value = stringResource(R.string.label_details),
                        list = listOf(moreGameDetailsMetadata.connectivityRequirements)
                    )
                } else {
                    listDetailRow(
                        modifier = modifier,
                        label = stringResource(R.string.gdp_more_data_connectivity),
                        value = moreGameDetailsMetadata.connectivityRequirements
                    )
                }
            }
        }
        // Compatibility text always sits behind the details label in an expandable list, whatever
        // its length.
        moreGameDetailsMetadata.compatibilityRequirements?.let { compatibility ->
            if (compatibility.isNotEmpty()) {
                listDetailRow(
                    modifier = modifier,
                    label = stringResource(R.string.gdp_more_data_compatibility),
                    value = stringResource(R.string.label_details),
                    list = listOf(moreGameDetailsMetadata.compatibilityRequirements)
                )
            }
        }
        // Languages are summarized like modes but with the values_list_summary template; since the
        // full list is always passed, even a single language yields an expandable row listing that
        // one entry.
        moreGameDetailsMetadata.allLanguages?.takeIf { it.isNotEmpty() }?.let { languages ->
            val languageValue = if (languages.size == 1) {
                languages[0]
            } else {
                val languagesFormatter = FormattedString(stringResource(R.string.values_list_summary))
                languagesFormatter.arguments[firstItemKey] = languages[0]
                languagesFormatter.arguments[countKey] = languages.size - 1
                languagesFormatter.format()
            }
            // The row is dropped if the summary comes out empty, e.g. a single empty language
            // string.
            languageValue.takeIf { it.isNotEmpty() }?.let { languageDetail ->
                listDetailRow(
                    modifier = modifier,
                    label = stringResource(R.string.gdp_more_data_languages),
                    value = languageDetail,
                    list = moreGameDetailsMetadata.allLanguages
                )
            }
        }
        // Only null skips this row; true and false map to the yes and no labels.
        moreGameDetailsMetadata.controllerSupport?.let { support ->
            listDetailRow(
                modifier = modifier,
                label = stringResource(R.string.gdp_more_data_controller_support),
                value = if (support) stringResource(R.string.label_yes) else stringResource(R.string.label_no)
            )
        }
        moreGameDetailsMetadata.developer?.let { developer ->
            if (developer.isNotEmpty()) {
                listDetailRow(
                    modifier = modifier,
                    label = stringResource(R.string.gdp_more_data_developer),
                    value = moreGameDetailsMetadata.developer
                )
            }
        }
        moreGameDetailsMetadata.version?.let { version ->
            if (version.isNotEmpty()) {
                listDetailRow(
                    modifier = modifier,
                    label = stringResource(R.string.gdp_more_data_version),
                    value = moreGameDetailsMetadata.version,
                )
            }
        }
        // The year is formatted with the default locale, and the divider is hidden because this is
        // the last row; if releaseYear is null, the version row keeps its divider.
        moreGameDetailsMetadata.releaseYear?.let { releaseYear ->
            listDetailRow(
                modifier = modifier,
                label = stringResource(R.string.gdp_more_data_release_year),
                value = String.format(Locale.getDefault(), releaseYearFormat, releaseYear),
                hideDivider = true
            )
        }

        // Bottom spacing after the last row.
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Static row used when no list is given. When iconRes is set, value is not drawn at all; only the
 * icon and, if present, the subtitle appear. The divider is emitted after the Row, so it lands in
 * the caller's Column beneath the row.
 */
@Composable
private fun detailRow(
    modifier: Modifier,
    label: String,
    value: String,
    hideDivider: Boolean = false,
    contentDescription: String? = null,
    @DrawableRes iconRes: Int? = null,
    subtitle: String? = null
) {
    Row(
        modifier = modifier.fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextWithTheme(
            text = label,
            color = ColorToken.ForegroundDimToken,
            typography = TypographyToken.BodyStandardToken,
            maxLines = 1
        )

        Row {
            if (iconRes != null) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = contentDescription,
                    modifier = Modifier.padding(end = 4.dp)
                )
                subtitle?.let {
                    TextWithTheme(
                        text = it,
                        color = ColorToken.ForegroundSubtleToken,
                        typography = TypographyToken.BodyStandardToken,
                    )
                }
            } else {
                TextWithTheme(
                    text = value,
                    color = ColorToken.ForegroundSubtleToken,
                    typography = TypographyToken.BodyStandardToken,
                )
            }
        }
    }
    // Only the release-year row passes hideDivider = true.
    if (!hideDivider) {
        Divider()
    }
}

/**
 * Chooses the renderer by list alone: any non-null list, even an empty one, makes the row
 * expandable.
 */
@Composable
private fun listDetailRow(
    modifier: Modifier,
    label: String,
    value: String,
    list: List<String>? = null,
    hideDivider: Boolean = false,
    contentDescription: String? = null,
    @DrawableRes iconRes: Int? = null,
    subtitle: String? = null
) {
    if (list != null) {
        ExpandableDetailRow(modifier, label, value, list, hideDivider, contentDescription, iconRes, subtitle)
    }else {
        detailRow(modifier, label, value, hideDivider, contentDescription, iconRes, subtitle)
    }
}

/**
 * Header row with a chevron over an animated list of entries. The whole column is clickable, so
 * tapping the header or the open list toggles it, and the chevron swaps between the expand and
 * collapse icons.
 */
@Composable
private fun ExpandableDetailRow(
    modifier: Modifier,
    label: String,
    value: String,
    list: List<String>? = null,
    hideDivider: Boolean = false,
    contentDescription: String? = null,
    @DrawableRes iconRes: Int? = null,
    subtitle: String? = null
) {
    // Starts collapsed; rememberSaveable keeps the open state across configuration changes and
    // activity recreation.
    val expanded = rememberSaveable { mutableStateOf(false) }
    val expansionIconId = if (expanded.value) HawkinsIcon.Collapse else HawkinsIcon.Expand
    // The caller's modifier is applied here and again on the header Row below.
    val root = modifier
        .clickable { expanded.value = !expanded.value }
        .fillMaxWidth()

    Column(modifier = root) {
        Row(
            modifier = modifier.fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextWithTheme(
                text = label,
                color = ColorToken.ForegroundDimToken,
                typography = TypographyToken.BodyStandardToken,
                maxLines = 1
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (iconRes != null) {
                    Image(
                        painter = painterResource(id = iconRes),
                        contentDescription = contentDescription,
                        modifier = Modifier.padding(end = 4.dp)
                    )
                    subtitle?.let {
                        TextWithTheme(
                            text = it,
                            color = ColorToken.ForegroundSubtleToken,
                            typography = TypographyToken.BodyStandardToken,
                        )
                    }
                } else {
                    TextWithTheme(
                        text = value,
                        color = ColorToken.ForegroundSubtleToken,
                        typography = TypographyToken.BodyStandardToken,
                    )
                }
                // A 4 dp gap separates the value from the chevron; the chevron shares the rating
                // icon's contentDescription, which is null for rows without one.
                HorizontalSpacer(4, Modifier)
                Icon(
                    painter = painterResource(expansionIconId.resourceId()),
                    contentDescription = contentDescription,
                    tint = colorForCurrentAppearance(ColorToken.ForegroundDimToken)
                )
            }
        }

        // Opening fades in and grows vertically, closing fades out and shrinks, each over 75 ms.
        AnimatedVisibility(
            visible = expanded.value,
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            enter = fadeIn(animationSpec = keyframes { durationMillis = 75 }) +
                    expandVertically(animationSpec = keyframes { durationMillis = 75 }),
            exit  = fadeOut(animationSpec = keyframes { durationMillis = 75 }) +
                    shrinkVertically(animationSpec = keyframes { durationMillis = 75 })
        ){
            Column {
                // Each entry is drawn as its own text line; a null list draws nothing.
                list?.forEach {
                    TextWithTheme(
                        text = it,
                        color = ColorToken.ForegroundSubtleToken,
                        typography = TypographyToken.BodyStandardToken,
                    )
                }
            }
        }

        if (!hideDivider) {
            Divider()
        }
    }
}

/**
 * Preview that fills the screen in gray and passes a black-background modifier, which
 * MoreGameDetails also hands to every row. Its advisory uses the ACB board with blank fields, and
 * its other values come from decodeString.
 */
@Composable
fun MoreGameDetailsPreview() =
    Column(
        Modifier
            .fillMaxSize()
            .background(Color.Gray)
    ) {
        val root = Modifier
            .background(Color.Black)

        MoreGameDetails(
            MoreGameDetailsData(
                decodeString(""),
                decodeString(""),
                listOf(decodeString("")),
                decodeString(""),

                ContentAdvisory(
                    "",
                    "",
                    "",
                    "",
                    emptyList(),
                    "",
                    AdvisoryBoard.ACB,
                    "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    0.0f,
                    0.0f,
                    "",
                    "",
                ),
                decodeString(""),
                listOf(decodeString(""), decodeString("")),
                4,
                1,
                decodeString(""),
                decodeString(""),
                listOf(decodeString(""), decodeString("")),
                true,
                decodeString(""),
                decodeString(""),
                2021
            ),
            root
        )
    }
