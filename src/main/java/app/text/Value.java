/*
 * Holds one long and writes it as a type byte 20 followed by the long itself.
 */
package app.text;

/**
 * A numeric value node.
 */
public class Value extends BinaryRecord2 {
	public long value;

	public Value() {
		tag = 20;
	}

	@Override
	public String toString() {
		return Labels.get("", 352, 29, 2) + value + "";
	}

	@Override
	public void writeFields(DataStream ds) {
		// This leading byte matches the tag that both constructors set.
		ds.writeByte((byte) 20);
		ds.writeLong(value);
	}

	@Override
	public void readFields(DataStream ds) {
		value = ds.readLong((int[]) null);
	}

	public Value(long value) {
		tag = 20;
		this.value = value;
	}
}
