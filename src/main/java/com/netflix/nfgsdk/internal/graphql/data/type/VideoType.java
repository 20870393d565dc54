/*
 * Defines the interface type Video as an InterfaceType that declares no key fields and extends no
 * other interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class VideoType {
    public static final VideoTypeCompanion Companion = new VideoTypeCompanion(null);
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("Video", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
