/*
 * Prepares a header with the empty type code, no data bytes and a zero length.
 */
package app.codec;

/**
 * Packet Empty Header
 */
public final class EmptyHeader extends Header {

    @Override
    public void prepare() throws Exception {
        type = Header.TYPE_EMPTY;
        bytes = new byte[0];
        length = (byte) 0;
    }
}
