package app.text;

public class StringConstants
{
	// Decoded once when the class is loaded.
	public static final String decodedString = StringDecoder.decode("",20312,28,4);
}
