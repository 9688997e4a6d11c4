// The barcode plug-in's no camera error.
package n2;

public class H_2 extends Exception {
}
