package app.text;

/**
 * String Constants
 *
 * This file contains constants for strings.
 *
 */
public class StringConstants {

	public final static String text7 = StringDecoder.decode("",20412,19,39);

}
