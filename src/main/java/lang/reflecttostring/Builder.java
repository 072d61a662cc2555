/*
 * Generic single-method interface whose build() produces a value of type T.
 */
package lang.reflecttostring;

public interface Builder<T> {

    T build();

}
