package app.text;

// Holds the name constants and the helpers that join byte arrays and map a name to its
// numeric code.
public class AlgorithmCodes {
    public static final byte[] BYTES_TABLE;
    public static final String NAME_CODE_23;
    public static final String NAME_CODE_24;
    public static final String NAME_CODE_25;
    public static final String NAME_CODE_29;
    public static final String NAME_CODE_30;
    public static final String NAME_CODE_256;
    public static final String NAME_CODE_257;
    public static final String NAME_CODE_258;
    public static final String NAME_CODE_259;
    public static final String NAME_CODE_260;

    public static byte[] concatBytes(byte[] arr1, byte[] arr2, byte[] arr3) {
        byte[] result = new byte[arr1.length + arr2.length + arr3.length];
        System.arraycopy(arr1, 0, result, 0, arr1.length);
        System.arraycopy(arr2, 0, result, arr1.length, arr2.length);
        System.arraycopy(arr3, 0, result, arr1.length + arr2.length, arr3.length);
        return result;
    }

    public static int codeFor(String algo) {
        if (algo.equalsIgnoreCase(NAME_CODE_256)) return 256;
        if (algo.equalsIgnoreCase(NAME_CODE_257)) return 257;
        if (algo.equalsIgnoreCase(NAME_CODE_258)) return 258;
        if (algo.equalsIgnoreCase(NAME_CODE_259)) return 259;
        if (algo.equalsIgnoreCase(NAME_CODE_260)) return 260;
        if (algo.equalsIgnoreCase(NAME_CODE_23)) return 23;
        if (algo.equalsIgnoreCase(NAME_CODE_24)) return 24;
        if (algo.equalsIgnoreCase(NAME_CODE_25)) return 25;
        if (algo.equalsIgnoreCase(NAME_CODE_29)) return 29;
        if (algo.equalsIgnoreCase(NAME_CODE_30)) return 30;
        throw new DecodeException(0, StringDecoder.decode("", 1528, 20, 3) + algo);
    }

}
