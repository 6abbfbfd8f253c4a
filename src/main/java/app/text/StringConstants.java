package app.text;

public class StringConstants {
    // Decoded once at class load from an encoded literal and three numeric keys.
    public static final String decodedString = StringDecoder.decode("",
            20181, 15, 106);
}
