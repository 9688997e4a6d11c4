// Stand-in: a camera (a device); its release is done once it has closed.
package K;

public class E_2 {
	public final d0.i_2 closed = new d0.i_2();

	public I1.a_2 release() { return closed; }
}
