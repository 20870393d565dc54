/*
 * Abstract base for command events. Its protected constructor adds the Command context type before
 * any subclass constructor adds its own.
 */
package com.netflix.cl.model.event.session.command;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.event.session.Session;

public abstract class Command extends Session implements Exclusive {
    private static final String CONTEXT_TYPE  =  "Command";

    protected Command() {
        addContextType(CONTEXT_TYPE);
    }
}
