// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl;

import java.util.HashMap;
import java.util.Map;

/** An API call's parts before they are put in a message: method, headers, query and payload. */
public class MSLApiUnwrappedParams {
    public final Object context;
    public final String method;
    public final Map<String, String> mslHeaders;
    public final String mslQuery;
    public final String mslPayload;

    public MSLApiUnwrappedParams(Object context, String method, Map<String, String> headers, String query, String payload) {
        this.context = context;
        this.method = method;
        this.mslHeaders = headers == null ? new HashMap<String, String>() : headers;
        this.mslQuery = query;
        this.mslPayload = payload;
    }

    @Override
    public String toString() {
        return "MSLApiUnwrappedParams{method=" + method + ", headers=" + mslHeaders.keySet() + ", query=" + mslQuery + "}";
    }
}
