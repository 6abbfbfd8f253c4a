package app.text;

public class StringConstants {

        public static final String text6 = StringDecoder.decode("",
        20294,18,18);
}
