/*
 * Kotlin multifile facade that inherits its static members from SequenceFacadeBase; its private
 * constructor blocks instantiation.
 */
package app.util.collections;

@runtime.KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u4270/\u1528", "\u4270/\u1f28", "\u4270/\u3150", "\u4270/\u373c"}, d2 = {}, k = 4, mv = {1,
        4, 0})
public final class SequenceFacadeKt extends SequenceFacadeBase {
    private SequenceFacadeKt() {
    }
}
