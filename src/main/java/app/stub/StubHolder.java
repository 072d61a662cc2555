/*
 * Final class whose only constructor is private and calls the StubBase constructor, so nothing
 * outside it can create one.
 */
package app.stub;

import meta.KotlinMetadata;

// Kotlin 多文件类的外观类
@KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u3052/\u3169", "\u3052/\u20a5"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class StubHolder extends StubBase {
    private StubHolder() {
        super();
    }
}
