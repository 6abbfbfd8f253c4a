package app.text;

public class StringConstants {

    // Decoded once when the class is loaded
    public static final String TEXT_VALUE = StringDecoder.decode("",
            20378, 21, 110);

}
