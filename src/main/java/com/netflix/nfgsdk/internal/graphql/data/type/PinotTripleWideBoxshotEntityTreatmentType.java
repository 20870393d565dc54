/*
 * Holds the Apollo ObjectType PinotTripleWideBoxshotEntityTreatment, which implements only
 * PinotUnifiedEntityContainer and has no key fields. Its Companion is a QueueTypeProvider built
 * with null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotTripleWideBoxshotEntityTreatmentType {
    public static final QueueTypeProvider Companion = new QueueTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotTripleWideBoxshotEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
