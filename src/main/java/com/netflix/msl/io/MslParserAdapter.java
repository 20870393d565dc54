package com.netflix.msl.io;

import java.io.InputStream;

import com.fasterxml.jackson.core.JsonToken;

/**
 * <p>Abstraction over MSL encoder library streaming parsers.</p>
 */
public interface MslParserAdapter extends AutoCloseable {
    /**
     * Value used when the number of elements in a collection is not known.
     */
    public static final int INVALID_EXPECTED_LENGTH = -2_147_483_648;

    /**
     * Creates an adapter suitable for parsing the specified format.
     *
     * @param input input data.
     * @param format expected encoded data format.
     * @return appropriate adapter.
     * @throws MslEncoderException if the {@code format} is not supported.
     */
    public static MslParserAdapter create(final InputStream input, final MslEncoderFormat format) throws MslEncoderException {
        // Calling equals on the constant, not on format, means a null format does not throw
        // NullPointerException here. By the equals contract it matches neither branch and ends in
        // the MslEncoderException below, with "null" in the message.
        if (MslEncoderFormat.JSON.equals(format))
            return new JsonParserAdapter(input);
        // Only JSON and CBOR have adapters; every other format falls through to the exception. The
        // returned adapter is AutoCloseable and its close() closes the underlying stream, so
        // callers should open it in try-with-resources.
        if (MslEncoderFormat.CBOR.equals(format))
            return new CborParserAdapter(input);
        // Adding a format needs a branch here and the same branch in the byte array overload
        // below, so that both entry points accept the same set of formats.
        throw new MslEncoderException("Unsupported encoder format: " + format + ".");
    }

    /**
     * Creates an adapter suitable for parsing the specified format.
     *
     * @param input input data.
     * @param format expected encoded data format.
     * @return appropriate adapter.
     * @throws MslEncoderException if the {@code format} is not supported.
     */
    public static MslParserAdapter create(final byte[] input, final MslEncoderFormat format) throws MslEncoderException {
        // This mirrors the stream overload branch for branch. A null format likewise reaches the
        // exception rather than throwing NullPointerException.
        if (MslEncoderFormat.JSON.equals(format))
            return new JsonParserAdapter(input);
        if (MslEncoderFormat.CBOR.equals(format))
            return new CborParserAdapter(input);
        // The message text matches the stream overload, so callers see the same failure whichever
        // input form they pass.
        throw new MslEncoderException("Unsupported encoder format: " + format + ".");
    }

    /**
     * <p>Ensure that the first parser token indicates the beginning of a
     * MSL object or array. The first token is moved on to after the ensure
     * check is performed.</p>
     * 
     * @throws MslEncoderParseException if the initial token does not indicate
     *         the beginning of an encoding object or array.
     */
    public void ensureEncodingStart() throws MslEncoderParseException;

    /**
     * <p>Ensure that the first parser token indicates the beginning of a
     * JSON object. The first token is moved on to after the ensure check is
     * performed.</p>
     * 
     * @throws MslEncoderParseException if the initial JSON token does not
     * indicate the beginning of an object.
     */
    public void ensureObjectStartToken() throws MslEncoderParseException;

    /**
     * <p>Ensure that the first parser token indicates the beginning of a
     * JSON array. The first token is moved on to after the ensure check is
     * performed.</p>
     * 
     * @throws MslEncoderParseException if the initial JSON token does not
     * indicate the beginning of an array.
     */
    public void ensureArrayStartToken() throws MslEncoderParseException;

    /**
     * @return if {@link #ensureEncodingStart()} was called then this returns
     *         the expected number of elements in the collection.
     * 
     * @see #ensureEncodingStart()
     */
    public int getExpectedLength();

    /**
     * Move to the next token.
     *
     * @return the token just read.
     * @throws MslEncoderParseException on a problem reading the stream.
     */
    public JsonToken nextToken() throws MslEncoderParseException;

    /**
     * @return returns the current token. This must always return the same
     *         token for a {@link #nextToken()} or {@link #parsePrimitiveToken()}
     *         call.
     */
    public JsonToken currentToken();

    /**
     * @return returns the name of the current token. This must always return the
     *        same value for a {@link #nextToken()} call. This only needs to
     *        work for primitive type token names. This is typically used for
     *        object keys. If the current token does not have a name this
     *        returns {@code null}.
     * @throws MslEncoderParseException if the token name cannot be retrieved.
     */
    public String getCurrentName() throws MslEncoderParseException;
    
    /**
     * <p>Returns the current primitive token as a Java object. The most
     * appropriate primitive type object will be returned such as
     * {@link Byte}, {@link Short}, {@link Integer}, {@link Long},
     * {@link String}, etc.</p>
     * 
     * <p>Calling this method first requires calling {@link #nextToken()}
     * or some variant thereof.</p>
     * 
     * @return primitive token as a Java object.
     * @throws MslEncoderParseException if the current token is not a primitive
     * or cannot be represented as a Java primitive.
     */
    public Object parsePrimitiveToken() throws MslEncoderParseException;

    /**
     * Close the underlying stream.
     *
     * @throws MslEncoderParseException on a problem reading or closing the
     *         stream.
     */
    @Override
    public void close() throws MslEncoderParseException;

    /**
     * Returns the remaining number of characters of a string token supposing
     * a valid UTF-8 encoding and without changing the current token.
     * 
     * @return the number of characters remaining in the current token.
     * @throws MslEncoderParseException if the current token is not a string or
     *         no tokens have been read. 
     * @see #getContextSnippet()
     */
    public int getTextLength() throws MslEncoderParseException;

    /**
     * Returns a snippet of the text surrounding the current parser token from
     * the original input if possible. An empty string may be returned if the
     * context cannot be included. Additionally certain parser events do not
     * accumulate text so the returned text may not contain the actual token.
     *
     * @return a snippet of text near the current parser token.
     * @see #getTextLength()
     */
    public String getContextSnippet();
}
