/*
 * Exposes Kotlin's sequence helpers under this class name and cannot be instantiated.
 */
package app.util;

import kotlin.sequences.SequencesKt___SequencesKt;

public final class SequenceUtilKt extends SequencesKt___SequencesKt {
    private SequenceUtilKt() {
    }
}
