package com.netflix.cl.model.event.discrete.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Provides continuous logging for web bridge initialization event
 */
public class WebBridgeInit extends WebViewGameplayEvent
{
    public static final String CONTEXT_TYPE = "game.webview.WebBridgeInit";

    /**
     * Holds the caller's array itself, since the constructor assigns it and does not copy it.
     */
    @NonNull
    private String[] sdkCapabilities;

    /**
     * Constructor for new WebBridgeInit event
     * @param sdkCapabilities the capabilities the SDK supports and will be uploaded to the content developers' services
     * @param gameId game identification number
     * @param sdkVersion version of the SDK used on the content developers' device
     * @param gameplaySessionId Id of an individual completed gameplay session, open to client or natively set, e.g. UUID, MongoID.
     */
    public WebBridgeInit(
            @NonNull String[] sdkCapabilities,
            Long gameId,
            String sdkVersion,
            String gameplaySessionId) {
        super(gameId, sdkVersion, gameplaySessionId);
        addContextType(CONTEXT_TYPE);
        // Later writes to the caller's array show up in the getter and in any JSON built
        // afterwards.
        this.sdkCapabilities = sdkCapabilities;
    }

    /**
     * @return the capabilities the SDK supports and will be uploaded to the content developers' services
     */
    @NonNull
    public String[] getSdkCapabilities() {
        // Returns the stored array, so a caller can change the contents of this event.
        return sdkCapabilities;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject event = super.toJSONObject();
        // Written with the string-array helper, not addObjectToJson.
        ExtCLUtils.addStringArrayToJson(event, "sdkCapabilities", sdkCapabilities);
        return event;
    }
}
