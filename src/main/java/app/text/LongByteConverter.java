/*
 * Abstract contract for reading and writing a long over a byte range.
 */
package app.text;

public abstract class LongByteConverter {
    public abstract long readLong(byte[] arr, int off, int len);
    public abstract void writeLong(long a, byte[] arr, int off, int len);
}
