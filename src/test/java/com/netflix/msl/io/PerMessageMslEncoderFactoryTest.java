/*
 * Checks PerMessageMslEncoderFactory, wrapping a DefaultMslEncoderFactory, on three inputs. It
 * parses one JSON object holding a string, a number, a nested object and an array. It reads two
 * back-to-back objects from one stream through the factory's tokenizer. It parses a CBOR object
 * that carries a binary field. The first test also checks the factory's running summary after the
 * JSON reads.
 */
package com.netflix.msl.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.dataformat.cbor.CBORFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** The per-message encoder factory reads JSON and CBOR objects and counts what it read. */
public class PerMessageMslEncoderFactoryTest {
    @Test
    public void parsesJsonObjectAndStreamOfObjects() throws Exception {
        PerMessageMslEncoderFactory factory = new PerMessageMslEncoderFactory(new DefaultMslEncoderFactory());
        MslObject mo = factory.parseObject("{\"a\":\"x\",\"n\":3,\"o\":{\"b\":true},\"l\":[1,2]}".getBytes(StandardCharsets.UTF_8));
        assertEquals("x", mo.getString("a"));
        assertEquals(3, mo.getInt("n"));
        // The factory is passed in so the nested object is built through the same counting
        // factory.
        assertTrue(mo.getMslObject("o", factory).getBoolean("b"));
        assertEquals(2, mo.getMslArray("l").size());

        // The two objects are concatenated with no separator, so the tokenizer must find where the
        // first ends on its own.
        MslTokenizer tokenizer = factory.createTokenizer(new ByteArrayInputStream("{\"i\":1}{\"i\":2}".getBytes(StandardCharsets.UTF_8)));
        assertTrue(tokenizer.more(0));
        assertEquals(1, tokenizer.nextObject(0).getInt("i"));
        assertTrue(tokenizer.more(0));
        assertEquals(2, tokenizer.nextObject(0).getInt("i"));
        assertFalse(tokenizer.more(0));
        // Four objects appear in the JSON inputs: the outer one and its nested "o", then the two
        // streamed ones; startsWith leaves the rest of the summary unchecked.
        assertTrue(factory.getMessageSummary().startsWith("objects=4"));
    }

    @Test
    public void parsesCborObjectWithBinary() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Jackson's CBOR generator writes a native byte string, which JSON has no form for.
        // Closing it in try-with-resources flushes everything into out before toByteArray reads
        // it.
        try (JsonGenerator gen = new CBORFactory().createGenerator(out)) {
            gen.writeStartObject();
            gen.writeStringField("s", "v");
            gen.writeBinaryField("b", new byte[] {1, 2, 3});
            gen.writeEndObject();
        }
        PerMessageMslEncoderFactory factory = new PerMessageMslEncoderFactory(new DefaultMslEncoderFactory());
        // The same parseObject call used for JSON takes these bytes with no format argument, so
        // the factory tells the encodings apart from the bytes alone.
        MslObject mo = factory.parseObject(out.toByteArray());
        assertEquals("v", mo.getString("s"));
        assertArrayEquals(new byte[] {1, 2, 3}, mo.getBytes("b"));
    }
}
