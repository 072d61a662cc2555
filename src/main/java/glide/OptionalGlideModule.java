package glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/**
 * Provides empty default implementations of both component and option registration.
 */
public abstract class OptionalGlideModule extends BaseGlideModule implements OptionsRegistrar {

  @Override
  public void registerOptions(@NonNull Context context, @NonNull GlideBuilder requestOptions) {
    // Default impl is empty.
  }

  /**
   * Always true here; subclasses can override it to report themselves disabled.
   */
  public boolean isEnabled() {
    return true;
  }
}
