/*
 * Implements the AES block cipher on 16-byte blocks using precomputed lookup tables. A static
 * initializer first builds GF(2^8) power and log tables with generator 3. From those it derives
 * the S-box and its inverse, the round constants, the combined round tables for both directions,
 * and tables that apply InvMixColumns alone. expandKey turns a 16, 24 or 32 byte key into an
 * encryption schedule in its first int array and a reversed decryption schedule in its second, and
 * returns the round count. encryptBlock and decryptBlock transform the first 16 bytes of a buffer
 * in place, taking that schedule and round count as arguments.
 */
package app.text;

/**
 * Every member shown is static; the tables are filled once by the static initializer when the
 * class is initialized, before any method here can read them, and every call then shares them.
 */
public class AesEngine extends CipherCore {
    
    // S table: Substitution box
    public static int[] sbox = new int[256];
    
    // T tables for encryption
    public static int[] te0 = new int[256];
    /**
     * te1, te2 and te3 are te0 rotated right by 8, 16 and 24 bits, one table per byte position, so
     * each state byte needs a single lookup.
     */
    public static int[] te1 = new int[256];
    public static int[] te2 = new int[256];
    public static int[] te3 = new int[256];
    
    // Inverse S table
    public static int[] invSbox = new int[256];
    
    // Inverse T tables for decryption
    public static int[] td0 = new int[256];
    /**
     * td1 to td3 are td0 rotated right by 8, 16 and 24 bits, one table per byte position of the
     * state word.
     */
    public static int[] td1 = new int[256];
    public static int[] td2 = new int[256];
    public static int[] td3 = new int[256];
    
    // Round constants
    public static int[] rcon = new int[10];
    
    // Tables applying InvMixColumns to a round-key word (used for the decryption key schedule)
    public static int[] decLastTable0 = new int[256];
    /**
     * decLastTable1 to decLastTable3 are rotations of decLastTable0 in the same way as the td
     * tables.
     */
    public static int[] decLastTable1 = new int[256];
    public static int[] decLastTable2 = new int[256];
    public static int[] decLastTable3 = new int[256];
    
    static {
        // Generate power and discrete log tables (generator 3)
        int[] pow = new int[256];
        // pow[e] holds 3^e and log[v] the exponent e with 3^e = v; j never becomes 0, so log[0] is
        // never set and stays 0, which is why zero must be handled before any log lookup.
        int[] log = new int[256];
        
        int i = 0;
        int j = 1;
        while (i < 256) {
            pow[i] = j;
            log[j] = i;
            // j ^ xtime(j) is j*2 + j, that is j*3 in GF(2^8), giving 1, 3, 5, 15, ...; pow[255]
            // wraps back to 1, which also sets log[1] to 255 rather than 0, equal modulo 255 as
            // gfMul and the inverse lookup use it.
            j ^= xtime(j);
            i++;
        }
        
        // Round constants for key expansion
        int rconValue = 1;
        for (int k = 0; k < rcon.length; k++) {
            // Each constant sits in the top byte, so XORing it into a word changes only the first
            // byte; the values run 0x01, 0x02, ... 0x80, then xtime wraps to 0x1B and 0x36 for the
            // last two.
            rcon[k] = rconValue << 24;
            rconValue = xtime(rconValue);
        }
        
        // Generate S-box and its inverse
        // First element is a special case which would require division by zero
        sbox[0] = 0x63;
        // Zero has no multiplicative inverse, so its S-box value is the affine constant alone, and
        // the inverse table maps that value back to 0.
        invSbox[0x63] = 0;
        
        for (i = 1; i < 256; i++) {
            // b is the multiplicative inverse of i, since 3^(255-e) times 3^e is 3^255 = 1; for i
            // = 1, log[1] is 255, so b = pow[0] = 1.
            int b = pow[255 - log[i]];
            // r1 to r4 rotate b left by 1 to 4 bits within a byte, and XORing them with b and 0x63
            // is the affine step; worked for i = 1: b = 1, rotations 2, 4, 8, 16, so s = 0x1F ^
            // 0x63 = 0x7C.
            int r1 = ((b << 1) | (b >>> 7)) & 0xFF;
            int r2 = ((r1 << 1) | (r1 >>> 7)) & 0xFF;
            int r3 = ((r2 << 1) | (r2 >>> 7)) & 0xFF;
            int r4 = ((r3 << 1) | (r3 >>> 7)) & 0xFF;
            int s = b ^ r1 ^ r2 ^ r3 ^ r4 ^ 0x63;
            sbox[i] = s & 0xFF;
            // Filling invSbox from the forward mapping relies on the S-box being a bijection,
            // which gives every byte an inverse entry.
            invSbox[s & 0xFF] = i;
        }
        
        // Generate T tables for encryption
        for (i = 0; i < 256; i++) {
            j = sbox[i];
            // j2 = 2*S(i) and j3 = 3*S(i) in GF(2^8), the MixColumns coefficients needed for one
            // column entry.
            int j2 = xtime(j);
            int j3 = j2 ^ j;
            
            // te0[i] bytes, high to low: 2*S(i), S(i), S(i), 3*S(i)
            int t = (j2 << 24) ^ (j << 16) ^ (j << 8) ^ j3;
            // One te0 lookup thus performs SubBytes plus the MixColumns column multiply for the
            // byte in the first row of a column.
            te0[i] = t & 0xFFFFFFFF;
            
            // Calculate te1, te2, te3 using rotation
            te1[i] = rotateRight8(t) & 0xFFFFFFFF;
            te2[i] = rotateRight8(te1[i]) & 0xFFFFFFFF;
            te3[i] = rotateRight8(te2[i]) & 0xFFFFFFFF;
            
            // Generate Td tables for decryption using Inverse S-Box
            j = invSbox[i];
            
            // td0[i] bytes, high to low: 0xe*x, 0x9*x, 0xd*x, 0xb*x with x = invSbox[i]
            t = (gfMul(0xe, j, pow, log) << 24) ^
                (gfMul(0x9, j, pow, log) << 16) ^
                (gfMul(0xd, j, pow, log) << 8) ^
                gfMul(0xb, j, pow, log);
            // Like te0 but with the inverse S-box and the InvMixColumns coefficients, so one
            // lookup covers InvSubBytes and InvMixColumns for one byte.
            td0[i] = t & 0xFFFFFFFF;
            // Rotation suffices because each row of the InvMixColumns matrix is the previous row
            // rotated by one byte.
            td1[i] = rotateRight8(td0[i]) & 0xFFFFFFFF;
            td2[i] = rotateRight8(td1[i]) & 0xFFFFFFFF;
            td3[i] = rotateRight8(td2[i]) & 0xFFFFFFFF;
        }
        
        // Compose the decryption tables with the S-box so they apply InvMixColumns alone
        for (i = 0; i < 256; i++) {
            // invSbox[sbox[i]] is i, so td0[sbox[i]] applies only the InvMixColumns coefficients
            // to i; this loop must follow the one that fills the td tables.
            decLastTable0[i] = td0[sbox[i]] & 0xFFFFFFFF;
            decLastTable1[i] = td1[sbox[i]] & 0xFFFFFFFF;
            decLastTable2[i] = td2[sbox[i]] & 0xFFFFFFFF;
            decLastTable3[i] = td3[sbox[i]] & 0xFFFFFFFF;
        }
    }
    
    // Helper to multiply elements in GF(2^8)
    public static int gfMul(int x, int y, int[] pow, int[] log) {
        // Zero has no logarithm, since log[0] is never set, so a zero factor is handled before the
        // table lookup.
        if (x == 0 || y == 0) {
            return 0;
        }
        // Adds exponents modulo 255 because 3^255 = 1; log[1] = 255 still gives x*1 = pow[log[x]].
        // The tables are parameters because they exist only as locals of the static initializer.
        return pow[(log[x] + log[y]) % 255];
    }
    
    // xtime operation: multiply by 2 in GF(2^8)
    public static int xtime(int x) {
        // Shifts left within a byte; if bit 7 was set, the dropped x^8 term is reduced by XORing
        // 0x1B. For example, 0x57 gives 0xAE and 0x80 gives 0x1B.
        int r = (x << 1) & 0xFF;
        if ((x & 0x80) != 0) {
            r ^= 0x1B;  // Irreducible polynomial
        }
        return r;
    }
    
    // Rotate right by 8 bits
    public static int rotateRight8(int c) {
        // Moves the low byte to the top: 0x11223344 becomes 0x44112233; the unsigned shift stops
        // sign bits from filling in.
        return (c >>> 8) | (c << 24);
    }

    /**
     * Encrypts the first 16 bytes of framebuffer in place, holding the state as four big-endian
     * column words. key must hold 4*(rounds+1) words read strictly in order, as in the schedule
     * expandKey writes to its first int array, and rounds is the value expandKey returns.
     */
    public static void encryptBlock(byte[] framebuffer, int[] key, int rounds) {
        // Create buffers for processing
        int[] in = new int[4];
        // The two buffers alternate as source and destination, because every output word mixes
        // bytes from all four input words and cannot overwrite them mid-round.
        int[] out = new int[4];
        
        // Pack input into 32-bit integers
        int i = 0;
        int j = 0;
        int k = 0;
        
        while (i < 4) {
            // Each byte is masked after shifting because Java sign-extends byte to int: (byte)0x80
            // becomes 0xFFFFFF80, and shifted by 8 the mask keeps only 0x8000. XORing the first
            // four key words here is the initial AddRoundKey.
            in[i++] = key[k++] ^
                       (((int)framebuffer[j++] << 24) & 0xFF000000) ^
                       (((int)framebuffer[j++] << 16) & 0x00FF0000) ^
                       (((int)framebuffer[j++] << 8) & 0x0000FF00) ^
                       (((int)framebuffer[j++]) & 0x000000FF);
        }
        
        // Process the main rounds
        for (i = 1; i < rounds; i++) {
            // Row 0 comes from the same column, row 1 from the next, row 2 from two on and row 3
            // from three on (ShiftRows); the lookups add SubBytes and MixColumns. The loop runs
            // rounds-1 times, and k, which starts at 4, ends at 4*rounds.
            out[0] = key[k++] ^ te0[(in[0] >>> 24) & 0xFF] ^
                               te1[(in[1] >>> 16) & 0xFF] ^
                               te2[(in[2] >>> 8) & 0xFF] ^
                               te3[in[3] & 0xFF];
                               
            out[1] = key[k++] ^ te0[(in[1] >>> 24) & 0xFF] ^
                               te1[(in[2] >>> 16) & 0xFF] ^
                               te2[(in[3] >>> 8) & 0xFF] ^
                               te3[in[0] & 0xFF];
                               
            out[2] = key[k++] ^ te0[(in[2] >>> 24) & 0xFF] ^
                               te1[(in[3] >>> 16) & 0xFF] ^
                               te2[(in[0] >>> 8) & 0xFF] ^
                               te3[in[1] & 0xFF];
                               
            out[3] = key[k++] ^ te0[(in[3] >>> 24) & 0xFF] ^
                               te1[(in[0] >>> 16) & 0xFF] ^
                               te2[(in[1] >>> 8) & 0xFF] ^
                               te3[in[2] & 0xFF];
            
            // Swap in and out for the next round
            int[] temp = in;
            in = out;
            out = temp;
        }
        
        // Process the final round (SbytesShiftRows)
        out[0] = key[k++] ^ (sbox[(in[0] >>> 24) & 0xFF] << 24) ^
                           (sbox[(in[1] >>> 16) & 0xFF] << 16) ^
                           (sbox[(in[2] >>> 8) & 0xFF] << 8) ^
                           sbox[in[3] & 0xFF];
                           
        // The final round has no MixColumns, so it substitutes through sbox directly using the
        // same source columns, and uses the last key words key[4*rounds] to key[4*rounds+3].
        out[1] = key[k++] ^ (sbox[(in[1] >>> 24) & 0xFF] << 24) ^
                           (sbox[(in[2] >>> 16) & 0xFF] << 16) ^
                           (sbox[(in[3] >>> 8) & 0xFF] << 8) ^
                           sbox[in[0] & 0xFF];
                           
        out[2] = key[k++] ^ (sbox[(in[2] >>> 24) & 0xFF] << 24) ^
                           (sbox[(in[3] >>> 16) & 0xFF] << 16) ^
                           (sbox[(in[0] >>> 8) & 0xFF] << 8) ^
                           sbox[in[1] & 0xFF];
                           
        out[3] = key[k++] ^ (sbox[(in[3] >>> 24) & 0xFF] << 24) ^
                           (sbox[(in[0] >>> 16) & 0xFF] << 16) ^
                           (sbox[(in[1] >>> 8) & 0xFF] << 8) ^
                           sbox[in[2] & 0xFF];
        
        // Unpack the output block
        j = 0;
        // Writes each word back big-endian, matching how the block was read; the (byte) cast keeps
        // only the low 8 bits of each shift.
        for (i = 0; i < 4; i++) {
            framebuffer[j++] = (byte)(out[i] >>> 24);
            framebuffer[j++] = (byte)(out[i] >>> 16);
            framebuffer[j++] = (byte)(out[i] >>> 8);
            framebuffer[j++] = (byte)out[i];
        }
    }


    /**
     * Reads keyLength bytes from key at index as big-endian words, expands them in place in
     * internalState1, writes the decryption schedule to internalState2 and returns the round
     * count. internalState1 needs 44, 54 or 64 words for 16, 24 or 32 byte keys, because the last
     * pass writes a full group; internalState2 receives 4*(rounds+1) words: 44, 52 or 60.
     */
    public static int expandKey(byte[] key, int index, int keyLength, int[] internalState1, int[] internalState2) {
        int rounds;
        int keyBits = keyLength * 8;
        
        // Determine number of rounds based on key length
        switch (keyBits) {
            case 128:
                rounds = 10;
                break;
            case 192:
                rounds = 12;
                break;
            case 256:
                rounds = 14;
                break;
            // Any other length falls back to 10 rounds here; the expansion below has no case for
            // it.
            default:
                rounds = 10;
        }
        
        // Copy bytes to words
        for (int i = 0; i < (keyBits >>> 5); i++) {
            // keyBits >>> 5 is the word count: 4, 6 or 8. Each byte is masked after its shift to
            // undo sign extension, and & binds tighter than |, so every term is masked before the
            // ORs.
            internalState1[i] =
                (key[index + i*4] << 24) & 0xFF000000 |
                (key[index + i*4 + 1] << 16) & 0x00FF0000 |
                (key[index + i*4 + 2] << 8) & 0x0000FF00 |
                key[index + i*4 + 3] & 0x000000FF;
        }
        
        // Generate working key
        int i1, tk, rcon_p;
        
        switch (keyBits) {
            case 128:
                // Calculate encryption key steps for 128 bit key
                for (i1 = 0, tk = 0, rcon_p = 0; i1 < 10; i1++, tk += 4) {
                    // Each pass builds one 4-word round key. Its first word takes the previous
                    // last word rotated left one byte (sbox indices from bits 16, 8, 0, then 24),
                    // substituted and XORed with the next constant. 10 passes write words 4 to 43
                    // and leave tk at 40, the start of the last round key.
                    int temp = internalState1[tk + 3];
                    
                    // sbox rotate and XOR with round constant
                    internalState1[tk + 4] = internalState1[tk] ^
                        (sbox[(temp >>> 16) & 0xff] << 24) ^
                        (sbox[(temp >>> 8) & 0xff] << 16) ^
                        (sbox[temp & 0xff] << 8) ^
                        (sbox[(temp >>> 24) & 0xff]) ^
                        rcon[rcon_p++];
                    
                    // Remaining subkeys XOR sequentially
                    internalState1[tk + 5] = internalState1[tk + 1] ^ internalState1[tk + 4];
                    // Each later word is the word one group back XORed with the word just written,
                    // so these lines must run in this order.
                    internalState1[tk + 6] = internalState1[tk + 2] ^ internalState1[tk + 5];
                    internalState1[tk + 7] = internalState1[tk + 3] ^ internalState1[tk + 6];
                }
                break;
                
            case 192:
                // Calculate encryption key steps for 192 bit key
                for (i1 = 0, tk = 0, rcon_p = 0; i1 < 8; i1++, tk += 6) {
                    // Same scheme with 6-word groups: 8 passes write words 6 to 53, two beyond the
                    // 52 that 12 rounds need, using rcon[0] to rcon[7] and leaving tk at 48.
                    int temp = internalState1[tk + 5];
                    
                    // sbox rotate and XOR with round constant
                    internalState1[tk + 6] = internalState1[tk] ^
                        (sbox[(temp >>> 16) & 0xff] << 24) ^
                        (sbox[(temp >>> 8) & 0xff] << 16) ^
                        (sbox[temp & 0xff] << 8) ^
                        (sbox[(temp >>> 24) & 0xff]) ^
                        rcon[rcon_p++];
                    
                    // Remaining subkeys XOR sequentially
                    internalState1[tk + 7] = internalState1[tk + 1] ^ internalState1[tk + 6];
                    internalState1[tk + 8] = internalState1[tk + 2] ^ internalState1[tk + 7];
                    internalState1[tk + 9] = internalState1[tk + 3] ^ internalState1[tk + 8];
                    internalState1[tk + 10] = internalState1[tk + 4] ^ internalState1[tk + 9];
                    internalState1[tk + 11] = internalState1[tk + 5] ^ internalState1[tk + 10];
                }
                break;
                
            case 256:
                // Calculate encryption key steps for 256 bit key
                for (i1 = 0, tk = 0, rcon_p = 0; i1 < 7; i1++, tk += 8) {
                    // 8-word groups: 7 passes write words 8 to 63, four beyond the 60 that 14
                    // rounds need, using rcon[0] to rcon[6] and leaving tk at 56.
                    int temp = internalState1[tk + 7];
                    
                    // sbox rotate and XOR with round constant
                    internalState1[tk + 8] = internalState1[tk] ^
                        (sbox[(temp >>> 16) & 0xff] << 24) ^
                        (sbox[(temp >>> 8) & 0xff] << 16) ^
                        (sbox[temp & 0xff] << 8) ^
                        (sbox[(temp >>> 24) & 0xff]) ^
                        rcon[rcon_p++];
                    
                    // Remaining subkeys XOR sequentially
                    internalState1[tk + 9] = internalState1[tk + 1] ^ internalState1[tk + 8];
                    internalState1[tk + 10] = internalState1[tk + 2] ^ internalState1[tk + 9];
                    internalState1[tk + 11] = internalState1[tk + 3] ^ internalState1[tk + 10];
                    
                    // Special substitution for larger keys
                    temp = internalState1[tk + 11];
                    // The fifth word of each 256-bit group substitutes the preceding word with no
                    // rotation and no round constant before XORing.
                    internalState1[tk + 12] = internalState1[tk + 4] ^
                        (sbox[(temp >>> 24) & 0xff] << 24) ^
                        (sbox[(temp >>> 16) & 0xff] << 16) ^
                        (sbox[(temp >>> 8) & 0xff] << 8) ^
                        sbox[temp & 0xff];
                    
                    internalState1[tk + 13] = internalState1[tk + 5] ^ internalState1[tk + 12];
                    internalState1[tk + 14] = internalState1[tk + 6] ^ internalState1[tk + 13];
                    internalState1[tk + 15] = internalState1[tk + 7] ^ internalState1[tk + 14];
                }
                break;
                
            default:
                // With tk at 0, the copy below takes words 0 to 3 and then tk2 becomes -4, so an
                // unsupported key length ends in ArrayIndexOutOfBoundsException.
                tk = 0;
        }
        
        // Generate working key for decryption (Equivalent inverse Cipher)
        // The last encryption round key comes first
        i1 = 0;
        // decryptBlock reads keys from index 0 upward, so the schedule is reversed and the final
        // encryption round key goes first.
        internalState2[i1++] = internalState1[tk];
        internalState2[i1++] = internalState1[tk + 1];
        internalState2[i1++] = internalState1[tk + 2];
        internalState2[i1++] = internalState1[tk + 3];
        
        // Middle round keys in reverse order, passed through InvMixColumns
        int tk2 = tk - 4;
        // Steps back one 4-word group per pass from the second-to-last round key; after rounds-1
        // passes tk2 is 0. For 16-byte keys, tk = 40 and tk2 runs 36, 32, ..., 4, ending at 0.
        for (int i2 = 1; i2 < rounds; i2++, tk2 -= 4) {
            // InvMixColumns is linear, so InvMixColumns(x ^ k) = InvMixColumns(x) ^
            // InvMixColumns(k). Transforming the key here lets decryptBlock XOR it after its
            // combined table step.
            internalState2[i1++] =
                decLastTable0[(internalState1[tk2] >>> 24) & 0xFF] ^
                decLastTable1[(internalState1[tk2] >>> 16) & 0xFF] ^
                decLastTable2[(internalState1[tk2] >>> 8) & 0xFF] ^
                decLastTable3[internalState1[tk2] & 0xFF];
                
            internalState2[i1++] =
                decLastTable0[(internalState1[tk2 + 1] >>> 24) & 0xFF] ^
                decLastTable1[(internalState1[tk2 + 1] >>> 16) & 0xFF] ^
                decLastTable2[(internalState1[tk2 + 1] >>> 8) & 0xFF] ^
                decLastTable3[internalState1[tk2 + 1] & 0xFF];
                
            internalState2[i1++] =
                decLastTable0[(internalState1[tk2 + 2] >>> 24) & 0xFF] ^
                decLastTable1[(internalState1[tk2 + 2] >>> 16) & 0xFF] ^
                decLastTable2[(internalState1[tk2 + 2] >>> 8) & 0xFF] ^
                decLastTable3[internalState1[tk2 + 2] & 0xFF];
                
            internalState2[i1++] =
                decLastTable0[(internalState1[tk2 + 3] >>> 24) & 0xFF] ^
                decLastTable1[(internalState1[tk2 + 3] >>> 16) & 0xFF] ^
                decLastTable2[(internalState1[tk2 + 3] >>> 8) & 0xFF] ^
                decLastTable3[internalState1[tk2 + 3] & 0xFF];
        }
        
        // last round: the original cipher key
        internalState2[i1++] = internalState1[tk2];
        // tk2 is 0 here, so these are the first four schedule words, left untransformed because
        // the final decryption round has no InvMixColumns.
        internalState2[i1++] = internalState1[tk2 + 1];
        internalState2[i1++] = internalState1[tk2 + 2];
        // i1 is not advanced after this write, so the last word stored is at index 4*rounds+3.
        internalState2[i1] = internalState1[tk2 + 3];
        
        return rounds;
    }

    /**
     * Decrypts the first 16 bytes of framebuffer in place, using a schedule laid out as expandKey
     * writes internalState2 and the same rounds value.
     */
    public static void decryptBlock(byte[] framebuffer, int[] key, int rounds) {
        // Create buffers for processing
        int[] in = new int[4];
        int[] out = new int[4];
        
        // Pack input into 32-bit integers
        int i = 0;
        int j = 0;
        int k = 0;
        
        while (i < 4) {
            // Packing matches encryptBlock, including the byte masks; the first four key words are
            // the last encryption round key.
            in[i++] = key[k++] ^
                       (((int)framebuffer[j++] << 24) & 0xFF000000) ^
                       (((int)framebuffer[j++] << 16) & 0x00FF0000) ^
                       (((int)framebuffer[j++] << 8) & 0x0000FF00) ^
                       (((int)framebuffer[j++]) & 0x000000FF);
        }
        
        // Process the main rounds
        for (i = 1; i < rounds; i++) {
            // Inverse ShiftRows takes row 1 from the previous column, row 2 from two back and row
            // 3 from three back, so out[0] reads in[0], in[3], in[2], in[1]. The td lookups apply
            // InvSubBytes and InvMixColumns before the transformed key is XORed.
            out[0] = key[k++] ^ td0[(in[0] >>> 24) & 0xFF] ^
                               td1[(in[3] >>> 16) & 0xFF] ^
                               td2[(in[2] >>> 8) & 0xFF] ^
                               td3[in[1] & 0xFF];
                               
            out[1] = key[k++] ^ td0[(in[1] >>> 24) & 0xFF] ^
                               td1[(in[0] >>> 16) & 0xFF] ^
                               td2[(in[3] >>> 8) & 0xFF] ^
                               td3[in[2] & 0xFF];
                               
            out[2] = key[k++] ^ td0[(in[2] >>> 24) & 0xFF] ^
                               td1[(in[1] >>> 16) & 0xFF] ^
                               td2[(in[0] >>> 8) & 0xFF] ^
                               td3[in[3] & 0xFF];
                               
            out[3] = key[k++] ^ td0[(in[3] >>> 24) & 0xFF] ^
                               td1[(in[2] >>> 16) & 0xFF] ^
                               td2[(in[1] >>> 8) & 0xFF] ^
                               td3[in[0] & 0xFF];
            
            // Swap in and out for the next round
            int[] temp = in;
            in = out;
            out = temp;
        }
        
        // Process the final round (InverseSbytesShiftRows)
        out[0] = key[k++] ^ (invSbox[(in[0] >>> 24) & 0xFF] << 24) ^
                           (invSbox[(in[3] >>> 16) & 0xFF] << 16) ^
                           (invSbox[(in[2] >>> 8) & 0xFF] << 8) ^
                           invSbox[in[1] & 0xFF];
                           
        // The final round skips InvMixColumns, using invSbox directly with the same source columns
        // and the untransformed first-round key from the end of the schedule.
        out[1] = key[k++] ^ (invSbox[(in[1] >>> 24) & 0xFF] << 24) ^
                           (invSbox[(in[0] >>> 16) & 0xFF] << 16) ^
                           (invSbox[(in[3] >>> 8) & 0xFF] << 8) ^
                           invSbox[in[2] & 0xFF];
                           
        out[2] = key[k++] ^ (invSbox[(in[2] >>> 24) & 0xFF] << 24) ^
                           (invSbox[(in[1] >>> 16) & 0xFF] << 16) ^
                           (invSbox[(in[0] >>> 8) & 0xFF] << 8) ^
                           invSbox[in[3] & 0xFF];
                           
        out[3] = key[k++] ^ (invSbox[(in[3] >>> 24) & 0xFF] << 24) ^
                           (invSbox[(in[2] >>> 16) & 0xFF] << 16) ^
                           (invSbox[(in[1] >>> 8) & 0xFF] << 8) ^
                           invSbox[in[0] & 0xFF];
        
        // Unpack the output block
        j = 0;
        // Same big-endian unpacking as in encryptBlock.
        for (i = 0; i < 4; i++) {
            framebuffer[j++] = (byte)(out[i] >>> 24);
            framebuffer[j++] = (byte)(out[i] >>> 16);
            framebuffer[j++] = (byte)(out[i] >>> 8);
            framebuffer[j++] = (byte)out[i];
        }
    }

}
