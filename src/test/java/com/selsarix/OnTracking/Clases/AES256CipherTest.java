/*
 * Builds Funciones from a Base64 key and IV and checks that Encriptar returns Base64 of exactly
 * what the JDK's AES/CBC/PKCS5Padding cipher gives for the UTF-8 bytes of the same text, key and
 * IV.
 */
package com.selsarix.OnTracking.Clases;

import static org.junit.Assert.assertArrayEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Funciones.Encriptar, through AES256Cipher, as the program calls it: key and IV given in Base64. */
@RunWith(RobolectricTestRunner.class)
public class AES256CipherTest {

    /**
     * Turns each pair of hex digits into one byte, so "0f" becomes 15. A trailing odd digit is
     * dropped.
     */
    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    @Test
    public void encriptaEnAes256CbcConLaClaveYElIvDados() throws Exception {
        // 64 hex digits give a 32-byte key, which selects AES-256. The 16-byte IV is one AES
        // block.
        byte[] key = hex("603deb1015ca71be2b73aef0857d77811f352c073b6108d72d9810a30914dff4");
        byte[] iv = hex("000102030405060708090a0b0c0d0e0f");
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));

        // Base64.DEFAULT ends its output with a line break, so Funciones must accept key and IV
        // text in that form.
        String cifrado = new Funciones(Base64.encodeToString(key, Base64.DEFAULT), Base64.encodeToString(iv, Base64.DEFAULT))
                .Encriptar("usuario ana");

        // Comparing decoded bytes rather than strings makes line breaks in the Base64 output
        // irrelevant.
        assertArrayEquals(aes.doFinal("usuario ana".getBytes(StandardCharsets.UTF_8)), Base64.decode(cifrado, Base64.DEFAULT));
    }
}
