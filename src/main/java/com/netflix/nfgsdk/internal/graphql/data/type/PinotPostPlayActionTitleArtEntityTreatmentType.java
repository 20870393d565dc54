/*
 * Describes the GraphQL object PinotPostPlayActionTitleArtEntityTreatment, with no key fields, as
 * implementing two interfaces, PinotButtonContainer and PinotUnifiedEntityContainer, in that
 * order, both read through their Companions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotPostPlayActionTitleArtEntityTreatmentType {
    public static final InterfaceTypeAccessor Companion = InterfaceTypeAccessor.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotPostPlayActionTitleArtEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotButtonContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()}));
}
