// Stand-in: Flutter's key event response handler.
package J;

public interface f_2 {
	void d(boolean handled);
}
