package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class ImageType2 {
    public static final ImageType2Accessor Companion = new ImageType2Accessor(null);
    /**
     * The name string is "Image", even though the class is ImageType2.
     */
    public static final c5.i0_2 type = new c5.i0_2("Image", null, null, 6, null);
}
