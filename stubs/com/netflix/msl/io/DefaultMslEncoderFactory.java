// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.io;

import com.netflix.msl.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

/** Encodes and parses MSL objects as JSON (org.json); binary values travel as Base64 strings. */
public class DefaultMslEncoderFactory extends MslEncoderFactory {
    @Override
    public MslObject parseObject(byte[] encoding) throws MslEncoderException {
        // Parses the bytes directly as JSON text, whereas MSL's DefaultMslEncoderFactory first
        // reads the format from the leading byte and throws MslEncoderException for any format but
        // JSON.
        try {
            return fromJson(new JSONObject(new String(encoding, StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new MslEncoderException("Invalid JSON encoding.", e);
        }
    }

    @Override
    public byte[] encodeObject(MslObject object, MslEncoderFormat format) throws MslEncoderException {
        // The format argument is ignored and JSON is always written, whereas MSL's
        // DefaultMslEncoderFactory throws MslEncoderException for any format other than JSON.
        return toJson(object).toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected MslTokenizer generateTokenizer(InputStream source, MslEncoderFormat format) throws MslEncoderException {
        final JSONTokener tokener;
        // The format argument is ignored here, whereas MSL's DefaultMslEncoderFactory builds a
        // tokenizer only for JSON and throws MslEncoderException for other formats.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = source.read(buf)) != -1) out.write(buf, 0, n);
            tokener = new JSONTokener(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new MslEncoderException("Failure reading the encoded stream.", e);
        }
        return new MslTokenizer() {
            @Override
            protected MslObject next(int timeout) throws MslEncoderParseException {
                try {
                    if (!tokener.more()) return null;
                    char c = tokener.nextClean();
                    if (c == 0) return null;
                    tokener.back();
                    Object value = tokener.nextValue();
                    if (!(value instanceof JSONObject)) throw new MslEncoderParseException("Encoded stream holds a non-object value.");
                    return fromJson((JSONObject) value);
                } catch (JSONException e) {
                    throw new MslEncoderParseException("Invalid JSON in the encoded stream.", e);
                }
            }
        };
    }

    static MslObject fromJson(JSONObject json) throws JSONException {
        MslObject mo = new MslObject();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            mo.put(key, fromJsonValue(json.get(key)));
        }
        return mo;
    }

    private static Object fromJsonValue(Object value) throws JSONException {
        if (value instanceof JSONObject) return fromJson((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            MslArray ma = new MslArray();
            for (int i = 0; i < array.length(); i++) ma.put(-1, fromJsonValue(array.get(i)));
            return ma;
        }
        if (value == JSONObject.NULL) return null;
        return value;
    }

    JSONObject toJson(MslObject object) throws MslEncoderException {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> e : object.asMap().entrySet()) json.put(e.getKey(), toJsonValue(e.getValue()));
        } catch (JSONException e) {
            throw new MslEncoderException("Unable to encode an MslObject as JSON.", e);
        }
        return json;
    }

    private Object toJsonValue(Object value) throws MslEncoderException {
        if (value instanceof MslObject) return toJson((MslObject) value);
        if (value instanceof MslArray) {
            JSONArray array = new JSONArray();
            for (Object o : ((MslArray) value).asList()) array.put(toJsonValue(o));
            return array;
        }
        if (value instanceof MslEncodable) return toJson(((MslEncodable) value).toMslObject(this, MslEncoderFormat.JSON));
        if (value instanceof byte[]) return Base64.encode((byte[]) value);
        if (value instanceof Map) return toJson(new MslObject((Map<String, ?>) value));
        if (value == null) return JSONObject.NULL;
        return value;
    }
}
