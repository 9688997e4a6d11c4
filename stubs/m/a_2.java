// Androidx's Function.
package m;

public interface a_2 {
	Object apply_2(Object input);
}
