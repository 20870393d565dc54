// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.io;

import java.util.ArrayList;
import java.util.List;

public class MslArray {
    private final List<Object> list = new ArrayList<>();

    public MslArray() {
    }

    /** Puts the value at the index, or appends it when the index is -1. */
    public MslArray put(int index, Object value) {
        // Stores any value unchanged; MSL's MslArray converts maps and collections and rejects
        // unsupported types.
        if (index < -1) throw new IllegalArgumentException("Index " + index + " is negative.");
        if (index == -1) {
            list.add(value);
        } else {
            while (list.size() <= index) list.add(null);
            list.set(index, value);
        }
        return this;
    }

    public Object opt(int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public int size() {
        return list.size();
    }

    List<Object> asList() {
        return list;
    }
}
