/*
 * Configures a stream cipher with a 512-bit block and IV, a 256-bit default key and 20 rounds. It
 * produces random keys and IVs and builds stream transforms starting from a counter of 1.
 */
package app.text;

public class StreamCipherSpec extends CipherSpec {
    public int rounds;
    public int initialCounter;
    
    public StreamCipherSpec() {
        rounds = 0;
        initialCounter = 1;
        keySizes = new Element[]{new Element(128, 256, 128)};
        blockSizes = new Element[]{new Element(512, 512, 0)};
        blockBits = 512;
        ivBits = 512;
        keyBits = 256;
        rounds = 20;
        padding = 1;
    }
    
    @Override
    public void generateKey() throws CryptoException {
        setKey(RandomBytes.randomBytes(keyBits / 8));
    }
    
    @Override
    public void setIv(byte[] iv) {
        // Stores a copy, so later changes to the caller's array leave the stored IV unchanged; a
        // null iv throws NullPointerException.
        this.iv = iv.clone();
    }
    
    @Override
    public void generateIv() throws CryptoException {
        setIv(RandomBytes.randomBytes(ivBits / 8));
    }
    
    @Override
    public CipherTransform createEncryptor(byte[] key, byte[] iv) throws CryptoException {
        // rounds and initialCounter are read when the transform is built, so changing them affects
        // only transforms created afterward.
        return new StreamCipherEncryptor(key, iv, mode, padding, 0L, rounds, initialCounter);
    }
    
    @Override
    public CipherTransform createDecryptor(byte[] key, byte[] iv) throws CryptoException {
        return new StreamCipherDecryptor(key, iv, mode, padding, 0L, rounds, initialCounter);
    }
}
