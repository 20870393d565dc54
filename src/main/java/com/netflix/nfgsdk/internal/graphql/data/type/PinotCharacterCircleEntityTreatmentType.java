/*
 * Describes the GraphQL object PinotCharacterCircleEntityTreatment; its only interface descriptor
 * comes from PinotUnifiedEntityContainerType.Companion.getType(), read when this class
 * initializes, and it has no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotCharacterCircleEntityTreatmentType {
    public static final PinotCharacterCircleEntityTreatmentTypeAccessor Companion = new PinotCharacterCircleEntityTreatmentTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotCharacterCircleEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
