/*
 * Only two style keys exist here; no other Material style can be named.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

/** The Material type scale styles the top app bar tokens name. */
enum class TypographyKeyTokens {
    HeadlineMedium,
    TitleLarge,
}
