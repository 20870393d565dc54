// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.crypto;

import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;

/** Leaves data as it is: no encryption, empty signatures that always verify. */
public class NullCryptoContext implements ICryptoContext {
    @Override
    public byte[] encrypt(byte[] data, MslEncoderFactory encoder, MslEncoderFormat format) {
        return data;
    }

    @Override
    public byte[] decrypt(byte[] data, MslEncoderFactory encoder) {
        return data;
    }

    @Override
    public byte[] wrap(byte[] data, MslEncoderFactory encoder, MslEncoderFormat format) {
        return data;
    }

    @Override
    public byte[] unwrap(byte[] data, MslEncoderFactory encoder) {
        return data;
    }

    @Override
    public byte[] sign(byte[] data, MslEncoderFactory encoder, MslEncoderFormat format) {
        return new byte[0];
    }

    @Override
    public boolean verify(byte[] data, byte[] signature, MslEncoderFactory encoder) {
        return true;
    }
}
