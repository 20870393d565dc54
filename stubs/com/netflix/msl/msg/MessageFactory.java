// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.msg;

/** Creates message headers; the stand-in builds them directly. */
public class MessageFactory {
    public MessageFactory() {
    }
}
