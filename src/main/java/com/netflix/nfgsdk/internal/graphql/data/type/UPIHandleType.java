/*
 * Holds the static ObjectType named "UPIHandle", built when the class loads, with no key fields
 * and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class UPIHandleType {
    public static final LabelTypeProvider Companion = LabelTypeProvider.INSTANCE;
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("UPIHandle", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
