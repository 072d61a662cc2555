package image.transform;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Used to uniquely identify data for caching.
 */
public interface Key {
  /**
   * Strings written to a digest must use one fixed charset. Otherwise equal keys could produce
   * different cache keys.
   */
  String CHARSET_NAME = "UTF-8";
  Charset CHARSET = Charset.forName(CHARSET_NAME);

  /**
   * Adds all uniquely identifying information of this object to the given digest.
   *
   * <p>Implementations should use the UTF-8 character set when writing strings to the digest.
   */
  void updateDigest(@NonNull MessageDigest messageDigest);

  /**
   * All implementations of this class must override this method.
   */
  @Override
  boolean equals(Object o);

  /**
   * All implementations of this class must override this method.
   */
  @Override
  int hashCode();
}
