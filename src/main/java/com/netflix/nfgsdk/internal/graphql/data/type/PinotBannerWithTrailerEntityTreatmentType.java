/*
 * Describes the GraphQL object PinotBannerWithTrailerEntityTreatment with no key fields and a
 * single interface from PinotUnifiedEntityContainerType, as the PinotCharacterCircle and
 * PinotTallPanel entity treatments also do.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotBannerWithTrailerEntityTreatmentType {
    public static final PinotBannerWithTrailerEntityTreatmentTypeAccessor Companion = new PinotBannerWithTrailerEntityTreatmentTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotBannerWithTrailerEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
