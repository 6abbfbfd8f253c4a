/*
 * An IllegalArgumentException whose message wraps the given text between two fixed string
 * fragments.
 */
package app.text;

public class CipherArgumentException extends IllegalArgumentException {
    public CipherArgumentException(String message) {
         super(StringConstants2.constantPart(0, 10, 110) + message + StringConstants2.constantPart(10, 16, 89));
    }
}
