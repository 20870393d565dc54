/*
 * Holds the Apollo InterfaceType PinotCalloutsEntityContainer, with no key fields or parent
 * interfaces. The prelaunch billboard and standard boxshot treatments implement it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotCalloutsEntityContainerType {
    public static final ContentTypeProvider Companion = new ContentTypeProvider(null);
    public static final com.apollographql.apollo3.api.InterfaceType definition = new com.apollographql.apollo3.api.InterfaceType("PinotCalloutsEntityContainer", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
