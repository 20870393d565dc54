// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.network;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/** One HTTP exchange: write the request body, read the response body and headers, release. */
public interface ISimpleUrlConnection {
    Map<String, List<String>> getHeaders();

    InputStream getInputStream();

    OutputStream getOutputStream();

    void release();
}
