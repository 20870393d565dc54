/*
 * Lists the boards and resolves a name to one of them.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

/** The rating boards whose certifications a game's content advisory can carry. */
enum class AdvisoryBoard {
    ACB,
    BBFC,
    BR_PLAY,
    BRAZIL,
    ES,
    ESRB,
    GRAC,
    GRAC_18,
    GRAC_19,
    IARC,
    KFCB,
    KMRB,
    NICAM,
    NZ,
    PEGI,
    USK,
    ZA;

    /**
     * Names must match exactly apart from case: "esrb" gives ESRB, while "BR-PLAY" gives null.
     */
    companion object {
        /** The board named [boardName] (case ignored), or null for a board the SDK has no icons for. */
        @JvmStatic
        fun getAdvisoryBoard(boardName: String): AdvisoryBoard? =
            entries.firstOrNull { it.name.equals(boardName, ignoreCase = true) }
    }
}
