package com.netflix.msl.io;

import com.netflix.msl.util.Base64;

import java.util.Objects;

/**
 * Holds a string that may be plain text or base 64 encoded binary data,
 * without decoding until someone explicitly asks for its bytes.
 */
public class StringOrBinary {
    //We guess if we get this data if it could be base64, if it is its up the user to make sure the data
    //is viable.
    private final String sourceString;
    /**
     * Null until getBytes succeeds. A failed decode leaves it null, so each later call retries and
     * throws again.
     */
    private byte[] b64DecodedData;

    public StringOrBinary(final String sourceString) {
        if (sourceString == null) {
            throw new IllegalArgumentException("StringOrBinary cannot be built with a null");
        }
        this.sourceString = sourceString;
        this.b64DecodedData = null;
    }

    @Override
    public boolean equals(final Object other) {
        if(this == other) return true;
        if(!(other instanceof StringOrBinary)) return false;

        final StringOrBinary stringOrBinary = (StringOrBinary) other;
        // Equality and hashCode use only the source string, so decoding state never affects
        // either.
        return sourceString.equals(stringOrBinary.sourceString);
    }

    /**
     * @return the base64 decoded bytes of the data contained in this object.
     * @throws MslEncoderException if the data is not valid base64.
     */
    public byte[] getBytes() throws MslEncoderException {
        if(b64DecodedData == null) {
            try {
                this.b64DecodedData = Base64.decode(sourceString);
            }
            catch (IllegalArgumentException iae) {
                // A decode failure signalled by IllegalArgumentException is reported as
                // MslEncoderException.
                throw new MslEncoderException("base64 decoding found non binary data.");
            }
        }

        // The same cached array is returned every time, so a caller's changes show up in later
        // calls.
        return b64DecodedData;
    }

    /**
     * @return this object as the originally provided string.
     */
    public String getString() {
        return sourceString;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceString);
    }
}
