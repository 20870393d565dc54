package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotPrePostPlayExitPlayerActionType {
    public static final PinotPrePostPlayExitPlayerActionTypeProvider Companion = new PinotPrePostPlayExitPlayerActionTypeProvider(null);
    /**
     * Lists no action types, unlike the Pinot navigate actions.
     */
    public static final c5.i0_2 definition = new c5.i0_2("PinotPrePostPlayExitPlayerAction", null, null, 6, null);
}
