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
    // output was just assigned source, so start and end both come from the same object.
    end = output.end();
  }

  /**
   * Writes the packet's serialized form first, then prints a line that combines a decoded prefix,
   * formatVersion of the major version and the raw major version.
   */
  public void writeEntry(Packet packet) {
    output.write(packet.serialize());
    output.print(StringDecoder.decode("",
        2621, 26, 59) + formatVersion(packet.majorVersion) + "" + packet.majorVersion + "", EMPTY_TEXT);
  }

    public void process(CounterStateSerializer serializer) {
        // Positions 2 and 6 are rejected with a DecodeException whose message includes
        // textAt(position); every other position writes the entry.
        if (position == 2 || position == 6) {
            throw new DecodeException(null, 1,
                    TextCodec.decode("",
                    4322, 57, 25) + textAt(position) + "");
        } else {
            // The cast throws ClassCastException when the serializer is not a Packet.
            writeEntry((Packet) serializer);
        }
    }

}
