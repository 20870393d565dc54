package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputObject;

public abstract class NGPProgressSaveSlotSuccessType {
    public static final MenuTypeHolder Companion = new MenuTypeHolder(null);
    /**
     * First of seven members in NGPProgress_SaveSlotOutcome; it carries only the name.
     */
    public static final InputObject type = new InputObject("NGPProgress_SaveSlotSuccess", null, null, 6, null);
}
