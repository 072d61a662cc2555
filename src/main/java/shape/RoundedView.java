package shape;

/** A view whose corners are rounded. */
public interface RoundedView {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
