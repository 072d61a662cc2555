/*
 * Exposes inherited Kotlin unsigned-array helpers through a class with no public constructor.
 */
package app.collections.unsigned;

import kotlin.collections.unsigned.UArraysKt___UArraysKt;

/**
 * 无符号数组扩展方法的门面类
 */
public final class UnsignedArrayFacade extends UArraysKt___UArraysKt {
    private UnsignedArrayFacade() {
    }
}
