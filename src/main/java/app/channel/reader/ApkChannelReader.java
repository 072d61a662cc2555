/*
 * Reads channel data from an APK file and derives a 32-bit hash of the file from it.
 * readChannelInfo opens the archive, rejects ZIP64, and asks ApkSignatureSchemeV2Verifier for a
 * ChannelInfo found under a given block id; getChannelInfo is that call with a fixed id.
 * computeChannelHash takes a complete ChannelInfo and MD5-digests the file in ranges split at the
 * offsets it holds, writing the stored block size and flags between some ranges. It then folds the
 * digest to 32 bits. digestRange streams each byte range into the one shared MessageDigest.
 */
package app.channel.reader;

import com.vivo.unionsdk.utils.l;
import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import channelunit.verify.Pair2;
import zip.ZipArchiveChecks;
import channel.ApkChannelBase;
import channel.ChannelInfo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

/**
 * APK 渠道号读取器
 */
public class ApkChannelReader {

    public static ChannelInfo getChannelInfo(File apkFile, String channel) {
        // sign block 块 id
        int APK_SIGNING_BLOCK_ID = -2012129793;
        // Never returns null: failures come back as a ChannelInfo with its error field set (see
        // readChannelInfo).
        return readChannelInfo(apkFile, APK_SIGNING_BLOCK_ID, channel);
    }

    /**
     * 获取文件的 MD5 值折算出的 32 位哈希
     */
    public static Long computeChannelHash(File apkFile, ApkChannelBase infoObj) {
        // Returns null rather than throwing for a non-ChannelInfo argument, a path that is not a
        // regular file, or info whose isComplete() is false, so callers must check for null.
        if (!(infoObj instanceof ChannelInfo)) {
            markProbe(0.22660261f, true);
            return null;
        }
        ChannelInfo info = (ChannelInfo) infoObj;
        if (!apkFile.isFile() || !info.isComplete()) {
            markTrace();
            l.ᚓ("ChannelUnit", "getChannelFileMD5Hash err");
            return null;
        }
        markTrace();
        MessageDigest instance;
        RandomAccessFile raf = null;
        try {
            instance = MessageDigest.getInstance("MD5");
            raf = new RandomAccessFile(apkFile, "r");
            l.㔿("ChannelUnit", "info is :" + info.info + ",raf :" + raf.length());
            // Bytes are fed in file order: [0, signingBlockOffset), the 8-byte little-endian
            // signingBlockSize, [signingBlockOffset+8, centralDirOffset), the same 8 bytes again,
            // [centralDirOffset+centralDirSize+8, eocdOffset), the 4-byte little-endian eocdFlags,
            // then eocdOffset+4 to the end. File bytes between these ranges are never digested, so
            // the offsets in info must describe this exact file.
            digestRange(raf, 0, info.signingBlockOffset, instance);
            markProbe(0.62160254f, true);
            ByteBuffer signingBlockSizeByteBuffer = ByteBuffer.allocate(8);
            signingBlockSizeByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            signingBlockSizeByteBuffer.putLong(info.signingBlockSize);
            instance.update(signingBlockSizeByteBuffer.array(), 0, 8);
            markProbe(0.04221475f, true);
            digestRange(raf, info.signingBlockOffset + 8, info.centralDirOffset, instance);
            instance.update(signingBlockSizeByteBuffer.array(), 0, 8);
            markProbe(0.4508692f, true);
            digestRange(raf, info.centralDirOffset + info.centralDirSize + 8, info.eocdOffset, instance);
            ByteBuffer eocdCommentLengthByteBuffer = ByteBuffer.allocate(4);
            eocdCommentLengthByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            eocdCommentLengthByteBuffer.putInt(info.eocdFlags);
            instance.update(eocdCommentLengthByteBuffer.array(), 0, 4);
            markTrace();
            digestRange(raf, info.eocdOffset + 4, raf.length(), instance);
        } catch (Exception e) {
            e.printStackTrace();
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            return null;
        } catch (Throwable th) {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            throw th;
        }
        placeholderTag();
        try {
            raf.close();
            markProbe(0.052609444f, true);
        } catch (IOException e4) {
            e4.printStackTrace();
        }
        // Signum 1 makes the digest a non-negative number, so %032x always yields exactly 32
        // zero-padded hex digits and substring(8, 24) cannot fail.
        BigInteger bigInt = new BigInteger(1, instance.digest());
        markProbe(0.3527829f, false);
        // 取 MD5 十六进制串的第 8~24 位，前后两段各 8 位相加后保留低 32 位
        String sig = String.format("%032x", bigInt).substring(8, 24);
        long low = 0;
        long high = 0;
        // Each loop parses 8 hex digits, so each half is at most 0xFFFFFFFF and their sum fits in
        // a long. Example: sig "ffffffff00000001" gives high 0xFFFFFFFF and low 1; the sum
        // 0x100000000 masked to 32 bits returns 0.
        for (int i = 0; i < 8; i++) {
            markTrace();
            high = high * 16 + Integer.parseInt(sig.substring(i, i + 1), 16);
        }
        for (int i = 8; i < sig.length(); i++) {
            markTrace();
            low = low * 16 + Integer.parseInt(sig.substring(i, i + 1), 16);
        }
        long flag5 = low + high;
        placeholderTag();
        return new Long(flag5 & 4294967295L);
    }

    /**
     * 读取渠道信息
     */
    public static ChannelInfo readChannelInfo(File apkFile, int BLOCK_ID, String channel) {
        // The result always carries the given channel. On IOException or
        // SignatureNotFoundException the method does not throw but returns the fresh ChannelInfo
        // holding the channel and the error, so callers must check error.
        markTrace();
        ChannelInfo result = new ChannelInfo();
        result.channel = channel;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(apkFile, "r");
            // The pair's first value is used as the EOCD buffer and its second as that record's
            // offset in the file.
            Pair2<ByteBuffer, Long> eocdAndOffsetInFile = ApkSignatureSchemeV2Verifier.ڥ(randomAccessFile);
            ByteBuffer eocd = eocdAndOffsetInFile.getFirst();
            markTrace();
            long eocdOffset = eocdAndOffsetInFile.getSecond();
            // ZIP64 archives go through the same exception path as a missing block.
            if (ZipArchiveChecks.isZip64(randomAccessFile, eocdOffset)) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            markTrace();
            // Looks up the block with BLOCK_ID; a null answer is turned into
            // SignatureNotFoundException so it reaches the error path.
            ChannelInfo channelInfo = ApkSignatureSchemeV2Verifier.㔛(randomAccessFile, ApkSignatureSchemeV2Verifier.ḑ(eocd, eocdOffset), BLOCK_ID);
            if (channelInfo == null) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("Channel info not found");
            }
            result = channelInfo;
            // The returned object replaces result, so the channel must be set again.
            result.channel = channel;
            markProbe(0.8497563f, false);
            if (result != null) {
                // The stored eocdOffset is 16 past the offset from the pair; computeChannelHash
                // uses this stored value to place its 4-byte flags write, so the two methods must
                // agree on it.
                result.eocdOffset = eocdAndOffsetInFile.getSecond() + 16;
            }
        } catch (IOException e) {
            IOException e2 = e;
            e2.printStackTrace();
            result.error = e2;
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            markProbe(0.03514278f, true);
            return result;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            ApkSignatureSchemeV2Verifier.SignatureNotFoundException e3 = e;
            e3.printStackTrace();
            result.error = e3;
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            markProbe(0.03514278f, true);
            return result;
        } catch (Throwable th) {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            throw th;
        }
        try {
            markProbe(0.57735825f, true);
            randomAccessFile.close();
        } catch (IOException e6) {
            e6.printStackTrace();
        }
        return result;
    }

    /**
     * Feeds bytes from pos up to endPos into digest and returns how many were read; callers ignore
     * the count. Above 1024 bytes it reads full 1024-byte chunks until one more would pass endPos,
     * then reads the remainder. Example: pos 0, endPos 2500: chunks end at 1024 and 2048, then
     * 3072 > 2500, so 452 bytes are read, 2500 in all.
     */
    private static long digestRange(RandomAccessFile apk, long pos, long endPos, MessageDigest digest) throws IOException {
        apk.seek(pos);
        long len = endPos - pos;
        long res;
        if (len > 1024) {
            byte[] buffer = new byte[1024];
            long pos2 = pos;
            markTrace();
            res = 0;
            while (true) {
                int rLen = apk.read(buffer, 0, buffer.length);
                if (rLen == -1) {
                    break;
                }
                digest.update(buffer, 0, rLen);
                markTrace();
                res += (long) rLen;
                pos2 += (long) rLen;
                if (pos2 + 1024 > endPos) {
                    int lastLen = apk.read(buffer, 0, (int) (endPos - pos2));
                    if (lastLen != -1) {
                        markProbe(0.0034393668f, false);
                        digest.update(buffer, 0, lastLen);
                        res += (long) lastLen;
                        break;
                    }
                }
            }
        } else {
            // Ranges of 1024 bytes or fewer use a single read sized to the range.
            byte[] buffer2 = new byte[((int) len)];
            markProbe(0.58497965f, false);
            int rLen2 = apk.read(buffer2, 0, buffer2.length);
            digest.update(buffer2, 0, rLen2);
            res = (long) rLen2;
        }
        markProbe(0.82936805f, true);
        return res;
    }

    /**
     * Has no side effect and returns a constant; calls to it do not change any hash or channel
     * info.
     */
    public static int markProbe(float f, boolean z) {
        return 506524928;
    }

    /**
     * Has no side effect and returns a constant; calls to it do not change any result.
     */
    public static int markTrace() {
        return -1033944320;
    }

    /**
     * Returns a constant string with no side effect; callers discard it.
     */
    public static String placeholderTag() {
        return "few";
    }

}
