/*
 * Builds a buffer that starts at position zero and whose text form reports its data length and
 * contents.
 */
package app.text;

public class SizedBuffer extends BaseBuffer {
    public SizedBuffer() {
        super.position = 0L;
    }

    @Override
    public String toString() {
        // Reading data.length throws if data is null, so toString needs data set first.
        String s = StringDecoder.decode("", 838, 20, 114)+data.length
                    +StringDecoder.decode("", 858, 11, 35)+ArrayUtil.toDisplayString(data)+"";
        return ""+s;
    }
}
