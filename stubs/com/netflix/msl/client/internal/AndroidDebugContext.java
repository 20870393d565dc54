// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.internal;

import android.util.Log;

import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.msg.ErrorHeader;
import com.netflix.msl.msg.Header;
import com.netflix.msl.msg.MessageDebugContext;
import com.netflix.msl.msg.MessageHeader;

/** Logs each sent and received header at debug level. */
public class AndroidDebugContext implements MessageDebugContext {
    private static final String TAG = "nf_msl_debug";
    private final MslEncoderFactory encoderFactory;

    public AndroidDebugContext(MslEncoderFactory encoderFactory) {
        this.encoderFactory = encoderFactory;
    }

    @Override
    public void sentHeader(Header header) {
        log("Sent", header);
    }

    @Override
    public void receivedHeader(Header header) {
        log("Received", header);
    }

    private void log(String direction, Header header) {
        if (header instanceof MessageHeader) {
            MessageHeader mh = (MessageHeader) header;
            Log.d(TAG, direction + " message " + mh.getMessageId() + " for " + mh.getUser());
        } else if (header instanceof ErrorHeader) {
            Log.d(TAG, direction + " error " + header);
        }
    }
}
