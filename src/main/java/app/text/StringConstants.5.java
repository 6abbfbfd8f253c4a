package app.text;

public class StringConstants {
    // Decoded once when the class is initialized
    public static final String DECODED_TEXT                                      = StringDecoder.decode("",
                                                                                         20248,
                                                                                         23,
                                                                                         108);
}
