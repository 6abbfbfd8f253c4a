package app.text;

import java.util.Hashtable;

public class StringConstants {
    

    public static final String keyName 	    = StringDecoder.decode("", 20472, 24, 125);
	
	public ParsedObject handler 			    = null;
	
	public ByteArrayStore listener  = null;

	public Hashtable values 		        = new Hashtable();

}
