/*
 * Wraps the String extension buildLocalizedText in an object method that takes the text as its
 * first argument.
 */
package com.netflix.hawkins.consumer.tokens.compose

import android.content.Context
import androidx.compose.ui.text.AnnotatedString

/** [buildLocalizedText] under the object name some callers use. */
object TypographyUtils {
    fun buildLocalizedText(text: String, context: Context): AnnotatedString = text.buildLocalizedText(context)
}
