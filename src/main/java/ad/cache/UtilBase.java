package ad.cache;

/** Base of the static helper classes. */
public abstract class UtilBase {
}
