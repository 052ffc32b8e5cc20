package com.selsarix.OnTracking.Clases;

/**
 * Base64 text of binary data (RFC 4648 alphabet, with padding and no line breaks).
 */
public class Base64 {

    public static String encodeBytes(byte[] source) {
        return java.util.Base64.getEncoder().encodeToString(source);
    }
}
