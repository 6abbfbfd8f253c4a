/*
 * Plain holder pairing a name with a byte array and a flag; the no-argument constructor gives
 * empty, non-null defaults.
 */
package app.text;

public class NamedBytes extends BaseObject {
	public String name;
	public byte[] data;
	public boolean flag;
	
	public NamedBytes() {
		name = "";
		data = new byte[0];
		flag = false;
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public NamedBytes(String name, byte[] data, boolean flag) {
		this.name = name;
		this.data = data;
		this.flag = flag;
	}
}
