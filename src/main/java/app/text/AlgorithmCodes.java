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

	// Splits a distinguished name on unquoted commas, handling quotes and backslash escapes (including hex pairs).
	public static Vector parseDn(String dn) {
		Vector components = new Vector();
		int state = 0;
		boolean escaping = false;
		String token = "";
		String hexAccum = "";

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
				if (c == ',' || c == '=' || c == '+' || c == '<' || c == '>' || c == '#' || c == ':' || c == ';' || c == '\\' || c == '"') {
					token += c;
					escaping = false;
				} else {
					if (hexAccum.length() == 0) {
						hexAccum += c;
					} else {
						hexAccum += c;
						int value = Integer.parseInt(hexAccum, 16);
						token += (char) value;
						escaping = false;
					}
				}
			} else if (c == ',') {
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
		throw new DecodeException(0, StringDecoder.decode("", 1410, 31, 104) + name);
	}
}
