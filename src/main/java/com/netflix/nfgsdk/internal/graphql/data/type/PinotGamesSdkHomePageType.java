package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotGamesSdkHomePageType {
    public static final EpisodeTypeProvider Companion = new EpisodeTypeProvider(null);
    /**
     * Its single member is PinotDefaultGamesSdkHomePageType; any other page kind goes in this
     * array.
     */
    public static final c5.p0_2 definition = new c5.p0_2("PinotGamesSdkHomePage", new c5.i0_2[]{PinotDefaultGamesSdkHomePageType.Companion.getType()});
}
