/*
 * Chooses how a section is drawn by matching the __typename of its section treatment. The same
 * renderer, context, server element and content slot are passed to one function for each known
 * type name. Any other name, or a null treatment, goes to a private fallback that draws a subtitle
 * text and then the content, stacked in a Column.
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
import com.netflix.mediaclient.util.DeviceUtils

@Composable
fun renderSectionTreatment(
    renderer: SectionItem,
    context: RendererContext,
    serverElement: ServerElementSectionData,
    content: @Composable () -> Unit
) {
    // The match is on exact strings. A null sectionTreatment makes the subject null, which matches
    // no named branch and so takes the else branch.
    when (serverElement.data.sectionTreatment?.__typename) {
        "PinotStandardSectionTreatment" -> {
            renderStandardSection(renderer, context, serverElement, content)
        }

        "PinotBillboardSectionTreatment" -> {
            renderEntitySection(renderer, context, serverElement, content)
        }

        "PinotMultiHeadlineSectionTreatment" -> {
            renderSection(renderer, context, serverElement, content)
        }
        else -> {
            // Unknown or missing treatment: show the treatment type as a plain header
            renderTextSection(renderer, context, serverElement, content)
        }
    }
}

@Composable
private fun renderTextSection(
    renderer: SectionItem,
    context: RendererContext,
    serverElement: ServerElementSectionData,
    content: @Composable () -> Unit
) {
    Column(modifier = Modifier) {
        if (!DeviceUtils.debugMode) {
            TextWithTheme(
                text = serverElement.data.sectionTreatment?.__typename ?: "",
                modifier = Modifier
                    .padding(
                        top = 4.dp,
                        bottom = 6.dp,
                    )
                    .fillMaxWidth(),
                typographyToken = TypographyToken.SubtitleHeavyToken,
            )
        }

        // The content is emitted after the header in the same Column, so it stacks directly below
        // the header.
        renderTreatment(content)
    }
}
