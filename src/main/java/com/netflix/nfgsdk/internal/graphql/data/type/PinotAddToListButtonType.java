package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotAddToListButtonType {
    public static final AccountDefaultHolder companion = new AccountDefaultHolder(null);
    /**
     * Declared without interfaces, unlike the Pinot action types that list the action interfaces.
     */
    public static final c5.i0_2 type = new c5.i0_2("PinotAddToListButton", null, null, 6, null);
}
