// Play services' TaskExecutors.
package G1;

public class l_2 {
	public static final O.f_2 a = new O.f_2();
}
