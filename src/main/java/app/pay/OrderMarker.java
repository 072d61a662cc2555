package app.pay;

/**
 * Marks PayOrder2's constructor as the builder's: nothing else has one to pass.
 */
final class OrderMarker {
    private OrderMarker() {
    }
}
