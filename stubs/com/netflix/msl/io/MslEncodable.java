// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.io;

public interface MslEncodable {
    byte[] toMslEncoding(MslEncoderFactory encoder, MslEncoderFormat format) throws MslEncoderException;

    default MslObject toMslObject(MslEncoderFactory encoder, MslEncoderFormat format) throws MslEncoderException {
        return encoder.parseObject(toMslEncoding(encoder, format));
    }
}
