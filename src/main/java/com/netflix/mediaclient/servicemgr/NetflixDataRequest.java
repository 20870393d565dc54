package com.netflix.mediaclient.servicemgr;

/**
 * A request that the network agent sends: an MSL request or a plain HTTPS request. The agent prepares
 * each kind by its own type before it goes on the queue.
 */
public interface NetflixDataRequest {
}
