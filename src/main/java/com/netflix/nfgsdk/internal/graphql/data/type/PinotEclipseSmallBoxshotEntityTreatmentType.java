/*
 * Declares the GraphQL object type PinotEclipseSmallBoxshotEntityTreatment, which has no key
 * fields. Its only interface is the base Pinot entity treatment interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotEclipseSmallBoxshotEntityTreatmentType {
    public static final PromoDefaultHolder companion = PromoDefaultHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotEclipseSmallBoxshotEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotEntityTreatmentInterfaceType.companion.getType()));
}
