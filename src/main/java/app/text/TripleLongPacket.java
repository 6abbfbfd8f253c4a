/*
 * A record of three long values that writeTo serializes as a one-byte tag of 4 followed by the
 * three longs, which readFrom restores in that order.
 */
package app.text;

public class TripleLongPacket extends BinaryRecord2
{

	public long firstValue;
	public long secondValue;
	public long thirdValue;

	@Override
	public String toString()
	{
		return "" + StringDecoder.decode("", 59, 25, 66) + firstValue + StringDecoder.decode("", 84, 16, 66) + secondValue + StringDecoder.decode("", 100, 13, 87) + thirdValue + "";
	}

	@Override
	public void writeTo(DataStream dataStream)
	{
		// readFrom does not read this tag back; it begins directly with the first long.
		dataStream.writeByte((byte)4);
		dataStream.writeLong(firstValue);
		dataStream.writeLong(secondValue);
		dataStream.writeLong(thirdValue);
	}

	@Override
	public void readFrom(DataStream dataStream)
	{
		// Reads must follow writeTo's field order, or the values land in the wrong fields.
		firstValue = dataStream.readLong((int[]) null);
		secondValue = dataStream.readLong((int[]) null);
		thirdValue = dataStream.readLong((int[]) null);
	}

	public TripleLongPacket()
	{
		type = 4;
	}

	public TripleLongPacket(long l, long l1, long l2)
	{
		type = 4;
		firstValue = l;
		secondValue = l1;
		thirdValue = l2;
	}
}
