package com.netflix.games.discovery.uiInfra.api;

import com.netflix.games.discovery.network.NetworkHolder;

/**
 * getNetwork gives access to the network holder.
 */
public interface DiscoveryUiAgent {

    NetworkHolder getNetwork();

}
