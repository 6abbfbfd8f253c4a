/*
 * Holds a label's sample statistics and writes them to a logger. The constructor takes the
 * logger's timer and sets the timeout from getDefaultTimeout. logMessage appends the toString
 * summary to each message.
 */
package app.text;

public class MetricsTracker {

    public static final String DEFAULT_LABEL = StringDecoder.decode("",513,10,83);
    public static final String SHARED_TEXT = StringDecoder.decode("",523,8,89);
    public static final String SHARED_MESSAGE = StringDecoder.decode("",531,20,13);
    public static final String LOG_PREFIX = StringDecoder.decode("",551,21,49);

    public Context2 logger;
    public long sampleCount = 0;
    public long timeoutMillis = 0;
    public long peakValue = 0;
    /**
     * Starts at Long.MAX_VALUE, so toString prints that value until something lowers it.
     */
    public long minValue = Long.MAX_VALUE;
    public long total = 0;
    public BackoffTimer handle = null;
    public String label = DEFAULT_LABEL;

    public MetricsTracker(Context2 logger) {
        this.logger = logger;
        // Dereferences logger at once, so a null logger throws NullPointerException here.
        handle = logger.getTimer();
        timeoutMillis = getDefaultTimeout();
    }

    @Override
    public String toString() {
        // The summary includes label, sampleCount, timeoutMillis, minValue and peakValue, but not
        // total.
        return StringDecoder.decode("",692,6,1) + label + StringDecoder.decode("",698,17,58) + sampleCount + StringDecoder.decode("",715,20,97) + timeoutMillis + StringDecoder.decode("",735,3,28) + StringDecoder.decode("",738,16,92) + minValue + StringDecoder.decode("",754,31,106) + peakValue;
    }

    // Logs only when the logger is enabled and its level is at least 3.
    public void logMessage(String text) {
        if (logger.level < 3) {
            return;
        }
        if (!logger.enabled) {
            return;
        }
        // The line is LOG_PREFIX, then the caller's text, then this tracker's summary.
        logger.log(LOG_PREFIX + text + "" + toString());
    }

    public final int getDefaultTimeout() {
        return 12000;
    }

}
