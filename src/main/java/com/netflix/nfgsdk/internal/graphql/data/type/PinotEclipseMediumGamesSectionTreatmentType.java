/*
 * Holds the ObjectType "PinotEclipseMediumGamesSectionTreatment", which implements the base
 * section treatment interface alone, like the other Eclipse section treatments here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotEclipseMediumGamesSectionTreatmentType {
    public static final ToggleTypeHolder Companion = new ToggleTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotEclipseMediumGamesSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
