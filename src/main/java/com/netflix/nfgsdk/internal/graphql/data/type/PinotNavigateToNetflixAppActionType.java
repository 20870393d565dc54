package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotNavigateToNetflixAppActionType {
    public static final DefaultValueHolderTwo Companion = new DefaultValueHolderTwo(null);
    public static final ObjectType type;

    static {
        // Both getType() results must be InterfaceType to fit this array. This type is also
        // a PinotAction member.
        List list = CollectionsKt.listOf(new InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()});
        type = new com.apollographql.apollo3.api.ObjectType("PinotNavigateToNetflixAppAction", kotlin.collections.CollectionsKt.emptyList(), list);
    }
}
