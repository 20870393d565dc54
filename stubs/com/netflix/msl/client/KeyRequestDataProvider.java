// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client;

import com.netflix.msl.keyx.KeyRequestData;

public interface KeyRequestDataProvider<T extends KeyRequestData> {
    T get();
}
