/*
 * Declares the calls a log receiver handles beyond TestListener: level-tagged messages, three
 * signal-based entry kinds, position-tagged byte writes, and offset, limit and count setters.
 */
package app.text;

/**
 * Receives log events.
 * @see app.text.TestListener
 */
public interface Logger extends TestListener {
    void setOffset(long offset);

    void setLimit(long limit);

    void fireLog(int level, String source,String data);

    public void logEntry(int signal, String recipient);

    public void logNotice(int signal, String designator);

    public void logTrace(int signal, String connection);

    void writeBytes(long pos, byte[] bytes, int state, int len);

    void setCount(long count);
}
