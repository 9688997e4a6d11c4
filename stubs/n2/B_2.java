// The barcode plug-in.
package n2;

public class B_2 {
	public v_2 p;
}
