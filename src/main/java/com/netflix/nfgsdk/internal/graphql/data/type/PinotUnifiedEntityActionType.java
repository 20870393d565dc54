package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotUnifiedEntityActionType {
    public static final PinotUnifiedEntityActionTypeProvider Companion = new PinotUnifiedEntityActionTypeProvider(null);
    /**
     * Listed by PinotNavigateToGameUpdateActionType but not by the other actions shown.
     */
    public static final c5.d0_2 definition = new c5.d0_2("PinotUnifiedEntityAction", null, null, 6, null);
}
