/*
 * Abstract base exposing a public integer tag and an Element array.
 */
package app.text;

public abstract class Node {
	public int tag;
	public Element[] elements;
}
