package app.text;

public class StringConstants {

	public static final String ENCODED_TEXT = StringDecoder.decode("",
			0x4f74, 18, 0x5f);

}
