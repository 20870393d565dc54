/*
 * Holds the static descriptor for the GraphQL object type named Image, which declares no key
 * fields and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class ImageType2 {
    public static final ImageType2Accessor Companion = new ImageType2Accessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("Image", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
