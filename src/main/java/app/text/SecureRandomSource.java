/*
 * Fills caller-supplied byte arrays from a java.security.SecureRandom created once per instance.
 */
package app.text;

import java.security.SecureRandom;

public class SecureRandomSource extends RandomSource {
    public SecureRandom random = null;
    public SecureRandomSource() {
        random = new SecureRandom();
    }
    @Override
    public void fillRandom(byte[] slice) {
        random.nextBytes(slice);
    }
}
