// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.internal;

import com.netflix.msl.client.KeyRequestDataProvider;
import com.netflix.msl.client.network.MSLHandshakeInspector;
import com.netflix.msl.msg.MessageContext;
import com.netflix.msl.msg.MessageDebugContext;
import com.netflix.msl.userauth.UserAuthenticationData;

import java.util.HashMap;
import java.util.Map;

/** One request's message context: payload, user, and how tokens and chunking are handled. */
public class AndroidRequestMessageContext implements MessageContext {
    private final UserAuthenticationData userAuthData;
    private final KeyRequestDataProvider<?> keyRequestDataProvider;
    private final byte[] payload;
    private final String userId;
    private final boolean nonReplayable;
    private final MessageDebugContext debugContext;
    private final boolean requestingTokens;
    private final boolean excludeServiceTokens;
    private final boolean sendEntityauthdataWithMasterToken;
    private final boolean restrictEntityauthWithMasterTokenToKeyRenewal;
    private final MSLHandshakeInspector handShakeInspector;
    private final boolean useChunking;
    private final int chunkSize;
    private final Map<String, String> headers;

    AndroidRequestMessageContext(AndroidRequestMessageContextBuilder b) {
        this.userAuthData = b.userAuthData;
        this.keyRequestDataProvider = b.keyRequestDataProvider;
        this.payload = b.payload;
        this.userId = b.userId;
        this.nonReplayable = b.nonReplayable != null && b.nonReplayable;
        this.debugContext = b.debugContext;
        this.requestingTokens = b.requestingTokens;
        this.excludeServiceTokens = b.excludeServiceTokens;
        this.sendEntityauthdataWithMasterToken = b.sendEntityauthdataWithMasterTokenEnabled != null && b.sendEntityauthdataWithMasterTokenEnabled;
        this.restrictEntityauthWithMasterTokenToKeyRenewal = b.restrictEntityauthWithMasterTokenToKeyRenewal != null && b.restrictEntityauthWithMasterTokenToKeyRenewal;
        this.handShakeInspector = b.handShakeInspector;
        this.useChunking = b.useChunking;
        this.chunkSize = b.chunkSize;
        this.headers = b.headers == null ? new HashMap<String, String>() : b.headers;
    }

    public static AndroidRequestMessageContextBuilder builder() {
        return new AndroidRequestMessageContextBuilder();
    }

    public static class AndroidRequestMessageContextBuilder {
        private UserAuthenticationData userAuthData;
        private KeyRequestDataProvider<?> keyRequestDataProvider;
        private byte[] payload;
        private String userId;
        private Boolean nonReplayable;
        private MessageDebugContext debugContext;
        private boolean requestingTokens;
        private boolean excludeServiceTokens;
        private Boolean sendEntityauthdataWithMasterTokenEnabled;
        private Boolean restrictEntityauthWithMasterTokenToKeyRenewal;
        private MSLHandshakeInspector handShakeInspector;
        private boolean useChunking;
        private int chunkSize;
        private Map<String, String> headers;

        public AndroidRequestMessageContextBuilder userAuthData(UserAuthenticationData v) {
            userAuthData = v;
            return this;
        }

        public AndroidRequestMessageContextBuilder keyRequestDataProvider(KeyRequestDataProvider<?> v) {
            keyRequestDataProvider = v;
            return this;
        }

        public AndroidRequestMessageContextBuilder payload(byte[] v) {
            payload = v;
            return this;
        }

        public AndroidRequestMessageContextBuilder userId(String v) {
            userId = v;
            return this;
        }

        public AndroidRequestMessageContextBuilder nonReplayable(Boolean v) {
            nonReplayable = v;
            return this;
        }

        public AndroidRequestMessageContextBuilder debugContext(MessageDebugContext v) {
            debugContext = v;
            return this;
        }

        public AndroidRequestMessageContextBuilder requestingTokens(boolean v) {
            requestingTokens = v;
            return this;
        }

        public AndroidRequestMessageContextBuilder excludeServiceTokens(boolean v) {
            excludeServiceTokens = v;
            return this;
        }

        public AndroidRequestMessageContextBuilder sendEntityauthdataWithMasterTokenEnabled(Boolean v) {
            sendEntityauthdataWithMasterTokenEnabled = v;
            return this;
        }

        public AndroidRequestMessageContextBuilder restrictEntityauthWithMasterTokenToKeyRenewal(Boolean v) {
            restrictEntityauthWithMasterTokenToKeyRenewal = v;
            return this;
        }

        public AndroidRequestMessageContextBuilder handShakeInspector(MSLHandshakeInspector v) {
            handShakeInspector = v;
            return this;
        }

        public AndroidRequestMessageContextBuilder useChunking(boolean v) {
            useChunking = v;
            return this;
        }

        public AndroidRequestMessageContextBuilder chunkSize(int v) {
            chunkSize = v;
            return this;
        }

        public AndroidRequestMessageContextBuilder headers(Map<String, String> v) {
            headers = v;
            return this;
        }

        public AndroidRequestMessageContext build() {
            return new AndroidRequestMessageContext(this);
        }
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public UserAuthenticationData getUserAuthData() {
        return userAuthData;
    }

    @Override
    public boolean isRequestingTokens() {
        return requestingTokens;
    }

    @Override
    public boolean isExcludeServiceTokens() {
        return excludeServiceTokens;
    }

    @Override
    public boolean isNonReplayable() {
        return nonReplayable;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public MessageDebugContext getDebugContext() {
        return debugContext;
    }

    public KeyRequestDataProvider<?> getKeyRequestDataProvider() {
        return keyRequestDataProvider;
    }

    public MSLHandshakeInspector getHandShakeInspector() {
        return handShakeInspector;
    }

    public boolean isUseChunking() {
        return useChunking;
    }

    public int getChunkSize() {
        return chunkSize;
    }

    public boolean isSendEntityauthdataWithMasterToken() {
        return sendEntityauthdataWithMasterToken;
    }

    public boolean isRestrictEntityauthWithMasterTokenToKeyRenewal() {
        return restrictEntityauthWithMasterTokenToKeyRenewal;
    }
}
