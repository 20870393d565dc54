package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Fired when a step of the first time profile education tutorial is viewed.
 */
public class FirstTimeProfileEducationTutorialStepViewed extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "FirstTimeProfileEducationTutorialStepViewed";

    private Long totalSteps;

    private Long step;

    /**
     * Nothing checks step against totalSteps, nor whether steps count from zero or one.
     */
    public FirstTimeProfileEducationTutorialStepViewed(@NonNull Long totalSteps, @NonNull Long step) {
        addContextType(CONTEXT_TYPE);
        this.totalSteps = totalSteps;
        this.step = step;
    }

    /**
     * The current step view.
     *
     * @return the {@link Long}
     */
    @NonNull
    public Long getStep() {
        return step;
    }

    /**
     * The total amount of steps.
     *
     * @return the {@link Long}
     */
    @NonNull
    public Long getTotalSteps() {
        return totalSteps;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        // Both counts are boxed Longs written through the generic object path.
        ExtCLUtils.addObjectToJson(jsonObject, "totalSteps", totalSteps);
        ExtCLUtils.addObjectToJson(jsonObject, "step", step);

        return jsonObject;
    }
}
