/*
 * Holds the static ObjectType for the schema name given below, which carries a leading prefix that
 * the class name lacks. It implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotArtworkButtonType {
    public static final DialogTypeHolder Companion = new DialogTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("ab67034_PinotArtworkButton", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
