package com.netflix.cl.model.event.discrete.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.Closed;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Provides continuous logging for closed web view event
 */
public class WebViewClosed extends Closed
{
    /**
     * This class extends Closed, not WebViewGameplayEvent. Because of that, gameId,
     * gameplaySessionId and sdkVersion are held and written here, under the same key names
     * WebViewGameplayEvent uses.
     */
    public static final String CONTEXT_TYPE = "game.webview.WebViewClosed";

    private Long gameId;

    private String gameplaySessionId;

    private String sdkVersion;

    /**
     * Constructor for new WebView closed event
     * @param gameId identification number of the game
     * @param gameplaySessionId id of an individual completed gameplay session, open to client or natively set, e.g. UUID, MongoID.
     * @param sdkVersion version of the SDK used on the content developers' device
     * @param view the current view of the individual profile on this device
     * @param referrer the current view of the individual profile on this device that immediately precedes the current view
     * @param endCommand command prompting webview close
     * @param trackingInfo game-provided event tracking info
     */
    public WebViewClosed(
            Long gameId,
            String gameplaySessionId,
            String sdkVersion,
            AppView view,
            AppView referrer,
            @NonNull CommandValue endCommand,
            TrackingInfo trackingInfo) {
        // endCommand is the only argument marked @NonNull. view, referrer and trackingInfo go to
        // Closed exactly as passed.
        super(view, referrer, endCommand, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.gameId = gameId;
        this.gameplaySessionId = gameplaySessionId;
        this.sdkVersion = sdkVersion;
    }

    /**
     * @return identification number of the game
     */
    public Long getGameId() { return gameId; }

    /**
     * @return id of an individual completed gameplay session, open to client or natively set, e.g. UUID, MongoID.
     */
    public String getGameplaySessionId() { return gameplaySessionId; }

    /**
     * @return version of the SDK used on the content developers' device
     */
    public String getSdkVersion() { return sdkVersion; }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // These keys come after the Closed keys. There are no alert fields, unlike AlertClosed.
        JSONObject event = super.toJSONObject();
        ExtCLUtils.addObjectToJson(event, "gameId", gameId);
        ExtCLUtils.addStringToJson(event, "gameplaySessionId", gameplaySessionId);
        ExtCLUtils.addStringToJson(event, "sdkVersion", sdkVersion);
        return event;
    }
}
