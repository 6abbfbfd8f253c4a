package app.text;

import java.util.Vector;

public class ReportWriter {
  public static final String DECODED_VALUE = StringDecoder.decode("",
          296, 5, 89);

  public CharSource output = null;
  public boolean finished = false;
  public int position = 0;
  public int depth = 1;
  public int end = 0;
  public int start = 0;
  public boolean ready = false;
  public Vector items = new Vector<>();
  public TextBuffer buffer = new TextBuffer();

  /**
   * Creates a writer over the given source, taking its start and end from it.
   */
  public ReportWriter(CharSource source) {
    output = source;
    start = source.start();
    end = output.end();
  }

}
