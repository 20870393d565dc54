package com.netflix.msl.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decorates a {@link MslEncoderFactory} and collects message statistics
 * for everything it parses.
 */
public class PerMessageMslEncoderFactory extends MslEncoderFactoryDecorator {

    private MslMessageStatisticsChecker mslMessageStatisticsChecker;

    /**
     * Initializes the specific {@link MslEncoderFactoryDecorator}.
     *
     * @param inner the inner {@link MslEncoderFactory}
     */
    public PerMessageMslEncoderFactory(final MslEncoderFactory inner) {
        super(inner);
        // One checker per factory. Statistics gather across all tokenizers and parseObject calls,
        // and getMessageSummary reports that running total.
        mslMessageStatisticsChecker = new MslMessageStatisticsChecker();
    }

    /**
     * @param source the stream to be parsed
     * @return a tokenizer over the objects in the stream.
     * @throws MslEncoderException
     * @throws IOException
     */
    @Override
    public MslTokenizer createTokenizer(final InputStream source) throws MslEncoderException, IOException {
        // The format is read from the same stream the tokenizer then consumes, so the stream is
        // wrapped for mark/reset first.
        final InputStream markSupportedStream = getInputStreamWithMarkReset(source);
        final MslEncoderFormat mslEncoderFormat = getMslEncoderFormatFromStream(markSupportedStream);
        return generateTokenizer(markSupportedStream, mslEncoderFormat);
    }

    @Override
    protected MslTokenizer generateTokenizer(final InputStream inputStream, final MslEncoderFormat format) throws MslEncoderException {
        MslParserAdapter mslParserAdapter = MslParserAdapter.create(inputStream, format);
        return new MslTokenizerImpl(mslMessageStatisticsChecker, mslParserAdapter);
    }

    /**
     * Gets a summary of the statistics for this factory.
     *
     * @return a summary of the statistics for this factory.
     */
    public String getMessageSummary() {
        return mslMessageStatisticsChecker.getCountsSummary();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MslObject parseObject(byte[] bytes) throws MslEncoderException{
        MslParserAdapter mslParserAdapter = MslParserAdapter.create(bytes, parseFormat(bytes));
        // Only the first object is parsed. Empty input gives null, later objects are ignored, and
        // the driver is closed either way.
        try(MslParserDriver mslParserDriver = new MslParserDriver(mslMessageStatisticsChecker, mslParserAdapter)) {
            return mslParserDriver.hasMore() ? mslParserDriver.parseMslObject() : null;
        }
    }
}
