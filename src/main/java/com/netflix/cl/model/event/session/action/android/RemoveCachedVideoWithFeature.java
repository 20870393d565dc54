package com.netflix.cl.model.event.session.action.android;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.android.CachedVideoRemovalFeature;
import com.netflix.cl.model.event.session.action.RemoveCachedVideo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Remove a cached video, with the removal feature
 */
public class RemoveCachedVideoWithFeature extends RemoveCachedVideo {
    /** The full name of the RemoveCachedVideoWithFeature context type */
    public static final String CONTEXT_TYPE = "android.RemoveCachedVideoWithFeature";

    /** Video removal feature */
    private CachedVideoRemovalFeature feature;

    /**
     * Constructor
     *
     * @param feature Video removal feature
     * @param videoId Video id
     * @param view The view this action is performed on
     * @param parentView Parent view member
     * @param command Command member
     * @param ti Tracking info
     */
    public RemoveCachedVideoWithFeature(
        @NonNull CachedVideoRemovalFeature feature,
        @NonNull Long videoId,
        AppView view,
        AppView parentView,
        CommandValue command,
        TrackingInfo ti
    ) {
        // The RemoveCachedVideo constructor handles videoId, the views, the command and the
        // tracking info. Only the feature is new in this subclass.
        super(videoId, view, parentView, command, ti);
        // Runs after the RemoveCachedVideo constructor, so this type is added on top of the types
        // registered by that chain.
        this.addContextType(CONTEXT_TYPE);

        // @NonNull is not enforced here, so a null feature is stored as null.
        this.feature = feature;
    }

    /**
     * Get feature member
     *
     * @return feature member
     */
    @NonNull
    public CachedVideoRemovalFeature getFeature() {
        return feature;
    }

    /**
     * Convert this object to a JSON representation.
     *
     * @return The JSON representation of this object
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // The parent JSON already holds the RemoveCachedVideo fields. This subclass adds only
        // "feature".
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "feature", this.feature);

        return json;
    }
}
