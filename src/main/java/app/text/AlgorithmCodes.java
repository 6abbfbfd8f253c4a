/*
 * Converts between names and numeric codes and splits distinguished names into components. codeFor
 * and toLcid turn a name into a code by comparing it, ignoring case, with the static string
 * fields, and throw DecodeException with the name appended when nothing matches. codeName and
 * kindLabel go the other way for the same two groups of fields, but fall back to text containing
 * the number instead of throwing. messageFor maps a separate set of hexadecimal codes to decoded
 * text, while concat, concatBytes and parseDn are standalone helpers.
 */
package app.text;

import java.util.Vector;

public class AlgorithmCodes {

	public static final byte[] BYTES_TABLE;
	public static final String prefixText;
	public static final String fallbackTag;

	public static final String kindLabel1025;
	public static final String kindLabel1281;
	public static final String kindLabel1537;
	public static final String kindLabel1027;
	public static final String kindLabel1283;
	public static final String kindLabel1539;
	public static final String kindLabel2052;
	public static final String kindLabel2053;
	public static final String kindLabel2054;
	public static final String kindLabel2055;
	public static final String kindLabel2056;

	/**
	 * When one input is empty the other array itself is returned, not a copy, so writing into the
	 * result can change an argument. Otherwise a new array of length a.length + b.length is built;
	 * inputs of 2 and 3 bytes give 5.
	 */
	public static byte[] concat(byte[] a, byte[] b) {
		if (b.length == 0) {
			return a;
		}
		if (a.length == 0) {
			return b;
		}
		byte[] c = new byte[a.length + b.length];
		System.arraycopy(a, 0, c, 0, a.length);
		System.arraycopy(b, 0, c, a.length, b.length);
		return c;
	}

	// Splits a distinguished name on unquoted commas, handling quotes and backslash escapes (including hex pairs of UTF-8 bytes).
	public static Vector parseDn(String dn) {
		Vector components = new Vector();
		// state 0 means outside quotes and 1 inside. Inside quotes a backslash makes the next
		// character literal and a quote closes the section; hex pairs are not decoded there.
		int state = 0;
		boolean escaping = false;
		String token = "";
		// hexAccum holds the digits of one escaped hex pair, and utf8 buffers bytes until a whole
		// UTF-8 sequence can be decoded.
		String hexAccum = "";
		java.io.ByteArrayOutputStream utf8 = new java.io.ByteArrayOutputStream();

		for (int i = 0; i < dn.length(); i++) {
			char c = dn.charAt(i);
			if (state != 0) {
				if (escaping) {
					token += c;
					escaping = false;
				} else if (c == '\\') {
					escaping = true;
				} else if (c == '"') {
					state = 0;
				} else {
					token += c;
				}
				continue;
			}

			if (escaping) {
				// A backslash before a special character or a non-hex character keeps that
				// character literally, so a backslash-comma adds a comma without splitting. A hex
				// digit instead starts a two-digit pair.
				if (c == ',' || c == '=' || c == '+' || c == '<' || c == '>' || c == '#' || c == ':' || c == ';' || c == '\\' || c == '"' || Character.digit(c, 16) < 0) {
					token += c;
					escaping = false;
				} else {
					if (hexAccum.length() == 0) {
						hexAccum += c;
					} else {
						hexAccum += c;
						int value = Integer.parseInt(hexAccum, 16);
						utf8.write(value);
						byte[] bytes = utf8.toByteArray();
						int lead = bytes[0] & 0xFF;
						// The lead byte fixes the sequence length: below 0xC0 one byte, below 0xE0
						// two, below 0xF0 three, otherwise four. For the pairs C3 then A9, the
						// first buffers 0xC3, which needs two bytes, so nothing is appended. The
						// second completes the sequence, so one decoded character is appended and
						// the buffer is reset.
						if (bytes.length >= (lead < 0xC0 ? 1 : lead < 0xE0 ? 2 : lead < 0xF0 ? 3 : 4)) {
							token += new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
							utf8.reset();
						}
						escaping = false;
					}
				}
			} else if (c == ',') {
				// Every comma outside quotes ends a component, which is trimmed; an empty token
				// still adds an empty string, so "a,,b" yields three entries with an empty middle
				// one.
				components.add(token.trim());
				token = "";
			} else if (c == '\\') {
				escaping = true;
				hexAccum = "";
			} else if (c == '"') {
				state = 1;
			} else {
				token += c;
			}
		}
		// The last component is added only if it is non-empty before trimming, so a trailing comma
		// adds nothing and an empty input yields an empty Vector.
		if (token.length() > 0) {
			components.add(token.trim());
		}
		return components;
	}

	public static int toLcid(String name) {
		if (name.equalsIgnoreCase(kindLabel1025)) return 1025;
		if (name.equalsIgnoreCase(kindLabel1281)) return 1281;
		if (name.equalsIgnoreCase(kindLabel1537)) return 1537;
		if (name.equalsIgnoreCase(kindLabel1027)) return 1027;
		if (name.equalsIgnoreCase(kindLabel1283)) return 1283;
		if (name.equalsIgnoreCase(kindLabel1539)) return 1539;
		if (name.equalsIgnoreCase(kindLabel2052)) return 2052;
		if (name.equalsIgnoreCase(kindLabel2053)) return 2053;
		if (name.equalsIgnoreCase(kindLabel2054)) return 2054;
		if (name.equalsIgnoreCase(kindLabel2055)) return 2055;
		if (name.equalsIgnoreCase(kindLabel2056)) return 2056;
		// Checks run in field order and the first match wins, so two fields with equal labels
		// would always give the earlier code.
		throw new DecodeException(0, StringDecoder.decode("", 1410, 31, 104) + name);
	}

    // Holds the name constants and the helpers that join byte arrays and map a name to its
    // numeric code.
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

    /**
     * Unlike concat, this always allocates a new array even when inputs are empty; lengths 1, 0
     * and 2 give a 3-byte result.
     */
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
        // The exception message is decoded text followed by the unmatched name as given.
        throw new DecodeException(0, StringDecoder.decode("", 1528, 20, 3) + algo);
    }

    public static String TEXT;

    // Maps an algorithm code to its decoded text; unknown codes throw.
    public static String messageFor(int i) {
        // Paired cases share one result, for example 0x0804 and 0x0809. 0x0807 and 0x0808 return
        // an empty string instead of throwing, and any other code throws with the code appended.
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

    // Named string constants and two lookups that map numeric codes to their names.

    // Returns the name for a code, or a generic prefix followed by the number.
    public static String codeName(int i) {
        // Checks the same ten codes that codeFor returns, so codeName(codeFor(x)) yields the field
        // that matched x.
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
        // Covers the same eleven codes as toLcid; an unknown code such as 42 returns "42".
        return "" + i;
    }
}
