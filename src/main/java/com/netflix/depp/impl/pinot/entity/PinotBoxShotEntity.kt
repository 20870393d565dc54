/*
 * Renders a box-art entity as an icon-and-label button and forwards clicks to the renderer context
 * as Click UiEvents carrying the entity data. The composable builds a test tag from section edge
 * id and rank, then reads the vertical artwork URL and the title from the movie-or-show entity's
 * video summary.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.commonui.showIconLabelButton
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.ComposeTestTags

private fun onBoxShotEntityClicked(
    renderer: RendererContext,
    serverElementEntityData: ServerElementEntityData.BoxArtEntityData
) {
    renderer.onUserInteraction(
        UiEvent(
            target = serverElementEntityData,
            eventType = UiEvent.ElementActionType.Click
        )
    )
}

@Composable
internal fun renderBoxShotEntity(
    renderer: RendererContext,
    entityData: ServerElementEntityData.BoxArtEntityData,
    modifier: Modifier,
) {
    // Unlike the app-icon tag there is no "s:" marker, so edge "abc" with rank 2 gives
    // "PinotBoxShotEntityTreatment:abc_r:2".
    val modifierWithTestTag =
        ComposeTestTags.withTestTag(
            modifier,
            "PinotBoxShotEntityTreatment:${entityData.sectionMetadata.sectionEdgeId}_r:${entityData.rank}"
        )

    // Without an artwork URL nothing is drawn for this entity; a missing title only yields an
    // empty label.
    entityData.data.boxShotEntityTreatment?.contextualArtwork?.verticalArtwork?.basicImage?.url?.let {
        showIconLabelButton(
            label = entityData.data.boxShotEntityTreatment?.unifiedEntity?.movieOrShowEntity?.videoSummaryData?.title
                ?: "",
            it,
            {
                // The lambda captures renderer and entityData, so the event targets the same data
                // object that was rendered.
                onBoxShotEntityClicked(renderer, entityData)
            },
            modifierWithTestTag,
        )
    }
}
