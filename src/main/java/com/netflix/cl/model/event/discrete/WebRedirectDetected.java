package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Logged when a potential shared URL is detected and followed, with how it was seen and the resulting
 * redirect URL that was navigated to.
 */
public class WebRedirectDetected extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "WebRedirectDetected";

    private String sharedMetadataUuid;

    public Boolean getQrCodeDetected() {
        return qrCodeDetected;
    }

    public String getSharedMetadataUuid() {
        return sharedMetadataUuid;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    /**
     * Boxed Boolean, so null is allowed alongside true and false.
     */
    private Boolean qrCodeDetected;

    @NonNull private String url;

    /**
     * @param sharedMetadataUuid: The uuid of the shared metadata associated with this redirect event.
     * @param qrCodeDetected:
     *            Denotes whether or not this WebRedirectDetected event was initiated via a QR Code.
     * @param url: The resulting url after the redirect occurred.
     */
    public WebRedirectDetected(
            String sharedMetadataUuid,
            Boolean qrCodeDetected,
            @NonNull String url) {
        addContextType(CONTEXT_TYPE);
        this.sharedMetadataUuid = sharedMetadataUuid;
        this.qrCodeDetected = qrCodeDetected;
        this.url = url;
    }

    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();

        // Strings go through addStringToJson and the Boolean through addObjectToJson; each key
        // matches its field name.
        ExtCLUtils.addStringToJson(json, "sharedMetadataUuid", sharedMetadataUuid);
        ExtCLUtils.addObjectToJson(json, "qrCodeDetected", qrCodeDetected);
        ExtCLUtils.addStringToJson(json, "url", url);

        return json;
    }
}
