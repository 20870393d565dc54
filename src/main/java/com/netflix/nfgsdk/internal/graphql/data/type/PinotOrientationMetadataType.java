package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotOrientationMetadataType {
    public static final ModalDefaultHolder companion = new ModalDefaultHolder(null);
    /**
     * A plain type with no interfaces; the string is its schema name.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotOrientationMetadata", null, null, 6, null);
}
