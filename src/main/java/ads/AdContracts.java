package ads;

/** Callbacks of the charge flows. */
public final class AdContracts {
    private AdContracts() {
    }

    /** Gets the charge home's model as JSON, or null when the request failed. */
    public interface ChargeCallback {
        void onResult(String model);
    }
}
