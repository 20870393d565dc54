/*
 * Builds page data cumulatively: each page holds all earlier sections followed by its own, which
 * are indexed from the count already present, so after pages of 3 and 4 sections the next page
 * starts at 7.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage

class ServerElementPageData {
    /**
     * A page together with the sections built for it and for all previous pages
     */
    data class PageData(
        override val data: PinotSectionListPage,
        val sections: List<ServerElementSectionData>
    ) : SectionDataModel {
        val title = data.pinotSectionListPageSummary.trackingInfo?.requestId ?: ""

        constructor(data: PinotSectionListPage, previous: PageData?) : this(
            data = data,
            sections = previous?.sections.orEmpty() + SectionDataMapper.buildSectionData(data, previous?.sections?.size ?: 0)
        )

        /**
         * Same result as passing null for previous.
         */
        constructor(data: PinotSectionListPage): this(
            data = data,
            sections = SectionDataMapper.buildSectionData(data, absoluteBaseIndexInFlatList = 0)
        )
    }
}
