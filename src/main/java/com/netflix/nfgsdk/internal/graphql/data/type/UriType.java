/*
 * Declares the custom scalar Uri, bound to kotlin.Any rather than a dedicated URI class.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UriType {
    public static final UriTypeCompanion Companion = new UriTypeCompanion(null);
    public static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("Uri", "kotlin.Any");
}
