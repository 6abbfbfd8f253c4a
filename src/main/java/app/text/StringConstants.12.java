package app.text;

public class StringConstants {
  public static final String labelText = StringDecoder.decode("",
  20399, 13, 120);
}
