/*
 * Wraps a context with a size, reused as the timestamp, and a source value.
 */
package app.text;

public class LongRecord extends Packet2 {
	public LongRecord(Context2 context,long size,long sourceValue) {
		super(context);
		this.size = size;
		this.timestamp = size;
		this.source = sourceValue;
	}

	@Override
	public String toString() {
		// Prefixes a decoded label to the parent's text.
		return StringDecoder.decode("", 209, 11, 115) +super.toString();
	}

	@Override
	public long getSize() {
		return super.getSize();
	}
}
