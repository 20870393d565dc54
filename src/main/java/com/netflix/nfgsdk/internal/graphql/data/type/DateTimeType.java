package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class DateTimeType {
    public static final ViewerTypeHolder Companion = ViewerTypeHolder.INSTANCE;
    /**
     * Unlike the other holders this uses com.apollographql.apollo3.api.CustomScalarType with two strings; the second names Kotlin's root
     * type kotlin.Any.
     */
    public static final com.apollographql.apollo3.api.CustomScalarType type = new com.apollographql.apollo3.api.CustomScalarType("DateTime", "kotlin.Any");
}
