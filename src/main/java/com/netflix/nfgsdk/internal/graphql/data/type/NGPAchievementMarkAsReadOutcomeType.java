package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;
import schema.InputTypeDefinition;

public abstract class NGPAchievementMarkAsReadOutcomeType {
    public static final CardTypeProvider Companion = new CardTypeProvider(null);
    public static final InputTypeDefinition type;

    static {
        // One success and two error outcomes. The success descriptor initializes first, since
        // array elements evaluate left to right.
        InputObject[] inputObjects = {NGPAchievementMarkAsReadSuccessType.Companion.getType(), NGPAchievementUnknownAchievementErrorType.Companion.getType(), NGPAchievementAchievementLockedErrorType.Companion.getType()};
        type = new InputTypeDefinition("NGPAchievement_MarkAsReadOutcome", inputObjects);
    }
}
