/*
 * Declares an empty class with no state and only a no-argument constructor.
 */
package app.text;

public class Marker2 {
	public Marker2() {

	}
}
