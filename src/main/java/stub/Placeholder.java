/*
 * Declares an empty final class with no members.
 */
package stub;

public final class Placeholder {}
