package app.text;

public class IntFormatter {

    /**
     * Передаёт три числа в {@link StringDecoder#build} вместе с пустой строкой.
     */
    public static String format(int i1, int i2, int i3) {
        return StringDecoder.build("",
                i1, i2, i3);
    }

}
