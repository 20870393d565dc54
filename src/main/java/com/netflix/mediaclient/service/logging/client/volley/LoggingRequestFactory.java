/*
 * Chooses the transport for one client-log event. createRequest checks whether the MSL client,
 * viewed as an Agent, is ready; if so it builds an MSL request and attaches the credential
 * registry for the given profile, otherwise it builds an HTTPS request. The class also provides
 * decryptString, which all four request classes call from their static initializers to fill their
 * string fields, sharing one lazily built static table.
 */
package com.netflix.mediaclient.service.logging.client.volley;

import android.content.Context;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.Agent;
import com.netflix.mediaclient.service.logging.RetryHandler;
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry;
import com.netflix.mediaclient.service.msl.MslClient2;
import com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.servicemgr.NetflixDataRequest;

import java.util.Map;

/**
 * Creates a clientlog request, sent over MSL when it is ready and over HTTPS otherwise.
 */
public final class LoggingRequestFactory {
    // Log tag;
    static String TAG;

    // Log messages.
    static String noCredentialsMessage;
    static String createdMessage;

    // Error tag.
    static String errorTag;

    public final MslClient2 mslClient;
    public final UserAgent userAgent;
    /**
     * Built on the first decryptString call and reused by every later call.
     */
    public static char[] xorTable;

    static {
        /** Initialize strings */
    	initStrings(false);
    }

    public static void initStrings(boolean initializeStringPool) {
    	if(initializeStringPool)
    		initStrings(false);
        TAG = LoggingRequestFactory.decryptString("");
        createdMessage = LoggingRequestFactory.decryptString("");
        noCredentialsMessage = LoggingRequestFactory.decryptString("");
        errorTag = LoggingRequestFactory.decryptString("");
    }

    /**
     * Each output character is the input character XORed with the table entry at the same index,
     * so the output has the same length as the input.
     */
    public static String decryptString(String keyString){
    	int i = 0, seed = 3;
    	
    	if(xorTable == null){
    		// The table has 32767 entries, so input longer than that throws
    		// ArrayIndexOutOfBoundsException.
    		xorTable = new char[0x7FFF];
    		for(;i<32767;i++){
    			xorTable[i] = (char)((seed = (seed + (seed^i) + 51)%63));
    		}
    	}
    	
    	i=0;
        char[] decryptedString = new char[keyString.length()];
        char[] encryptedString = keyString.toCharArray();
    	for(;i<keyString.length();i++){
    		// The new array starts zeroed, so adding here has the same effect as assigning.
    		decryptedString[i] += (char)(encryptedString[i]^xorTable[i]);
    	}
    	return new String(decryptedString);
    }
    
    
    public LoggingRequestFactory(MslClient2 mslClient, UserAgent userAgent) {
        this.mslClient = mslClient;
        this.userAgent = userAgent;
    }
    /**
     * Create an MSL request when the MSL client is ready, an HTTPS request otherwise.
     * Return NetflixDataRequest...
     */
    public final NetflixDataRequest createRequest(Context context, String userProfileGuid,
                                            String eventsTypeStrId, String body, Map extraHdrs, RetryHandler callback) {
        Log.debug(TAG, createdMessage);

        // Readiness of the MSL client alone decides the transport.
        if (((Agent) mslClient).isReady()) {
            final MSLVolleyRequest mslReq =
                    new LoggingEventsCLv2MslRequest(eventsTypeStrId, body, extraHdrs, callback);

            // Add user credentials if available.
            MSLUserCredentialRegistry localMSLUserCredentialRegistry = userAgent
                    .getMSLUserCredentialRegistry(userProfileGuid);

            // Without a registry the MSL request is still returned, without user credentials, and
            // a warning naming the profile is logged.
            if (localMSLUserCredentialRegistry != null) {
                mslReq.userCredentialRegistry = localMSLUserCredentialRegistry;
            } else {
                Log.warningFormatted(errorTag, noCredentialsMessage,
                        userProfileGuid);
            }

            return mslReq;
        } else {
            // The HTTPS request takes neither the profile id nor the extra headers.
            return new LoggingEventsCLv2HttpsRequest(context, eventsTypeStrId,
                    body, callback);
        }
    }
}
