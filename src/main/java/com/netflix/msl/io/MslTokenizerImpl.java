package com.netflix.msl.io;

public class MslTokenizerImpl extends MslTokenizer {

    private MslParserDriver mslParserDriver;
    
    /**
     * Constructs a tokenizer from the provided {@link MslMessageStatisticsChecker} and {@link com.netflix.msl.io.MslParserAdapter}
     */
    public MslTokenizerImpl(MslMessageStatisticsChecker mslMessageStatisticsChecker, MslParserAdapter parserAdapter) throws MslEncoderParseException {
        // Every tokenizer from the same factory shares one statistics checker, so counts add up
        // across streams.
        mslParserDriver = new MslParserDriver(mslMessageStatisticsChecker, parserAdapter);
    }

    /**
     * @return the next {@link MslObject} or null if there is nothing more
     *         to parse.
     * @throws MslEncoderParseException
     */
    @Override
    protected MslObject next(int timeout) throws MslEncoderParseException {
        if(mslParserDriver == null)
            return null;
        
        if(!mslParserDriver.hasMore())
            return null;
        else {
            // Parse before advance, so the returned object is the current one and the next call
            // starts at the following object.
            MslObject mslObject = mslParserDriver.parseMslObject();
            mslParserDriver.advance();
            return mslObject;
        }
    }
}
