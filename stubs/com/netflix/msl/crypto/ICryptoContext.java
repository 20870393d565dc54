// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.crypto;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;

public interface ICryptoContext {
    byte[] encrypt(byte[] data, MslEncoderFactory encoder, MslEncoderFormat format) throws MslCryptoException;

    byte[] decrypt(byte[] data, MslEncoderFactory encoder) throws MslCryptoException;

    byte[] wrap(byte[] data, MslEncoderFactory encoder, MslEncoderFormat format) throws MslCryptoException;

    byte[] unwrap(byte[] data, MslEncoderFactory encoder) throws MslCryptoException;

    byte[] sign(byte[] data, MslEncoderFactory encoder, MslEncoderFormat format) throws MslCryptoException;

    boolean verify(byte[] data, byte[] signature, MslEncoderFactory encoder) throws MslCryptoException;
}
