/*
 * Holds the InterfaceType "PinotUnifiedEntityContainer", built with empty lists so it depends on
 * no other type class. Several entity treatment ObjectTypes list it among their interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotUnifiedEntityContainerType {
    public static final DefaultValueHolderFive Companion = new DefaultValueHolderFive(null);
    /**
     * A InterfaceType, as the InterfaceType[] lists that reference it require.
     */
    public static final InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotUnifiedEntityContainer", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
