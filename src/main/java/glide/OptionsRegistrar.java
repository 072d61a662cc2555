package glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface OptionsRegistrar {

  /**
   * Implementations apply their settings through the given GlideBuilder; both arguments are declared
   * non-null.
   */
  void registerOptions(@NonNull Context context, @NonNull GlideBuilder requestOptions);
}
