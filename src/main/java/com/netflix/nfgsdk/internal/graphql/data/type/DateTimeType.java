package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class DateTimeType {
    public static final ViewerTypeHolder Companion = new ViewerTypeHolder(null);
    /**
     * Unlike the other holders this uses c5.v_2 with two strings; the second names Kotlin's root
     * type kotlin.Any.
     */
    public static final c5.v_2 type = new c5.v_2("DateTime", "kotlin.Any");
}
