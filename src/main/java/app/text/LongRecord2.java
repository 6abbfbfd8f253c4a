/*
 * Keeps one long value as a record of type 13, writing it into the inherited byte buffer with
 * serialize and reading it back with deserialize.
 */
package app.text;

// ook opslag van een integer
public class LongRecord2 extends BaseBuffer {
	/**
	 * Stays -1 until assigned or deserialized.
	 */
	public long lastValue = -1L;
	public LongRecord2() {
		super();
		recordType = 13L;
	}

	@Override
	public String toString() {
		String s = StringDecoder.decode("",1155, 25, 71) + data.length + StringDecoder.decode("",1180, 10, 80) + lastValue + "";
		return "" + s;
	}

	@Override
	public void serialize() {
		DataStream stream = new DataStream();
		stream.writeLong(lastValue);
		setBytes(stream.toByteArray());
	}

	@Override
	public void deserialize() {
		DataStream stream = new DataStream(data);
		// Reads the long that serialize wrote at the start of data.
		lastValue = stream.readLong((int[]) null);
	}
}
