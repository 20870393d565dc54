/*
 * NGPProfileSwitchFailure is held as a static ObjectType with no interfaces.
 * NGPProfileSwitchOutcomeType lists it first among its three union members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPProfileSwitchFailureType {
    public static final NGPProfileSwitchFailureTypeCompanion Companion = new NGPProfileSwitchFailureTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPProfileSwitchFailure", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
