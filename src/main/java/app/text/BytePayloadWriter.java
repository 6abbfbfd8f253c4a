package app.text;

public class BytePayloadWriter extends Item2 
{
   public BytePayloadWriter()
   {
	   super();
	   this.offset = 3;
   }
   
   public BytePayloadWriter(byte[] data)
   {
	   this();
	   this.payload = data;
   }
   
   @Override
   public void writeTo(Buffer buffer) throws DecodeException
   {
	   byte[] array;
	   // An empty payload or one whose leading byte is above 7 is rejected
	   if ((array = this.payload) == null || array.length == 0 || array[0] > 7) {
			throw new DecodeException(null, 445, StringDecoder.decode(
					"", 373, 15, 102));
		}
	   buffer.write(array, this.offset);
   }
}
