package app.text;

public class StringConstants {
    public static final String DECODED_TEXT = StringDecoder.decode("",
            20196, 14, 126);
}
