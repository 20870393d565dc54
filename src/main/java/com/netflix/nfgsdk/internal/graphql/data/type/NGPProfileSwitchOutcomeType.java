/*
 * The NGPProfileSwitchOutcome union is formed from three object types obtained through their
 * companions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.UnionType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPProfileSwitchOutcomeType {
    /**
     * The Companion is a ProfileTypeProvider, and the members are ordered failure, NGPProfile,
     * then success.
     */
    public static final ProfileTypeProvider Companion = new ProfileTypeProvider(null);
    public static final UnionType type = new UnionType("NGPProfileSwitchOutcome", new ObjectType[]{NGPProfileSwitchFailureType.Companion.getType(), NGPProfileType.Companion.getType(), NGPProfileSwitchSuccessType.Companion.getType()});
}
