/*
 * Declares the GraphQL object type PinotOrientationMetadata, which has no key fields and no
 * implemented interfaces, beside a shared companion holder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotOrientationMetadataType {
    public static final ModalDefaultHolder companion = ModalDefaultHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotOrientationMetadata", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
