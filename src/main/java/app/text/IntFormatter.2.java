package app.text;

public class IntFormatter {

    public static String joinInts(int first, int second, int third) {
        return StringDecoder.decode("",
                first, second, third);
    }
}
