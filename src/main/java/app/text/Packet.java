package app.text;

public class Packet {
    /**
     * Deserialize fills this from the leading two-byte field, which serialize writes as the
     * payload length.
     */
    public int sequence = 0;
    public int majorVersion = 0;
    public int minorVersion = 0;
    public int flags = 0;
    public byte[] payload;

    public Packet() {
        payload = null;
    }

    public byte[] serialize() {
        BinaryBuffer buffer = new BinaryBuffer();

        // Two-byte placeholder at offset 0, overwritten with the payload length once the payload
        // is written.
        buffer.writeShort(0);
        buffer.writeByte((byte) majorVersion);
        buffer.writeByte((byte) minorVersion);
        buffer.writeInt(flags);
        if (payload != null)
            buffer.writeBytes(payload);
        int length = payload != null ? payload.length : 0;
        // Patch the payload length into the start of the buffer
        buffer.header.putInt(length, buffer.data, 0, 2);
        return buffer.toBytes();
    }

    public void deserialize(byte[] data) {
        BinaryBuffer buffer = new BinaryBuffer(data);

        sequence = buffer.readShort();
        majorVersion = buffer.readByte() & 0xFF;
        minorVersion = buffer.readByte() & 0xFF;
        flags = buffer.readInt();
        // The header is 8 bytes (2 + 1 + 1 + 4), so a 20-byte input leaves 12 payload bytes.
        int remaining = data.length - (Short.BYTES + 2 * Byte.BYTES + Integer.BYTES);
        // Rejects a negative or oversized length before reading; for example, 15 with 12 remaining
        // throws.
        if (sequence < 0 || sequence > remaining)
            throw new IllegalArgumentException("Invalid payload length: " + sequence);
        payload = buffer.readBytes(sequence);
    }

    static {
        StringDecoder.init("", 0, 24, 100);
    }

}
