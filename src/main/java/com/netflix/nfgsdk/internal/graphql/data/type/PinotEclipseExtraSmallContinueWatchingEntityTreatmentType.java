/*
 * Holds the Apollo ObjectType PinotEclipseExtraSmallContinueWatchingEntityTreatment, which
 * implements only PinotUnifiedEntityContainer. Companion reuses
 * EmptyOptionalInputProvider.INSTANCE rather than building a new provider object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEclipseExtraSmallContinueWatchingEntityTreatmentType {
    public static final EmptyOptionalInputProvider Companion = EmptyOptionalInputProvider.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotEclipseExtraSmallContinueWatchingEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
