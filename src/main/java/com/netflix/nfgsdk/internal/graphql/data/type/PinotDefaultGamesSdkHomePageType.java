/*
 * Holds the Apollo ObjectType PinotDefaultGamesSdkHomePage, which implements Node and
 * PinotSectionListPage and has no key fields. It is the sole member of the PinotGamesSdkHomePage
 * union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotDefaultGamesSdkHomePageType {
    public static final DeviceInfoTypeProvider Companion = new DeviceInfoTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotDefaultGamesSdkHomePage", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{NodeType.Companion.getType(), PinotSectionListPageType.Companion.getType()}));
}
