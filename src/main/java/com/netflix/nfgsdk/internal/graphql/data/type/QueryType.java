package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class QueryType {
    public static final QueryTypeAccessor Companion = new QueryTypeAccessor(null);
    /**
     * Descriptor named "Query", built like the plain object descriptors, with no listed types.
     */
    public static final c5.i0_2 type = new c5.i0_2("Query", null, null, 6, null);
}
