package com.netflix.hawkins.consumer.tokens.compose

import android.content.Context
import com.netflix.nfgsdk.R
import i2.c0_2
import i2.d_2
import java.util.Locale
import n2.b0_2
import n2.l_2
import n2.m_2
import n2.q_2
import n2.w_2

/** Matches either a run of digits (group 1) or a run of non-digits (group 2). */
val digitRunRegex = Regex("([0-9]+)|([^0-9]+)")

/**
 * Only Thai and Arabic get a family built from bundled fonts. Every other language falls back to
 * fontFamily(l_2.b). Comparing with Locale(...).language matches the code form that Locale itself
 * reports.
 */
fun typographyFor(locale: Locale): l_2 =
    when (locale.language) {
        // The medium file fills the first entry and the bold file fills the other two.
        Locale("th").language ->
            m_2.a(
                q_2.b(
                    R.font.graphik_th_medium_ttf,
                    b0_2.b.e(),
                    w_2.b.b(),
                ),
                q_2.b(
                    R.font.graphik_th_bold_ttf,
                    b0_2.b.d(),
                    w_2.b.b(),
                ),
                q_2.b(
                    R.font.graphik_th_bold_ttf,
                    b0_2.b.b(),
                    w_2.b.b(),
                ),
            )
        // The bold Kufi file is reused for the second and third entries.
        Locale("ar").language ->
            m_2.a(
                q_2.b(
                    R.font.kufi_regular_ttf,
                    b0_2.b.e(),
                    w_2.b.b(),
                ),
                q_2.b(
                    R.font.kufi_bold_ttf,
                    b0_2.b.d(),
                    w_2.b.b(),
                ),
                q_2.b(
                    R.font.kufi_bold_ttf,
                    b0_2.b.b(),
                    w_2.b.b(),
                ),
            )
        else -> fontFamily(l_2.b)
    }

/**
 * Only the first configured locale is used; with no resources or locales, Locale.getDefault()
 * applies.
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
): d_2 {
    val font = typographyFor(currentLocale(context))
    // When the locale's family equals the digit family, the text is returned without per-run
    // styling.
    if (font == fontFamily(l_2.b)) return d_2(this)
    val builder =
        d_2.a_2().apply {
            // The two alternatives cover every character, so the runs rebuild the whole string;
            // "abc123" gives "abc" in the locale font and "123" in the digit font. Only ASCII
            // digits count; other scripts' digits stay in the locale font. An empty string yields
            // no runs.
            for (match in digitRunRegex.findAll(this@buildLocalizedText)) {
                val index =
                    m(
                        c0_2(
                            fontFamily = if (match.groups[1] != null) fontFamily(l_2.b) else font,
                        ),
                    )
                // The finally pairs every m(...) with k(index), even if h throws.
                try {
                    h(match.value)
                } finally {
                    k(index)
                }
            }
        }
    return builder.n()
}
