/*
 * An immutable pair of two values fixed at construction; the constructor does not reject null.
 */
package channelunit.verify;

/**
 * Two values handed back together.
 */
public class Pair2<A, B> {
    private final A first;
    private final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
