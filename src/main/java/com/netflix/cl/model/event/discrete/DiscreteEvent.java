package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.event.Event;

/**
 * Represents a simple {@link Event}.
 *
 * Note: Client should not use this class directly
 */
public abstract class DiscreteEvent extends Event {

    /**
     * Private, so subclasses reach it only through the context types it adds.
     */
    private static final String CONTEXT_TYPE = "DiscreteEvent";

    /**
     * Runs before any subclass constructor, so its context type is added before theirs.
     */
    protected DiscreteEvent() {
        addContextType(CONTEXT_TYPE);
    }

    public String getEventMostDerivedType() {
        return types.get(0); //This gives us the class type of the object sending the event.
    }
}
