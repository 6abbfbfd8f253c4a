package app.text;

public class StringConstants
{
  // Decoded once, when the class is initialised.
  public static final String str3 = StringDecoder.decode("",
    20210, 16, 11);

}
