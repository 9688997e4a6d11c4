// Play services' OnCompleteListener.
package G1;

public interface e_2 {
	void onComplete(j_2 task);
}
