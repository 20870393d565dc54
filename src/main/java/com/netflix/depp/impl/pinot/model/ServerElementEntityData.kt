/*
 * Wraps a UiEntity together with its section's paging metadata and its rank, in three variants
 * that each lazily derive a PinotTrackingInfo from a different part of the entity. The two box-art
 * variants take their ids from the movie-or-show video summary and their image key from the
 * vertical artwork. The app-icon variant takes them from the game entity and its icon. When any
 * step of the entity path is null, the tracking info is null rather than partly filled.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.cl.model.TrackingInfo
import com.netflix.depp.api.SectionInput
import com.netflix.depp.impl.pinot.tracking.PinotTrackingInfo
import com.netflix.nfgsdk.internal.graphql.data.fragment.UiEntity

/**
 * Narrows the data inherited from SectionInput to UiEntity, so every variant carries a UI entity.
 */
sealed interface ServerElementEntityData: SectionInput {
    override val data: UiEntity

    data class StandardBoxArtEntityData(
        override val data: UiEntity,
        val sectionMetadata: PageableModel,
        val rank: Int,
    ) : ServerElementEntityData {
        /**
         * Declared in the class body, so it is left out of equals, hashCode and copy; it is
         * computed once on first read, and a copy builds its own.
         */
        val trackingInfo by lazy {
            createTrackingInfo(this)
        }

        private fun createTrackingInfo(entity: StandardBoxArtEntityData): TrackingInfo? {
            // Any null link in the safe-call chain gives null tracking info; the image key is
            // looked up on its own path, so tracking info can exist with a null image key.
            return entity.data.boxShotEntityTreatment
                ?.unifiedEntity?.movieOrShowEntity?.videoSummaryData?.let { videoSummaryData ->
                    PinotTrackingInfo(
                        videoId = videoSummaryData.videoId,
                        unifiedEntityId = videoSummaryData.unifiedEntityId,
                        requestId = entity.sectionMetadata.requestId ?: "",
                        rank = entity.rank,
                        row = entity.sectionMetadata.row,
                        trackId = entity.sectionMetadata.trackingId,
                        imageKey = entity.data.boxShotEntityTreatment
                            ?.contextualArtwork?.verticalArtwork?.basicImage?.key
                    )
                }
        }
    }

    data class BoxArtEntityData(
        override val data: UiEntity,
        val sectionMetadata: PageableModel,
        val rank: Int,
    ) : ServerElementEntityData {
        val trackingInfo by lazy {
            createTrackingInfo(this)
        }

        private fun createTrackingInfo(entity: BoxArtEntityData): TrackingInfo? {
            return entity.data.boxShotEntityTreatment
                ?.unifiedEntity?.movieOrShowEntity?.videoSummaryData?.let { videoSummaryData ->
                    PinotTrackingInfo(
                        videoId = videoSummaryData.videoId,
                        unifiedEntityId = videoSummaryData.unifiedEntityId,
                        requestId = entity.sectionMetadata.requestId ?: "",
                        rank = entity.rank,
                        row = entity.sectionMetadata.row,
                        trackId = entity.sectionMetadata.trackingId,
                        imageKey = entity.data.boxShotEntityTreatment
                            ?.contextualArtwork?.verticalArtwork?.basicImage?.key
                    )
                }
        }
    }

    data class AppIconEntityData(
        override val data: UiEntity,
        val sectionMetadata: PageableModel,
        val rank: Int,
    ): ServerElementEntityData {
        val trackingInfo by lazy {
            createTrackingInfo(this)
        }

        private fun createTrackingInfo(entity: AppIconEntityData): TrackingInfo? {
            // Game entities put the game id in the videoId slot, so icon and box-art tracking
            // share one PinotTrackingInfo shape.
            return entity.data.appIconEntityTreatment
                ?.unifiedEntity?.onGame?.let { onGame ->
                    PinotTrackingInfo(
                        videoId = onGame.gameId,
                        unifiedEntityId = onGame.unifiedEntityId,
                        requestId = entity.sectionMetadata.requestId ?: "",
                        rank = entity.rank,
                        row = entity.sectionMetadata.row,
                        trackId = entity.sectionMetadata.trackingId,
                        imageKey = entity.data.appIconEntityTreatment
                            ?.contextualArtwork?.icon?.basicImage?.key
                    )
                }
        }
    }
}
