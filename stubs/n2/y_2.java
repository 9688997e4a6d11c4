// The barcode plug-in's error callback.
package n2;

public interface y_2 {
	void f(String message);
}
