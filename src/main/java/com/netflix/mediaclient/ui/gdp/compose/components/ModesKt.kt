/*
 * Renders a list of mode names, joined by a separator resource and substituted into a template, as
 * full-width legal text between 8 dp gaps. A preview shows two sample entries. The file's strings
 * are lateinit and get filled by initStrings when the file initializes through stringsInitialized.
 * Modes and ModesPreview read them, so that run must finish first.
 */
@file:JvmName("ModesKt")

package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.SectionSpacer
import com.netflix.hawkins.consumer.component.text.RenderText
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.util.i18n.FormattedString
import com.netflix.nfgsdk.R
import androidx.compose.ui.graphics.Color

private lateinit var keyParamName: String
/**
 * Names the argument under which Modes stores the joined mode list in the formatted template.
 */
private lateinit var mapKey: String
/**
 * Used only by ModesPreview as sample mode names, together with sampleValueTwo.
 */
private lateinit var sampleValueOne: String
private lateinit var sampleValueTwo: String
private lateinit var valueParamName: String

/**
 * This top-level initializer calls initStrings once, so the lateinit strings are set before any
 * composable reads them. The stored result is Unit.
 */
private val stringsInitialized = initStrings(false)

// Fills the file's string constants through the shared string decoder.
fun initStrings(reload: Boolean) {
    // When reload is true, the nested call assigns every string, and the lines below then assign
    // them again with the same results.
    if (reload) {
        initStrings(false)
    }
    sampleValueOne = decode("")
    valueParamName = decode("")
    keyParamName = decode("")
    mapKey = decode("")
    sampleValueTwo = decode("")
}

@Composable
fun Modes(list: List<String>?, modifier: Modifier = Modifier) {
    // A null list draws nothing, not even spacers. An empty list still draws both spacers and the
    // template with an empty joined string.
    if (list != null) {
        SectionSpacer.drawSpacer(8.dp, Modifier)
        Column(modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            val formatted = FormattedString.factory.create(stringResource(R.string.modes))
            // For example, two names x and y become x, the separator, then y in one string.
            val modesText = list.joinToString(stringResource(R.string.gdp_multiple_values_separator))
            // Substitutes the joined mode names into the formatted template.
            formatted.arguments.put(mapKey, modesText)
            RenderText(
                formatted.format(),
                colorForCurrentAppearance(ColorToken.ForegroundSubtleToken.Default),
                Modifier.fillMaxWidth(),
                TypographyToken.Legal.Default
            )
        }
        // Adds an 8 dp gap below the column to match the spacer drawn above it.
        Spacer(Modifier.height(8.dp))
    }
}

@Composable
fun ModesPreview() {
    Row(modifier = Modifier.fillMaxSize().background(Color.Gray)) {
        // The black background comes before fillMaxWidth and padding in Modes, so it covers the
        // full row width, padding included.
        Modes(listOf(sampleValueTwo, sampleValueOne), Modifier.background(Color.Black))
    }
}

/** String helper of this file: hands its argument back unchanged. */
private fun decode(s: String): String = s
