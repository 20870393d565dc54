package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AlertDialogType {
    public static final AlertDialogTypeCompanion Companion = new AlertDialogTypeCompanion(null);
    /**
     * No listed types; built once when the class initializes.
     */
    public static final c5.i0_2 type = new c5.i0_2("AlertDialog", null, null, 6, null);
}
