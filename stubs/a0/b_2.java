// Stand-in: a camera (a device) with its control.
package a0;

public class b_2 {
	public K.B_2 control = new K.b_2();

	public K.B_2 o() { return control; }
}
