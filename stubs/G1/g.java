// Play services' OnSuccessListener.
package G1;

public interface g {
	void a(Object result);
}
