package app.codec;

import codec.ByteUtils;
import codec.EncodedBytes;

/**
 * 数据包格式：
 * BYTE 0b00000001 1
 * C(2) 3
 * L(8) 11
 * C(2) 13
 * BYTE(1) 14
 * BYTE(1) 15
 * BYTE(n) 15 + n
 * S(2) 17 + n
 * C(2) 19 + n
 * BYTE(1) 20 + n
 * BYTE(m) 20 + n + m
 * C(4) 24 + n + m
 * <p>
 * BYTE 一字节
 * C(n) n个字符
 * S(2) 两字节
 * L(8) 八字节
 */
public class Packet extends EncodedBytes {

    public Packet(byte[] bytes) {
        super(bytes);
    }

    /**
     * 构造一个空包
     *
     * @return 空包
     */
    public static Packet createEmpty() {
        try {
            // Version "EX", aid 0, an empty header, cmd 0 and an empty payload make a 24-byte
            // packet.
            return Packet.build("EX", 0L, new EmptyHeader(), (short) 0, new EmptyPayload());
        } catch (Exception e) {
            // Any exception from build produces null, so callers must check the result.
            return null;
        }
    }

    /**
     * 创建
     *
     * @param version 协议版本
     * @param aid     psid
     * @param header  头部
     * @param cmd     指令
     * @param payload 负载
     * @return 数据包
     * @throws Exception Exp
     */
    public static Packet build(String version, long aid, Header header, short cmd, Payload payload)
            throws Exception {

        // Version
        byte[] versionBytes = ByteUtils.byteToBytes((byte) 1);

        // These asserts run only when assertions are enabled; otherwise no length is checked.
        assert versionBytes.length == 1;

        // Version
        byte[] versionBytes2 = ByteUtils.charsToBytes(version.charAt(0), version.charAt(1));

        // The version must have at least two characters, or charAt throws.
        assert versionBytes2.length == 2;

        // Psid
        byte[] psidBytes = ByteUtils.longToBytes(aid);

        assert psidBytes.length == 8;

        // Header Random
        byte[] headerRandomBytes = ByteUtils.generateRandom2Bytes();

        // Random filler changes on every call, so identical inputs never give identical packets.
        assert headerRandomBytes.length == 2;

        // Header
        header.prepare();

        // Header Type
        byte[] headerTypeBytes = ByteUtils.byteToBytes(header.type);

        // header.prepare() has already run, so type, length and bytes are set.
        assert headerTypeBytes.length == 1;

        // Header Data Bytes Length
        byte[] headerBytesLengthBytes = ByteUtils.byteToBytes(header.length);

        assert headerBytesLengthBytes.length == 1;

        // Header Data Bytes
        byte[] headerBytesBytes = header.bytes.clone();

        // Length is compared unsigned, e.g. (byte) 200 & 0xff = 200.
        assert headerBytesBytes.length == (header.length & 0xff);

        // Cmd
        byte[] cmdBytes = ByteUtils.shortToBytes(cmd);

        assert cmdBytes.length == 2;

        // Payload Random
        byte[] payloadRandomBytes = ByteUtils.generateRandom2Bytes();

        assert payloadRandomBytes.length == 2;

        // Payload
        payload.prepare();

        // Payload Type
        byte[] payloadTypeBytes = ByteUtils.byteToBytes(payload.type);

        assert payloadTypeBytes.length == 1;

        // Payload Data Bytes
        byte[] payloadBytesBytes = payload.data.clone();

        // The payload type doubles as its data length: m must equal type & 0xff.
        assert payloadBytesBytes.length == (payload.type & 0xff);

        // Random 4 end
        byte[] random4EndBytes = ByteUtils.generateRandom4Bytes();

        assert random4EndBytes.length == 4;

        // Merge bytes
        byte[] resultBytes = ByteUtils.concat(
                versionBytes,       // BYTE 1 /1
                versionBytes2,      // C(2) /3
                psidBytes,          // L(8) /11
                headerRandomBytes,  // C(2) /13
                headerTypeBytes,    // BYTE 1 /14
                headerBytesLengthBytes,   // BYTE 1 /15
                headerBytesBytes,   // BYTE n /15+n
                cmdBytes,           // S(2) /17+n
                payloadRandomBytes, // C(2) /19+n
                payloadTypeBytes,   // BYTE 1 /20+n
                payloadBytesBytes,  // BYTE m /20+n+m
                random4EndBytes     // C(4) /24+n+m
        );

        // Total size is 24 + n + m bytes: 1+2+8+2+1+1+n+2+2+1+m+4.
        return new Packet(resultBytes);
    }
}
