package app.text;

import java.util.Hashtable;

/**
 * String Constants
 *
 * This file contains constants for strings.
 *
 */
public class StringConstants {
    // Decoded once at class load from an encoded literal and three numeric keys.
    public static final String decodedString = StringDecoder.decode("",
            20181, 15, 106);

    public static final String DECODED_TEXT = StringDecoder.decode("",
            20196, 14, 126);

  // Decoded once, when the class is initialised.
  public static final String str3 = StringDecoder.decode("",
    20210, 16, 11);

    public static final String text = StringDecoder.decode("",
            20226, 22, 123);

    // Decoded once when the class is initialized
    public static final String DECODED_TEXT2 = StringDecoder.decode("",
            20248, 23, 108);

    // Decoded once when the class is loaded.
    public static final String TEXT = StringDecoder.decode("",
        20271, 23, 48
    );

        public static final String text6 = StringDecoder.decode("",
        20294,18,18);

	// Decoded once when the class is loaded.
	public static final String decodedString2 = StringDecoder.decode("",20312,28,4);

	public static final String ENCODED_TEXT = StringDecoder.decode("",
			0x4f74, 18, 0x5f);

    // Decoded once when the class is loaded.
    public static final String TEXT2 = StringDecoder.decode("", 20_358,
            20, 71);

    // Decoded once when the class is loaded
    public static final String TEXT_VALUE = StringDecoder.decode("",
            20378, 21, 110);

  public static final String labelText = StringDecoder.decode("",
  20399, 13, 120);

	public final static String text7 = StringDecoder.decode("",20412,19,39);

    // Decoded once when the class is loaded.
    public static final String DECODED_TEXT3 = StringDecoder.decode("",
            20431, 16, 59);

    public static final String CONSTANT_TEXT = StringDecoder.decode("",20447,25,70);

    public static final String keyName 	    = StringDecoder.decode("", 20472, 24, 125);
	
	public ParsedObject handler 			    = null;
	
	public ByteArrayStore listener  = null;

	public Hashtable values 		        = new Hashtable();
}
