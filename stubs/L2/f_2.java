// Kotlin's Pair.
package L2;

public record f_2(Object first, Object second) {
}
