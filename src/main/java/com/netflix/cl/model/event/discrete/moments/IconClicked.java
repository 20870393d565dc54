package com.netflix.cl.model.event.discrete.moments;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The IconClicked class contains data for "IconClicked".
 */
public class IconClicked extends DiscreteEvent {

    /**
     * IconClicked
     */
    public static final String CONTEXT_TYPE = "moments.IconClicked";

    /**
     * IconClicked
     * @param positionSec positionSec
     */
    public IconClicked (@NonNull Long positionSec) {
        // Only a position is recorded here, with no track or moment identifiers.
        addContextType(CONTEXT_TYPE);
        // @NonNull is checked by lint only, so a null position is still stored.
        this.positionSec = positionSec;
    }

    /**
     * positionSec
     */
    private Long positionSec;

    /**
     * getPositionSec
     * @return return positionSec
     */
    @NonNull
    public Long getPositionSec() {
        return positionSec;
    }

    /**
     * Provides all of the fields and their values in the object as a well-formatted JSONObject
     *
     * @return A well-formatted JSONObject
     */
    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // positionSec is a Long, so it uses addObjectToJson rather than the string helper.
        ExtCLUtils.addObjectToJson(json, "positionSec", positionSec);
        return json;
    }
}
