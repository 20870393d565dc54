/*
 * NGPSignupAccountConfirmMode is exposed as a static ObjectType that implements no interfaces and
 * references no other type class.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPSignupAccountConfirmModeType {
    /**
     * Because this is declared first, the Companion exists before type is built.
     */
    public static final NGPSignupAccountConfirmModeTypeCompanion Companion = new NGPSignupAccountConfirmModeTypeCompanion(null);
    /**
     * Name-only ObjectType, fixed once when the class initializes.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPSignupAccountConfirmMode", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
