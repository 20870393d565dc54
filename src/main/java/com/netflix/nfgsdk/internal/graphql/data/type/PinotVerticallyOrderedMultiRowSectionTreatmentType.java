/*
 * Publishes the ObjectType "PinotVerticallyOrderedMultiRowSectionTreatment", which implements only
 * the base section treatment interface. That descriptor is read from its Companion during this
 * class's initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotVerticallyOrderedMultiRowSectionTreatmentType {
    public static final ButtonTypeProvider Companion = ButtonTypeProvider.INSTANCE;
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotVerticallyOrderedMultiRowSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
