/*
 * Chooses a FontFamily from the context's locale and applies it to text. currentLocale reads the
 * primary locale and typographyFor maps it to a family: Thai, Arabic or the default from
 * fontFamily(). buildLocalizedText then styles each text run with that family, except digit runs,
 * which keep the default family. Text whose locale family equals the default comes back as a plain
 * AnnotatedString with no spans.
 */
package com.netflix.hawkins.consumer.tokens.compose

import android.content.Context
import com.netflix.nfgsdk.R
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import java.util.Locale

/** Matches either a run of digits (group 1) or a run of non-digits (group 2). */
val digitRunRegex = Regex("([0-9]+)|([^0-9]+)")

/**
 * Only the language code is compared, so Locale("th", "TH") also takes the Thai branch. In both
 * branches the Bold and Black weights share the same bold font resource.
 */
fun typographyFor(locale: Locale): FontFamily =
    when (locale.language) {
        Locale("th").language ->
            FontFamily(
                Font(
                    R.font.graphik_th_medium_ttf,
                    FontWeight.Normal,
                    FontStyle.Normal,
                ),
                Font(
                    R.font.graphik_th_bold_ttf,
                    FontWeight.Bold,
                    FontStyle.Normal,
                ),
                Font(
                    R.font.graphik_th_bold_ttf,
                    FontWeight.Black,
                    FontStyle.Normal,
                ),
            )
        Locale("ar").language ->
            FontFamily(
                Font(
                    R.font.kufi_regular_ttf,
                    FontWeight.Normal,
                    FontStyle.Normal,
                ),
                Font(
                    R.font.kufi_bold_ttf,
                    FontWeight.Bold,
                    FontStyle.Normal,
                ),
                Font(
                    R.font.kufi_bold_ttf,
                    FontWeight.Black,
                    FontStyle.Normal,
                ),
            )
        else -> FontFamily.fontFamily()
    }

/**
 * Falls back to Locale.getDefault() when resources, configuration or the first entry of the locale
 * list is null.
 */
fun currentLocale(context: Context): Locale {
    val configuration = context.resources?.configuration
    return configuration?.locales?.get(0) ?: Locale.getDefault()
}

/**
 * Builds a [d_2] from this string in which digit runs (`[0-9]+`) always
 * render with `fontFamily(l_2.b)` and all other runs use the font family
 * of the current locale.
 */
fun String.buildLocalizedText(
    context: Context,
): AnnotatedString {
    val font = typographyFor(currentLocale(context))
    // Skips span building when the locale's family equals the default one, since every run would
    // then get the same family anyway.
    if (font == FontFamily.fontFamily()) return AnnotatedString(this)
    val builder =
        AnnotatedString.Builder().apply {
            // The two alternatives cover every character, so the appended runs rebuild the whole
            // string: "abc123d" yields "abc", "123", "d". An empty string yields no matches and an
            // empty result.
            for (match in digitRunRegex.findAll(this@buildLocalizedText)) {
                // Group 1 is non-null only for digit runs, which get FontFamily.fontFamily(). The
                // index pushStyle returns is what pop(index) needs to close this span.
                val index =
                    pushStyle(
                        SpanStyle(
                            fontFamily = if (match.groups[1] != null) FontFamily.fontFamily() else font,
                        ),
                    )
                // The finally pairs every m(...) with pop(index), even if h throws.
                try {
                    append(match.value)
                } finally {
                    pop(index)
                }
            }
        }
    return builder.toAnnotatedString()
}
