/*
 * Decrypts Base64 text with the private key held in Uconstant.RSASECRET and returns the joined
 * plaintext bytes. The key is decoded and a new Cipher is built on every call, so no cipher state
 * is shared between callers.
 */
package com.box.httpserver.rxjava.net.encrypt;

import android.util.Base64;

import com.box.persistence.Uconstant;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 解密：Base64 的密文按密钥长度分块，用 Uconstant.RSASECRET（PKCS#8、Base64）私钥解密
 */
public class EncryptionManager {
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    public static byte[] decryptByPrivateKey(String data) throws Exception {
        byte[] keyBytes = Base64.decode(Uconstant.RSASECRET, Base64.DEFAULT);
        PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // Each RSA ciphertext block is exactly the modulus size in bytes; a 1024-bit key gives
        // 128-byte blocks, so 256 bytes of input decrypt in two doFinal calls.
        int block = ((RSAKey) privateKey).getModulus().bitLength() / 8;
        byte[] encrypted = Base64.decode(data, Base64.DEFAULT);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Empty input skips the loop and returns an empty array. A trailing piece shorter than
        // block is still passed to doFinal as is.
        for (int offset = 0; offset < encrypted.length; offset += block) {
            // doFinal resets the cipher after each block, so the same instance decrypts the next
            // block without another init.
            out.write(cipher.doFinal(encrypted, offset, Math.min(block, encrypted.length - offset)));
        }
        return out.toByteArray();
    }
}
