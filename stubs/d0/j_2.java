// Concurrent-futures' Resolver.
package d0;

public interface j_2 {
	Object m(i_2 completer);
}
