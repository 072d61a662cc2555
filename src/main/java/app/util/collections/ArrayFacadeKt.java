/*
 * Kotlin multifile facade that exposes array functions by extending ArraysKt___ArraysKt; its
 * private constructor prevents instances.
 */
package app.util.collections;

import kotlin.collections.ArraysKt___ArraysKt;

@runtime.KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u4270/\u3c92", "\u4270/\u06a5", "\u4270/\u0b37",
        "kotlin/collections/ArraysKt___ArraysKt"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ArrayFacadeKt extends ArraysKt___ArraysKt {
    private ArrayFacadeKt() {
    }
}
