package com.netflix.msl.io;

/**
 * This is the abstract contract for a class that will be
 * used to determine if there are more json object(s) to be
 * parsed and build, or if that number(s)
 * of json objects to be parsed and built has all ready been
 * parsed out.
 *
 */
public abstract class MslTokenizer {

    /** Tokenizer is aborted ? */
    private boolean aborted = false;
    /** Tokenize is closed ? */
    private boolean closed = false;
    /** Next object. */
    private MslObject next = null;

    /**
     * Abort any and all parsing.
     */
    public void abort() {
        // Only sets the flag. A cached object is kept but hidden, because more() and nextObject()
        // check this flag first.
        aborted = true;
    }

    /**
     * Closes the tokenizer; subsequent calls report no more objects.
     */
    public void close()  {
        closed = true;
    }

    /**
     * @return true if another {@link MslObject} is available.
     * @throws MslEncoderParseException
     */
    public boolean more(int timeout) throws MslEncoderParseException {
        // Aborted or closed wins over a cached object, so an object fetched by more() is never
        // handed out after abort() or close().
        if (aborted || closed)
            return false;

        // Repeated more() calls reuse the cached object instead of consuming another one.
        if (next != null)
            return true;

        next = nextObject(timeout);
        return (next != null);
    }

    /**
     * @return the next {@link MslObject} or null if there is none or the
     *         tokenizer is aborted or closed.
     * @throws MslEncoderParseException
     */
    public MslObject nextObject(int timeout) throws MslEncoderParseException {
        if (aborted || closed)
            return null;

        if (next != null) {
            MslObject ret = next;
            // Cleared so the cached object is returned exactly once.
            next = null;
            return ret;
        }

        return next(timeout);
    }


    /**
     * @return the next {@link MslObject} or null if no token was found.
     */
    protected abstract MslObject next(int timeout) throws MslEncoderParseException;
}
