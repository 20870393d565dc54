package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class GameDeveloperType {
    public static final GameDeveloperTypeProvider Companion = new GameDeveloperTypeProvider(null);
    /**
     * Defined by its name string only; no types are listed.
     */
    public static final c5.i0_2 definition = new c5.i0_2("GameDeveloper", null, null, 6, null);
}
