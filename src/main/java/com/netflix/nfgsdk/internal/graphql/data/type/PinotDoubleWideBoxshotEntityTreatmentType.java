/*
 * Holds the Apollo ObjectType PinotDoubleWideBoxshotEntityTreatment, which implements only
 * PinotUnifiedEntityContainer and has no key fields. Initializing it first loads
 * PinotUnifiedEntityContainerType through Companion.getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotDoubleWideBoxshotEntityTreatmentType {
    public static final PinotDoubleWideBoxshotEntityTreatmentTypeProvider Companion = new PinotDoubleWideBoxshotEntityTreatmentTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotDoubleWideBoxshotEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
