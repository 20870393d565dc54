/*
 * Holds the Apollo ObjectType PinotDownloadsForYouHeaderEntityTreatment, with no key fields and a
 * single implemented interface, PinotUnifiedEntityContainer, which is fetched through
 * Companion.getType() when this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotDownloadsForYouHeaderEntityTreatmentType {
    public static final PinotDownloadsForYouHeaderEntityTreatmentTypeProvider Companion = new PinotDownloadsForYouHeaderEntityTreatmentTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotDownloadsForYouHeaderEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
