package glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import com.bumptech.glide.Glide;

/**
 * Provides an empty default implementation of
 * {@link LegacyGlideModule#registerComponents(Context, Glide, Registry)}.
 */
public abstract class BaseGlideModule implements LegacyGlideModule {

  /**
   * Subclasses that add no components need not override this; the registry is left unchanged.
   */
  @Override
  public void registerComponents(
          @NonNull Context context,
          @NonNull Glide requestManager,
          @NonNull Registry registry) {
    // Default impl is empty.
  }
}
