/*
 * Abstract layer between Action and concrete actions. During construction it adds one more context
 * type, after Session's and Action's.
 */
package com.netflix.cl.model.event.session.action;

/**
 * Action whose tracking data is structured.
 *
 * Note: Client should not use this class directly
 */
public abstract class ActionWithStructuredTracked extends Action {
    private static final String CONTEXT_TYPE = "ActionWithStructuredTracked";

    protected ActionWithStructuredTracked() {
        addContextType(CONTEXT_TYPE);
    }
}
