package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;
import schema.InputTypeDefinition;

public abstract class NGPAchievementStatusType {
    public static final ArtworkTypeHolder2 Companion = new ArtworkTypeHolder2(null);
    public static final InputTypeDefinition type;

    static {
        // Exactly two states, unlocked and locked; each comes from its own descriptor class.
        InputObject[] inputObjects = {NGPAchievementUnlockedType.Companion.getType(), NGPAchievementLockedType.Companion.getType()};
        type = new InputTypeDefinition("NGPAchievement_Status", inputObjects);
    }
}
