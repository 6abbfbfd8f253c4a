package app.text;

public class BlowfishMode extends BlockCipherMode {
    public int[] pArray;  // Subkey array
    public int[] sBox0;   // S-box 0
    public int[] sBox1;   // S-box 1
    public int[] sBox2;   // S-box 2
    public int[] sBox3;   // S-box 3
    
    public BlowfishMode(byte[] key, byte[] iv, int traversalOrder, int fillPasses, int padding) {
        // The arrays must exist before setup, which fills them. initialized is set only after
        // setup returns.
        super(iv, 8, 8, traversalOrder, fillPasses, padding);
        // Initialize arrays for Blowfish
        pArray = new int[18];  // P-array: 18 32-bit subkeys
        sBox0 = new int[256];  // S-box 0: 256 32-bit entries
        sBox1 = new int[256];  // S-box 1: 256 32-bit entries
        sBox2 = new int[256];  // S-box 2: 256 32-bit entries
        sBox3 = new int[256];  // S-box 3: 256 32-bit entries
        
        // Pre-setup the key arrays
        BlowfishKeyExpander.setup(key, pArray, sBox0, sBox1, sBox2, sBox3);
        
        initialized = true;
    }
    
    /**
     * Expands into the same arrays that setup prepared in the constructor, so they must not be
     * replaced in between.
     */
    @Override
    public void initKeyState() throws Exception {
        // Expand the key in the pre-allocated arrays
        BlowfishKeyExpander.expand(key, pArray, sBox0, sBox1, sBox2, sBox3);
    }
}
