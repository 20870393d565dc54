/*
 * Holds rating and advisory values as read-only properties and fills both the RatingDetails and
 * Advisory contracts, so one object can serve rating-icon lookup and advisory display. The
 * companion sets every label string once, when the class is first initialized, through
 * IARCContentAdvisoryProvider.decodeString. toString() interleaves those labels with the field
 * values, and getData() only throws, using one of the same strings as its message. equals() and
 * hashCode() are written out by hand over all seventeen constructor fields in the same order, so a
 * new constructor field must be added to both, or equal objects could hash differently.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Because equals, hashCode and toString are overridden below, the data modifier still generates
 * copy() and componentN(), but not those three.
 */
data class ContentAdvisory(
    val i18nRating: String?,
    val i18nAdvisories: String?,
    val broadcastReleaseDate: String?,
    val broadcastDistributorName: String?,
    val icons: List<ContentAdvisoryIcon>?,
    val certSystemConfirmationId: String?,
    override val advisoryBoard: AdvisoryBoard?,
    override val ratingLevel: String?,
    override val ratingValue: String?,
    override val ratingId: String?,
    override val ratingDescription: String?,
    override val ratingShortDescription: String?,
    override val type: Advisory.Type?,
    override val duration: Float,
    override val delay: Float,
    override val message: String?,
    override val secondaryMessage: String?,
) : RatingDetails, Advisory {

    /**
     * Always throws NotImplementedError, so code holding this object as an Advisory must not call
     * getData on it; the companion has already set the message before any instance exists.
     */
    override fun getData(jsonElem: JsonElement?): JsonObject? {
    throw NotImplementedError(unsupportedDataMessage)
    }

    companion object {
        /**
         * Reading any of these lateinit labels before initStrings has assigned it throws
         * UninitializedPropertyAccessException; the init block below prevents that for normal use.
         */
        private lateinit var i18nRatingLabel: String
        private lateinit var i18nAdvisoriesLabel: String
        private lateinit var broadcastReleaseDateLabel: String
        private lateinit var broadcastDistributorNameLabel: String
        private lateinit var iconsLabel: String
        private lateinit var certSystemConfirmationIdLabel: String
        private lateinit var ratingLevelLabel: String
        private lateinit var advisoryBoardLabel: String
        private lateinit var ratingValueLabel: String
        private lateinit var ratingIdLabel: String
        private lateinit var ratingDescriptionLabel: String
        private lateinit var ratingShortDescriptionLabel: String
        private lateinit var typeLabel: String
        private lateinit var durationLabel: String
        private lateinit var delayLabel: String
        private lateinit var messageLabel: String
        private lateinit var secondaryMessageLabel: String
        private lateinit var unsupportedDataMessage: String
        init {
            // Runs during class initialization, so every label is set before toString() or
            // getData() can run on an instance.
            ContentAdvisory.initStrings(false)
        }

        // Decodes the labels used by toString() and getData(); with true the decoding runs twice
        @JvmStatic
        fun initStrings(takeLock: Boolean)
        {
            // Every call reassigns all eighteen labels, so a later call replaces the existing
            // values instead of adding to them.
            if (takeLock)
            {
                initStrings(false)
            }

            // Each assignment is independent of the others, so their order does not have to match
            // the declaration order.
            ratingDescriptionLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            i18nAdvisoriesLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            unsupportedDataMessage = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            ratingValueLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            typeLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            delayLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            iconsLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            certSystemConfirmationIdLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            secondaryMessageLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            ratingIdLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            broadcastReleaseDateLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            i18nRatingLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            advisoryBoardLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            durationLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            broadcastDistributorNameLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            ratingLevelLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            ratingShortDescriptionLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
            messageLabel = IARCContentAdvisoryProvider.decodeString("") // $NON-NLS
        }
    }

    /**
     * Compares the same seventeen fields that hashCode() mixes; nullable fields match when both
     * sides are null.
     */
    override fun equals(rhs: Any?): Boolean {
        if (this === rhs) return true
        if (rhs !is ContentAdvisory) return false
        if (i18nRating != rhs.i18nRating) return false
        if (i18nAdvisories != rhs.i18nAdvisories) return false
        if (broadcastReleaseDate != rhs.broadcastReleaseDate) return false
        if (broadcastDistributorName != rhs.broadcastDistributorName) return false
        if (icons != rhs.icons) return false
        if (certSystemConfirmationId != rhs.certSystemConfirmationId) return false
        if (advisoryBoard != rhs.advisoryBoard) return false
        if (ratingLevel != rhs.ratingLevel) return false
        if (ratingValue != rhs.ratingValue) return false
        if (ratingId != rhs.ratingId) return false
        if (ratingDescription != rhs.ratingDescription) return false
        if (ratingShortDescription != rhs.ratingShortDescription) return false
        if (type != rhs.type) return false
        // Float.compareTo uses a total order: NaN equals NaN, while 0.0f and -0.0f are unequal,
        // which agrees with Float.hashCode() below.
        if (duration.compareTo(rhs.duration) != 0) return false
        if (delay.compareTo(rhs.delay) != 0) return false
        if (message != rhs.message) return false
        if (secondaryMessage != rhs.secondaryMessage) return false
        return true
    }

    /**
     * Uses the usual multiply-by-31 fold, with 0 for each null field; for example, a null
     * i18nRating and an i18nAdvisories of "A" give 31 * 0 + 65 = 65 before the next field is mixed
     * in.
     */
    override fun hashCode(): Int {
        var result = i18nRating?.hashCode() ?: 0
        result = 31 * result + (i18nAdvisories?.hashCode() ?: 0)
        result = 31 * result + (broadcastReleaseDate?.hashCode() ?: 0)
        result = 31 * result + (broadcastDistributorName?.hashCode() ?: 0)
        result = 31 * result + (icons?.hashCode() ?: 0)
        result = 31 * result + (certSystemConfirmationId?.hashCode() ?: 0)
        result = 31 * result + (advisoryBoard?.hashCode() ?: 0)
        result = 31 * result + (ratingLevel?.hashCode() ?: 0)
        result = 31 * result + (ratingValue?.hashCode() ?: 0)
        result = 31 * result + (ratingId?.hashCode() ?: 0)
        result = 31 * result + (ratingDescription?.hashCode() ?: 0)
        result = 31 * result + (ratingShortDescription?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        // Float.hashCode() is derived from the float's bits, so values that compareTo reports as
        // equal also hash the same.
        result = 31 * result + duration.hashCode()
        result = 31 * result + delay.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (secondaryMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        // Starts from the first label and then appends a label and a value for each field; null
        // values come out as the text "null".
        val sb = StringBuilder(i18nRatingLabel)

        sb.append(i18nRating)
            .append(i18nAdvisoriesLabel).append(i18nAdvisories)
            .append(broadcastReleaseDateLabel).append(broadcastReleaseDate)
            .append(broadcastDistributorNameLabel).append(broadcastDistributorName)
            .append(iconsLabel).append(icons)
            .append(certSystemConfirmationIdLabel).append(certSystemConfirmationId)
            .append(advisoryBoardLabel).append(advisoryBoard)
            .append(ratingLevelLabel).append(ratingLevel)
            .append(ratingValueLabel).append(ratingValue)
            .append(ratingIdLabel).append(ratingId)
            .append(ratingDescriptionLabel).append(ratingDescription)
            .append(ratingShortDescriptionLabel).append(ratingShortDescription)
            .append(typeLabel).append(type)
            .append(durationLabel).append(duration)
            .append(delayLabel).append(delay)
            .append(messageLabel).append(message)
            .append(secondaryMessageLabel).append(secondaryMessage)

        // The closing parenthesis is appended only once, after the last field.
        return sb.append(')').toString()
    }

}
