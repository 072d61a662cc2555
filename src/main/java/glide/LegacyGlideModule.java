/*
 * Deprecated callback through which an implementation registers its components with Glide's
 * Registry.
 */
package glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import com.bumptech.glide.Glide;

@Deprecated
public interface LegacyGlideModule {

  /**
   * The Glide instance arrives under the name requestManager; all three arguments are declared
   * non-null.
   */
  void registerComponents(
          @NonNull Context context, @NonNull Glide requestManager, @NonNull Registry registry);
}
