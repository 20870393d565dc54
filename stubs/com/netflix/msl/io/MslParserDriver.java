// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.io;

import com.fasterxml.jackson.core.JsonToken;

/** Reads MSL objects, one after another, from a parser adapter's tokens. */
public class MslParserDriver implements AutoCloseable {
    private final MslMessageStatisticsChecker checker;
    private final MslParserAdapter adapter;

    public MslParserDriver(MslMessageStatisticsChecker checker, MslParserAdapter adapter) throws MslEncoderParseException {
        this.checker = checker;
        this.adapter = adapter;
        adapter.ensureEncodingStart();
    }

    /** True when another top-level object follows. */
    public boolean hasMore() throws MslEncoderParseException {
        JsonToken token = adapter.currentToken();
        if (token == null || token == JsonToken.END_OBJECT) token = adapter.nextToken();
        return token != null;
    }

    /** Reads the object that starts at the current token; leaves the parser on its end. */
    public MslObject parseMslObject() throws MslEncoderParseException {
        adapter.ensureObjectStartToken();
        return readObject();
    }

    /** Moves past the object just read. */
    public void advance() throws MslEncoderParseException {
        adapter.nextToken();
    }

    private MslObject readObject() throws MslEncoderParseException {
        checker.countObject();
        MslObject mo = new MslObject();
        while (true) {
            JsonToken token = adapter.nextToken();
            if (token == JsonToken.END_OBJECT) return mo;
            if (token != JsonToken.FIELD_NAME) {
                throw new MslEncoderParseException("Expected a field name, found " + token + " at " + adapter.getContextSnippet());
            }
            String name = adapter.getCurrentName();
            checker.countField();
            mo.put(name, readValue(adapter.nextToken()));
        }
    }

    private MslArray readArray() throws MslEncoderParseException {
        checker.countArray();
        MslArray ma = new MslArray();
        while (true) {
            JsonToken token = adapter.nextToken();
            if (token == JsonToken.END_ARRAY) return ma;
            ma.put(-1, readValue(token));
        }
    }

    private Object readValue(JsonToken token) throws MslEncoderParseException {
        if (token == null) throw new MslEncoderParseException("Unexpected end of input at " + adapter.getContextSnippet());
        if (token == JsonToken.START_OBJECT) return readObject();
        if (token == JsonToken.START_ARRAY) return readArray();
        return adapter.parsePrimitiveToken();
    }

    @Override
    public void close() throws MslEncoderParseException {
        adapter.close();
    }
}
