/*
 * Hashes a string with a MessageDigest whose algorithm name is produced at runtime by
 * ClassLoaderUtils.decodeString from a short array and three computed keys, and returns the result
 * as hex text. toHex turns a byte array into two-digit lowercase hex per byte. The remaining
 * methods take Object arguments, cast them and forward to String, StringBuilder, Log, Context,
 * File or helper calls, so a wrong argument type throws ClassCastException.
 */
package com.github.appintro.internal.viewpager;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.security.MessageDigest;

public class HexDigestHelper {
    public static int maxRetries = 6;
    /**
     * Passed to ClassLoaderUtils.decodeString in digestHex with three keys to yield the digest
     * algorithm name.
     */
    private static final short[] encodedAlgorithmChars = {3301, 3308, 3229};

    public HexDigestHelper() {
        CryptoCalls.noOp();
    }

    public static void logException(Object obj) {
        ((Exception) obj).printStackTrace();
    }

    /**
     * Returns "" when any step inside the try throws; the digest and hex conversion run after the
     * try, so exceptions there propagate instead.
     */
    public static String digestHex(String s) {
        final MessageDigest messageDigest;
        try {
            short[] chars = encodedAlgorithmChars;
            // The keys are computed third, first, second but passed to decodeString as first,
            // second, third, each XORed with its own constant.
            int third = ClassLoaderUtils.toInt(Converter.convert(new byte[]{}));
            int first = ClassLoaderUtils.toInt(Converter.convert(new byte[]{}));
            int second = ClassLoaderUtils.toInt(Converter.convert(new byte[]{}));
            // resolves the algorithm name and creates the digest for it
            messageDigest = CryptoCalls.getInstance(ClassLoaderUtils.decodeString(chars,
                    first ^ 0x1aa9e8, second ^ 0x1a890d, third ^ 0x1a991c));
            CryptoCalls.update(messageDigest, CryptoCalls.getBytes(s));
        } catch (Exception unused) {
            FileIntegrityChecker.reject();
            return "";
        }
        // FileIntegrityChecker.reject() is called here as well as on the failure path above.
        String hex = CryptoCalls.toHex(DigestCalls.digest(messageDigest));
        FileIntegrityChecker.reject();
        return hex;
    }

    /**
     * Empty input returns ""; otherwise the output has two characters per byte, so the builder's
     * capacity of one per byte only grows.
     */
    public static String toHex(byte[] bArr) {
        int length = bArr.length;
        ClassLoaderUtils.noOp();
        if (length <= 0) {
            CryptoCalls.noOp();
            FileIntegrityChecker.reject();
            return "";
        }
        ClassLoaderUtils.noOp();
        CryptoCalls.noOp();
        StringBuilder builder = new StringBuilder(bArr.length);
        int count = bArr.length;
        int index = 0;
        while (true) {
            CryptoCalls.noOp();
            if (index >= count) {
                break;
            }
            DigestCalls.noOp();
            ClassLoaderUtils.noOp();
            // Masking maps a negative byte into 0 to 255, so -1 becomes 255 and then "ff".
            String hex = intToHex(bArr[index] & 0xff);
            int hexLength = ClassLoaderUtils.lengthOf(hex);
            // single hex digits get a leading zero
            if (hexLength < 2) {
                CryptoCalls.noOp();
                // For byte 10, intToHex gives "a", so a 0 is appended first, giving "0a".
                appendInt(builder, 0);
            }
            appendText(builder, hex);
            index++;
            CryptoCalls.noOp();
            DigestCalls.noOp();
        }
        CryptoCalls.noOp();
        DigestCalls.noOp();
        String result = CryptoCalls.toText(builder);
        DigestCalls.noOp();
        return result;
    }

    /**
     * Integer.toHexString yields lowercase digits with no leading zeros.
     */
    public static String intToHex(int i) {
        return Integer.toHexString(i);
    }

    public static boolean containsText(Object obj, Object obj2) {
        return ((String) obj).contains((CharSequence) obj2);
    }

    /**
     * Log.e returns the number of bytes written.
     */
    public static int logError(Object obj, Object obj2) {
        return Log.e((String) obj, (String) obj2);
    }

    public static StringBuilder appendText(Object obj, Object obj2) {
        return ((StringBuilder) obj).append((String) obj2);
    }

    public static boolean sameText(Object obj, Object obj2) {
        // The result comes from FileIntegrityChecker.verifyFileHash with both arguments cast to
        // String.
        return FileIntegrityChecker.verifyFileHash((String) obj, (String) obj2);
    }

    public static StringBuilder appendInt(Object obj, int i) {
        return ((StringBuilder) obj).append(i);
    }

    public static boolean isEmptyText(Object obj) {
        // The result comes from ClassLoaderUtils.isClassAvailable on the string.
        return ClassLoaderUtils.isClassAvailable((String) obj);
    }

    public static String packageNameOf(Object obj) {
        return ((Context) obj).getPackageName();
    }

    public static String absolutePathOf(Object obj) {
        return ((File) obj).getAbsolutePath();
    }
}
