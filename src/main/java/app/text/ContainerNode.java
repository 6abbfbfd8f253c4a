/*
 * Encodes each Item2 child into a separate buffer tagged 49, then copies its bytes into the
 * caller's buffer.
 */
package app.text;

/**
 * A node that contains Item2 records as children.
 */
public class ContainerNode extends NodeBase {
	public ContainerNode() {
		tag = 49;
	}

	@Override
	public void encodeTo(Buffer b) throws DecodeException {
		Buffer buf = new Buffer();
		for (int i = 0; i < items.size(); i++) {
			// Any other child type throws code 222 before anything reaches the caller's buffer.
			if (!(items.get(i) instanceof Item2)) {
				throw new DecodeException(null, 222, Labels.get("",
						0, 46, 15));
			}
			Item2 item = (Item2) items.get(i);
			item.encodeTo(buf);
		}
		buf.tag = tag;
		b.writeBytes(buf.toBytes());
	}

	@Override
	public Item2 createItem() {
		return new Item2();
	}
}
