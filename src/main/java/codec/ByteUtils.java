/*
 * Static helpers that turn values into big-endian byte arrays, draw random bytes from one shared
 * SecureRandom, and join arrays.
 */
package codec;

import java.security.SecureRandom;

/** Big-endian encoding of the values a packet holds. */
public final class ByteUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    private ByteUtils() {
    }

    public static byte[] byteToBytes(byte value) {
        return new byte[]{value};
    }

    /** Each character as one byte, its low eight bits. */
    public static byte[] charsToBytes(char... chars) {
        byte[] bytes = new byte[chars.length];
        for (int i = 0; i < chars.length; i++) {
            bytes[i] = (byte) chars[i];
        }
        return bytes;
    }

    public static byte[] shortToBytes(short value) {
        // Example: 0x1234 becomes {0x12, 0x34}.
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        // The array fills from the last index while the value shifts right eight bits each step,
        // so index 0 ends up with the top byte.
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>= 8;
        }
        return bytes;
    }

    public static byte[] generateRandom2Bytes() {
        return random(2);
    }

    public static byte[] generateRandom4Bytes() {
        return random(4);
    }

    private static byte[] random(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    public static byte[] concat(byte[]... parts) {
        int length = 0;
        // A null part throws NullPointerException here.
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            // Parts are copied in argument order, each starting where the one before it ended.
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }
}
