// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.io;

/** The encodings a message can use. The stand-in writes JSON; CBOR is named so the format can be chosen. */
public final class MslEncoderFormat {
    public static final MslEncoderFormat JSON = new MslEncoderFormat("JSON", (byte) '{');
    public static final MslEncoderFormat CBOR = new MslEncoderFormat("CBOR", (byte) 0xa0);

    private final String name;
    private final byte identifier;

    private MslEncoderFormat(String name, byte identifier) {
        this.name = name;
        this.identifier = identifier;
    }

    public static MslEncoderFormat getFormat(String name) {
        if (JSON.name.equals(name)) return JSON;
        if (CBOR.name.equals(name)) return CBOR;
        return null;
    }

    /** JSON starts with '{'; CBOR with a map header (major type 5, any length form). */
    public static MslEncoderFormat getFormat(byte identifier) {
        if (JSON.identifier == identifier) return JSON;
        if ((identifier & 0xe0) == (CBOR.identifier & 0xe0)) return CBOR;
        return null;
    }

    public String name() {
        return name;
    }

    public byte identifier() {
        return identifier;
    }

    @Override
    public String toString() {
        return name;
    }
}
