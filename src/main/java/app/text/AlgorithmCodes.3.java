package app.text;

public class AlgorithmCodes {
    public static String TEXT;

    // Maps an algorithm code to its decoded text; unknown codes throw.
    public static String messageFor(int i) {
        switch (i) {
            case 0x0201: return EncodedStrings.decode("", 1495, 4, 74);
            case 0x0203: return EncodedStrings.decode("", 1499, 4, 88);
            case 0x0401: return EncodedStrings.decode("", 1441, 6, 78);
            case 0x0403: return EncodedStrings.decode("", 1459, 6, 65);
            case 0x0501: return EncodedStrings.decode("", 1447, 6, 68);
            case 0x0503: return EncodedStrings.decode("", 1465, 6, 6);
            case 0x0601: return EncodedStrings.decode("", 1453, 6, 121);
            case 0x0603: return EncodedStrings.decode("", 1471, 6, 61);
            case 0x0804:
            case 0x0809: return EncodedStrings.decode("", 1477, 6, 97);
            case 0x0805:
            case 0x080A: return EncodedStrings.decode("", 1483, 6, 36);
            case 0x0806:
            case 0x080B: return EncodedStrings.decode("", 1489, 6, 69);
            case 0x0807:
            case 0x0808: return "";
            default: throw new DecodeException(0, EncodedStrings.decode("", 1503, 25, 107) + i);
         }
    }
}
