package com.netflix.mediaclient.service.nrts.impl.event;

import org.json.JSONException;

/**
 * Represents single NRTS event.
 */
public interface NrtsEvent {
    /**
     * Specifies an action which is to be taken when an implementing class is executed.
     */
    void execute() throws JSONException;

    /**
     * Specifies name of event message.
     */
    String getName();
}
