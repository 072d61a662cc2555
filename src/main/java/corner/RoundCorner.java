package corner;

/** A view whose corners are rounded. */
public interface RoundCorner {
    void setCornerRadius(float radius);
}
