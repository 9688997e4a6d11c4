// Play services' OnFailureListener.
package G1;

public interface f_2 {
	void onFailure(Exception exception);
}
