/*
 * Kotlin multifile facade for collection functions: its metadata names the classes it merges,
 * including CollectionsKt__CollectionsKt, and it inherits their members through
 * CollectionsKt___CollectionsKt. A private constructor prevents instances.
 */
package app.util.collections;

import kotlin.collections.CollectionsKt___CollectionsKt;

@runtime.KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u4270/\u1622", "kotlin/collections/CollectionsKt__CollectionsKt",
        "\u4270/\u0758", "\u4270/\u093d", "\u4270/\u14b9", "\u4270/\u3daf", "\u4270/\u1987", "\u4270/\u1d69",
        "\u4270/\u0d88", "kotlin/collections/CollectionsKt___CollectionsKt"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class CollectionsFacadeKt extends CollectionsKt___CollectionsKt {
    private CollectionsFacadeKt() {
    }
}
