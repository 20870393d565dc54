// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.msg;

import com.netflix.msl.io.MslEncoderFormat;

import java.util.Collections;
import java.util.Set;

public class MessageCapabilities {
    private final Set<String> languages;
    private final Set<MslEncoderFormat> encoderFormats;

    /**
     * Unlike MSL's MessageCapabilities, this stub takes no compression algorithms.
     */
    public MessageCapabilities(Set<String> languages, Set<MslEncoderFormat> encoderFormats) {
        this.languages = languages == null ? Collections.<String>emptySet() : languages;
        this.encoderFormats = encoderFormats == null ? Collections.<MslEncoderFormat>emptySet() : encoderFormats;
    }

    public Set<String> getLanguages() {
        return languages;
    }

    public Set<MslEncoderFormat> getEncoderFormats() {
        return encoderFormats;
    }

    @Override
    public String toString() {
        return "MessageCapabilities{languages=" + languages + ", formats=" + encoderFormats + "}";
    }
}
