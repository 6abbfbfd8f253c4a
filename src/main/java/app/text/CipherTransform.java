/*
 * Contract for an encryption or decryption step over byte ranges, with a readiness check.
 */
package app.text;

public interface CipherTransform {
    int processBlock(byte[] in, int inOff, int length, byte[] out, int outOff) throws Exception ;
    byte[] processBytes(byte[] in, int inOff, int length) throws Exception ;
    boolean isReady();
}
