// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.msg;

import com.netflix.msl.entityauth.EntityAuthenticationData;
import com.netflix.msl.keyx.KeyRequestData;
import com.netflix.msl.keyx.KeyResponseData;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.tokens.MslUser;
import com.netflix.msl.tokens.ServiceToken;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.userauth.UserAuthenticationData;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

/** The header of a request or response: who sent it, with which tokens. */
public class MessageHeader extends Header {
    private final long messageId;
    private final Long nonReplayableId;
    private final boolean renewable;
    private final boolean handshake;
    private final EntityAuthenticationData entityAuthData;
    private final MasterToken masterToken;
    private final UserIdToken userIdToken;
    private final UserAuthenticationData userAuthData;
    private final MessageCapabilities capabilities;
    private final Set<KeyRequestData> keyRequestData;
    private final KeyResponseData keyResponseData;
    private final Set<ServiceToken> serviceTokens;
    private final Date timestamp;

    /**
     * This stub stores the fields it is given and neither signs nor encrypts anything, unlike
     * MSL's MessageHeader, which is built from header data and peer data and protected with a
     * crypto context.
     */
    public MessageHeader(long messageId, Long nonReplayableId, boolean renewable, boolean handshake,
                         EntityAuthenticationData entityAuthData, MasterToken masterToken, UserIdToken userIdToken,
                         UserAuthenticationData userAuthData, MessageCapabilities capabilities,
                         Set<KeyRequestData> keyRequestData, KeyResponseData keyResponseData, Set<ServiceToken> serviceTokens) {
        this.messageId = messageId;
        this.nonReplayableId = nonReplayableId;
        this.renewable = renewable;
        this.handshake = handshake;
        this.entityAuthData = entityAuthData;
        this.masterToken = masterToken;
        this.userIdToken = userIdToken;
        this.userAuthData = userAuthData;
        this.capabilities = capabilities;
        this.keyRequestData = keyRequestData == null ? Collections.<KeyRequestData>emptySet() : keyRequestData;
        this.keyResponseData = keyResponseData;
        this.serviceTokens = serviceTokens == null ? Collections.<ServiceToken>emptySet() : serviceTokens;
        this.timestamp = new Date();
    }

    public long getMessageId() {
        return messageId;
    }

    public Long getNonReplayableId() {
        return nonReplayableId;
    }

    public boolean isRenewable() {
        return renewable;
    }

    public boolean isHandshake() {
        return handshake;
    }

    /** The stand-in carries payloads unchanged, so nothing is encrypted. */
    public boolean isEncrypting() {
        // This is a fixed value in the stub; MSL's MessageHeader reports true when a master token
        // is present or the entity authentication scheme encrypts.
        return false;
    }

    public EntityAuthenticationData getEntityAuthenticationData() {
        return entityAuthData;
    }

    public MasterToken getMasterToken() {
        return masterToken;
    }

    public UserIdToken getUserIdToken() {
        return userIdToken;
    }

    public UserAuthenticationData getUserAuthenticationData() {
        return userAuthData;
    }

    public MslUser getUser() {
        return userIdToken == null ? null : userIdToken.getUser();
    }

    public MessageCapabilities getMessageCapabilities() {
        return capabilities;
    }

    public Set<KeyRequestData> getKeyRequestData() {
        return keyRequestData;
    }

    public KeyResponseData getKeyResponseData() {
        return keyResponseData;
    }

    public Set<ServiceToken> getServiceTokens() {
        return serviceTokens;
    }

    public Date getTimestamp() {
        return timestamp;
    }
}
