/*
 * Publishes the ObjectType "PinotKidsFavoritesSectionTreatment", whose single implemented
 * interface is the base section treatment, fetched when this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotKidsFavoritesSectionTreatmentType {
    public static final MenuTypeProvider Companion = MenuTypeProvider.INSTANCE;
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotKidsFavoritesSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotBaseSectionTreatmentType.Companion.getType()));
}
