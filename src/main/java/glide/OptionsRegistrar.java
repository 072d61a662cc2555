package glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.image.ApiClient;

@Deprecated
public interface OptionsRegistrar {

  /**
   * Implementations apply their settings through the given ApiClient; both arguments are declared
   * non-null.
   */
  void registerOptions(@NonNull Context context, @NonNull ApiClient requestOptions);
}
