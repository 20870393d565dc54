// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.io;

import java.io.InputStream;

public abstract class MslEncoderFactoryDecorator extends MslEncoderFactory {
    protected final MslEncoderFactory inner;

    protected MslEncoderFactoryDecorator(MslEncoderFactory inner) {
        this.inner = inner;
    }

    @Override
    protected MslTokenizer generateTokenizer(InputStream source, MslEncoderFormat format) throws MslEncoderException {
        return inner.generateTokenizer(source, format);
    }

    @Override
    public MslObject parseObject(byte[] encoding) throws MslEncoderException {
        return inner.parseObject(encoding);
    }

    @Override
    public byte[] encodeObject(MslObject object, MslEncoderFormat format) throws MslEncoderException {
        return inner.encodeObject(object, format);
    }
}
