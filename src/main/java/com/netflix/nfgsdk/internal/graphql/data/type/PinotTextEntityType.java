package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotTextEntityType {
    public static final GenreTypeHolder Companion = new GenreTypeHolder(null);
    /**
     * Declared with no listed types, unlike most Pinot entity holders here.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotTextEntity", null, null, 6, null);
}
