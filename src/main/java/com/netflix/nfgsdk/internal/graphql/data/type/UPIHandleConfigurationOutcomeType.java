package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UPIHandleConfigurationOutcomeType {
    public static final UPIHandleConfigurationOutcomeCompanion companion = new UPIHandleConfigurationOutcomeCompanion(null);
    /**
     * Two members: the configuration itself and UPIHandleConfigurationErrorType, in that order.
     */
    public static final c5.p0_2 type = new c5.p0_2("UPIHandleConfigurationOutcome", new c5.i0_2[]{UPIHandleConfigurationType.companion.getType(), UPIHandleConfigurationErrorType.companion.getType()});
}
