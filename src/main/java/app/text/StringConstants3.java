/*
 * Holds one string constant, decoded once when the class initializes.
 */
package app.text;

public class StringConstants3 {
    public static final String message = StringDecoder.decode("",
            0, 17, 40);
}
