/*
 * Encodes and decodes a record of a header prefix, a cipher body and a length trailer under tag
 * 0x30. encode writes the three parts in that order into a scratch Buffer and copies its bytes
 * out; decode reads them in the same order and stops at the first part not done, returning the
 * position reached.
 */
package app.text;

public class PacketCodec extends Item2 {

    public PacketCodec () {
        tag = 0x30;
        trailer = new LengthField();
        ((LengthField) trailer).setMax(0x80);
    }

    public PacketCodec (ByteSink sink) {
        tag = 0x30;
        // The length field's maximum here is 0xa0, not the 0x80 that the default constructor sets.
        trailer = new LengthField(sink);
        ((LengthField) trailer).setMax(0xa0);
    }


    @Override
    public void encode (Buffer toFile) throws DecodeException {
        Buffer output = new Buffer();
        output.write(Buffer.toBits(prefix.value), 6);
        body.encode(output);
        trailer.encode(output);
        output.mark = tag;
        toFile.write(output.toBytes());
    }

    @Override
    public int decode (byte [] file, int position) { // returns the new position
        // each part may stop early when it has not been read completely
        position = prefix.read(file, position);
        if (!prefix.done) {
            return position;
        }

        position = body.read(file, position);
        if (!body.done) {
            return position;
        }

        position = trailer.read(file, position);
        if (!trailer.done) {
            return position;
        }

        return readPayload(file, position);
    }


    public HeaderField prefix = new HeaderField();
    public DefaultCipher body = new DefaultCipher();
    public LengthField trailer;

}
