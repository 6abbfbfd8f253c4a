package app.text;

public class StringConstants {

    // Decoded once when the class is loaded.
    public static final String TEXT = StringDecoder.decode("",
        20271, 23, 48
    );

}
