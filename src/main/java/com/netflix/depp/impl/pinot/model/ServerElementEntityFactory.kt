/*
 * Turns a UI entity fragment into one of three entity data variants, chosen by its GraphQL type
 * name, and passes along its rank and owning section.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.UiEntity

/**
 * Internal factory to create the ServerElementEntityData from the data fragments
 */
internal fun UiEntity.create(
    rank: Int,
    sectionMetadata: PageableModel
): ServerElementEntityData? {
    // Other type names return null. Paged sections call this inside mapIndexedNotNull, so those
    // entities are dropped but still use up an index: with 2 earlier items, a skipped third edge
    // leaves ranks 2 and 4.
    return when (this.__typename) {
        "PinotAppIconEntityTreatment" -> ServerElementEntityData.AppIconEntityData(
            data = this,
            sectionMetadata = sectionMetadata,
            rank = rank
        )

        "PinotBoxShotEntityTreatment" -> ServerElementEntityData.BoxArtEntityData(
            data = this,
            sectionMetadata = sectionMetadata,
            rank = rank
        )

        "PinotStandardBoxshotEntityTreatment" -> ServerElementEntityData.StandardBoxArtEntityData(
            data = this,
            sectionMetadata = sectionMetadata,
            rank = rank
        )
        else -> null
    }
}
