package app.text;

public class ReportWriter {

  public CharSource output = null;
  public boolean finished = false;

  public void writeEntry(Packet packet) {
    output.write(packet.serialize());
    output.print(StringDecoder.decode("",
        2621, 26, 59) + formatVersion(packet.majorVersion) + "" + packet.majorVersion + "", EMPTY_TEXT);
  }
}
