/*
 * Builds the ObjectType "PinotEclipseExtraSmallSectionTreatment", which implements only the base
 * section treatment interface. That descriptor is read from PinotBaseSectionTreatmentType's
 * Companion when this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotEclipseExtraSmallSectionTreatmentType {
    public static final ChipTypeProvider Companion = ChipTypeProvider.INSTANCE;
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotEclipseExtraSmallSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
