/*
 * Encrypts a byte array with AES in CBC mode and PKCS5 padding, using a key and IV supplied by the
 * caller.
 */
package com.selsarix.OnTracking.Clases;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CBC mode with PKCS5 padding. The key length picks AES-128, -192 or -256 (16, 24 or 32
 * bytes); the IV is 16 bytes.
 */
public class AES256Cipher {

    /**
     * A new Cipher is built on each call, so calls share no state. Output is padded up to the next
     * multiple of 16 bytes: 20 bytes of input give 32, and exactly 16 give 32. An IV that is not
     * 16 bytes is rejected at init.
     */
    public static byte[] encrypt(byte[] ivBytes, byte[] keyBytes, byte[] textBytes)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(ivBytes));
        return cipher.doFinal(textBytes);
    }
}
