package app.text;

/**
 * Holds a span between two offsets, its data bytes and a 16-byte digest, written and read with
 * type tag 24.
 */
public class BinaryRecord extends BinaryRecord2 {
   public long startOffset;
   public long endOffset;
   public byte[] data;
   public byte[] digest;

   public BinaryRecord() {
      super();
      this.type = (byte) 24;
   }

   @Override
   public String toString() {
      return StringDecoder.decode("", 477, 22, 68) + this.startOffset + StringDecoder.decode("", 499, 17, 21) + this.endOffset + StringDecoder.decode("", 516, 10, 125) + ByteFormatter.format(this.data) + "";
   }

   @Override
   public void writeTo(DataStream stream) {
      // readFrom starts after this tag byte, so it is not read back there.
      stream.writeByte((byte)24);
      stream.writeLong(this.startOffset);
      stream.writeLong(this.endOffset);
      // The length takes one byte, which readFrom reads as unsigned, 0 to 255.
      stream.writeByte((byte)this.data.length);
      stream.writeBytes(this.data);
      // No length precedes the digest, since readFrom always reads exactly 16 bytes.
      stream.writeBytes(this.digest);
   }

   @Override
   public void readFrom(DataStream stream) {
      this.startOffset = stream.readLong((int[])null);
      this.endOffset = stream.readLong((int[])null);
      this.data = stream.readBytes(stream.readUnsignedByte() & 0xff);
      this.digest = stream.readBytes(16);
   }
}
