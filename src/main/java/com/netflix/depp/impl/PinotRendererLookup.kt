/*
 * Maps a SectionInput to a SectionRenderer by the runtime type of its data. Page, section and
 * entity fragments each get a renderer from SectionProvider, and any other data yields null so
 * callers can choose their own fallback.
 */
package com.netflix.depp.impl

import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.SectionFactory
import com.netflix.depp.api.SectionInput
import com.netflix.depp.api.SectionRenderer

class PinotRendererLookup : SectionFactory {
    override fun <T : Fragment.Data, U : SectionInput> createSection(element: SectionInput): SectionRenderer? {
        // Only the first branch whose type matches is taken.
        return when(val data = element.data) {
            is com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage -> {
                SectionProvider.pageSectionLazy.value
            }
            is com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData -> {
                SectionProvider.entityCollectionSectionLazy.value
            }
            is com.netflix.nfgsdk.internal.graphql.data.fragment.UiEntity -> {
                SectionProvider.entityLazy.value
            }
            else -> null
        }
    }
}
