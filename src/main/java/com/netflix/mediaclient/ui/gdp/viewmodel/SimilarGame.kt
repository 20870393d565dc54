/*
 * Holds one related game's id, title, genre, artwork URL and two identifiers, and renders them as
 * a labeled string. As in the other details class, companion labels are assigned through
 * GdpViewModelFactory.decodeString when the class initializes. toString reads these labels in
 * property order.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel

/**
 * sharedMetadataUUID is the only nullable field, and it prints as "null" when absent.
 */
data class SimilarGame(
    val id: Int,
    val title: String,
    val genre: String,
    val artworkUrl: String,
    val unifiedEntityId: String,
    val sharedMetadataUUID: String?,
) {
    companion object {
        lateinit var labelBeforeId: String
            private set
        lateinit var labelBeforeTitle: String
            private set
        lateinit var labelBeforeGenre: String
            private set
        lateinit var labelBeforeArtworkUrl: String
            private set
        lateinit var labelBeforeUnifiedEntityId: String
            private set
        lateinit var labelBeforeSharedMetadataUUID: String
            private set
        lateinit var titleNullMessage: String
            private set
        lateinit var genreNullMessage: String
            private set
        lateinit var artworkUrlNullMessage: String
            private set
        lateinit var unifiedEntityIdNullMessage: String
            private set

        // Decodes the labels used by toString; when reinit is true the table is decoded twice.
        @JvmStatic
        fun initStrings(reinit: Boolean) {
            // Passing false to the nested call limits the recursion to one level, so with true
            // every property is assigned twice and keeps the later value.
            if (reinit) initStrings(false)
            labelBeforeId = GdpViewModelFactory.decodeString("")
            labelBeforeTitle = GdpViewModelFactory.decodeString("")
            labelBeforeSharedMetadataUUID = GdpViewModelFactory.decodeString("")
            labelBeforeArtworkUrl = GdpViewModelFactory.decodeString("")
            unifiedEntityIdNullMessage = GdpViewModelFactory.decodeString("")
            genreNullMessage = GdpViewModelFactory.decodeString("")
            artworkUrlNullMessage = GdpViewModelFactory.decodeString("")
            titleNullMessage = GdpViewModelFactory.decodeString("")
            labelBeforeGenre = GdpViewModelFactory.decodeString("")
            labelBeforeUnifiedEntityId = GdpViewModelFactory.decodeString("")
        }

        /**
         * Class initialization runs this before any SimilarGame exists, so toString never reads an
         * unassigned label.
         */
        init {
            initStrings(false)
        }
    }

    /**
     * Labels and values are interleaved with no separators; for example, id 7 and title "Chess"
     * give labelBeforeId + "7" + labelBeforeTitle + "Chess", and the output ends with ')'.
     */
    override fun toString(): String = buildString {
        append(labelBeforeId)
        append(id)
        append(labelBeforeTitle)
        append(title)
        append(labelBeforeGenre)
        append(genre)
        append(labelBeforeArtworkUrl)
        append(artworkUrl)
        append(labelBeforeUnifiedEntityId)
        append(unifiedEntityId)
        append(labelBeforeSharedMetadataUUID)
        append(sharedMetadataUUID)
        append(')')
    }
}
