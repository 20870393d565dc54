/*
 * Draws the standard section layout: an optional title above the section content, stacked in a
 * Column that takes the caller's modifier.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection.treatements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.SectionItem
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.util.withTestTag

@Composable
fun renderStandardSection(
    renderer: SectionItem,
    context: RendererContext,
    serverElement: ServerElementSectionData,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier styles only the outer Column. The title builds its own Modifier chain,
    // so its padding and fill width do not depend on what the caller passes.
    Column(modifier = modifier) {
        // The title is drawn only when displayString is non-null. An empty string still renders
        // with its padding. The test tag joins a fixed prefix with sectionEdgeId: an edge id of 7
        // gives "PinotStandardSectionTreatment_s:7", so tests can find one section's title.
        serverElement.data.displayString?.let { title ->
            TextWithTheme(
                text = title,
                modifier = Modifier
                    .padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 6.dp)
                    .fillMaxWidth()
                    .withTestTag("PinotStandardSectionTreatment_s:${serverElement.sectionEdgeId}"),
                typographyToken = TypographyToken.SubtitleHeavyToken,
            )
        }

        // The content comes after the optional title, so it is the first child of the column when
        // there is no title.
        renderTreatment(content)
    }
}
