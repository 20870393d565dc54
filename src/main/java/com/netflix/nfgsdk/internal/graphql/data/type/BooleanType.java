package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class BooleanType {
    public static final TitleDefaultHolder companion = new TitleDefaultHolder(null);
    /**
     * Pairs the schema scalar name with the fully qualified Kotlin type name.
     */
    public static final c5.v_2 type = new c5.v_2("Boolean", "kotlin.Boolean");
}
