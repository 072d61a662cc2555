package codec;

/** Bytes already laid out in a wire format. */
public class EncodedBytes {
    protected final byte[] bytes;

    public EncodedBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
