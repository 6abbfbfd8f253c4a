package app.text;

public class IntFormatter {

    public static String formatInts(int item1, int item2, int item3) {
        return StringDecoder.format("",
                item1, item2, item3);
    }
}
