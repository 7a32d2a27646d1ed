/*
 * Exercises JceEncryption, built for application id "app", on key strings in the forms the
 * settings hold: DES keys as hex, RSA keys as hex modulus and exponent joined by '#', and DSA keys
 * as the hex of their encoded form. Each signature test signs with one key, then checks that the
 * matching key accepts the signed data and rejects other data, and that a malformed key yields
 * null. The CHAP test chains the helpers in order: a random challenge is wrapped, joined with the
 * identifier and a hex secret, digested with MD5, and wrapped as a response that echoes the
 * challenge's identifier and name.
 */
package com.ibm.wast.parlay.connector.operations;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wast.parlay.utils.Utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The connector's encryption helper: keys as it reads them from the settings (hex, RSA as
 * modulus#exponent), the truncated HMACs and the CHAP packets of framework authentication.
 */
class JceEncryptionTest {

    /**
     * One helper, bound to application id "app", serves every test in the class.
     */
    private final JceEncryption jce = new JceEncryption("app");

    /**
     * BigInteger.toByteArray gives two's complement, so a value whose top bit is set gains a
     * leading zero byte; a 1024-bit modulus becomes 129 bytes, or 258 hex characters, and the key
     * parsing below accepts that sign byte.
     */
    private static String hex(BigInteger value) {
        return Utils.toHexString(value.toByteArray());
    }

    @Test
    void desKeysFromHexDecryptWhatTheyEncrypt() {
        byte[] plain = "challenge text".getBytes(StandardCharsets.US_ASCII);
        // The 16 hex characters decode to the 8-byte DES key; the ciphertext must differ from the
        // plaintext and decrypt back under the same key.
        byte[] des = jce.encryptDES56("0123456789ABCDEF", plain);
        assertFalse(Arrays.equals(plain, des));
        assertArrayEquals(plain, jce.decryptDES56("0123456789ABCDEF", des));
        // A different key must not recover the plaintext.
        assertFalse(Arrays.equals(plain, jce.decryptDES56("FEDCBA9876543210", des)));

        // 48 hex characters give the 24 bytes of a three-key triple-DES key.
        String tripleKey = "0123456789ABCDEFFEDCBA98765432100011223344556677";
        assertArrayEquals(plain, jce.decryptDESede(tripleKey, jce.encryptDESede(tripleKey, plain)));
    }

    @Test
    void rsaKeySpecsSignAndVerifyOnlyTheSignedData() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A fresh 1024-bit pair on each run, so the test rests on no fixed key material.
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        RSAPrivateKey priv = (RSAPrivateKey) pair.getPrivate();
        RSAPublicKey pub = (RSAPublicKey) pair.getPublic();
        String privSpec = hex(priv.getModulus()) + "#" + hex(priv.getPrivateExponent());
        String pubSpec = hex(pub.getModulus()) + "#" + hex(pub.getPublicExponent());

        byte[] signature = jce.computeMD5withRSAsignature("MD5withRSA", "terms", privSpec, "key");
        // Verification passes only for the exact text that was signed.
        assertTrue(jce.verifyMD5withRSAsignature("MD5withRSA", "terms", pubSpec, "key", signature));
        assertFalse(jce.verifyMD5withRSAsignature("MD5withRSA", "other terms", pubSpec, "key", signature));
        // The String and byte[] overloads give the same signature, since MD5withRSA with PKCS#1
        // v1.5 padding has no random part.
        assertArrayEquals(signature, jce.computeMD5withRSAsignature("MD5withRSA", "terms".getBytes(), privSpec, "key"));

        // a key without its '#' separator is no key
        assertNull(jce.rsaPrivateKeyFromKeySpec(hex(priv.getModulus()), "key"));
        // A private key spec without '#' makes signing return null rather than throw.
        assertNull(jce.computeMD5withRSAsignature("MD5withRSA", "terms", "ABCDEF", "key"));
    }

    @Test
    void dsaSignaturesOfEncodedKeysVerify() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("DSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        // getEncoded gives PKCS#8 bytes for the private key and X.509 bytes for the public one;
        // the helper reads each back from its hex.
        String priv = Utils.toHexString(pair.getPrivate().getEncoded());
        String pub = Utils.toHexString(pair.getPublic().getEncoded());

        // DSA signing draws a fresh random value each time, so the test checks verification, not
        // the signature bytes.
        byte[] signature = jce.computeSHA1withDSA("SHA1withDSA", "agreement".getBytes(), priv);
        assertTrue(jce.verifySHA1withDSAsignature("SHA1withDSA", "agreement", pub, signature));
        assertFalse(jce.verifySHA1withDSAsignature("SHA1withDSA", "agreement!", pub, signature));
        // Passing the public key's encoding where the private key belongs yields null.
        assertNull(jce.computeSHA1withDSA("SHA1withDSA", "agreement".getBytes(), pub));
    }

    @Test
    void hmac96IsTheHmacCutTo96Bits() {
        // RFC 2202 test case 1 of each
        byte[] data = "Hi There".getBytes(StandardCharsets.US_ASCII);
        byte[] sha1Key = new byte[20];
        Arrays.fill(sha1Key, (byte) 0x0b);
        // The expected value is 24 hex characters, i.e. 12 bytes or 96 bits: the leading part of
        // the full 20-byte HMAC-SHA1.
        assertEquals("B617318655057264E28BC0B6",
                Utils.toHexString(jce.computeOSA_HMAC_SHA1_96("HMACSHA1", sha1Key, data)));
        byte[] md5Key = new byte[16];
        Arrays.fill(md5Key, (byte) 0x0b);
        // Likewise 12 bytes, cut from the 16-byte HMAC-MD5.
        assertEquals("9294727A3638BB1C13F48EF8",
                Utils.toHexString(jce.computeOSA_HMAC_MD5_96("HMACMD5", md5Key, data)));
        // the configured secret is hex
        assertArrayEquals(md5Key, CHAPReqRes.makeByteArray("0B0B0B0B0B0B0B0B0B0B0B0B0B0B0B0B"));
    }

    @Test
    void chapPacketsCarryIdentifierDataAndName() {
        byte[] challenge = jce.generateRandom(32);
        // An argument of 32 gives a 16-byte challenge, so the offsets below use challenge.length,
        // not the argument.
        assertEquals(16, challenge.length);
        byte[] packet = jce.wrapChapChallenge(challenge);
        // Byte 0 is the CHAP code, 1 for a challenge; byte 1 is the identifier.
        assertEquals(1, packet[0]);
        // Bytes 2 and 3 hold the whole packet length, big-endian; masking with 0xff stops Java's
        // signed bytes from sign-extending, so 0x00 0x2A reads as 42.
        assertEquals(packet.length, ((packet[2] & 0xff) << 8) | (packet[3] & 0xff));
        // extractChapData returns only the value field, without the 5-byte header or the trailing
        // name.
        assertArrayEquals(challenge, jce.extractChapData(packet));

        // The digest input is the identifier byte, the hex-decoded secret (0A0B gives 0x0a 0x0b)
        // and the challenge: 1 + 2 + 16 = 19 bytes.
        byte[] augmented = jce.augmentChallenge("0A0B", packet);
        assertEquals(packet[1], augmented[0]);
        assertArrayEquals(new byte[] { 0x0a, 0x0b }, Arrays.copyOfRange(augmented, 1, 3));
        assertArrayEquals(challenge, Arrays.copyOfRange(augmented, 3, augmented.length));

        byte[] digest = jce.computeMD5Digest(augmented);
        // Code 2 marks a response, and it reuses the challenge's identifier so the two can be
        // matched.
        byte[] response = jce.wrapChapResponse(digest, packet);
        assertEquals(2, response[0]);
        assertEquals(packet[1], response[1]);
        assertArrayEquals(digest, jce.extractChapData(response));
        // the name of the challenge goes back with the response
        assertArrayEquals(Arrays.copyOfRange(packet, 5 + challenge.length, packet.length),
                Arrays.copyOfRange(response, 5 + digest.length, response.length));
    }
}
