/*
 * Shows a text block made of an optional heavier title followed by a smaller body, inside a
 * full-width column with 12dp side padding. SynopsisPreview draws it on a black full-screen
 * column, with sample text and a dark gray background passed in through the modifier.
 */
package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.drawSpacer
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.TypographyToken

private val previewSynopsisTitle = decodeString("")
private val previewSynopsisBody = decodeString("")

@Composable
public fun Synopsis(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        // The title and its spacer are shown only when the title has content
        if (!title.isBlank()) {
            HawkinsText(title, typography = TypographyToken.BodyStandardHeavyToken)
            drawSpacer(8.dp, Modifier)
        }
        // The body is drawn every time, even when it is blank.
        HawkinsText(body, typography = TypographyToken.BodySmallToken)
    }
}

@Composable
public fun SynopsisPreview() {
    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        Synopsis(
            previewSynopsisTitle,
            previewSynopsisBody,
            Modifier.background(Color.DarkGray),
        )
    }
}
