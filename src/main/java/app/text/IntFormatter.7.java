package app.text;

public class IntFormatter {

    public static String formatInts3(int first, int second, int third) {
        return StringDecoder.decode("",
                first, second, third);
    }

    public static String joinInts2(int first, int second, int third) {
        return StringDecoder.decode("",
                first, second, third);
    }
}
