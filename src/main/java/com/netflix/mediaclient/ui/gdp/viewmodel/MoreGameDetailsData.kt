/*
 * Holds the extra details for one game (genre, certification, player counts, languages,
 * requirements, developer, version and release year) and renders them as one labeled string. The
 * labels live in companion properties that initStrings fills through
 * GdpViewModelFactory.decodeString when the class is initialized. toString reads those shared
 * labels, so it depends on that initialization having finished. It writes each label followed by
 * its property's value, in declaration order, and ends with ')'.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel

import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory

/**
 * Only advisory and minNumberOfPlayers are non-null; every other detail may be absent and is then
 * rendered as the text "null" by toString.
 */
data class MoreGameDetailsData(
    val genre: String?,
    val certification: String?,
    val certificationDescriptions: List<String>?,
    val certificationContentDescription: String?,
    val advisory: ContentAdvisory,
    val certificationDescription: String?,
    val modes: List<String>?,
    val maxNumberOfPlayers: Int?,
    val minNumberOfPlayers: Int,
    val connectivityRequirements: String?,
    val compatibilityRequirements: String?,
    val allLanguages: List<String>?,
    val controllerSupport: Boolean?,
    val developer: String?,
    val version: String?,
    val releaseYear: Int?,
) {
    /**
     * The labels are shared by all instances, and private set means only code inside this
     * companion, namely initStrings, can assign them.
     */
    companion object {
        /**
         * Reading any of these lateinit labels before initStrings has assigned it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var labelBeforeGenre: String
            private set
        lateinit var labelBeforeCertification: String
            private set
        lateinit var labelBeforeCertificationDescriptions: String
            private set
        lateinit var labelBeforeCertificationContentDescription: String
            private set
        lateinit var labelBeforeAdvisory: String
            private set
        lateinit var labelBeforeCertificationDescription: String
            private set
        lateinit var labelBeforeModes: String
            private set
        lateinit var labelBeforeMaxNumberOfPlayers: String
            private set
        lateinit var labelBeforeMinNumberOfPlayers: String
            private set
        lateinit var labelBeforeConnectivityRequirements: String
            private set
        lateinit var labelBeforeCompatibilityRequirements: String
            private set
        lateinit var labelBeforeAllLanguages: String
            private set
        lateinit var labelBeforeControllerSupport: String
            private set
        lateinit var labelBeforeDeveloper: String
            private set
        lateinit var labelBeforeVersion: String
            private set
        lateinit var labelBeforeReleaseYear: String
            private set
        lateinit var advisoryNullMessage: String
            private set

        // Decodes the labels used by toString; when reinit is true the table is decoded twice.
        @JvmStatic
        fun initStrings(reinit: Boolean) {
            // The nested call passes false, so the recursion stops after one level and each
            // property ends up holding the value from the later assignment.
            if (reinit) initStrings(false)
            // Each line assigns one property from its own decodeString call and no line reads
            // another property, so the assignment order need not match the order toString uses.
            labelBeforeAllLanguages = GdpViewModelFactory.decodeString("")
            labelBeforeConnectivityRequirements = GdpViewModelFactory.decodeString("")
            labelBeforeCompatibilityRequirements = GdpViewModelFactory.decodeString("")
            labelBeforeAdvisory = GdpViewModelFactory.decodeString("")
            labelBeforeGenre = GdpViewModelFactory.decodeString("")
            labelBeforeModes = GdpViewModelFactory.decodeString("")
            labelBeforeDeveloper = GdpViewModelFactory.decodeString("")
            labelBeforeMinNumberOfPlayers = GdpViewModelFactory.decodeString("")
            labelBeforeCertificationDescriptions = GdpViewModelFactory.decodeString("")
            labelBeforeControllerSupport = GdpViewModelFactory.decodeString("")
            labelBeforeCertification = GdpViewModelFactory.decodeString("")
            labelBeforeVersion = GdpViewModelFactory.decodeString("")
            advisoryNullMessage = GdpViewModelFactory.decodeString("")
            labelBeforeMaxNumberOfPlayers = GdpViewModelFactory.decodeString("")
            labelBeforeCertificationDescription = GdpViewModelFactory.decodeString("")
            labelBeforeCertificationContentDescription = GdpViewModelFactory.decodeString("")
            labelBeforeReleaseYear = GdpViewModelFactory.decodeString("")
        }

        /**
         * Runs once when the class is initialized, before any instance exists, so toString finds
         * every label already assigned.
         */
        init {
            initStrings(false)
        }
    }

    /**
     * Each value is appended directly after its label with nothing in between; for example, genre
     * "Puzzle" and certification null give labelBeforeGenre + "Puzzle" + labelBeforeCertification
     * + "null".
     */
    override fun toString(): String = buildString {
        append(labelBeforeGenre)
        append(genre)
        append(labelBeforeCertification)
        append(certification)
        append(labelBeforeCertificationDescriptions)
        // Lists are rendered with List.toString, so ["Solo", "Online"] appears as [Solo, Online],
        // and a null list appears as null.
        append(certificationDescriptions)
        append(labelBeforeCertificationContentDescription)
        append(certificationContentDescription)
        append(labelBeforeAdvisory)
        append(advisory)
        append(labelBeforeCertificationDescription)
        append(certificationDescription)
        append(labelBeforeModes)
        append(modes)
        append(labelBeforeMaxNumberOfPlayers)
        // A missing maximum prints "null", while minNumberOfPlayers is an Int and always prints a
        // number such as 1.
        append(maxNumberOfPlayers)
        append(labelBeforeMinNumberOfPlayers)
        append(minNumberOfPlayers)
        append(labelBeforeConnectivityRequirements)
        append(connectivityRequirements)
        append(labelBeforeCompatibilityRequirements)
        append(compatibilityRequirements)
        append(labelBeforeAllLanguages)
        append(allLanguages)
        append(labelBeforeControllerSupport)
        // A nullable Boolean prints as true, false or null.
        append(controllerSupport)
        append(labelBeforeDeveloper)
        append(developer)
        append(labelBeforeVersion)
        append(version)
        append(labelBeforeReleaseYear)
        append(releaseYear)
        append(')')
    }
}
