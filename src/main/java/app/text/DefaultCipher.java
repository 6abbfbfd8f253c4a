/*
 * Declares no members of its own and inherits everything from CipherBase.
 */
package app.text;

public class DefaultCipher extends CipherBase {
}
