package app.text;

public class StringConstants {
    public static final String text = StringDecoder.decode("",
            20226, 22, 123);
}
