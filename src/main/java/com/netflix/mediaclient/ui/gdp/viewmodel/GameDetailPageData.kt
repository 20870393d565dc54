/*
 * Holds the content of one game detail page, from image URLs and text to related games, content
 * advisory, package name, orientation and shared identifiers. Being a data class, it gets equals,
 * hashCode and copy from its constructor properties, while toString is written by hand so each
 * property is printed after a label kept in the companion.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel

import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory

/**
 * Only subGameName, certificationDescription and sharedMetadataUUID may be null; every other
 * property must be supplied at construction.
 */
data class GameDetailPageData(
    val portraitBillboardImageUrl: String,
    val landscapeBillboardImageUrl: String,
    val appIconImageUrl: String,
    val gameName: String,
    val subGameName: String?,
    val synopsis: String,
    val supplementalMessage: String,
    val mediaList: List<String>,
    val relatedGames: List<SimilarGame>,
    val advisory: ContentAdvisory,
    val certificationDescription: String?,
    val moreGameDetails: MoreGameDetailsData,
    val packageName: String,
    val orientation: GameOrientation,
    val sharedUuid: String,
    val sharedMetadataUUID: String?
) {
    override fun toString(): String {
        // Puts each label before its property in constructor order and ends with a closing
        // parenthesis; a null property prints as the text null, and lists print through their own
        // toString.
        return "$portraitBillboardImageUrlLabel$portraitBillboardImageUrl$landscapeBillboardImageUrlLabel$landscapeBillboardImageUrl$appIconImageUrlLabel$appIconImageUrl$gameNameLabel$gameName$subGameNameLabel$subGameName$synopsisLabel$synopsis$supplementalMessageLabel$supplementalMessage$mediaListLabel$mediaList$relatedGamesLabel$relatedGames$advisoryLabel$advisory$certificationDescriptionLabel$certificationDescription$moreGameDetailsLabel$moreGameDetails$packageNameLabel$packageName$orientationLabel$orientation$sharedUuidLabel$sharedUuid$sharedMetadataUUIDLabel$sharedMetadataUUID)"
    }

    /**
     * The labels are resolved once, when the companion is first initialized, through
     * GdpViewModelFactory.decodeString, so calls to toString reuse them rather than resolving them
     * again.
     */
    companion object {
        private val portraitBillboardImageUrlLabel =
            GdpViewModelFactory.decodeString("")
        private val landscapeBillboardImageUrlLabel =
            GdpViewModelFactory.decodeString("")
        private val appIconImageUrlLabel = GdpViewModelFactory.decodeString("")
        private val gameNameLabel = GdpViewModelFactory.decodeString("")
        private val subGameNameLabel = GdpViewModelFactory.decodeString("")
        private val synopsisLabel = GdpViewModelFactory.decodeString("")
        private val supplementalMessageLabel = GdpViewModelFactory.decodeString("")
        private val mediaListLabel = GdpViewModelFactory.decodeString("")
        private val relatedGamesLabel = GdpViewModelFactory.decodeString("")
        private val advisoryLabel = GdpViewModelFactory.decodeString("")
        private val certificationDescriptionLabel =
            GdpViewModelFactory.decodeString("")
        private val moreGameDetailsLabel = GdpViewModelFactory.decodeString("")
        private val packageNameLabel = GdpViewModelFactory.decodeString("")
        private val orientationLabel = GdpViewModelFactory.decodeString("")
        private val sharedUuidLabel = GdpViewModelFactory.decodeString("")
        private val sharedMetadataUUIDLabel =
            GdpViewModelFactory.decodeString("")
    }
}
