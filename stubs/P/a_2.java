// CameraX's AsyncFunction.
package P;

public interface a_2 {
	I1.a_2 apply(Object input);
}
