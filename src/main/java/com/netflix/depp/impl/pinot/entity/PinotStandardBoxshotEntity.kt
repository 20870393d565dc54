/*
 * Renders a standard box-art entity as an icon-and-label button and sends clicks to the renderer
 * context as Click UiEvents holding the entity data. The composable tags the modifier with section
 * edge id and rank, reads the vertical artwork URL, and labels the button with the game title of
 * the unified entity.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.commonui.showIconLabelButton
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.ComposeTestTags

private fun onStandardBoxshotEntityClicked(
    renderer: RendererContext,
    serverElementEntityData: ServerElementEntityData.StandardBoxArtEntityData
) {
    renderer.onUserInteraction(
        UiEvent(
            target = serverElementEntityData,
            eventType = UiEvent.ElementActionType.Click
        )
    )
}

@Composable
internal fun renderStandardBoxshotEntity(
    renderer: RendererContext,
    entityData: ServerElementEntityData.StandardBoxArtEntityData,
    modifier: Modifier,
) {
    // Edge "abc" with rank 2 produces "PinotStandardBoxshotEntityTreatment:abc_r:2".
    val modifierWithTestTag =
        ComposeTestTags.withTestTag(
            modifier,
            "PinotStandardBoxshotEntityTreatment:${entityData.sectionMetadata.sectionEdgeId}_r:${entityData.rank}"
        )

    // This URL gates rendering: when any link in the chain is null, nothing is composed.
    val imageUrl = entityData.data.standardBoxshotEntityTreatment?.contextualArtwork?.verticalArtwork?.basicImage?.url

    imageUrl?.let {
        // The label is the game title, with an empty string when absent; the arguments after it
        // are positional: image URL, click handler, modifier.
        showIconLabelButton(
            label = entityData.data.standardBoxshotEntityTreatment?.unifiedEntity?.onGame?.title
                ?: "",
            it,
            {
                onStandardBoxshotEntityClicked(renderer, entityData)
            },
            modifierWithTestTag,
        )
    }
}
