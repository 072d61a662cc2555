/*
 * Stand-in for the vivo channel unit's APK signing-block reader (com.vivounion.ic.channelunit),
 * under the obfuscated names its callers use. It reads an APK's ZIP layout: the end of central
 * directory record, the central directory's offset, and the entries of the APK signing block
 * that stands before it.
 */
package com.vivounion.ic.channelunit.verify;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import channel.ChannelInfo;
import channelunit.verify.Pair2;

public class ApkSignatureSchemeV2Verifier {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final String BLOCK_MAGIC = "APK Sig Block 42";

    /** No signing block, or no ZIP layout, where one is looked for. */
    public static class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }
    }

    /** The end of central directory record (little-endian, with its comment) and its offset. */
    public static Pair2<ByteBuffer, Long> ڥ(RandomAccessFile raf) throws IOException, SignatureNotFoundException {
        long length = raf.length();
        int maxComment = (int) Math.min(0xffff, Math.max(0, length - EOCD_MIN_SIZE));
        for (int comment = 0; comment <= maxComment; comment++) {
            long offset = length - EOCD_MIN_SIZE - comment;
            raf.seek(offset);
            if (Integer.reverseBytes(raf.readInt()) != EOCD_SIGNATURE) {
                continue;
            }
            raf.seek(offset + 20);
            if ((Short.reverseBytes(raf.readShort()) & 0xffff) != comment) {
                continue;
            }
            byte[] record = new byte[EOCD_MIN_SIZE + comment];
            raf.seek(offset);
            raf.readFully(record);
            return new Pair2<>(ByteBuffer.wrap(record).order(ByteOrder.LITTLE_ENDIAN), offset);
        }
        throw new SignatureNotFoundException("Not an APK file: ZIP End of Central Directory record not found");
    }

    /** The central directory's offset, which must lie before the record at eocdOffset. */
    public static long ḑ(ByteBuffer eocd, long eocdOffset) throws SignatureNotFoundException {
        long centralDirOffset = eocd.getInt(16) & 0xffffffffL;
        if (centralDirOffset > eocdOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory offset out of range");
        }
        return centralDirOffset;
    }

    /** The signing block before the central directory, and the value of its entry blockId. */
    public static ChannelInfo 㔛(RandomAccessFile raf, long centralDirOffset, int blockId)
            throws IOException, SignatureNotFoundException {
        if (centralDirOffset < 32) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block");
        }
        byte[] footer = new byte[24];
        raf.seek(centralDirOffset - 24);
        raf.readFully(footer);
        ByteBuffer footerBuffer = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
        if (!BLOCK_MAGIC.equals(new String(footer, 8, 16, StandardCharsets.US_ASCII))) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long blockSize = footerBuffer.getLong(0);
        long blockOffset = centralDirOffset - blockSize - 8;
        if (blockSize < 24 || blockOffset < 0) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + blockSize);
        }
        ChannelInfo info = new ChannelInfo();
        info.signingBlockOffset = blockOffset;
        info.signingBlockSize = blockSize;
        info.centralDirOffset = centralDirOffset;
        long eocdOffset = ڥ(raf).getSecond();
        info.centralDirSize = eocdOffset - centralDirOffset;
        info.eocdFlags = (int) blockOffset;
        long position = blockOffset + 8;
        long end = centralDirOffset - 24;
        while (position + 12 <= end) {
            raf.seek(position);
            long pairLength = Long.reverseBytes(raf.readLong());
            if (pairLength < 4 || position + 8 + pairLength > end) {
                throw new SignatureNotFoundException("APK Signing Block entry out of range");
            }
            int id = Integer.reverseBytes(raf.readInt());
            if (id == blockId) {
                byte[] value = new byte[(int) (pairLength - 4)];
                raf.readFully(value);
                info.info = new String(value, StandardCharsets.UTF_8);
                return info;
            }
            position += 8 + pairLength;
        }
        return info;
    }
}
