package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class DirectDownloadType {
    public static final DirectDownloadTypeCompanion Companion = new DirectDownloadTypeCompanion(null);
    /**
     * Declared with no listed types and assigned after Companion.
     */
    public static final c5.i0_2 type = new c5.i0_2("DirectDownload", null, null, 6, null);
}
