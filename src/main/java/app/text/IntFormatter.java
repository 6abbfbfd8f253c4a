package app.text;

public class IntFormatter {

    public static String formatTriple(int value1, int value2, int value3) {
        return StringDecoder.format("",
                value1,
                value2,
                value3);
    }

}
