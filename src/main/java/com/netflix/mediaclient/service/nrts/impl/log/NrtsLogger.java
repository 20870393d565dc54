package com.netflix.mediaclient.service.nrts.impl.log;

import com.netflix.games.analytics.ErrorReporter;
import com.netflix.games.analytics.NetflixClLogger;
import com.netflix.mediaclient.AppLogger;

/**
 * Logger for NRTS.
 */
public final class NrtsLogger extends AppLogger{
    /**
     * Instance of this class.
     */
    public static final NrtsLogger instance =
            new NrtsLogger();
    /**
     * Instance of logger used for posting log events.
     */
    public static final ErrorReporter logger =
            new ErrorReporter(new NetflixClLogger());

    public static char[] decodeTable;

    public static String decryptString(String str) {
        String resource;
        // Build the key table once; each char is then XORed with its table entry.
        if (null == decodeTable) {
            decodeTable = new char[32767];
            int b = 3;
            for(int i = 0; i < 32767; i++) {
                b = ((b + (b ^ i)) + 35) % 63;
                decodeTable[i] = (char)b;
            }
        }

        char[] buf = new char[str.length()];
        char[] arr = str.toCharArray();
        for (int i = 0; i < str.length(); i++) {
            buf[i] += (char) (arr[i] ^ decodeTable[i]);
        }
        resource = new String(buf);
        return resource;
    }

    /**
     * Class constructor.
     */
    public NrtsLogger() {
        super(decryptString(""));
    }

}
