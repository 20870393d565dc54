package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UPIConfigurationType {
    public static final UPIConfigurationTypeProvider Companion = new UPIConfigurationTypeProvider(null);
    /**
     * Defined by its name string alone, with no listed types.
     */
    public static final c5.i0_2 definition = new c5.i0_2("UPIConfiguration", null, null, 6, null);
}
