// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.network;

import java.util.List;
import java.util.Map;

/** Looks at the HTTP headers of each response. */
public interface MSLHandshakeInspector {
    void inspect(Map<String, List<String>> headers);
}
