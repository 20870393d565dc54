package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotCalloutsEntityContainerType {
    public static final ContentTypeProvider Companion = new ContentTypeProvider(null);
    /**
     * Boxshot and prelaunch treatments reach this type through Companion.getType(), not through
     * this field.
     */
    public static final c5.d0_2 definition = new c5.d0_2("PinotCalloutsEntityContainer", null, null, 6, null);
}
