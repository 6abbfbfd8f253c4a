package app.text;

public class StringConstants {

    // Decoded once when the class is loaded.
    public static final String TEXT2 = StringDecoder.decode("", 20_358,
            20, 71);

}
