// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.io;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.dataformat.cbor.CBORFactory;
import com.fasterxml.jackson.dataformat.cbor.CBORParser;

import java.io.IOException;
import java.io.InputStream;

/** Reads CBOR-encoded MSL objects; definite-length maps and arrays report their length. */
public class CborParserAdapter extends JacksonParserAdapter {
    private static final CBORFactory FACTORY = new CBORFactory();

    public CborParserAdapter(InputStream input) throws MslEncoderException {
        super(open(input));
    }

    public CborParserAdapter(byte[] input) throws MslEncoderException {
        super(open(input));
    }

    private static JsonParser open(Object input) throws MslEncoderException {
        try {
            return input instanceof byte[] ? FACTORY.createParser((byte[]) input) : FACTORY.createParser((InputStream) input);
        } catch (IOException e) {
            throw new MslEncoderException("Unable to open a CBOR parser.", e);
        }
    }

    @Override
    public int getExpectedLength() {
        int length = ((CBORParser) parser).getParsingContext().getExpectedLength();
        return length < 0 ? INVALID_EXPECTED_LENGTH : length;
    }
}
