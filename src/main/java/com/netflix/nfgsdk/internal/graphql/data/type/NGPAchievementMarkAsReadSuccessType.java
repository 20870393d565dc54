package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPAchievementMarkAsReadSuccessType {
    public static final SectionTypeHolder Companion = new SectionTypeHolder(null);
    /**
     * Success member of NGPAchievement_MarkAsReadOutcome; it carries only its schema name.
     */
    public static final InputObject type = new InputObject("NGPAchievement_MarkAsReadSuccess", null, null, 6, null);
}
