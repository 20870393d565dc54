// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.msg;

/** A message's header: either a message header or an error header. */
public abstract class Header {
}
