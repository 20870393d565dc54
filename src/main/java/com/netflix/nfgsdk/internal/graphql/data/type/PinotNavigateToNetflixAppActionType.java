package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import schema.InputObject;
import schema.ScalarTypeDefinition;

public abstract class PinotNavigateToNetflixAppActionType {
    public static final DefaultValueHolderTwo Companion = new DefaultValueHolderTwo(null);
    public static final InputObject type;

    static {
        // Both getType() results must be ScalarTypeDefinition to fit this array. This type is also
        // a PinotAction member.
        List list = CollectionsKt.listOf(new ScalarTypeDefinition[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()});
        type = new InputObject("PinotNavigateToNetflixAppAction", null, list, 2, null);
    }
}
