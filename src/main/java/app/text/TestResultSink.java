/*
 * Receives test outcomes in several forms: integer comparisons, full cipher test vectors with
 * expected and actual ciphertext and tag, boolean checks, and free-form messages.
 */
package app.text;

public interface TestResultSink extends TestListener {
	void reportIntValues(String testName, String title, int expected, int[] actual);
    
    void reportStringValues(String testName, String plaintext, String key,
                           String iv, String aad, String expectedCiphertext,
                           String actualCiphertext, String expectedTag,
                           String actualTag, boolean[] passed);

    void reportBooleanValue(String testName, String title, String valueDescription, boolean status, boolean[] passed);
    
    void reportMessage(String testName, String message);
}
