package com.selsarix.OnTracking.Clases;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public class AES256CipherTest {

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    /** NIST SP 800-38A, F.2.5 (CBC-AES256.Encrypt), first block; PKCS5 then adds a full block. */
    @Test
    public void encryptsAes256CbcWithIvFirstAndKeySecond() throws Exception {
        byte[] iv = hex("000102030405060708090a0b0c0d0e0f");
        byte[] key = hex("603deb1015ca71be2b73aef0857d77811f352c073b6108d72d9810a30914dff4");

        byte[] out = AES256Cipher.encrypt(iv, key, hex("6bc1bee22e409f96e93d7e117393172a"));

        assertEquals(32, out.length);
        assertArrayEquals(hex("f58c4c04d6e5f1ba779eabfb5f7bfbd6"), Arrays.copyOf(out, 16));
    }
}
