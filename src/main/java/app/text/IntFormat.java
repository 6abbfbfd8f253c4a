package app.text;

public class IntFormat {
    
    public static String joinInts(int one,int two,int three){
        return StringDecoder.decode("", one,two,three);
    }

    // Delegates to StringDecoder with an empty string and the three given values.
    public static String formatTriple(int i, int i1, int i2) {
        return StringDecoder.decode("",
                i, i1, i2);
    }

    public static String formatTripleAlt(int i, int i1, int i2) {
        return StringDecoder.decode("",
                i, i1, i2);
    }

  public static String joinInts2(int i, int i1, int i2) {
    return StringDecoder.formatInts("", i, i1, i2);
  }
}
