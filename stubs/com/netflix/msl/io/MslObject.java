// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.io;

import com.netflix.msl.util.Base64;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A string-keyed map of values (strings, numbers, booleans, byte arrays, objects, arrays, encodables). */
public class MslObject {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public MslObject() {
    }

    public MslObject(Map<String, ?> values) {
        if (values != null) {
            for (Map.Entry<String, ?> e : values.entrySet()) put(e.getKey(), e.getValue());
        }
    }

    public MslObject put(String key, Object value) {
        if (key == null) throw new IllegalArgumentException("Null key.");
        if (value == null) map.remove(key);
        else map.put(key, value);
        return this;
    }

    public boolean has(String key) {
        return map.containsKey(key);
    }

    public Object opt(String key) {
        return map.get(key);
    }

    public Object get(String key) throws MslEncoderException {
        Object v = map.get(key);
        if (v == null) throw new MslEncoderException("MslObject[" + quote(key) + "] not found.");
        return v;
    }

    public Object remove(String key) {
        return map.remove(key);
    }

    public Set<String> getKeys() {
        return map.keySet();
    }

    public String getString(String key) throws MslEncoderException {
        Object v = get(key);
        if (v instanceof String) return (String) v;
        throw new MslEncoderException("MslObject[" + quote(key) + "] is not a string.");
    }

    public String optString(String key) {
        return optString(key, "");
    }

    public String optString(String key, String defaultValue) {
        Object v = map.get(key);
        return v instanceof String ? (String) v : (v == null ? defaultValue : v.toString());
    }

    public int getInt(String key) throws MslEncoderException {
        Object v = get(key);
        if (v instanceof Number) return ((Number) v).intValue();
        try {
            return Integer.parseInt(v.toString());
        } catch (NumberFormatException e) {
            throw new MslEncoderException("MslObject[" + quote(key) + "] is not a number.", e);
        }
    }

    public int optInt(String key, int defaultValue) {
        Object v = map.get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long getLong(String key) throws MslEncoderException {
        Object v = get(key);
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return Long.parseLong(v.toString());
        } catch (NumberFormatException e) {
            throw new MslEncoderException("MslObject[" + quote(key) + "] is not a number.", e);
        }
    }

    public boolean getBoolean(String key) throws MslEncoderException {
        Object v = get(key);
        if (v instanceof Boolean) return (Boolean) v;
        if ("true".equalsIgnoreCase(v.toString())) return true;
        if ("false".equalsIgnoreCase(v.toString())) return false;
        throw new MslEncoderException("MslObject[" + quote(key) + "] is not a boolean.");
    }

    public boolean optBoolean(String key, boolean defaultValue) {
        Object v = map.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public byte[] getBytes(String key) throws MslEncoderException {
        Object v = get(key);
        if (v instanceof byte[]) return (byte[]) v;
        if (v instanceof String) {
            try {
                return Base64.decode((String) v);
            } catch (IllegalArgumentException e) {
                throw new MslEncoderException("MslObject[" + quote(key) + "] is not binary data.", e);
            }
        }
        throw new MslEncoderException("MslObject[" + quote(key) + "] is not binary data.");
    }

    public byte[] optBytes(String key, byte[] defaultValue) {
        try {
            return has(key) ? getBytes(key) : defaultValue;
        } catch (MslEncoderException e) {
            return defaultValue;
        }
    }

    public MslObject getMslObject(String key, MslEncoderFactory encoder) throws MslEncoderException {
        Object v = get(key);
        if (v instanceof MslObject) return (MslObject) v;
        if (v instanceof MslEncodable) return ((MslEncodable) v).toMslObject(encoder, MslEncoderFormat.JSON);
        if (v instanceof byte[]) return encoder.parseObject((byte[]) v);
        if (v instanceof String) return encoder.parseObject(((String) v).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        throw new MslEncoderException("MslObject[" + quote(key) + "] is not an MslObject.");
    }

    public MslArray getMslArray(String key) throws MslEncoderException {
        Object v = get(key);
        if (v instanceof MslArray) return (MslArray) v;
        throw new MslEncoderException("MslObject[" + quote(key) + "] is not an MslArray.");
    }

    public int size() {
        return map.size();
    }

    Map<String, Object> asMap() {
        return map;
    }

    private static String quote(String key) {
        return "\"" + key + "\"";
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MslObject && map.equals(((MslObject) obj).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        try {
            return new String(new DefaultMslEncoderFactory().encodeObject(this, MslEncoderFormat.JSON), java.nio.charset.StandardCharsets.UTF_8);
        } catch (MslEncoderException e) {
            return map.toString();
        }
    }
}
