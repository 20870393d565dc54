/*
 * Writes the keys of a PinotCapabilitiesBySectionTreatmentInput into a JSON object the caller has
 * already opened, one key per Optional property. CapabilitiesSectionAdapter reaches it through
 * obj().nullable().present(), so this adapter emits only name/value pairs and never begins or ends
 * the object itself. Each present property is written as its key, followed by the value sent
 * through the same obj().nullable().present() chain around an adapter chosen for that key, so each
 * nested value becomes an object or null. With all 34 properties present, the object holds 34
 * keys. Reading is refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBySectionTreatmentInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Has no fields, so separate calls on different writers share no state.
 */
internal object PinotModuleSetAdapter : Adapter<Any?> {
    /**
     * Parsing a response into this input type is not supported, and the call throws before
     * consuming any token.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    /**
     * Must run inside an open JSON object. It writes names with no beginObject or endObject of its
     * own, and the enclosing braces come only from the caller's obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // The null check and cast run before any write, so a null or wrongly typed value throws
        // with the writer untouched. A failure in any later block leaves the keys written before
        // it already in the output.
        val pinotCapabilitiesBySectionTreatmentInput = if (value == null) throw NullPointerException("value") else value as PinotCapabilitiesBySectionTreatmentInput
        // A field is emitted only when it is an Optional.Present. Any other field is left out entirely,
        // not written as null. Each check is independent, so any subset may appear, and with none
        // present nothing is written.
        if (pinotCapabilitiesBySectionTreatmentInput.pinotBanner is Optional.Present) {
            // The name must come before its value, because JsonWriter pairs each name with the
            // next value written.
            writer.name("pinotBanner")
            // Each field chooses its own adapter. Passing the wrong one compiles, because every
            // argument here is typed only through Adapter.
            InputOnlyAdapterA.instance.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotBanner)
        }
        // The order of the blocks fixes key order in the output: pinotBanner first, then
        // pinotBillboard, and so on down to ab67034_pinotVerticalClipTall, which is last whenever
        // it is present.
        if (pinotCapabilitiesBySectionTreatmentInput.pinotBillboard is Optional.Present) {
            writer.name("pinotBillboard")
            // Through the chain, present() unwraps Optional.Present, nullable() writes JSON null
            // for Present(null) without calling the inner adapter, and obj() wraps any other value
            // in braces. So Present(null) gives "pinotBillboard":null, while Optional.Absent gives
            // no key at all.
            OptionalFieldsAdapterA.instance.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotBillboard)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotCategorical is Optional.Present) {
            writer.name("pinotCategorical")
            // InputRejectAdapterG throws on every non-null value, so for pinotCategorical only
            // Present(null) serializes. A non-null value throws ClassCastException after the key
            // and the opening brace from obj() have been written.
            InputRejectAdapterG.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotCategorical)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotCharacter is Optional.Present) {
            writer.name("pinotCharacter")
            // Because nullable() has already handled null, each inner adapter here only ever
            // receives non-null values.
            InputOnlyAdapter1.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotCharacter)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotCreatorHome is Optional.Present) {
            writer.name("pinotCreatorHome")
            // pinotCreatorHome and irmaCreatorHome are separate properties with separate adapters,
            // and both may appear in one object.
            InputOnlyAdapter11.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotCreatorHome)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.irmaCreatorHome is Optional.Present) {
            writer.name("irmaCreatorHome")
            // InputRejectAdapterB accepts nothing non-null, so irmaCreatorHome can be written only
            // as null, the same limit that applies to pinotCategorical.
            InputRejectAdapterB.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.irmaCreatorHome)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotKidsFavorites is Optional.Present) {
            writer.name("pinotKidsFavorites")
            // The key is a separate string literal, so renaming the Kotlin property does not
            // change the key that is sent.
            InputOnlyNullAdapterI1.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotKidsFavorites)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotMultiColumnWithChevron is Optional.Present) {
            writer.name("pinotMultiColumnWithChevron")
            InputOnlyAdapter52.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotMultiColumnWithChevron)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotReminderHoverSoon is Optional.Present) {
            writer.name("pinotReminderHoverSoon")
            // InputRejectAdapterH likewise limits pinotReminderHoverSoon to a present null; a
            // non-null value throws after the key is written.
            InputRejectAdapterH.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotReminderHoverSoon)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotStandard is Optional.Present) {
            writer.name("pinotStandard")
            // pinotStandard and pinotStandardContinueEngaging share a prefix but are checked
            // separately, so either may appear without the other.
            BackgroundKindsAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotStandard)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotSuggestions is Optional.Present) {
            writer.name("pinotSuggestions")
            InputOnlyAdapterLambda.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotSuggestions)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotTallPanel is Optional.Present) {
            writer.name("pinotTallPanel")
            InputOnlyNullAdapterG2.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotTallPanel)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotTextButtonWithChevron is Optional.Present) {
            writer.name("pinotTextButtonWithChevron")
            InputOnlyNullAdapterH2.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotTextButtonWithChevron)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotTrailers is Optional.Present) {
            writer.name("pinotTrailers")
            InputOnlyAdapter62.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotTrailers)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotMultiHeadline is Optional.Present) {
            writer.name("pinotMultiHeadline")
            BaseFieldInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotMultiHeadline)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotEmpty is Optional.Present) {
            writer.name("pinotEmpty")
            // For example, with pinotBanner = Present(x), pinotEmpty = Present(null) and every
            // other property Absent, the output is "pinotBanner":{...} followed by
            // "pinotEmpty":null, in that order.
            InputOnlyAdapterZero.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotEmpty)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotContinueWatching is Optional.Present) {
            writer.name("pinotContinueWatching")
            InputOnlyAdapter7.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotContinueWatching)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotStandardContinueEngaging is Optional.Present) {
            writer.name("pinotStandardContinueEngaging")
            InputOnlyAdapterTwelve.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotStandardContinueEngaging)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotEclipseLarge is Optional.Present) {
            writer.name("pinotEclipseLarge")
            // Each Eclipse size is its own property and key, so setting pinotEclipseMedium does
            // not imply pinotEclipseMediumGames or any other size.
            InputOnlyAdapterNine.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotEclipseLarge)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotEclipseMedium is Optional.Present) {
            writer.name("pinotEclipseMedium")
            InputOnlyAdapterThirteen.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotEclipseMedium)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotEclipseMediumGames is Optional.Present) {
            writer.name("pinotEclipseMediumGames")
            InputOnlyAdapterEleven.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotEclipseMediumGames)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotEclipseSmall is Optional.Present) {
            writer.name("pinotEclipseSmall")
            InputOnlyAdapterSeventeen.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotEclipseSmall)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotEclipseExtraSmall is Optional.Present) {
            writer.name("pinotEclipseExtraSmall")
            InputOnlyAdapterSeven.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotEclipseExtraSmall)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotSmall is Optional.Present) {
            writer.name("pinotSmall")
            // pinotSmall and pinotExtraSmall are independent of the Eclipse-sized keys above, even
            // though their names are similar.
            InputOnlyAdapter10.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotSmall)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotExtraSmall is Optional.Present) {
            writer.name("pinotExtraSmall")
            InputOnlyAdapterEpsilon.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotExtraSmall)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotVerticallyOrderedMultiRow is Optional.Present) {
            writer.name("pinotVerticallyOrderedMultiRow")
            InputOnlyAdapter82.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotVerticallyOrderedMultiRow)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotAccessibilityEmpty is Optional.Present) {
            writer.name("pinotAccessibilityEmpty")
            InputOnlyNullAdapterA.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotAccessibilityEmpty)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotPostPlayPreview is Optional.Present) {
            writer.name("pinotPostPlayPreview")
            InputOnlyNullAdapterJ.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotPostPlayPreview)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotMessagingHeader is Optional.Present) {
            writer.name("pinotMessagingHeader")
            InputOnlyNullAdapterH.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotMessagingHeader)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotMessagingFooter is Optional.Present) {
            writer.name("pinotMessagingFooter")
            InputOnlyNullAdapterF3.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotMessagingFooter)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.CREX_pinotOptIn is Optional.Present) {
            // The key is written exactly as "CREX_pinotOptIn", including its capitals and
            // underscore.
            writer.name("CREX_pinotOptIn")
            // As with InputOnlyAdapterA and OptionalFieldsAdapterA, the adapter is reached through
            // its instance member, but the wrapping chain is the same as in every other block.
            InputOnlyAdapterG.instance.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.CREX_pinotOptIn)
        }
        // The three ab67034_ keys are written verbatim and checked independently, so any one of
        // them may be present alone.
        if (pinotCapabilitiesBySectionTreatmentInput.ab67034_pinotVerticalClipGrid is Optional.Present) {
            writer.name("ab67034_pinotVerticalClipGrid")
            InputOnlyAdapterMu.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.ab67034_pinotVerticalClipGrid)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.ab67034_pinotVerticalClipFan is Optional.Present) {
            writer.name("ab67034_pinotVerticalClipFan")
            InputOnlyAdapterIota.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.ab67034_pinotVerticalClipFan)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.ab67034_pinotVerticalClipTall is Optional.Present) {
            writer.name("ab67034_pinotVerticalClipTall")
            // This is the last possible write. The method returns with the object still open, and
            // the caller's obj() wrapper closes it.
            InputOnlyNullAdapterF.obj().nullable().present().toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.ab67034_pinotVerticalClipTall)
        }
    }
}
