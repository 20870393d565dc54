@file:JvmName("PlayerAvatarGroupKt")

package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.ui.Alignment as AchievementTransactionScope
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.c_2
import com.netflix.depp.impl.PaddingUtils
import com.netflix.depp.impl.SectionSpacerKt
import com.netflix.hawkins.consumer.component.text.RenderText
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.common.compose.PlayerAvatar
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import com.netflix.nfgsdk.R
import androidx.compose.foundation.layout.Arrangement as AchievementQueries
import androidx.compose.foundation.layout.IntrinsicSize as InputValidation
import layout.RowLayout
import layout.RowScopeHolder
import node.UiNode
import res.StringResourcesKt
import runtime.AgentListener
import runtime.ChangedFlags
import androidx.compose.runtime.Composer
import runtime.ConstrainedRef
import androidx.compose.runtime.Updater
import text.TextAlignment
import unit.DimensionUtils
import unnamed.KeyHashUpdater
import unnamed.NodeUpdates

fun PlayerAvatarGroup(
    avatarUrl: String?,
    profileName: String,
    memberHasProgress: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(1467966477)
    // Each parameter owns a group of bits in the changed mask; a set bit in "defaults" means the default is used.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(avatarUrl)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(profileName)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changedBoolean(memberHasProgress)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
        currentModifier = modifier
    } else if ((changed and 0x1c00) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (restartComposer.changed(modifier)) 2048 else 1024)
    } else {
        currentModifier = modifier
    }
    if ((dirty and 0x16db) == 1170 && restartComposer.isSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier.Companion
        }
        val rowModifier = i_2.b(currentModifier, InputValidation.Max)
        val vertical = AchievementTransactionScope.Companion.verticalAlignment()
        val rowPolicy = RowLayout.measurePolicy(
            AchievementQueries.Companion.horizontalArrangement(), vertical, restartComposer, 48
        )
        val keyHash = AgentListener.currentKeyHash(restartComposer, 0)
        val locals = restartComposer.getCurrentLocals()
        val materializedModifier = c_2.e(restartComposer, rowModifier)
        val nodeCompanion = UiNode.Companion
        val nodeFactory = nodeCompanion.getConstructor()
        if (restartComposer.getApplier() !is ConstrainedRef) {
            AgentListener.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.isInserting()) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = Updater.of(restartComposer)
        val setKeyHash = NodeUpdates.applyPolicyAndLocals(nodeCompanion, updater, rowPolicy, updater, locals)
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, updater, keyHash, setKeyHash)
        }
        Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier())
        val rowScope = RowScopeHolder.INSTANCE
        val companion = Modifier.Companion
        val avatarModifier = q_2.o(companion, DimensionUtils.dp(64))
        val spacing = 4f
        PlayerAvatar(
            avatarUrl, profileName, PaddingUtils.padded(spacing, avatarModifier), PlayerAvatarSize.Big,
            restartComposer, (dirty and 0xe) or 0xc00 or (dirty and 0x70), 0
        )
        SectionSpacerKt.drawSpacer(spacing, companion, restartComposer, 6)
        val nameTypography = TypographyToken.LegalHeavyToken.INSTANCE
        val alignmentCompanion = TextAlignment.Companion
        val nameAlignment = alignmentCompanion.alignmentValue()
        RenderText.render(
            profileName, null, ColorToken.ForegroundSubtleToken.INSTANCE, null, nameTypography, 0L, null,
            TextAlignment.box(nameAlignment), 0L, 0, false, 0, 1, null, restartComposer,
            ((dirty shr 3) and 0xe) or 0x6180, 384, 12138
        )
        val progressText: String
        if (memberHasProgress) {
            restartComposer.startReplaceableGroup(-152480815)
            progressText = StringResourcesKt.stringResource(
                R.string.guest_mode_transfer_use_profile_name_progress, arrayOf<Any>(profileName), restartComposer, 64
            )
            restartComposer.endReplaceableGroup()
        } else {
            restartComposer.startReplaceableGroup(-152358644)
            progressText = StringResourcesKt.stringResource(
                R.string.guest_mode_transfer_use_profile_name_member_new_progress, arrayOf<Any>(profileName),
                restartComposer, 64
            )
            restartComposer.endReplaceableGroup()
        }
        RenderText.render(
            progressText, null, null, null, TypographyToken.SecondaryToken.INSTANCE, 0L, null,
            TextAlignment.box(alignmentCompanion.alignmentValue()), 0L, 0, false, 0, 0, null, restartComposer,
            24576, 0, 16238
        )
        restartComposer.endNode()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        val restartModifier = currentModifier
        scope.updateScope { nextComposer, _ ->
            PlayerAvatarGroup(
                avatarUrl, profileName, memberHasProgress, restartModifier, nextComposer,
                ChangedFlags.update(changed or 1), defaults
            )
        }
    }
}
