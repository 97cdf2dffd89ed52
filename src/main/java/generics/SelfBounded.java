/*
 * Marker interface with a recursive bound: T must implement SelfBounded<T>.
 */
package generics;

public interface SelfBounded<T extends SelfBounded<T>> {}
