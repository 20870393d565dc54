/*
 * Writes a PinotCapabilitiesByEntityTreatmentInput into a GraphQL request body as JSON, with one
 * optional key per artwork treatment. toJson checks the fields in a fixed order. For each field
 * held as Optional.Present, it writes the wire name and then passes the value to that field's own
 * adapter, built as present() over nullable() over obj(). A field that is absent leaves no key at
 * all. fromJson never returns a value, because this type only ever travels outward. The object
 * keeps no state of its own, so the same instance handles every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesByEntityTreatmentInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes only the key/value pairs, never the braces around them: toJson calls neither beginObject
 * nor endObject. It must therefore run inside an object that is already open, such as one opened
 * by an obj() wrapper, the same way each nested adapter below is wrapped.
 */
object ArtworkVariantsAdapter : Adapter<PinotCapabilitiesByEntityTreatmentInput> {
    /**
     * Always throws the error built by AdapterErrors.buildMissingFieldError with the reason "Input
     * type used in output position". Any attempt to decode this input type from a response fails
     * at once instead of producing a value.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesByEntityTreatmentInput =
        throw AdapterErrors.buildMissingFieldError(
        reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")


    /**
     * The JSON key order follows the order of the checks below. JSON objects are unordered, but
     * moving a block still changes the exact bytes sent. If every field is absent, nothing is
     * written here, and the wrapping object comes out as {}.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: PinotCapabilitiesByEntityTreatmentInput) {
        // The is-check tells apart the three states a field can be in. Optional.Absent writes
        // nothing, Optional.Present(null) writes the key with JSON null, and Optional.Present(x)
        // writes the key with x as a nested object. For example, pinotAppIcon = Optional.Absent
        // leaves no pinotAppIcon key, while Optional.Present(null) produces "pinotAppIcon": null.
        // The check also narrows the property so it fits the present() adapter.
        if (value.pinotAppIcon is Optional.Present<*>) {
            // The name must come right before its value and be written exactly once. A value with
            // no name, or a name with no value after it, leaves the object malformed.
            writer.name("pinotAppIcon")

            // The adapter chain, outermost first: present() unwraps Optional.Present, nullable()
            // writes null for a null payload and otherwise delegates, and obj() surrounds the
            // payload with beginObject and endObject. Tracing Optional.Present(x): present yields
            // x, nullable sees a non-null value, obj writes '{', CanHandleActionsAdapter2 writes
            // x's pairs, and obj writes '}'.
            CanHandleActionsAdapter2.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotAppIcon)

        }

        // Each block stands on its own. A present field is written whatever the other fields hold,
        // so any mix of treatments can go out in one object.
        if (value.irmaAppIcon is Optional.Present<*>) {
            writer.name("irmaAppIcon")

            // Each field is paired with its own element adapter, and that pairing sets the nested
            // shape of the key. Swapping adapters between two blocks would write one field's value
            // with the other's layout, and would compile only if their types matched.
            InputOnlyPlaceholderAdapter.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.irmaAppIcon)

        }

        if (value.pinotAppIconBillboard is Optional.Present<*>) {
            writer.name("pinotAppIconBillboard")

            InputOnlyNullAdapterD.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotAppIconBillboard)

        }

        if (value.pinotPlayGameBillboard is Optional.Present<*>) {
            writer.name("pinotPlayGameBillboard")

            ButtonCapabilities.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotPlayGameBillboard)

        }

        if (value.pinotAwardsBillboard is Optional.Present<*>) {
            writer.name("pinotAwardsBillboard")

            InputOnlyNullAdapterI.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotAwardsBillboard)

        }

        if (value.pinotBannerWithTrailer is Optional.Present<*>) {
            writer.name("pinotBannerWithTrailer")

            InputOnlyAdapterC.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotBannerWithTrailer)

        }

        if (value.pinotBoxshotWithReminder is Optional.Present<*>) {
            writer.name("pinotBoxshotWithReminder")

            InputOnlyAdapter.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotBoxshotWithReminder)

        }

        if (value.pinotBoxShot is Optional.Present<*>) {
            writer.name("pinotBoxShot")

            RequiredFieldAdapter.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotBoxShot)

        }

        if (value.pinotStandardBoxshot is Optional.Present<*>) {
            writer.name("pinotStandardBoxshot")

            InputOnlyAdapterFour.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotStandardBoxshot)

        }

        if (value.pinotShortBoxshot is Optional.Present<*>) {
            writer.name("pinotShortBoxshot")

            InputOnlyAdapter3.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotShortBoxshot)

        }

        if (value.irmaBoxShot is Optional.Present<*>) {
            writer.name("irmaBoxShot")

            // InputOnlyAdapter2 is an Adapter<Nothing>, so once nullable() wraps it the only value
            // that can reach it is null. This block can therefore only ever write "irmaBoxShot":
            // null, and the inner toJson is never reached.
            InputOnlyAdapter2.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.irmaBoxShot)

        }

        if (value.irmaStandardBoxshot is Optional.Present<*>) {
            writer.name("irmaStandardBoxshot")

            InputRejectAdapterF.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.irmaStandardBoxshot)

        }

        if (value.pinotBoxShotWithRank is Optional.Present<*>) {
            writer.name("pinotBoxShotWithRank")

            InputOnlyAdapterJ.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotBoxShotWithRank)

        }

        if (value.pinotRankedAppIcon is Optional.Present<*>) {
            writer.name("pinotRankedAppIcon")

            // As with irmaBoxShot, DeprecatedInputAdapter is typed Nothing. pinotRankedAppIcon can
            // therefore only be sent as an explicit null or left out.
            DeprecatedInputAdapter.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotRankedAppIcon)

        }

        if (value.pinotRankedBoxshot is Optional.Present<*>) {
            writer.name("pinotRankedBoxshot")

            InputRejectAdapterA.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotRankedBoxshot)

        }

        if (value.pinotStandardCategoricalChip is Optional.Present<*>) {
            writer.name("pinotStandardCategoricalChip")

            InputOnlyAdapterEight.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotStandardCategoricalChip)

        }

        if (value.pinotCharacterCircle is Optional.Present<*>) {
            writer.name("pinotCharacterCircle")

            InputRejectAdapterJ.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotCharacterCircle)

        }

        if (value.pinotContinueWatching is Optional.Present<*>) {
            writer.name("pinotContinueWatching")

            InputOnlyAdapter5.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotContinueWatching)

        }

        if (value.pinotStandardContinueGameplay is Optional.Present<*>) {
            writer.name("pinotStandardContinueGameplay")

            InputOnlyAdapterFourteen.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotStandardContinueGameplay)

        }

        if (value.pinotDoubleWideBoxshot is Optional.Present<*>) {
            writer.name("pinotDoubleWideBoxshot")

            InputOnlyAdapterOne.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotDoubleWideBoxshot)

        }

        if (value.pinotDownloadsForYouHeader is Optional.Present<*>) {
            writer.name("pinotDownloadsForYouHeader")

            InputOnlyAdapterThree.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotDownloadsForYouHeader)

        }

        if (value.pinotEpisodicBillboard is Optional.Present<*>) {
            writer.name("pinotEpisodicBillboard")

            InputOnlyAdapterBeta.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotEpisodicBillboard)

        }

        if (value.pinotHorizontalArtworkWithPlayback is Optional.Present<*>) {
            writer.name("pinotHorizontalArtworkWithPlayback")

            InputOnlyNullAdapterH1.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotHorizontalArtworkWithPlayback)

        }

        // The pinot and irma forms of the same artwork are separate keys, each checked and written
        // on its own. Setting one never sets or suppresses the other.
        if (value.irmaHorizontalArtworkWithPlayback is Optional.Present<*>) {
            writer.name("irmaHorizontalArtworkWithPlayback")

            InputRejectAdapterD.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.irmaHorizontalArtworkWithPlayback)

        }

        if (value.pinotMobileAppIconDetailCard is Optional.Present<*>) {
            writer.name("pinotMobileAppIconDetailCard")

            InputOnlyAdapter32.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotMobileAppIconDetailCard)

        }

        if (value.pinotStandardBillboard is Optional.Present<*>) {
            writer.name("pinotStandardBillboard")

            InputOnlyAdapterTwo.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotStandardBillboard)

        }

        if (value.pinotStandardEducation is Optional.Present<*>) {
            writer.name("pinotStandardEducation")

            InputOnlyAdapterOne2.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotStandardEducation)

        }

        if (value.pinotReminderBillboard is Optional.Present<*>) {
            writer.name("pinotReminderBillboard")

            InputRejectAdapterE.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotReminderBillboard)

        }

        if (value.pinotMobileAppIconBillboard is Optional.Present<*>) {
            writer.name("pinotMobileAppIconBillboard")

            InputOnlyAdapter13.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotMobileAppIconBillboard)

        }

        if (value.pinotCloudAppIconBillboard is Optional.Present<*>) {
            writer.name("pinotCloudAppIconBillboard")

            InputOnlyAdapter22.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotCloudAppIconBillboard)

        }

        if (value.pinotGamesEducationBillboard is Optional.Present<*>) {
            writer.name("pinotGamesEducationBillboard")

            InputOnlyAdapterKappa.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotGamesEducationBillboard)

        }

        if (value.pinotStandardEducationBillboard is Optional.Present<*>) {
            writer.name("pinotStandardEducationBillboard")

            InputOnlyAdapterEighteen.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotStandardEducationBillboard)

        }

        if (value.pinotSuggestion is Optional.Present<*>) {
            writer.name("pinotSuggestion")

            InputOnlyAdapterTheta.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotSuggestion)

        }

        if (value.irmaSuggestion is Optional.Present<*>) {
            writer.name("irmaSuggestion")

            InputRejectAdapterI.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.irmaSuggestion)

        }

        if (value.pinotTallPanel is Optional.Present<*>) {
            writer.name("pinotTallPanel")

            InputOnlyNullAdapterF2.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotTallPanel)

        }

        if (value.pinotTitleCardWithCharacter is Optional.Present<*>) {
            writer.name("pinotTitleCardWithCharacter")

            InputOnlyAdapter23.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotTitleCardWithCharacter)

        }

        if (value.pinotTrailerWithAppIcon is Optional.Present<*>) {
            writer.name("pinotTrailerWithAppIcon")

            InputOnlyAdapter42.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotTrailerWithAppIcon)

        }

        if (value.pinotTripleWideBoxshot is Optional.Present<*>) {
            writer.name("pinotTripleWideBoxshot")

            InputOnlyAdapter72.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotTripleWideBoxshot)

        }

        if (value.pinotPausedPlaybackAd is Optional.Present<*>) {
            writer.name("pinotPausedPlaybackAd")

            InputOnlyAdapter92.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotPausedPlaybackAd)

        }

        if (value.pinotEclipseSmallBoxshot is Optional.Present<*>) {
            writer.name("pinotEclipseSmallBoxshot")

            InputOnlyAdapterFifteen.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotEclipseSmallBoxshot)

        }

        if (value.pinotPrelaunchBillboard is Optional.Present<*>) {
            writer.name("pinotPrelaunchBillboard")

            InputOnlyAdapterK.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotPrelaunchBillboard)

        }

        if (value.pinotSpecialLaunchBillboard is Optional.Present<*>) {
            writer.name("pinotSpecialLaunchBillboard")

            InputOnlyAdapter12.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotSpecialLaunchBillboard)

        }

        if (value.pinotEclipseExtraSmallContinueWatching is Optional.Present<*>) {
            writer.name("pinotEclipseExtraSmallContinueWatching")

            InputOnlyAdapterFive.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotEclipseExtraSmallContinueWatching)

        }

        if (value.pinotSmallBoxshot is Optional.Present<*>) {
            writer.name("pinotSmallBoxshot")

            InputOnlyAdapter6.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotSmallBoxshot)

        }

        if (value.pinotTextCard is Optional.Present<*>) {
            writer.name("pinotTextCard")

            InputOnlyNullAdapterI2.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotTextCard)

        }

        if (value.crexPinotConversationalCard is Optional.Present<*>) {
            // Here the wire key differs from the Kotlin property: the JSON name keeps the CREX_
            // prefix and its underscore. The string passed to name(), not the property name, is
            // what the server receives.
            writer.name("CREX_pinotConversationalCard")

            InputOnlyAdapterE.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.crexPinotConversationalCard)

        }

        if (value.crexPinotSuggestion is Optional.Present<*>) {
            writer.name("CREX_pinotSuggestion")

            InputOnlyAdapterI.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.crexPinotSuggestion)

        }

        if (value.pinotStandardCard is Optional.Present<*>) {
            writer.name("pinotStandardCard")

            InputOnlyAdapterSix.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotStandardCard)

        }

        if (value.pinotRankedCard is Optional.Present<*>) {
            writer.name("pinotRankedCard")

            InputRejectAdapterC.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotRankedCard)

        }

        if (value.pinotStandardDestination is Optional.Present<*>) {
            writer.name("pinotStandardDestination")

            InputOnlyAdapterSixteen.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotStandardDestination)

        }

        if (value.pinotStandardEpisodic is Optional.Present<*>) {
            writer.name("pinotStandardEpisodic")

            InputOnlyAdapterTwo2.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotStandardEpisodic)

        }

        if (value.pinotCommonArtworkEpisodic is Optional.Present<*>) {
            writer.name("pinotCommonArtworkEpisodic")

            InputOnlyAdapter4.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotCommonArtworkEpisodic)

        }

        if (value.pinotStandardMobileAppIcon is Optional.Present<*>) {
            writer.name("pinotStandardMobileAppIcon")

            InputOnlyAdapterGamma.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotStandardMobileAppIcon)

        }

        if (value.pinotStandardCloudAppIcon is Optional.Present<*>) {
            writer.name("pinotStandardCloudAppIcon")

            InputOnlyAdapterTen.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotStandardCloudAppIcon)

        }

        if (value.pinotPostPlayStandardTile is Optional.Present<*>) {
            writer.name("pinotPostPlayStandardTile")

            InputOnlyAdapterF.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotPostPlayStandardTile)

        }

        if (value.pinotPostPlayStandardTitleArt is Optional.Present<*>) {
            writer.name("pinotPostPlayStandardTitleArt")

            InputOnlyAdapterH.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotPostPlayStandardTitleArt)

        }

        if (value.pinotPostPlayActionTitleArt is Optional.Present<*>) {
            writer.name("pinotPostPlayActionTitleArt")

            InputOnlyNullAdapterE.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotPostPlayActionTitleArt)

        }

        if (value.pinotPostPlayCountdownTile is Optional.Present<*>) {
            writer.name("pinotPostPlayCountdownTile")

            InputOnlyNullAdapterG.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotPostPlayCountdownTile)

        }

        if (value.pinotPostPlayPreviewTile is Optional.Present<*>) {
            writer.name("pinotPostPlayPreviewTile")

            InputOnlyAdapterB.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotPostPlayPreviewTile)

        }

        if (value.pinotPostPlayStandardTeaser is Optional.Present<*>) {
            writer.name("pinotPostPlayStandardTeaser")

            InputOnlyAdapterD.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotPostPlayStandardTeaser)

        }

        if (value.ab67034PinotVerticalClipCard is Optional.Present<*>) {
            // As with the CREX_ keys, the written name keeps the ab67034_ prefix and underscore
            // that the camel-case property drops. Renaming the property does not change this key.
            writer.name("ab67034_pinotVerticalClipCard")

            InputOnlyAdapterDelta.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.ab67034PinotVerticalClipCard)

        }

        if (value.ab67034PinotVerticalClipTile is Optional.Present<*>) {
            writer.name("ab67034_pinotVerticalClipTile")

            InputOnlyAdapterZeta.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.ab67034PinotVerticalClipTile)

        }

        // This is the last field written. Nothing here loops over the input's fields generically,
        // so a field added to the input class is sent only if a matching present-check block, with
        // its wire name, is added here too.
        if (value.pinotSmallGameUpdateWithAppIcon is Optional.Present<*>) {
            writer.name("pinotSmallGameUpdateWithAppIcon")

            InputOnlyAdapter8.obj().nullable().present().toJson(writer , customScalarAdapters,
                value.pinotSmallGameUpdateWithAppIcon)

        }

    }
}
