// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.io;

import com.fasterxml.jackson.core.JsonFactory;

import java.io.IOException;
import java.io.InputStream;

/** Reads JSON-encoded MSL objects. */
public class JsonParserAdapter extends JacksonParserAdapter {
    private static final JsonFactory FACTORY = new JsonFactory();

    public JsonParserAdapter(InputStream input) throws MslEncoderException {
        super(open(input));
    }

    public JsonParserAdapter(byte[] input) throws MslEncoderException {
        super(open(input));
    }

    private static com.fasterxml.jackson.core.JsonParser open(Object input) throws MslEncoderException {
        try {
            return input instanceof byte[] ? FACTORY.createParser((byte[]) input) : FACTORY.createParser((InputStream) input);
        } catch (IOException e) {
            throw new MslEncoderException("Unable to open a JSON parser.", e);
        }
    }
}
