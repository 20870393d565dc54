package com.netflix.msl.util;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.entityauth.EntityAuthenticationData;
import com.netflix.msl.io.MslArray;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.keyx.KeyRequestData;
import com.netflix.msl.keyx.KeyResponseData;
import com.netflix.msl.msg.ErrorHeader;
import com.netflix.msl.msg.Header;
import com.netflix.msl.msg.MessageCapabilities;
import com.netflix.msl.msg.MessageDebugContext;
import com.netflix.msl.msg.MessageHeader;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.tokens.MslUser;
import com.netflix.msl.tokens.ServiceToken;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.userauth.UserAuthenticationData;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.io.UnsupportedEncodingException;
import java.util.Set;

import javax.crypto.SecretKey;

/**
 * Simple {@link MessageDebugContext} implementation that writes headers as
 * JSON to a {@link HeaderOutputV2} target. Data marshalling is only
 * performed if the output target is enabled.
 */
public class LoggingMessageDebugContext implements MessageDebugContext {

    /**
     * Used to encode each marshalled header to JSON bytes before it is handed to the output
     * callback.
     */
    private final MslEncoderFactory mslEncoderFactory;
    /**
     * Always a HeaderOutputV2; the deprecated constructor wraps a HeaderOutput in an adapter, so
     * the logging code only ever deals with one callback type.
     */
    private final HeaderOutputV2 headerOutput;

    /** JSON header output callback. */
    private interface JsonHeaderOutput {
        /**
         * Callback for the JSON header output.
         * 
         * @param header a JSON-encoded header
         */
        void header(final String header);
    }

    /**
     * Older callback with a single header method for both directions, so a receiver cannot tell
     * sent from received headers except by the "direction" field in the JSON.
     */
    public interface HeaderOutput {
        /**
         * @param msg Header data
         */
        void header(String msg);
        /**
         * @param msg Message to log
         */
        void error(String msg);
        /**
         * @param msg Message to log
         * @param e Exception to log
         */
        void error(String msg, Exception e);
        /**
         * @return true if headers should be logged
         */
        boolean isEnabled();
    }

    /**
     * Splits header output by direction. isEnabled() is checked before any marshalling, so a
     * disabled target costs only that call per header.
     */
    public interface HeaderOutputV2 {
        /**
         * @param msg incoming header data
         */
        void headerReceived(String msg);
        /**
         * @param msg outgoing Header data
         */
        void headerSent(String msg);
        /**
         * @param msg Message to log
         */
        void error(String msg);
        /**
         * @param msg Message to log
         * @param e Exception to log
         */
        void error(String msg, Exception e);
        /**
         * @return true if headers should be logged
         */
        boolean isEnabled();
    }

    /**
     * Create a new logging message debug context instance.
     *
     * @param mslEncoderFactory the MSL encoder factory.
     * @param headerOutput header output target.
     * @deprecated Use {@link #LoggingMessageDebugContext(MslEncoderFactory, HeaderOutputV2)} instead.
     */
    @Deprecated
    public LoggingMessageDebugContext(final MslEncoderFactory mslEncoderFactory, final HeaderOutput headerOutput) {
        this.mslEncoderFactory = mslEncoderFactory;
        // Both headerReceived and headerSent go to the same header() method. isEnabled() is
        // delegated on every call, so a change in the wrapped target takes effect on the next
        // header.
        this.headerOutput = new HeaderOutputV2() {

            @Override
            public void error(String msg) {
                headerOutput.error(msg);
            }

            @Override
            public void headerReceived(String msg) {
                headerOutput.header(msg);
            }

            @Override
            public void headerSent(String msg) {
                headerOutput.header(msg);
            }

            @Override
            public boolean isEnabled() {
                return headerOutput.isEnabled();
            }

            @Override
            public void error(String msg, Exception e) {
                headerOutput.error(msg, e);
            }

        };
    }

    /**
     * Create a new logging message debug context instance.
     *
     * @param mslEncoderFactory the MSL encoder factory.
     * @param headerOutput header output target.
     */
    public LoggingMessageDebugContext(final MslEncoderFactory mslEncoderFactory, final HeaderOutputV2 headerOutput) {
        this.mslEncoderFactory = mslEncoderFactory;
        this.headerOutput = headerOutput;
    }

    /**
     * Log an error message header.
     *
     * @param output the callback to receive the JSON-encoded header.
     * @param direction the message direction, either "Sent" or "Receive".
     * @param header the error header.
     * @throws MslEncoderException if there is an error encoding the object.
     */
    @SuppressFBWarnings(value = "VA_FORMAT_STRING_USES_NEWLINE", justification = "We intentionally use \\n for on-the wire consistency")
    private void errorHeader(final JsonHeaderOutput output, final String direction, final ErrorHeader header) throws MslEncoderException, UnsupportedEncodingException {
        // Checked per call, before marshalling, so a disabled target skips all JSON building and
        // encoding.
        if (!headerOutput.isEnabled()) return;

        final MslObject errorHeaderJson = marshalErrorHeaderAsJson(header);
        // Added after marshalling so the direction is part of the encoded JSON and not only
        // implied by which callback receives it.
        errorHeaderJson.put("direction", direction);
        final byte[] errorHeaderBytes = mslEncoderFactory.encodeObject(errorHeaderJson, MslEncoderFormat.JSON);
        // The string handed on is the JSON text itself. UnsupportedEncodingException is declared
        // only because of this charset-name constructor; Java always supports UTF-8.
        final String errorHeaderB64 = new String(errorHeaderBytes, "utf-8");
        output.header(errorHeaderB64);
    }

    /**
     * Return a loggable key fingerprint.
     * 
     * @param key the key to fingerprint.
     * @return the key fingerprint string.
     */
    private String getKeyString(final SecretKey key) {
        // A missing key still yields a "direction"-style field value of "null", so the JSON key is
        // present either way.
        if (key == null) {
            return "null";
        } else {
            // Only algorithm, format and encoded length are logged, never key bytes; a 128-bit raw
            // AES key gives "AES:RAW:16".
            final int size = key.getEncoded().length;
            return String.format("%s:%s:%s",
                    key.getAlgorithm(), key.getFormat(), size);
        }
    }

    /**
     * Return a loggable user string.
     *
     * @param user the user to log.
     * @return the user log string.
     */
    private String getUserStr(final MslUser user) {
        // Output is whatever MslUser.toString() returns. A null user would throw, so both callers
        // check for null first.
        return user.toString();
    }

    /**
     * Log a header.
     * 
     * @param output the callback to receive the JSON-encoded header.
     * @param direction the message direction, either "Sent" or "Receive".
     * @param header the header data.
     */
    private void logHeader(final JsonHeaderOutput output, final String direction, final Header header) {
        // Every exception is caught and reported through error(), so a marshalling failure never
        // reaches the sender or receiver of the message. A null header falls to the else branch,
        // throws on getClass(), and is reported here as a marshal failure.
        try {
            if (header instanceof MessageHeader) {
                final MessageHeader messageHeader = (MessageHeader)header;
                messageHeader(output, direction, messageHeader);
            } else if (header instanceof ErrorHeader) {
                final ErrorHeader errorHeader = (ErrorHeader)header;
                errorHeader(output, direction, errorHeader);
            } else {
                // Nothing is passed to the header callback for an unrecognised header type.
                headerOutput.error("Unknown Header type " + header.getClass().toString() + " during " + direction);
            }
        } catch (final Exception e) {
            headerOutput.error("Unable to marshal header in " + direction, e);
        }
    }

    /**
     * Return a marshalled JSON representation of the error header.
     * 
     * @param errorHeader the error header data.
     * @return the JSON object.
     */
    private MslObject marshalErrorHeaderAsJson(final ErrorHeader errorHeader) {
        final MslObject errorHeaderJson = new MslObject();
        // A missing timestamp is written as the string "null"; the message header instead omits
        // the key.
        final String timestamp = (errorHeader.getTimestamp() != null)
                ? errorHeader.getTimestamp().toString()
                : "null";

        errorHeaderJson.put("errormessage", errorHeader.getErrorMessage());
        errorHeaderJson.put("internalcode", errorHeader.getInternalCode());
        errorHeaderJson.put("messageid", errorHeader.getMessageId());
        errorHeaderJson.put("errorcode", errorHeader.getErrorCode());
        errorHeaderJson.put("usermessage", errorHeader.getUserMessage());
        errorHeaderJson.put("timestamp", timestamp);
        // Adds "entityauthdata" only when the header carries entity authentication data.
        marshalEntityAuth(errorHeaderJson, errorHeader.getEntityAuthenticationData());
        return errorHeaderJson;
    }

    /**
     * Return a marshalled JSON representation of the message header.
     * 
     * @param messageHeader the message header data.
     * @return the JSON object.
     */
    private MslObject marshalHeaderAsJson(final MessageHeader messageHeader) {
        final MslObject messageHeaderJson = new MslObject();
        marshalEntityAuth(messageHeaderJson, messageHeader.getEntityAuthenticationData());

        final MasterToken masterToken = messageHeader.getMasterToken();
        // The whole "mastertokendata" object is left out when there is no master token.
        if (masterToken != null) {
            // These may be null.
            final String renewalWindow = (masterToken.getRenewalWindow() != null)
                    ? masterToken.getRenewalWindow().toString()
                    : "null";
            final String expiration = (masterToken.getExpiration() != null)
                    ? masterToken.getExpiration().toString()
                    : "null";

            final MslObject mastertokendata = new MslObject();
            mastertokendata.put("identity", masterToken.getIdentity());
            // Keys go through getKeyString so only a fingerprint, not key material, reaches the
            // log.
            mastertokendata.put("encryptionkey", getKeyString(masterToken.getEncryptionKey()));
            mastertokendata.put("expiration", expiration);
            mastertokendata.put("issuerdata", masterToken.getIssuerData());
            mastertokendata.put("renewalwindow", renewalWindow);
            mastertokendata.put("seqnum", masterToken.getSequenceNumber());
            mastertokendata.put("sigkey", getKeyString(masterToken.getSignatureKey()));
            mastertokendata.put("serialnum", masterToken.getSerialNumber());
            messageHeaderJson.put("mastertokendata", mastertokendata);
        }

        final UserAuthenticationData userAuthenticationData = messageHeader.getUserAuthenticationData();
        if (userAuthenticationData != null) {
            try {
                // If put rejects the value with IllegalArgumentException, its message is logged
                // under "userauthdata-jsonexception" and the rest of the header is still
                // marshalled.
                messageHeaderJson.put("userauthdata", userAuthenticationData);
            } catch (final IllegalArgumentException e) {
                messageHeaderJson.put("userauthdata-jsonexception", e.getMessage());
            }
        }

        final UserIdToken userIdToken = messageHeader.getUserIdToken();
        if (userIdToken != null) {
            final String expiration = (userIdToken.getExpiration() != null)
                    ? userIdToken.getExpiration().toString()
                    : "null";
            final String renewalWindow = (userIdToken.getRenewalWindow() != null)
                    ? userIdToken.getRenewalWindow().toString()
                    : "null";

            final MslObject usertokendata = new MslObject();
            usertokendata.put("serialnumber", userIdToken.getSerialNumber());
            usertokendata.put("renewalwindow", renewalWindow);
            usertokendata.put("issuerdata", userIdToken.getIssuerData());
            usertokendata.put("expiration", expiration);
            usertokendata.put("mastertokenserialnumber", userIdToken.getMasterTokenSerialNumber());
            // "user" is omitted from the token data when the token has no user.
            if (userIdToken.getUser() != null) {
                usertokendata.put("user", getUserStr(userIdToken.getUser()));
            }
            messageHeaderJson.put("usertokendata", usertokendata);
        }

        messageHeaderJson.put("renewable", messageHeader.isRenewable());
        messageHeaderJson.put("encrypting", messageHeader.isEncrypting());
        messageHeaderJson.put("handshake", messageHeader.isHandshake());
        messageHeaderJson.put("messageid", messageHeader.getMessageId());
        if (messageHeader.getUser() != null) {
            messageHeaderJson.put("user", getUserStr(messageHeader.getUser()));
        }
        messageHeaderJson.put("nonreplayableid", messageHeader.getNonReplayableId());

        // The key is omitted when there is no timestamp, unlike the error header, which writes
        // "null".
        if (messageHeader.getTimestamp() != null) {
            messageHeaderJson.put("timestamp", messageHeader.getTimestamp().toString());
        }

        final MessageCapabilities messageCaps = messageHeader.getMessageCapabilities();
        if (messageCaps != null) {
            try {
                // Same fallback as user authentication data: a rejected value is logged under a
                // "-jsonexception" key.
                messageHeaderJson.put("messagecapabilities", messageHeader.getMessageCapabilities());
            } catch (final IllegalArgumentException e) {
                messageHeaderJson.put("messagecapabilities-jsonexception", e.getMessage());
            }
        }

        final Set<KeyRequestData> keyRequestData = messageHeader.getKeyRequestData();
        if (keyRequestData != null) {
            final MslArray keyRequestJsonArray = new MslArray();
            for (final KeyRequestData keyRequest : keyRequestData) {
                try {
                    // A key request that put rejects contributes its error message instead, so one
                    // bad request does not drop the others.
                    keyRequestJsonArray.put(-1, keyRequest);
                } catch (final IllegalArgumentException e) {
                    keyRequestJsonArray.put(-1, e.getMessage());
                }
            }
            messageHeaderJson.put("keyrequests", keyRequestJsonArray);
        }

        final KeyResponseData keyResponse = messageHeader.getKeyResponseData();
        if (keyResponse != null) {
            try {
                messageHeaderJson.put("keyresponse", keyResponse);
            } catch (final IllegalArgumentException e) {
                messageHeaderJson.put("keyresponse-jsonexception", e.getMessage());
            }
        }

        // Iterated without a null check, so getServiceTokens() must return a set; with no tokens
        // "servicetokens" is an empty array.
        final Set<ServiceToken> serviceTokens = messageHeader.getServiceTokens();
        final MslArray serviceTokenJsonArray = new MslArray();
        for (final ServiceToken serviceToken : serviceTokens) {
            final MslObject stJson = new MslObject();
            stJson.put("verified", serviceToken.isVerified());
            stJson.put("decrypted", serviceToken.isDecrypted());
            stJson.put("encrypted", serviceToken.isEncrypted());
            stJson.put("unbound", serviceToken.isUnbound());
            stJson.put("deleted", serviceToken.isDeleted());
            stJson.put("mastertokenserialnumber", serviceToken.getMasterTokenSerialNumber());
            stJson.put("name", serviceToken.getName());
            final byte[] data = serviceToken.getData();
            // Data is Base64-encoded and left out when null or empty; 3 bytes become 4 characters.
            if (data != null && data.length > 0)
                stJson.put("data", Base64.encode(data));
            serviceTokenJsonArray.put(-1, stJson);
        }
        messageHeaderJson.put("servicetokens", serviceTokenJsonArray);

        return messageHeaderJson;
    }

    /**
     * Log a message header.
     *
     * @param output the callback to receive the JSON-encoded header.
     * @param direction the message direction, either "Sent" or "Receive".
     * @param messageHeader the message header data.
     * @throws MslEncoderException if there is an error encoding the object.
     */
    @SuppressFBWarnings(value = "VA_FORMAT_STRING_USES_NEWLINE", justification = "We intentionally use \\n for on-the wire consistency")
    private void messageHeader(final JsonHeaderOutput output, final String direction, final MessageHeader messageHeader) throws MslEncoderException, UnsupportedEncodingException {
        // Same early exit as for error headers: nothing is marshalled while output is disabled.
        if (!headerOutput.isEnabled()) return;

        final MslObject headerJson = marshalHeaderAsJson(messageHeader);
        headerJson.put("direction", direction);
        final byte[] headerBytes = mslEncoderFactory.encodeObject(headerJson, MslEncoderFormat.JSON);
        final String headerB64 = new String(headerBytes, "utf-8");
        output.header(headerB64);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.msg.MessageDebugContext#receivedHeader(com.netflix.msl.msg.Header)
     */
    @Override
    public void receivedHeader(final Header header) {
        // Received headers are tagged "Receive" and routed to headerReceived.
        logHeader(
            new JsonHeaderOutput() {
                @Override
                public void header(final String headerB64) {
                    headerOutput.headerReceived(headerB64);
                }
            },
            "Receive", header);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.msg.MessageDebugContext#sentHeader(com.netflix.msl.msg.Header)
     */
    @Override
    public void sentHeader(final Header header) {
        // Sent headers are tagged "Sent" and routed to headerSent.
        logHeader(
            new JsonHeaderOutput() {
                @Override
                public void header(final String headerB64) {
                    headerOutput.headerSent(headerB64);
                }
            },
            "Sent", header);
    }

    /**
     * Log an entity authentication data instance.
     *
     * @param messageHeaderJson the JSON object into which to write the data.
     * @param entityAuthData the entity authentication data.
     */
    void marshalEntityAuth(final MslObject messageHeaderJson, final EntityAuthenticationData entityAuthData) {
        // Absent entity authentication data writes nothing, leaving no "entityauthdata" key.
        if (entityAuthData == null) return;

        final MslObject entityAuthDataJson = new MslObject();
        entityAuthDataJson.put("scheme", entityAuthData.getScheme().name());
        try {
            // Keeps the handler valid whether or not getIdentity() declares the exception.
            if (false) {
                throw (MslCryptoException) null;
            }
            entityAuthDataJson.put("identity", entityAuthData.getIdentity());
        } catch (final MslCryptoException e) {
            // A failed identity lookup is recorded under its own key so scheme and auth data are
            // still logged.
            entityAuthDataJson.put("identity-jsonexception", e.getMessage());
        }
        try {
            // Auth data is requested in JSON form to match the encoding of the whole header; an
            // encoder failure is recorded under "authdata-jsonexception".
            entityAuthDataJson.put("authdata", entityAuthData.getAuthData(mslEncoderFactory, MslEncoderFormat.JSON));
        } catch (final MslEncoderException e) {
            entityAuthDataJson.put("authdata-jsonexception", e.getMessage());
        }
        messageHeaderJson.put("entityauthdata", entityAuthDataJson);
    }
}
