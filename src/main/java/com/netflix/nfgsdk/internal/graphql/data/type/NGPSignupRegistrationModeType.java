package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPSignupRegistrationModeType {
    public static final EmptyEnumTypeProvider Companion = new EmptyEnumTypeProvider(null);
    /**
     * Name-only descriptor; the name string matches the class name minus Type.
     */
    public static final InputObject type = new InputObject("NGPSignupRegistrationMode", null, null, 6, null);
}
