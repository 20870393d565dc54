package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.HDROption;
import com.netflix.cl.model.NetflixAppView;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Fired when the HDR setting is changed
 */
public class HDRToggleChange extends DiscreteEvent {

    /**
     * Extends DiscreteEvent, not DiscreteAction, so it carries no command or tracking info.
     */
    public static final String CONTEXT_TYPE = "HDRToggleChange";

    /**
     * A NetflixAppView, unlike the AppView fields of the action events.
     */
    private NetflixAppView view;

    private HDROption optionSelected;

    /**
     * Boxed Boolean, so null (outcome unknown) is distinct from false.
     */
    private Boolean isSuccess;

    /**
     * Only optionSelected is marked non-null. view and isSuccess may be null.
     */
    public HDRToggleChange(NetflixAppView view, @NonNull HDROption optionSelected, Boolean isSuccess) {
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.optionSelected = optionSelected;
        this.isSuccess = isSuccess;
    }

    /**
     * Returns whether the toggle completed successfully.
     *
     * @return the {@link Boolean}
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    /**
     * The profile's current option selected for HDR settings.
     *
     * @return the {@link HDROption}
     */
    @NonNull
    public HDROption getOptionSelected() {
        return optionSelected;
    }

    /**
     * The rendered view.
     *
     * @return the {@link NetflixAppView}
     */
    public NetflixAppView getView() {
        return view;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Only the three fields below are added to the inherited JSON.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        ExtCLUtils.addObjectToJson(jsonObject, "optionSelected", optionSelected);
        ExtCLUtils.addObjectToJson(jsonObject, "isSuccess", isSuccess);

        return jsonObject;
    }
}
