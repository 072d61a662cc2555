/*
 * Prepares a header from the held string as its UTF-8 bytes, storing the byte count cast to one
 * byte as the length.
 */
package app.codec;

public final class StringHeader extends Header {

    public final String str;

    public StringHeader(String str) {
        this.str = str;
    }

    @Override
    public void prepare() throws Exception {
        type = Header.TYPE_STRING;
        bytes = str.getBytes("UTF-8");
        length = (byte) bytes.length;
    }
}
