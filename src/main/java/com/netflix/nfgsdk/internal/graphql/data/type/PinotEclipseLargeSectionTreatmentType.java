/*
 * Publishes the ObjectType "PinotEclipseLargeSectionTreatment". Its one implemented interface is
 * the base section treatment descriptor, fetched during this class's static initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotEclipseLargeSectionTreatmentType {
    public static final ButtonTypeHolder Companion = new ButtonTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotEclipseLargeSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
