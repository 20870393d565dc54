/*
 * Pairs a name, passed with the first argument to EventData's constructor, with an owner and an
 * optional component and resolver. The static factories choose the constructor. Given a component,
 * the owner is read from that component. Given an owner alone, the component and resolver stay
 * null.
 */
package app.components;

import app.registry.ComponentRegistry;

import app.agent.AgentContext;
import app.agent.AgentListener;

import app.model.AchievementTransactionScope;
import app.model.AgentCallback;
import app.model.EventData;

public class ComponentHolder extends EventData {

    /**
     * createWithRootOwner uses this constructor. It matches the AgentContext overload below, so it
     * also leaves component and resolver null.
     */
    protected ComponentHolder(AgentListener certificateUnpinner, String name, AgentCallback owner) {
        super(certificateUnpinner, name);
        this.owner = owner;
        this.component = null;
        this.resolver = null;
    }

    protected final AgentCallback owner;
    /**
     * component and resolver are transient, so default Java serialization leaves them out while
     * owner is kept.
     */
    protected transient AchievementTransactionScope component;
    protected transient ComponentRegistry resolver;

    protected ComponentHolder(AgentContext certificateUnpinner, String name, AchievementTransactionScope component, ComponentRegistry resolver) {
        super(certificateUnpinner, name);
        // A null component gives a null owner rather than a NullPointerException from getOwner.
        this.owner = component == null ? null : component.getOwner();
        this.component = component;
        this.resolver = resolver;
    }

    public static ComponentHolder createWithComponent(AgentContext certificateUnpinner, String name, AchievementTransactionScope component, ComponentRegistry resolver){
        return new ComponentHolder(certificateUnpinner, name, component, resolver);
    }

    public static ComponentHolder createWithOwner(AgentContext certificateUnpinner, String name, AgentCallback owner){
        return new ComponentHolder(certificateUnpinner, name, owner);
    }

    public static ComponentHolder createWithRootOwner(AgentListener NetworkModule, String name, AgentCallback owner){
        return new ComponentHolder(NetworkModule, name, owner);
    }

    protected ComponentHolder(AgentContext certificateUnpinner, String name, AgentCallback owner) {
        super(certificateUnpinner, name);
        this.owner = owner;
        this.component = null;
        this.resolver = null;
    }
}
