/*
 * Event wrapping a tile-groups payload of any type: the constructor tags CONTEXT_TYPE and keeps
 * the object, and toJSONObject passes it to addObjectToJson under "tileGroups", so its shape in
 * the output depends on that helper.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NrdPreAppTileGroupsUpdated extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "tvui.NrdPreAppTileGroupsUpdated";

    private Object tileGroups;

    public NrdPreAppTileGroupsUpdated(@NonNull Object tileGroups) {
        addContextType(CONTEXT_TYPE);
        this.tileGroups = tileGroups;
    }

    @NonNull
    public Object getTileGroups() {
        return this.tileGroups;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject object = super.toJSONObject();
        ExtCLUtils.addObjectToJson(object, "tileGroups", this.tileGroups);
        return object;
    }

}
