/*
 * Abstract base of the action sessions. Building any subclass adds Session's context type, then
 * Action's, and only then the subclass's own.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.event.session.Session;

/**
 * Session that lasts while an action the user took is carried out.
 *
 * Note: Client should not use this class directly
 */
public abstract class Action extends Session {
    private static final String CONTEXT_TYPE = "Action";

    protected Action() {
        addContextType(CONTEXT_TYPE);
    }
}
