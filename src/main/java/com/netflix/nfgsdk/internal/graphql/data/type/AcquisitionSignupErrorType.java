package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AcquisitionSignupErrorType {
    public static final ConstraintSemantics Companion = new ConstraintSemantics(null);
    /**
     * Created once when the class initializes, after Companion, since static fields are assigned
     * in textual order.
     */
    public static final c5.i0_2 type = new c5.i0_2("AcquisitionSignupError", null, null, 6, null);
}
