package app.text;

// Named string constants and two lookups that map numeric codes to their names.
public class AlgorithmCodes {
    public static final String kindLabel1025;
    public static final String kindLabel1027;
    public static final String kindLabel1281;
    public static final String kindLabel1283;
    public static final String kindLabel1537;
    public static final String kindLabel1539;
    public static final String kindLabel2052;
    public static final String kindLabel2053;
    public static final String kindLabel2054;
    public static final String kindLabel2055;
    public static final String kindLabel2056;

    public static final byte[] BYTES_TABLE;
    public static final String NAME_CODE_23;
    public static final String NAME_CODE_24;
    public static final String NAME_CODE_25;
    public static final String NAME_CODE_256;
    public static final String NAME_CODE_257;
    public static final String NAME_CODE_258;
    public static final String NAME_CODE_259;
    public static final String NAME_CODE_260;
    public static final String NAME_CODE_29;
    public static final String NAME_CODE_30;

    public static final String fallbackTag;

    // Returns the name for a code, or a generic prefix followed by the number.
    public static String codeName(int i) {
        if (i == 256) {
            return NAME_CODE_256;
        }
        if (i == 257) {
            return NAME_CODE_257;
        }
        if (i == 258) {
            return NAME_CODE_258;
        }
        if (i == 259) {
            return NAME_CODE_259;
        }
        if (i == 260) {
            return NAME_CODE_260;
        }
        if (i == 23) {
            return NAME_CODE_23;
        }
        if (i == 24) {
            return NAME_CODE_24;
        }
        if (i == 25) {
            return NAME_CODE_25;
        }
        if (i == 29) {
            return NAME_CODE_29;
        }
        if (i == 30) {
            return NAME_CODE_30;
        }
        return StringDecoder.decode("",
                1548, 27, 127) + i;
    }

    // Returns the label for a kind code, or the number itself when unknown.
    public static String kindLabel(int i) {
        if (i == 1025) {
            return kindLabel1025;
        }
        if (i == 1281) {
            return kindLabel1281;
        }
        if (i == 1537) {
            return kindLabel1537;
        }
        if (i == 1027) {
            return kindLabel1027;
        }
        if (i == 1283) {
            return kindLabel1283;
        }
        if (i == 1539) {
            return kindLabel1539;
        }
        if (i == 2052) {
            return kindLabel2052;
        }
        if (i == 2053) {
            return kindLabel2053;
        }
        if (i == 2054) {
            return kindLabel2054;
        }
        if (i == 2055) {
            return kindLabel2055;
        }
        if (i == 2056) {
            return kindLabel2056;
        }
        return "" + i;
    }
}
