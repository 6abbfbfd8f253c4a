/*
 * A BaseBuffer subclass that starts at version 1 and prints its data array.
 */
package app.text;

public class SizedRecord extends BaseBuffer {
	public SizedRecord() {
		version = 1L;
	}

	@Override
	public String toString() {
		// Decoded labels surround the data length and formatted elements; a null data throws here.
		String s = StringDecoder.decode("",
				869, 23, 124) + data.length + StringDecoder.decode("",
						892, 23, 50) + ArrayUtil.format(data) + "";

		return "" + s;
	}
}
