package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NrtsBillboardHiddenItemEntityType {
    public static final NrtsBillboardHiddenItemEntityTypeProvider Companion = new NrtsBillboardHiddenItemEntityTypeProvider(null);
    /**
     * GameType lists this type; renaming the string changes that list's entry.
     */
    public static final c5.d0_2 definition = new c5.d0_2("NrtsBillboardHiddenItemEntity", null, null, 6, null);
}
