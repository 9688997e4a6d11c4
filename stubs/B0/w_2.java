// The barcode plug-in's Runnable; type 23, the one used, clears the scanner's busy flag.
package B0;

public record w_2(int type, Object target) implements Runnable {
	public void run() { ((n2.v_2) target).n = false; }
}
