// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.io;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class MslEncoderFactory {
    public MslObject createObject() {
        return new MslObject();
    }

    public MslArray createArray() {
        return new MslArray();
    }

    public MslEncoderFormat getPreferredFormat(java.util.Set<MslEncoderFormat> formats) {
        return MslEncoderFormat.JSON;
    }

    public MslEncoderFormat parseFormat(byte[] encoding) throws MslEncoderException {
        if (encoding == null || encoding.length == 0) throw new MslEncoderException("No encoding identifier found.");
        MslEncoderFormat format = MslEncoderFormat.getFormat(encoding[0]);
        if (format == null) throw new MslEncoderException("Unidentified encoder format ID: (byte)0x" + Integer.toHexString(encoding[0] & 0xff) + ".");
        return format;
    }

    public MslTokenizer createTokenizer(InputStream source) throws MslEncoderException, IOException {
        InputStream in = getInputStreamWithMarkReset(source);
        return generateTokenizer(in, getMslEncoderFormatFromStream(in));
    }

    protected InputStream getInputStreamWithMarkReset(InputStream source) {
        return source.markSupported() ? source : new BufferedInputStream(source);
    }

    protected MslEncoderFormat getMslEncoderFormatFromStream(InputStream in) throws MslEncoderException, IOException {
        in.mark(1);
        int b = in.read();
        in.reset();
        if (b == -1) throw new MslEncoderException("No encoding identifier found.");
        return parseFormat(new byte[] {(byte) b});
    }

    protected abstract MslTokenizer generateTokenizer(InputStream source, MslEncoderFormat format) throws MslEncoderException;

    public abstract MslObject parseObject(byte[] encoding) throws MslEncoderException;

    public abstract byte[] encodeObject(MslObject object, MslEncoderFormat format) throws MslEncoderException;
}
