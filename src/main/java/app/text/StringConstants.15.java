package app.text;

public class StringConstants {

    public static final String CONSTANT_TEXT = StringDecoder.decode("",20447,25,70);

}
