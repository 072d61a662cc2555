package app.codec;

/**
 * Packet Payload
 */
public abstract class Payload {

    // Payload Type
    public byte type;

    // Payload Data Bytes
    public byte[] data;

    /**
     * Must set type and data; Packet.build checks that data length equals type & 0xff.
     */
    public abstract void prepare();

}
