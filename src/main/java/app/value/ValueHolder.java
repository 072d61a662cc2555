/*
 * Generic holder for reading and writing one value of type T.
 */
package app.value;

public interface ValueHolder<T> {

    T getValue();

    void setValue(T value);

}
