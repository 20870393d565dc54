/*
 * Describes the GraphQL object PinotTallPanelEntityTreatment with no key fields and
 * PinotUnifiedEntityContainer as its sole interface; its Companion is a shared accessor instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotTallPanelEntityTreatmentType {
    public static final UnionTypeAccessor Companion = UnionTypeAccessor.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotTallPanelEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
