package app.text;

public class ReportWriter {
    public int position = 0;

    public void process(CounterStateSerializer serializer) {
        if (position == 2 || position == 6) {
            throw new DecodeException(null, 1,
                    TextCodec.decode("",
                    4322, 57, 25) + textAt(position) + "");
        } else {
            writeEntry((Packet) serializer);
        }
    }
}
