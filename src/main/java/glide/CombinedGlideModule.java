/*
 * Joins component registration and option registration into one deprecated interface type.
 */
package glide;

@Deprecated
public interface CombinedGlideModule extends LegacyGlideModule, OptionsRegistrar {
}
