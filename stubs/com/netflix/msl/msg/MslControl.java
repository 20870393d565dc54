// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.msg;

import com.netflix.msl.client.internal.AndroidMessageRegistry;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs requests; the stand-in keeps an executor for callers that want a channel in the background. */
public class MslControl {
    /** The result of a request: the response and where it came from. */
    public static class MslChannel {
        public final byte[] input;
        public final MessageHeader header;

        public MslChannel(byte[] input, MessageHeader header) {
            this.input = input;
            this.header = header;
        }
    }

    private final ExecutorService executor;
    private final MessageFactory messageFactory;
    private final AndroidMessageRegistry registry;

    /**
     * This stub only holds an executor and its collaborators and has no send or request methods,
     * unlike MSL's MslControl, which runs message exchanges.
     */
    public MslControl(int numThreads, MessageFactory messageFactory, AndroidMessageRegistry registry) {
        this.executor = numThreads > 0 ? Executors.newFixedThreadPool(numThreads) : Executors.newCachedThreadPool();
        this.messageFactory = messageFactory;
        this.registry = registry;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public MessageFactory getMessageFactory() {
        return messageFactory;
    }

    public AndroidMessageRegistry getMessageRegistry() {
        return registry;
    }

    public void shutdown() {
        executor.shutdown();
    }
}
