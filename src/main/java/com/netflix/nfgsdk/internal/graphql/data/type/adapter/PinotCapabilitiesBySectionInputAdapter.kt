/*
 * Serializes a tree of capability inputs into variables JSON, from the top down. The by-section
 * adapter writes the carousel, single-item and zero-items sections. Each section holds a section
 * base, which holds the billboard, standard and multi-headline treatment inputs. Each treatment
 * has a treatment base holding the app-icon, play-game-billboard and box-shot entity inputs, and
 * these end in entity bases, button capabilities and action kinds. Every object-valued field goes
 * through obj().nullable(): the wrapper opens and closes the nested JSON object around the inner
 * toJson, and a Present null is written as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.BaseInput
import com.netflix.nfgsdk.internal.graphql.data.type.CanHandleActionsInput
import com.netflix.nfgsdk.internal.graphql.data.type.CanHandleActionsInput2
import com.netflix.nfgsdk.internal.graphql.data.type.MultiHeadlineSectionTreatmentInput
import com.netflix.nfgsdk.internal.graphql.data.type.OptionalPairInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotActionKind
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesByButtonInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesByEntityTreatmentInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBySectionInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBySectionTreatmentInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCarouselSectionInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesEntityTreatmentBaseInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsButtonInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSectionBaseInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSectionTreatmentBaseInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSingleItemSectionInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesStandardSectionTreatmentInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesZeroItemsSectionInput
import com.netflix.nfgsdk.internal.graphql.data.type.PlayGameBillboardTreatmentInput
import com.netflix.nfgsdk.internal.graphql.data.type.WrappedLabelScalar

/**
 * Write-only adapters for the section capabilities of a page input and the input types nested
 * under it. Reading always throws with "Input type used in output position". A field is written,
 * under its GraphQL name, only when present; fields that no input constructor can set (always
 * absent) are not listed.
 */
internal abstract class WriteOnlyInputAdapter<T : Any> : Adapter<T> {
    /**
     * Every adapter below shares this method, so none of them can be read from a response; only
     * toJson differs from type to type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        throw AdapterErrors.buildMissingFieldError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
}

/**
 * The cast is unchecked because the Optional's type argument is erased. Each call site must
 * therefore pair a field with the adapter for its declared type, or the adapter fails when it uses
 * the value.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> JsonWriter.present(name: String, field: Optional<*>, adapter: Adapter<T>, customScalarAdapters: CustomScalarAdapters) {
    // Absent writes nothing at all. Present writes the name, then hands the value, null included,
    // to the adapter; for example, Present(null) with a nullable adapter gives "pinotCarousel":
    // null.
    if (field is Optional.Present<*>) {
        name(name)
        adapter.toJson(this, customScalarAdapters, field.value as T)
    }
}

/**
 * Top of the tree. An input with none of the three sections present becomes {} once the wrapping
 * obj() adds the braces.
 */
internal object PinotCapabilitiesBySectionInputAdapter : WriteOnlyInputAdapter<PinotCapabilitiesBySectionInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesBySectionInput) {
        // The three keys are independent and any mix may be present; for example, if only
        // pinotZeroItems is Present, only that key is written.
        writer.present("pinotCarousel", value.pinotCarousel, CarouselSectionInputAdapter.obj().nullable(), customScalarAdapters)
        writer.present("pinotSingleItem", value.pinotSingleItem, SingleItemSectionInputAdapter.obj().nullable(), customScalarAdapters)
        writer.present("pinotZeroItems", value.pinotZeroItems, ZeroItemsSectionInputAdapter.obj().nullable(), customScalarAdapters)
    }
}

/**
 * The carousel, single-item and zero-items sections share one shape, a single base, and all three
 * are written with SectionBaseInputAdapter.
 */
internal object CarouselSectionInputAdapter : WriteOnlyInputAdapter<PinotCapabilitiesCarouselSectionInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesCarouselSectionInput) =
        writer.present("base", value.base, SectionBaseInputAdapter.obj().nullable(), customScalarAdapters)
}

internal object SingleItemSectionInputAdapter : WriteOnlyInputAdapter<PinotCapabilitiesSingleItemSectionInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesSingleItemSectionInput) =
        writer.present("base", value.base, SectionBaseInputAdapter.obj().nullable(), customScalarAdapters)
}

internal object ZeroItemsSectionInputAdapter : WriteOnlyInputAdapter<PinotCapabilitiesZeroItemsSectionInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesZeroItemsSectionInput) =
        writer.present("base", value.base, SectionBaseInputAdapter.obj().nullable(), customScalarAdapters)
}

/**
 * A section base carries only the per-treatment capabilities, one level further down.
 */
internal object SectionBaseInputAdapter : WriteOnlyInputAdapter<PinotCapabilitiesSectionBaseInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesSectionBaseInput) =
        writer.present("capabilitiesBySectionTreatment", value.capabilitiesBySectionTreatment, BySectionTreatmentInputAdapter.obj().nullable(), customScalarAdapters)
}

/**
 * As at the section level, each treatment kind is optional and is written only when present.
 */
internal object BySectionTreatmentInputAdapter : WriteOnlyInputAdapter<PinotCapabilitiesBySectionTreatmentInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesBySectionTreatmentInput) {
        writer.present("pinotBillboard", value.pinotBillboard, BillboardSectionTreatmentInputAdapter.obj().nullable(), customScalarAdapters)
        writer.present("pinotStandard", value.pinotStandard, StandardSectionTreatmentInputAdapter.obj().nullable(), customScalarAdapters)
        writer.present("pinotMultiHeadline", value.pinotMultiHeadline, MultiHeadlineSectionTreatmentInputAdapter.obj().nullable(), customScalarAdapters)
    }
}

/**
 * Takes OptionalPairInput: a treatment base plus the hidden-entities flag, which is written as a
 * nullable boolean.
 */
internal object BillboardSectionTreatmentInputAdapter : WriteOnlyInputAdapter<OptionalPairInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalPairInput) {
        writer.present("base", value.base, SectionTreatmentBaseInputAdapter.obj().nullable(), customScalarAdapters)
        writer.present("canHandleHiddenEntities", value.canHandleHiddenEntities, NullableBooleanAdapter, customScalarAdapters)
    }
}

/**
 * The standard and multi-headline treatments carry only the treatment base.
 */
internal object StandardSectionTreatmentInputAdapter : WriteOnlyInputAdapter<PinotCapabilitiesStandardSectionTreatmentInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesStandardSectionTreatmentInput) =
        writer.present("base", value.base, SectionTreatmentBaseInputAdapter.obj().nullable(), customScalarAdapters)
}

internal object MultiHeadlineSectionTreatmentInputAdapter : WriteOnlyInputAdapter<MultiHeadlineSectionTreatmentInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MultiHeadlineSectionTreatmentInput) =
        writer.present("base", value.base, SectionTreatmentBaseInputAdapter.obj().nullable(), customScalarAdapters)
}

/**
 * The shared treatment base holds the per-entity capabilities plus maxTotalEntities as a nullable
 * Int; for example, Present(20) gives "maxTotalEntities": 20.
 */
internal object SectionTreatmentBaseInputAdapter : WriteOnlyInputAdapter<PinotCapabilitiesSectionTreatmentBaseInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesSectionTreatmentBaseInput) {
        writer.present("capabilitiesByEntityTreatment", value.capabilitiesByEntityTreatment, ByEntityTreatmentInputAdapter.obj().nullable(), customScalarAdapters)
        writer.present("maxTotalEntities", value.maxTotalEntities, NullableIntAdapter, customScalarAdapters)
    }
}

/**
 * Fans out to the three entity treatments. Only the play-game billboard goes deeper, into button
 * capabilities.
 */
internal object ByEntityTreatmentInputAdapter : WriteOnlyInputAdapter<PinotCapabilitiesByEntityTreatmentInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesByEntityTreatmentInput) {
        writer.present("pinotAppIcon", value.pinotAppIcon, AppIconEntityTreatmentInputAdapter.obj().nullable(), customScalarAdapters)
        writer.present("pinotPlayGameBillboard", value.pinotPlayGameBillboard, PlayGameBillboardInputAdapter.obj().nullable(), customScalarAdapters)
        writer.present("pinotBoxShot", value.pinotBoxShot, BoxShotEntityTreatmentInputAdapter.obj().nullable(), customScalarAdapters)
    }
}

/**
 * The action-kind list may be null, but its elements may not; each element is written as its raw
 * name.
 */
internal object AppIconEntityTreatmentInputAdapter : WriteOnlyInputAdapter<CanHandleActionsInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CanHandleActionsInput) {
        writer.present("base", value.base, EntityTreatmentBaseInputAdapter.obj().nullable(), customScalarAdapters)
        writer.present("canHandleActions", value.canHandleActions, PinotActionKindAdapter.list().nullable(), customScalarAdapters)
    }
}

/**
 * Box shots carry only the entity base.
 */
internal object BoxShotEntityTreatmentInputAdapter : WriteOnlyInputAdapter<BaseInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaseInput) =
        writer.present("base", value.base, EntityTreatmentBaseInputAdapter.obj().nullable(), customScalarAdapters)
}

/**
 * The play-game billboard adds per-button capabilities to its entity base.
 */
internal object PlayGameBillboardInputAdapter : WriteOnlyInputAdapter<PlayGameBillboardTreatmentInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayGameBillboardTreatmentInput) {
        writer.present("base", value.base, EntityTreatmentBaseInputAdapter.obj().nullable(), customScalarAdapters)
        writer.present("capabilitiesByButton", value.capabilitiesByButton, ByButtonInputAdapter.obj().nullable(), customScalarAdapters)
    }
}

/**
 * Both the list and each element may be null, so Present(listOf(null)) gives [null];
 * WrappedLabelScalarAdapter decides how each element is written.
 */
internal object EntityTreatmentBaseInputAdapter : WriteOnlyInputAdapter<PinotCapabilitiesEntityTreatmentBaseInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesEntityTreatmentBaseInput) =
        writer.present("canHandleEntityKinds", value.canHandleEntityKinds, WrappedLabelScalarAdapter.nullable().list().nullable(), customScalarAdapters)
}

/**
 * Mostly plain nullable flags; pinotHawkins is the only nested object. Keys are written exactly as
 * spelled here, ab67034_pinotArtwork included, and in this order.
 */
internal object ByButtonInputAdapter : WriteOnlyInputAdapter<PinotCapabilitiesByButtonInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesByButtonInput) {
        writer.present("pinotPlayback", value.pinotPlayback, NullableBooleanAdapter, customScalarAdapters)
        writer.present("pinotAddToList", value.pinotAddToList, NullableBooleanAdapter, customScalarAdapters)
        writer.present("pinotTextWithChevron", value.pinotTextWithChevron, NullableBooleanAdapter, customScalarAdapters)
        writer.present("pinotPrePostPlayCountdown", value.pinotPrePostPlayCountdown, NullableBooleanAdapter, customScalarAdapters)
        writer.present("pinotPrePostPlayCountdownWithProgressBar", value.pinotPrePostPlayCountdownWithProgressBar, NullableBooleanAdapter, customScalarAdapters)
        writer.present("pinotPrePostPlayDefault", value.pinotPrePostPlayDefault, NullableBooleanAdapter, customScalarAdapters)
        writer.present("pinotHawkins", value.pinotHawkins, HawkinsButtonInputAdapter.obj().nullable(), customScalarAdapters)
        writer.present("pinotCountdownHawkins", value.pinotCountdownHawkins, NullableBooleanAdapter, customScalarAdapters)
        writer.present("ab67034_pinotArtwork", value.ab67034_pinotArtwork, NullableBooleanAdapter, customScalarAdapters)
    }
}

/**
 * The Hawkins button nests its action kinds one level down, in its base.
 */
internal object HawkinsButtonInputAdapter : WriteOnlyInputAdapter<PinotCapabilitiesHawkinsButtonInput>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesHawkinsButtonInput) =
        writer.present("base", value.base, ButtonActionsInputAdapter.obj().nullable(), customScalarAdapters)
}

/**
 * Uses the same action-kind list adapter as the app icons, so both send the same raw names.
 */
internal object ButtonActionsInputAdapter : WriteOnlyInputAdapter<CanHandleActionsInput2>() {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CanHandleActionsInput2) =
        writer.present("canHandleActions", value.canHandleActions, PinotActionKindAdapter.list().nullable(), customScalarAdapters)
}

/** Writes a [PinotActionKind] as its GraphQL enum name. */
internal object PinotActionKindAdapter : Adapter<PinotActionKind> {
    /**
     * Reading needs a non-null string equal to some value's rawValue. A JSON null throws at !!,
     * and an unlisted string makes first throw NoSuchElementException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotActionKind =
        reader.nextString()!!.let { raw -> PinotActionKind.values().first { it.rawValue == raw } }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotActionKind) {
        writer.value(value.rawValue)
    }
}
