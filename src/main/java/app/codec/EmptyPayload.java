/*
 * Prepares a payload with type zero and no data bytes.
 */
package app.codec;

/**
 * Packet Empty Payload
 */
public final class EmptyPayload extends Payload {

    @Override
    public void prepare() {
        type = 0;
        data = new byte[0];
    }
}
