/*
 * Declares a final subclass of ImmersionBase whose private constructor blocks instantiation from
 * outside the class.
 */
package app.immersion;

import app.meta.KotlinMetadata;

@KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u1562/\u3169", "\u1562/\u20a5", "\u1562/\u128c"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ImmersionFacade
		extends ImmersionBase {
	private ImmersionFacade() {
	}
}
