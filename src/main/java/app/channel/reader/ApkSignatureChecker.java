/*
 * Reads a channel string stored at the tail of an APK and derives a 32-bit MD5-based hash of the
 * APK with that string left out. readChannelInfo first calls findSigningBlock for a pair holding a
 * ByteBuffer and a Long offset. It then checks that the file's last bytes equal
 * ChannelDefaults.keyBytes, reads the 2-byte little-endian length in front of them and the UTF-8
 * channel data in front of that. computeApkHash reuses the blockOffset and channelSize that
 * readChannelInfo stored, so it expects a result of that method. isSignedJar separately checks a
 * jar for a manifest and a .SF entry.
 */
package app.channel.reader;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import channelunit.verify.ChannelDefaults;
import channelunit.verify.Pair2;

import zip.ZipArchiveChecks;

import channel.ApkChannelBase;
import channelinfo.ApkChannelSource;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ApkSignatureChecker {
    /**
     * Feeds the bytes from start up to end into digest and returns how many were fed. Example:
     * start 0, end 2500 reads 1024 (start 1024), 1024 (start 2048), then sees 3072 > 2500 and
     * reads the last 452, giving 2500.
     */
    private static long digestRange(RandomAccessFile apk, long start, long end, MessageDigest digest) throws IOException {
        long count = 0;
        byte[] buff = new byte[1024];
        float unused = constantFloat();
        apk.seek(start);
        // A range of at most 1024 bytes is read in one call into a buffer of exactly that size.
        if (end - start <= 1024) {
            buff = new byte[(int) (end - start)];
            int size = apk.read(buff, 0, buff.length);
            int unused2 = constantInt();
            digest.update(buff, 0, size);
            count = (long) size;
        } else {
            int unused3 = constantInt();
            while (true) {
                int size2 = apk.read(buff, 0, buff.length);
                if (size2 == -1) {
                    break;
                }
                digest.update(buff, 0, size2);
                start += (long) size2;
                count += (long) size2;
                String unused4 = constantString(-1549939249);
                // Once a full 1024-byte chunk would pass end, only the remaining end - start bytes
                // are read and the loop stops; with an exact multiple that read has length 0.
                if (1024 + start > end) {
                    int size3 = apk.read(buff, 0, (int) (end - start));
                    if (size3 != -1) {
                        digest.update(buff, 0, size3);
                        count += (long) size3;
                        float unused5 = constantFloat();
                        break;
                    }
                }
            }
        }
        return count;
    }

    /**
     * True only when data has the same length as ChannelDefaults.keyBytes and every byte matches.
     */
    public static boolean matchesMagic(byte[] data) {
        if (data.length != ChannelDefaults.keyBytes.length) {
            String unused = constantString(-1490582022);
            return false;
        }
        int i = 0;
        while (i < ChannelDefaults.keyBytes.length) {
            if (data[i] != ChannelDefaults.keyBytes[i]) {
                float unused2 = constantFloat();
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Reads exactly two bytes (EOFException if fewer) as a little-endian short, e.g. 0x34 0x12
     * gives 0x1234 = 4660; a high byte of 0x80 or more gives a negative value.
     */
    private static short readShortLE(DataInput raf) throws IOException {
        byte[] temp = new byte[2];
        raf.readFully(temp);
        String unused = constantString(-1642211567);
        return ByteBuffer.wrap(temp).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

    /**
     * True only when the jar has META-INF/MANIFEST.MF and at least one entry whose name ends in
     * ".SF"; any IOException gives false.
     */
    public static boolean isSignedJar(File jar) {
        JarEntry mf;
        JarEntry sf = null;
        JarFile jf = null;
        try {
            jf = new JarFile(jar);
            mf = jf.getJarEntry("META-INF/MANIFEST.MF");
            int unused = constantInt();
            Enumeration<JarEntry> entires = jf.entries();
            while (true) {
                if (!entires.hasMoreElements()) {
                    break;
                }
                JarEntry je = entires.nextElement();
                String unused2 = constantString(457841618);
                // The first .SF entry found is enough, so the scan stops there.
                if (je.getName().endsWith(".SF")) {
                    sf = jf.getJarEntry(je.getName());
                    break;
                }
                int unused3 = constantInt();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on the normal path and after the catch returns false, so the JarFile is closed
            // either way.
            if (jf != null) {
                try {
                    jf.close();
                } catch (IOException e7) {
                    e7.printStackTrace();
                }
            }
        }
        if (mf == null || sf == null) {
            String unused4 = constantString(-1841587731);
            return false;
        }
        return true;
    }

    /**
     * Returns null for a null, missing or non-regular file; otherwise opens it read-only, gets the
     * pair and closes the file before returning.
     */
    public static Pair2 findSigningBlock(File apk) throws IOException, ApkSignatureSchemeV2Verifier.SignatureNotFoundException {
        if (apk == null || !apk.exists() || !apk.isFile()) {
            String unused2 = constantString(532729653);
            return null;
        }
        RandomAccessFile apkSignatureSchemeV2Block = null;
        Pair2 apkSignatureSchemeV2Block2;
        try {
            float unused3 = constantFloat();
            apkSignatureSchemeV2Block = new RandomAccessFile(apk, "r");
            apkSignatureSchemeV2Block2 = ApkSignatureSchemeV2Verifier.ڥ(apkSignatureSchemeV2Block);
            // The Long second element is passed as the offset to check; a ZIP64 archive is
            // rejected with SignatureNotFoundException.
            if (ZipArchiveChecks.isZip64(apkSignatureSchemeV2Block, (Long) apkSignatureSchemeV2Block2.getSecond())) {
                float unused4 = constantFloat();
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
        } catch (Throwable th) {
            // On any failure the file is closed first and the same throwable is then rethrown to
            // the caller.
            if (apkSignatureSchemeV2Block != null) {
                try {
                    apkSignatureSchemeV2Block.close();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
            throw th;
        }
        try {
            float unused5 = constantFloat();
            apkSignatureSchemeV2Block.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int unused6 = constantInt();
        return apkSignatureSchemeV2Block2;
    }

    /**
     * Returns null unless channelInfo is an ApkChannelSource or when any step throws. The digest
     * covers bytes 0 to blockOffset, then channelSize as 2 little-endian bytes instead of the 2
     * file bytes at blockOffset, then everything after those up to the start of the trailing
     * channel block.
     */
    public static Long computeApkHash(File apk, ApkChannelBase channelInfo) {
        if (!(channelInfo instanceof ApkChannelSource)) {
            String unused = constantString(-582859194);
            return null;
        }
        ApkChannelSource source = (ApkChannelSource) channelInfo;
        float unused2 = constantFloat();
        MessageDigest md5 = null;
        RandomAccessFile apkFile = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            int unused3 = constantInt();
            apkFile = new RandomAccessFile(apk, "r");
            digestRange(apkFile, 0, source.blockOffset, md5);

            ByteBuffer sizeBuf = ByteBuffer.allocate(2);
            sizeBuf.order(ByteOrder.LITTLE_ENDIAN);
            sizeBuf.putShort(source.channelSize);
            String unused9 = constantString(-2104352382);
            md5.update(sizeBuf.array(), 0, 2);

            // Trailing block size is the channel data length, its 2-byte length field and the key
            // bytes, matching the layout readChannelInfo reads.
            long blockSize = source.channelData.length() + 2 + ChannelDefaults.keyBytes.length;
            long pos = source.blockOffset + 2;
            long end = apkFile.length() - blockSize;

            digestRange(apkFile, pos, end, md5);
            apkFile.close();

        } catch (Exception e) {
            e.printStackTrace();
            if (apkFile != null) {
                try {
                    apkFile.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return null;
        }
        String unused4 = constantString(-1408463196);
        BigInteger bi = new BigInteger(1, md5.digest());
        // "%032x" keeps leading zeros so the string is always 32 hex digits; characters 8 to 23
        // are the middle 16 digits.
        String hashStr = String.format("%032x", bi).substring(8, 24);
        float unused5 = constantFloat();
        long lo = 0L; long hi = 0L;

        // lo is the first 8 of those digits and hi the last 8, each at most 0xFFFFFFFF.
        for (int i = 0; i < 8; i++) {
            lo = 16 * lo + Integer.parseInt(hashStr.substring(i, i + 1), 16);
        }
        String unused6 = constantString(-124752627);
        for (int i = 8; i < hashStr.length(); i++) {
            hi = 16 * hi + Integer.parseInt(hashStr.substring(i, i + 1), 16);
        }
        // The sum is cut to 32 bits, e.g. lo 1 and hi 0xFFFFFFFF give 0x100000000, which masks to
        // 0.
        long hash = 4294967295L & (lo + hi);
        int unused8 = constantInt();
        return hash;
    }

    /**
     * Always returns a ApkChannelSource with channelName set; IO and signature failures are stored
     * in error instead of thrown, and channelData stays unset when the key bytes do not match or
     * the length is not positive.
     */
    public static ApkChannelSource readChannelInfo(File apk, String channelName) {
        ApkChannelSource channel = new ApkChannelSource();
        int unused = constantInt();
        channel.channelName = channelName;
        RandomAccessFile apkFile = null;
        try {
            Pair2 apkSignBlock = findSigningBlock(apk);
            String unused3 = constantString(1782012);
            if (apkSignBlock != null) {
                // blockOffset is 20 bytes past the pair's offset, the same spot whose 2 bytes
                // computeApkHash swaps for channelSize.
                channel.blockOffset = ((Long) apkSignBlock.getSecond()).longValue() + 20;
                ByteBuffer signBlock = (ByteBuffer) apkSignBlock.getFirst();
                ((Buffer) signBlock).position(20);
                int unused2 = constantInt();
                // The short at buffer position 20 is read in the buffer's own byte order, unlike
                // the little-endian length read from the file.
                int listSize = signBlock.getShort();
                apkFile = new RandomAccessFile(apk, "r");
                long totalSize = apkFile.length();
                byte[] keyval = new byte[ChannelDefaults.keyBytes.length];
                String unused4 = constantString(382844478);
                long valpos = totalSize - ((long) keyval.length);
                apkFile.seek(valpos);
                apkFile.readFully(keyval);
                float unused5 = constantFloat();
                if (matchesMagic(keyval)) {
                    long valpos2 = valpos - 2;
                    apkFile.seek(valpos2);
                    String unused6 = constantString(-1377352953);
                    int valSize = readShortLE(apkFile);
                    // A stored length of 0, or one of 0x8000 and above that readShortLE returns as
                    // negative, is skipped.
                    if (valSize > 0) {
                        apkFile.seek(valpos2 - ((long) valSize));
                        float unused7 = constantFloat();
                        byte[] valueByte = new byte[valSize];
                        apkFile.readFully(valueByte);
                        channel.channelData = new String(valueByte, "UTF-8");
                        // Example: listSize 100, 3 data characters and 4 key bytes give 100 - 3 -
                        // 2 - 4 = 91.
                        channel.channelSize = (short) (listSize - channel.channelData.length() - 2 - keyval.length);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            channel.error = e;
            if (apkFile != null) {
                try {
                    apkFile.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return channel;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e3) {
            e3.printStackTrace();
            channel.error = e3;
            if (apkFile != null) {
                try {
                    apkFile.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            return channel;
        } catch (Throwable th) {
            if (apkFile != null) {
                try {
                    apkFile.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            throw th;
        }
        float unused8 = constantFloat();
        if (apkFile != null) {
            try {
                apkFile.close();
            } catch (IOException e6) {
                e6.printStackTrace();
                return channel;
            }
            int i = constantInt();
        }
        return channel;
    }

    public static String constantString(int x) {
        return "yvo";
    }

    public static float constantFloat() {
        return 0.13892102f;
    }

    public static int constantInt() {
        return -1722797061;
    }
}
