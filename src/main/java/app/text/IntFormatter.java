/*
 * Forwards three ints to StringDecoder. Each static method passes an empty string and its three
 * arguments, in the order given, to StringDecoder.format, decode or build, and returns that String
 * directly. No state is kept, so calls need no particular order.
 */
package app.text;

public class IntFormatter {

    public static String formatTriple(int value1, int value2, int value3) {
        // formatInts, formatTriple2 and formatInts2 make this same format call.
        return StringDecoder.format("",
                value1,
                value2,
                value3);
    }

    public static String joinInts(int first, int second, int third) {
        // formatInts3 and joinInts2 make this same decode call.
        return StringDecoder.decode("",
                first, second, third);
    }

    /**
     * Передаёт три числа в {@link StringDecoder#build} вместе с пустой строкой.
     */
    public static String format(int i1, int i2, int i3) {
        return StringDecoder.build("",
                i1, i2, i3);
    }

    public static String formatInts(int item1, int item2, int item3) {
        return StringDecoder.format("",
                item1, item2, item3);
    }

    public static String formatTriple2(int i, int i1, int i2) {
        return StringDecoder.format("",
                i, i1, i2);
    }

    public static String formatInts2(int i, int i1, int i2) {
        return StringDecoder.format("",
                i, i1, i2);
    }

    public static String formatInts3(int first, int second, int third) {
        return StringDecoder.decode("",
                first, second, third);
    }

    public static String joinInts2(int first, int second, int third) {
        return StringDecoder.decode("",
                first, second, third);
    }
}
