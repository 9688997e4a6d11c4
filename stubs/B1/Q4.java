// Concurrent-futures' CallbackToFutureAdapter.
package B1;

public class Q4 {
	public static I1.a_2 a(d0.j_2 resolver) {
		d0.i_2 completer = new d0.i_2();
		resolver.m(completer);
		return completer;
	}
}
