/*
 * Renders an app-icon entity from server data as a game card and reports taps back to the renderer
 * context. The composable tags the modifier for tests, then maps the unified entity's game title,
 * subgame subtitle, first tag name and the icon URL onto GameCardContent. Clicks go through the
 * private helper, which wraps the entity data in a Click UiEvent.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.commonui.GameCardContent
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.ComposeTestTags

private fun onAppIconEntityClicked(
    renderer: RendererContext,
    entityData: ServerElementEntityData.AppIconEntityData
) {
    renderer.onUserInteraction(
        UiEvent(
            target = entityData,
            eventType = UiEvent.ElementActionType.Click
        )
    )
}

@Composable
internal fun renderAppIconEntity(
    renderer: RendererContext,
    entityData: ServerElementEntityData.AppIconEntityData,
    modifier: Modifier,
) {
    // The tag joins section edge id and rank, for example edge "abc" with rank 2 gives
    // "PinotAppIconEntityTreatment_s:abc_r:2".
    val modifierWithTestTag =
        ComposeTestTags.withTestTag(
            modifier,
            "PinotAppIconEntityTreatment_s:${entityData.sectionMetadata.sectionEdgeId}_r:${entityData.rank}"
        )

    // No card is composed when the treatment or its unified entity is null; a missing title
    // becomes an empty string while the other fields may stay null.
    entityData.data.appIconEntityTreatment?.unifiedEntity?.let { unifiedEntity ->
        GameCardContent(
            title = unifiedEntity.onGame?.title ?: "",
            subtitle = unifiedEntity.subGameInfo?.subGame?.displaySubtitle,
            categoryString = unifiedEntity.onGame?.tags?.firstOrNull()?.displayName,
            imageUrl = entityData.data.appIconEntityTreatment?.contextualArtwork?.icon?.basicImage?.url,
            onClick = {
                onAppIconEntityClicked(renderer, entityData)
            },
            modifier = modifierWithTestTag
        )
    }
}
