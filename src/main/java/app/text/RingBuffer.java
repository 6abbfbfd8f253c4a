/*
 * Copies bytes from a ByteSource into a fixed circular buffer, tracking the next write slot and a
 * running count of bytes taken.
 */
package app.text;

public class RingBuffer {
    public int capacity, mask;
    public int writePos = 0, totalRead = 0;
    public byte[] buffer = null;

    /**
     * Size must be a power of two, since positions wrap by masking with size-1.
     */
    public RingBuffer(int size) {
        this.capacity = size;
        this.mask = capacity-1;
        buffer = new byte[capacity];
    }

    public int fill(ByteSource bs, int amount) throws DecodeException {
        // totalRead only grows, so capacity caps everything fill accepts over the buffer's
        // lifetime.
        int total = capacity-totalRead;
        int read = 0;

        if(total < amount) amount = total;
        if(bs.available() < amount) amount = bs.available();

        // wrap around the end of the buffer when the write does not fit
        if(amount > capacity-writePos) {
            read = bs.read(buffer, writePos, capacity-writePos);
            // Continues at index 0 only if the tail filled; e.g. capacity 8, writePos 6, amount 5
            // puts 2 bytes at 6-7, 3 at 0-2, writePos becomes 3.
            if(read == capacity-writePos) {
                read += bs.read(buffer, 0, amount-(capacity-writePos));
            }
        } else {
            read = bs.read(buffer, writePos, amount);
        }

        writePos = (writePos+read) & mask;
        totalRead += read;

        return read;
    }
}
