package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotSectionListPageType {
    public static final ScalarTypeAccessor Companion = new ScalarTypeAccessor(null);
    /**
     * Built as a c5.d0_2 rather than a c5.i0_2, like PinotBaseAction and
     * PinotEntityCollectionSection.
     */
    public static final c5.d0_2 type = new c5.d0_2("PinotSectionListPage", null, null, 6, null);
}
