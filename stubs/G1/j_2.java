// Play services' Task.
package G1;

public interface j_2 {
}
