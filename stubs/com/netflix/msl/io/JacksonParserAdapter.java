// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.io;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** A parser adapter over a Jackson parser (JSON or CBOR). */
abstract class JacksonParserAdapter implements MslParserAdapter {
    protected final JsonParser parser;

    JacksonParserAdapter(JsonParser parser) {
        this.parser = parser;
    }

    static MslEncoderParseException wrap(String what, IOException e) {
        return new MslEncoderParseException(what + ": " + e.getMessage(), e);
    }

    @Override
    public void ensureEncodingStart() throws MslEncoderParseException {
        if (parser.currentToken() == null && nextToken() == null) return;
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            throw new MslEncoderParseException("Encoding does not start with an object: " + parser.currentToken());
        }
    }

    @Override
    public void ensureObjectStartToken() throws MslEncoderParseException {
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            throw new MslEncoderParseException("Expected an object, found " + parser.currentToken() + " at " + getContextSnippet());
        }
    }

    @Override
    public void ensureArrayStartToken() throws MslEncoderParseException {
        if (parser.currentToken() != JsonToken.START_ARRAY) {
            throw new MslEncoderParseException("Expected an array, found " + parser.currentToken() + " at " + getContextSnippet());
        }
    }

    @Override
    public int getExpectedLength() {
        return INVALID_EXPECTED_LENGTH;
    }

    @Override
    public JsonToken nextToken() throws MslEncoderParseException {
        try {
            return parser.nextToken();
        } catch (IOException e) {
            throw wrap("Reading the next token failed", e);
        }
    }

    @Override
    public JsonToken currentToken() {
        return parser.currentToken();
    }

    @Override
    public String getCurrentName() throws MslEncoderParseException {
        try {
            return parser.currentName();
        } catch (IOException e) {
            throw wrap("Reading the field name failed", e);
        }
    }

    @Override
    public Object parsePrimitiveToken() throws MslEncoderParseException {
        JsonToken token = parser.currentToken();
        try {
            switch (token) {
                case VALUE_STRING:
                    return parser.getText();
                case VALUE_NUMBER_INT:
                    return parser.getNumberValue();
                case VALUE_NUMBER_FLOAT:
                    return parser.getDoubleValue();
                case VALUE_TRUE:
                    return Boolean.TRUE;
                case VALUE_FALSE:
                    return Boolean.FALSE;
                case VALUE_NULL:
                    return null;
                case VALUE_EMBEDDED_OBJECT:
                    return parser.getBinaryValue();
                default:
                    throw new MslEncoderParseException("Not a primitive value: " + token + " at " + getContextSnippet());
            }
        } catch (IOException e) {
            throw wrap("Reading a value failed", e);
        }
    }

    @Override
    public void close() throws MslEncoderParseException {
        try {
            parser.close();
        } catch (IOException e) {
            throw wrap("Closing the parser failed", e);
        }
    }

    @Override
    public int getTextLength() throws MslEncoderParseException {
        try {
            return parser.getTextLength();
        } catch (IOException e) {
            throw wrap("Reading the text length failed", e);
        }
    }

    @Override
    public String getContextSnippet() {
        return String.valueOf(parser.currentLocation());
    }
}
