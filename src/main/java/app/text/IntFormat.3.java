package app.text;

public class IntFormat {

  public static String joinInts2(int i, int i1, int i2) {
    return StringDecoder.formatInts("", i, i1, i2);
  }
}
