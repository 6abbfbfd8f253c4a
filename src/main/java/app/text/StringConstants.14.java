package app.text;

public class StringConstants {
    // Decoded once when the class is loaded.
    public static final String DECODED_TEXT = StringDecoder.decode(

            "",
            20431, 16, 59

            );
}
