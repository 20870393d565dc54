/*
 * Declares the custom scalar Long, mapped to kotlin.Any, so its values carry no narrower type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class LongType {
    public static final LongTypeCompanion Companion = new LongTypeCompanion(null);
    public static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("Long", "kotlin.Any");
}
