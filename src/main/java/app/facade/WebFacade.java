/*
 * A final, non-instantiable subclass of BaseFacade that carries Kotlin metadata and declares no
 * members.
 */
package app.facade;

import metadata.KotlinMetadata;

@KotlinMetadata(
   bv = {1, 0, 3},
   d1 = {"\u17aa/\u0c17", "\u17aa/\u14e5"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class WebFacade extends BaseFacade {
   private WebFacade() {
   }
}
