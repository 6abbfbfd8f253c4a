/*
 * Holds a raw byte array as a type-7 record, written as tag byte, length int, then the bytes.
 */
package app.text;

public class ByteBlob extends BinaryRecord2 {
	public byte[] data;
	
	public ByteBlob() {
		type = 7;
	}
	
	@Override
	public String toString() {
		return StringDecoder.decode("", 181, 22, 18) + data.length + StringDecoder.decode("", 203, 9, 94) + ByteFormatter.format(data) + "";
	}

	@Override
	public void writeTo(DataStream s) {
		s.writeByte((byte) 7);
		s.writeInt(data.length);
		s.writeBytes(data);
	}

	@Override
	public void readFrom(DataStream s) {
		// Expects the stream already past the tag byte: reads the length, then that many bytes.
		data = s.readBytes((int) s.readInt((int[]) null));
	}
}
