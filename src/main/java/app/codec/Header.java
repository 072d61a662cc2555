package app.codec;

/**
 * Packet Header
 */
public abstract class Header {

    public static final byte TYPE_STRING = 1;
    public static final byte TYPE_EMPTY = 2;

    // Header Type
    public byte type;

    // Header Data Bytes Length(max: 255, so u can use unsigned bit-op)
    public byte length;

    // Header Data Bytes
    public byte[] bytes;

    /**
     * Must set type, bytes and length, with length equal to bytes.length read as unsigned.
     */
    public abstract void prepare() throws Exception;
}
