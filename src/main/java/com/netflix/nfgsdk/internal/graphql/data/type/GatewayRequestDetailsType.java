package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class GatewayRequestDetailsType {
    public static final ViewTypeHolder Companion = new ViewTypeHolder(null);
    /**
     * Name-only descriptor; it carries no referenced types.
     */
    public static final InputObject type = new InputObject("GatewayRequestDetails", null, null, 6, null);
}
