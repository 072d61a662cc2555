/*
 * Kotlin multifile facade that inherits its static members from ListFacadeBase; it cannot be
 * instantiated.
 */
package app.util.collections;

@runtime.KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u4270/\u1e40", "\u4270/\u30f5", "\u4270/\u3f95"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ListFacadeKt extends ListFacadeBase {
    private ListFacadeKt() {
    }
}
