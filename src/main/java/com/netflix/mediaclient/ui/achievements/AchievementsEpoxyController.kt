/*
 * Turns an AchievementsState into a horizontal run of Epoxy models: an optional offline model,
 * then one card per achievement, with a spacer before each new group of consecutive achievements
 * whose statuses share a runtime class. buildModels first uses the companion helpers to map each
 * index to the first index of its group. It then computes each group's total pixel width keyed by
 * sublist type, publishes that as sublistTypeWidthMap for SublistWidthProvider readers, and
 * collects the ids to highlight. Per-card text, icons and backgrounds come from private helpers
 * that substitute placeholder resources for secret locked achievements. Assets loads dimensions
 * and drawables once, at construction.
 */
@file:JvmName("AchievementsEpoxyControllerFile")

package com.netflix.mediaclient.ui.achievements

import android.content.Context
import android.graphics.drawable.Drawable
import android.icu.text.DateFormat
import android.icu.util.TimeZone
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.mediaclient.ui.achievements.SublistTitlesController.SublistType
import com.netflix.mediaclient.ui.achievements.SublistTitlesController.SublistWidthProvider
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel_
import com.netflix.mediaclient.ui.achievements.epoxy_models.OfflineModel_
import com.netflix.mediaclient.ui.epoxy_models.api.SpacerModel_
import com.netflix.mediaclient.util.i18n.FormattedString
import com.netflix.mediaclient.util.l10n.LocaleUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReporter

import java.util.Locale

/**
 * True only for a Locked status whose isSecret() is true; an Unlocked achievement is never hidden.
 * Hidden achievements get placeholder title and description, no image URL and no status text.
 */
private fun isHidden(achievement: Achievement): Boolean =
    (achievement.status as? AchievementStatus.Locked)?.isSecret() == true

class AchievementsEpoxyController(
    private val context: Context,
    private val recentAchievementIds: Set<String>? = null,
    private val showOfflineIfNeeded: Boolean = false
) : TypedEpoxyController<AchievementsState>(
    if (TextUtils.equals(decryptString(""), Build.FINGERPRINT)) EpoxyAsyncUtil.MAIN_THREAD_HANDLER else EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    if (TextUtils.equals(decryptString(""), Build.FINGERPRINT)) EpoxyAsyncUtil.MAIN_THREAD_HANDLER else EpoxyAsyncUtil.getAsyncBackgroundHandler()
), SublistWidthProvider {

    /**
     * Resolved once per controller, so every buildModels run reuses the same drawables, opacity
     * and card width.
     */
    private val assets = Assets(context)
    private val locale: Locale
    private val dateFormat: DateFormat

    /**
     * Rewritten on every buildModels call and null until the first build, so widths are only
     * available after models have been built for some state.
     */
    override var sublistTypeWidthMap: Map<SublistType, Int>? = null

    init {
        // Getting the first locale of the localized context
        locale = LocaleUtils.createLocalizedContext(context).resources.configuration.locales[0].let {
            // If the first locale's language starts with the decrypted prefix, the decrypted
            // suffix is appended to its full language tag and the Locale is rebuilt from that;
            // otherwise the first locale is kept unchanged.
            if (it.language.startsWith(decryptString(""), ignoreCase = true)) {
                Locale.forLanguageTag("${it.toLanguageTag()}${decryptString("")}")
            } else {
                it
            }
        }
        // Medium-style date format in that locale on the device's default time zone; getStatusText
        // uses it to render unlock dates.
        dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
            .apply { timeZone = TimeZone.getDefault() }
    }

    override fun buildModels(data: AchievementsState) {
        // The offline model needs both the constructor flag and the state's offline flag, while
        // the card opacity below follows data.offline alone.
        if (showOfflineIfNeeded && data.offline) {
            OfflineModel_()
                .id(decryptString(""))
                .addTo(this)
        }
        // Computed before the loop because both the spacer check and posInSublist need each item's
        // group start.
        val indexToFirstItemInSublist: Map<Int, Int> =
            buildSublistFirstItemIndexMap(data.achievements)
        sublistTypeWidthMap = buildSublistTotalWidthMap(
            data.achievements,
            indexToFirstItemInSublist,
            assets.widthPerCard
        )

        // IDs of all achievements from the beginning up to the last recent one
        val allAchievementsUpToTheLastOfRecentOnes: Set<String> = getAllAchievementsUpToTheLastOfRecentOnes(
            recentAchievementIds,
            data.achievements
        )

        for ((i, achievement) in data.achievements.withIndex()) {
            // An index equal to its own group start opens a new group, and i > 0 keeps a spacer
            // from preceding the first card. Example: statuses Unlocked, Unlocked, Locked, Locked
            // give starts 0, 0, 2, 2, so exactly one spacer goes before index 2.
            if (indexToFirstItemInSublist[i] == i && i > 0) {
                SpacerModel_()
                    .id("${decryptString("")}${achievement.id}${decryptString("")}")
                    .width(context.resources.getDimensionPixelSize(R.dimen.achievement_card_spacer_width))
                    .addTo(this)
            }
            // Get the title text
            val titleText: String = getTitleText(achievement)

            val descText: String = getDescText(achievement)

            // Get the status text
            val statusText: Pair<String, String>? = getStatusText(achievement)

            // Highlights every achievement from the start of the list through the last one whose
            // id is in recentAchievementIds, not just the recent ones themselves.
            val isRecentlyUnlocked: Boolean = allAchievementsUpToTheLastOfRecentOnes.contains(achievement.id)

            val backgroundDrawable: Drawable? = getBackgroundDrawable(achievement)

            val achievementTrophyDrawable: Drawable? = getAchievementTrophyDrawable(achievement, assets)

            // A new listener is created per card; each one forwards its completion reason to
            // RenderCompletionReporter using this controller's context.
            val renderCompletionListener: RenderCompletionListener = object : RenderCompletionListener {

                override fun onRenderEnded(renderCompletionReason: RenderCompletionReason) {
                    RenderCompletionReporter.report(context, renderCompletionReason)
                }
            }
            // The model id is built from achievement.id, so the same achievement keeps the same id
            // across rebuilds. posInSublist is the 0-based offset within the group: index 12 with
            // group start 10 gives 2.
            AchievementCardModel_()
                .id("${decryptString("")}${achievement.id}")
                .fallbackImage(achievementTrophyDrawable)
                .achievementImageUrl(if (isHidden(achievement)) null else achievement.imageUrl)
                .title(titleText)
                .description(descText)
                .statusText(statusText)
                .background(backgroundDrawable)
                .highlight(isRecentlyUnlocked)
                .sublistType(achievement.status.getSublistType())
                .posInSublist(i.minus(
                    indexToFirstItemInSublist.getOrDefault(
                        i,
                        0
                    )
                ))
                // Card opacity could be set by the offline state
                .opacity(if (data.offline) assets.offlineOpacity else 1f)
                .renderCompletionListener(renderCompletionListener)
                .addTo(this)
        }
    }

    /**
     * Picks the trophy used as the fallback image. Secret locked achievements get the hidden icon
     * and other locked ones the plain locked icon; the when has no else branch, so it covers only
     * these two status kinds.
     */
    private fun getAchievementTrophyDrawable(
        currentAchievement: Achievement,
        assets: Assets
    ): Drawable? =
        when (val stat: AchievementStatus = currentAchievement.status) {
            is AchievementStatus.Unlocked -> assets.unlockedIconFallback
            is AchievementStatus.Locked -> if (stat.isSecret()) assets.lockedHiddenIcon else assets.lockedIconFallback
        }

    /**
     * Only an Unlocked status gets the unlocked background; every Locked status, secret or not,
     * gets the locked one.
     */
    private fun getBackgroundDrawable(currentAchievement: Achievement): Drawable? =
        if (currentAchievement.status is AchievementStatus.Unlocked) {
            ContextCompat.getDrawable(context /* Context */, R.drawable.achievement_card_unlocked_background /* Int */)
        } else {
            ContextCompat.getDrawable(context /* Context */, R.drawable.achievement_card_locked_background /* Int */)
        }

    /**
     * Hidden achievements show a fixed resource string; others use the model's description, and
     * the !! throws NullPointerException when that description is null.
     */
    private fun getDescText(currentAchievement: Achievement): String {
        val descriptionText: String? = if (isHidden(currentAchievement)) {
            context.getString(R.string.achievement_hidden_desc)
        } else {
            currentAchievement.description
        }
        return descriptionText!!
    }

    /**
     * For an Unlocked status, the first element is the formatted date and the second is the
     * unlocked template with that date passed as a named argument. An Unlocked status without an
     * unlockedAt date yields null, as does a hidden one; other locked achievements get the locked
     * label as both elements.
     */
    private fun getStatusText(currentAchievement: Achievement): Pair<String, String>? =
        when (val stat: AchievementStatus = currentAchievement.status) {
            is AchievementStatus.Unlocked -> // Unlocked
                stat.unlockedAt()?.let { unlockDate -> dateFormat.format(unlockDate) }
                    ?.let { dateStr ->
                        Pair(
                            dateStr,
                            FormattedString.factory.format(
                                /* resId = */ R.string.achievement_card_status_unlocked,
                                /* context = */ context,
                                /* arg = */ decryptString("") to dateStr
                            )
                        )
                    }
            else -> if (isHidden(currentAchievement)) {
                null
            } else {
                // Locked; not hidden
                Pair(
                    context.getString(R.string.achievement_card_status_locked),
                    context.getString(R.string.achievement_card_status_locked)
                )
            }
        }

    /**
     * Same substitution as getDescText: hidden achievements get the placeholder title, and a null
     * title on a visible one throws at the !!.
     */
    private fun getTitleText(currentAchievement: Achievement): String {
        val titleText: String? = if (isHidden(currentAchievement)) {
            context.getString(R.string.achievement_hidden_title)
        } else {
            currentAchievement.title
        }
        return titleText!!
    }

    class Assets(
        val context: Context
    ) {
        val lockedHiddenIcon: Drawable?
        val lockedIconFallback: Drawable?
        val unlockedIconFallback: Drawable?
        val offlineOpacity: Float
        val widthPerCard: Int

        init {
            val selfWidth: Int = context.resources.getDimensionPixelSize(R.dimen.achievement_card_fixed_width)
            val selfSpace: Int = context.resources.getDimensionPixelSize(R.dimen.achievement_card_margin) * 2
            // Each card's slot is its fixed width plus a margin on both sides; for example, a 120
            // px card with an 8 px margin gives 136 px.
            widthPerCard = selfWidth + selfSpace

            // The value is read through TypedValue with reference resolution on and taken as a
            // float, so the resource must hold a float-typed value.
            TypedValue().apply { context.resources.getValue(R.integer.achievement_card_offline_opacity, this, true) }
                .also { offlineOpacity = it.float }

            unlockedIconFallback = ContextCompat.getDrawable(context /* Context */, R.drawable.ic_trophy_unlocked /* Int */)

            lockedIconFallback = ContextCompat.getDrawable(context /* Context */, R.drawable.ic_trophy_locked /* Int */)

            lockedHiddenIcon = ContextCompat.getDrawable(context /* Context */, R.drawable.ic_trophy_locked_hidden /* Int */)
        }
    }

    companion object {

        /**
         * Maps each index in `achievements` to the index of the first item of its sublist.
         *
         * Example: achievements contain 10 completed items, 3 hidden items, and 20 completed items, in order:
         * The output should be:
         *
         * ```
         * (0, 0),
         * .
         * .
         * .
         * (9, 0),
         * (10, 10),
         * (11, 10),
         * (12, 10),
         * (13, 13),
         * .
         * .
         * .
         * (32, 13)
         * ```
         */
        internal fun buildSublistFirstItemIndexMap(achievements: List<Achievement>): Map<Int, Int> {
            // Walks the list once and starts a new group whenever the status's runtime class
            // differs from the previous one. Comparison is by class, not equality, so a secret and
            // a non-secret Locked stay in one group. A class that reappears later starts a fresh
            // group; an empty list gives an empty map.
            val retval: MutableMap<Int, Int> = mutableMapOf()
            var lastStatus: AchievementStatus? = null
            var firstAchievementIdxForCurrentSublist = 0
            achievements.forEachIndexed { curAchievementIdx, curAchievement ->
                val previousStatus: AchievementStatus? = lastStatus
                if (previousStatus == null || curAchievement.status.javaClass != previousStatus.javaClass) {
                    firstAchievementIdxForCurrentSublist = curAchievementIdx
                }
                retval[curAchievementIdx] = firstAchievementIdxForCurrentSublist
                lastStatus = curAchievement.status
            }
            return retval
        }

        /**
         * Total width of each sublist, keyed by its type.
         */
        internal fun buildSublistTotalWidthMap(
            achievements: List<Achievement>,
            indexToFirstItemInSublist: Map<Int, Int>,
            widthPerCard: Int
        ): Map<SublistType, Int> {
            // Walks backwards, so the first index met in each group is its last item, and the
            // width is item count times widthPerCard: group 10..12 at 136 px gives 3 × 136 = 408.
            // Groups mapping to the same SublistType overwrite one another, and because the walk
            // runs backwards the earliest such group's width is the one kept.
            val retval: MutableMap<SublistType, Int> = mutableMapOf()
            var lastFirstIndex: Int? = null
            for (achievementIndex in (achievements.size - 1) downTo 0) {
                // Indices missing from the map are skipped.
                val firstIndexInSublist: Int = indexToFirstItemInSublist[achievementIndex] ?: continue
                // Remaining items of a group already measured are skipped.
                if (lastFirstIndex == firstIndexInSublist) {
                    continue
                }
                lastFirstIndex = firstIndexInSublist
                val totalWidth: Int = (achievementIndex - firstIndexInSublist + 1) * widthPerCard

                retval[achievements[achievementIndex].status.getSublistType()] = totalWidth
            }
            return retval
        }

        /**
         * Walks the list from its end and drops items until the first id found in
         * recentAchievementIds; that item and every earlier one are kept. Example: ids a, b, c, d
         * with recent set {b} give {a, b}. A null recent set, or one matching no id, gives an
         * empty set.
         */
        internal fun getAllAchievementsUpToTheLastOfRecentOnes(
            recentAchievementIds: Set<String>? = null,
            achievements: List<Achievement>
        ): Set<String> =
            if (recentAchievementIds == null) {
                emptySet()
            } else {
                achievements.reversed().let { reversedAchievements ->
                    val retval: MutableSet<String>
                    run {
                        var recentAchievementIdFound = false
                        retval = reversedAchievements.mapNotNullTo(mutableSetOf()) { achievement ->
                            if (recentAchievementIdFound) {
                                achievement.id
                            } else {
                                if (recentAchievementIds.contains(achievement.id)) {
                                    recentAchievementIdFound = true
                                    achievement.id
                                } else {
                                    null
                                }
                            }
                        }
                    }
                    retval
                }
            }
    }
}

@JvmField
var xorKeyTable: CharArray? = null

/**
 * On first use, lazily fills a 32767-entry table from a running key kept in 0..62. Each character
 * of s is then XORed with the table entry at the same position, so output length equals input
 * length, an empty input yields an empty string, and input longer than the table would index out
 * of bounds.
 */
fun decryptString(s: String): String {
    if (xorKeyTable == null) {
        xorKeyTable = CharArray(32767)
        var key = 3
        repeat(32767) { i: Int ->
            key = (key + (key xor i) + 18) % 63
            xorKeyTable!![i] = key.toChar()
        }
    }
    val decryptedCharArray = CharArray(s.length)
    val originalCharArray = s.toCharArray()
    for (i in s.indices) {
        decryptedCharArray[i] = (originalCharArray[i].code.xor(xorKeyTable!![i].code)).toChar()
    }
    return String(decryptedCharArray)
}
