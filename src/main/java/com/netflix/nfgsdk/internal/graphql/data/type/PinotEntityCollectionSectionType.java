package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotEntityCollectionSectionType {
    public static final PinotEntityCollectionSectionTypeAccessor Companion = new PinotEntityCollectionSectionTypeAccessor(null);
    /**
     * Kept a c5.d0_2 because PinotPopularSearchesListSectionType lists it in a c5.d0_2 array.
     */
    public static final c5.d0_2 type = new c5.d0_2("PinotEntityCollectionSection", null, null, 6, null);
}
