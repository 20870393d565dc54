package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UPIHandleAvailableType {
    public static final AvatarTypeHolder companion = new AvatarTypeHolder(null);
    /**
     * No interface list; adding one means using the list form, whose trailing int is 2.
     */
    public static final c5.i0_2 type = new c5.i0_2("UPIHandleAvailable", null, null, 6, null);
}
