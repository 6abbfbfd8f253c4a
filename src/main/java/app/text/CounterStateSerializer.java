/*
 * Stores one int counter as the payload of a Packet, setting major version 8 before the base class
 * serializes; deserialize reads the counter back.
 */
package app.text;

public class CounterStateSerializer extends Packet {
  public int counter = 0;
  @Override
  public byte[] serialize() {
    BinaryBuffer asrc = new BinaryBuffer ();
    asrc.putInt(counter);
    super.majorVersion = 8;
    super.payload = asrc.toBytes();
    return super.serialize();
  }
  @Override
  public void deserialize(byte[] bsrc) {
    super.deserialize(bsrc);
    BinaryBuffer asrc = new BinaryBuffer (super.payload);
    counter = asrc.getInt();
  }
  
}
