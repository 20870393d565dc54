/*
 * Abstract base for trickplay commands. During construction it only adds its context type, after
 * Command's.
 */
package com.netflix.cl.model.event.session.command;

/**
 * Base of the commands that move through or pause playback.
 */
public abstract class TrickplayCommand extends Command {
    private static final String CONTEXT_TYPE = "TrickplayCommand";

    protected TrickplayCommand() {
        addContextType(CONTEXT_TYPE);
    }
}
