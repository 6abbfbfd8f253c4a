/*
 * Configures a block cipher with a 128-bit block and IV and a 256-bit default key; it produces
 * random keys and IVs and builds encryptor and decryptor transforms from the configured mode and
 * padding.
 */
package app.text;

// Block cipher algorithm implementation
public class BlockCipherSpec extends CipherSpec {
    @Override
    public void generateKey() throws CryptoException {
        setKey(RandomBytes.randomBytes(keyBits / 8));
    }
    
    @Override
    public CipherTransform createDecryptor(byte[] key, byte[] iv) throws CryptoException {
        // blockBits / 8 passes the block size in bytes (16 by default), while the IV size is
        // passed in bits.
        return new BlockCipherDecryptor(key, iv, mode, padding, blockBits / 8, ivBits);
    }
    
    @Override
    public void generateIv() throws CryptoException {
        setIv(RandomBytes.randomBytes(blockBits / 8));
    }
    
    @Override
    public CipherTransform createEncryptor(byte[] key, byte[] iv) throws CryptoException {
        return new BlockCipherEncryptor(key, iv, mode, padding, blockBits / 8, ivBits);
    }
    
    public BlockCipherSpec() {
        keySizes = new Element[]{new Element(128, 256, 64)};
        blockSizes = new Element[]{new Element(128, 256, 64)};
        blockBits = 128;
        ivBits = 128;
        keyBits = 256;    // Default key size
        mode = 1;
        padding = 1;
    }
}
