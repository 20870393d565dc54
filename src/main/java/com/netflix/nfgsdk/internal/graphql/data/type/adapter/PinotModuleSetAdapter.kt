package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.a_2
import c5.b_2
import c5.l0_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBySectionTreatmentInput
import g5.f_2
import g5.g_2

/**
 * Writes a PinotCapabilitiesBySectionTreatmentInput as name/value pairs. No beginObject or
 * endObject is issued here, so the enclosing object must already be open when this runs.
 */
internal object PinotModuleSetAdapter : a_2<Any?> {
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): Any? {
        // Input types are serialized only; any attempt to read one throws.
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Any?) {
        // A null value fails with NullPointerException, and any other type fails the cast with
        // ClassCastException, in both cases before anything reaches the writer.
        val pinotCapabilitiesBySectionTreatmentInput = if (value == null) throw NullPointerException("value") else value as PinotCapabilitiesBySectionTreatmentInput
        // A field is emitted only when it is an l0_2.c_2. Any other field is left out entirely,
        // not written as null. Each check is independent, so any subset may appear, and with none
        // present nothing is written.
        if (pinotCapabilitiesBySectionTreatmentInput.pinotBanner is l0_2.c_2) {
            // The name has to go out before its value, because the wrapped adapter writes only the
            // value. Dropping this line would leave a bare value inside the object.
            writer.name("pinotBanner")
            // Each field chooses its own adapter. Passing the wrong one compiles, because every
            // argument here is typed only through a_2.
            b_2.e(b_2.b(b_2.d(InputOnlyAdapterA.instance, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotBanner)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotBillboard is l0_2.c_2) {
            writer.name("pinotBillboard")
            b_2.e(b_2.b(b_2.d(OptionalFieldsAdapterA.instance, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotBillboard)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotCategorical is l0_2.c_2) {
            writer.name("pinotCategorical")
            b_2.e(b_2.b(b_2.d(InputRejectAdapterG, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotCategorical)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotCharacter is l0_2.c_2) {
            writer.name("pinotCharacter")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapter1, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotCharacter)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotCreatorHome is l0_2.c_2) {
            writer.name("pinotCreatorHome")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapter11, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotCreatorHome)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.irmaCreatorHome is l0_2.c_2) {
            writer.name("irmaCreatorHome")
            b_2.e(b_2.b(b_2.d(InputRejectAdapterB, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.irmaCreatorHome)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotKidsFavorites is l0_2.c_2) {
            writer.name("pinotKidsFavorites")
            b_2.e(b_2.b(b_2.d(InputOnlyNullAdapterI1, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotKidsFavorites)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotMultiColumnWithChevron is l0_2.c_2) {
            writer.name("pinotMultiColumnWithChevron")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapter52, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotMultiColumnWithChevron)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotReminderHoverSoon is l0_2.c_2) {
            writer.name("pinotReminderHoverSoon")
            b_2.e(b_2.b(b_2.d(InputRejectAdapterH, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotReminderHoverSoon)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotStandard is l0_2.c_2) {
            writer.name("pinotStandard")
            b_2.e(b_2.b(b_2.d(BackgroundKindsAdapter, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotStandard)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotSuggestions is l0_2.c_2) {
            writer.name("pinotSuggestions")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapterLambda, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotSuggestions)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotTallPanel is l0_2.c_2) {
            writer.name("pinotTallPanel")
            b_2.e(b_2.b(b_2.d(InputOnlyNullAdapterG2, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotTallPanel)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotTextButtonWithChevron is l0_2.c_2) {
            writer.name("pinotTextButtonWithChevron")
            b_2.e(b_2.b(b_2.d(InputOnlyNullAdapterH2, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotTextButtonWithChevron)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotTrailers is l0_2.c_2) {
            writer.name("pinotTrailers")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapter62, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotTrailers)
        }
        // Fields reach the output in the order of these checks. Moving a block changes the order
        // of fields in the JSON, not which fields appear.
        if (pinotCapabilitiesBySectionTreatmentInput.pinotMultiHeadline is l0_2.c_2) {
            writer.name("pinotMultiHeadline")
            b_2.e(b_2.b(b_2.d(BaseFieldInputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotMultiHeadline)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotEmpty is l0_2.c_2) {
            writer.name("pinotEmpty")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapterZero, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotEmpty)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotContinueWatching is l0_2.c_2) {
            writer.name("pinotContinueWatching")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapter7, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotContinueWatching)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotStandardContinueEngaging is l0_2.c_2) {
            writer.name("pinotStandardContinueEngaging")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapterTwelve, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotStandardContinueEngaging)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotEclipseLarge is l0_2.c_2) {
            writer.name("pinotEclipseLarge")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapterNine, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotEclipseLarge)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotEclipseMedium is l0_2.c_2) {
            writer.name("pinotEclipseMedium")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapterThirteen, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotEclipseMedium)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotEclipseMediumGames is l0_2.c_2) {
            writer.name("pinotEclipseMediumGames")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapterEleven, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotEclipseMediumGames)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotEclipseSmall is l0_2.c_2) {
            writer.name("pinotEclipseSmall")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapterSeventeen, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotEclipseSmall)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotEclipseExtraSmall is l0_2.c_2) {
            writer.name("pinotEclipseExtraSmall")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapterSeven, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotEclipseExtraSmall)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotSmall is l0_2.c_2) {
            writer.name("pinotSmall")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapter10, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotSmall)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotExtraSmall is l0_2.c_2) {
            writer.name("pinotExtraSmall")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapterEpsilon, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotExtraSmall)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotVerticallyOrderedMultiRow is l0_2.c_2) {
            writer.name("pinotVerticallyOrderedMultiRow")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapter82, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotVerticallyOrderedMultiRow)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotAccessibilityEmpty is l0_2.c_2) {
            writer.name("pinotAccessibilityEmpty")
            b_2.e(b_2.b(b_2.d(InputOnlyNullAdapterA, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotAccessibilityEmpty)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotPostPlayPreview is l0_2.c_2) {
            writer.name("pinotPostPlayPreview")
            b_2.e(b_2.b(b_2.d(InputOnlyNullAdapterJ, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotPostPlayPreview)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotMessagingHeader is l0_2.c_2) {
            writer.name("pinotMessagingHeader")
            b_2.e(b_2.b(b_2.d(InputOnlyNullAdapterH, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotMessagingHeader)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.pinotMessagingFooter is l0_2.c_2) {
            writer.name("pinotMessagingFooter")
            b_2.e(b_2.b(b_2.d(InputOnlyNullAdapterF3, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.pinotMessagingFooter)
        }
        // The string passed to name is what appears in the output, prefixes included. Renaming the
        // property does not change it, and a typo here changes the field that is sent.
        if (pinotCapabilitiesBySectionTreatmentInput.CREX_pinotOptIn is l0_2.c_2) {
            writer.name("CREX_pinotOptIn")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapterG.instance, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.CREX_pinotOptIn)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.ab67034_pinotVerticalClipGrid is l0_2.c_2) {
            writer.name("ab67034_pinotVerticalClipGrid")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapterMu, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.ab67034_pinotVerticalClipGrid)
        }
        if (pinotCapabilitiesBySectionTreatmentInput.ab67034_pinotVerticalClipFan is l0_2.c_2) {
            writer.name("ab67034_pinotVerticalClipFan")
            b_2.e(b_2.b(b_2.d(InputOnlyAdapterIota, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.ab67034_pinotVerticalClipFan)
        }
        // This is the last optional field. Nothing closes the object after it; that is left to
        // whoever opened it.
        if (pinotCapabilitiesBySectionTreatmentInput.ab67034_pinotVerticalClipTall is l0_2.c_2) {
            writer.name("ab67034_pinotVerticalClipTall")
            b_2.e(b_2.b(b_2.d(InputOnlyNullAdapterF, false, 1, null))).toJson(writer, customScalarAdapters, pinotCapabilitiesBySectionTreatmentInput.ab67034_pinotVerticalClipTall)
        }
    }
}
