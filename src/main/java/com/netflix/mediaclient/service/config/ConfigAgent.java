package com.netflix.mediaclient.service.config;

import com.netflix.mediaclient.service.Agent;
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus;

public interface ConfigAgent extends Agent {
    /** The game's trial status, as the last config fetch found it. */
    NGP_GameTrialStatus gameTrialStatus();
}
