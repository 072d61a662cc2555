/*
 * Kotlin multifile facade inheriting from CollectionFacadeBase; it cannot be instantiated.
 */
package app.util.collections;

@runtime.KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u4270/\u130a", "\u4270/\u0923"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class SetFacadeKt extends CollectionFacadeBase {
    private SetFacadeKt() {
    }
}
