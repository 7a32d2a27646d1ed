package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.StringTokenizer;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Class for JCE encryption support.
 */

public class JceEncryption implements MessageIdentifiers {
	/**
	 * Class name passed to every trace and error-log call as the source.
	 */
	public static final String className = "com.ibm.wast.parlay.connector.operations.JceEncryption";

	// CHAP packet structure:
	// 0    1    2    3    4    5
	// +----+----+----+----+----+- -
	// |code| id | lth     |dlen| data... name...
	// +----+----+----+----+----+- -

	// type codes
	private static final byte CHAP_ChallengeCode = 0x01;
	/**
	 * Code byte 1 marks a challenge packet built by wrapChapChallenge, and 2 marks a response
	 * built by wrapChapResponse.
	 */
	private static final byte CHAP_ResponseCode = 0x02;

	// packet identifier
	private static final byte CHAP_PacketIdentifier = 0x03;

	// header length
	private static final byte CHAP_HeaderLength = (byte) 5;
	/**
	 * Sent as the name part after the challenge data. It is 13 bytes, so a 16-byte challenge
	 * yields a 34-byte packet. The response reuses whatever name the challenge carried.
	 */
	private static final String CHAP_Name = "CHAPCHALLENGE"; // term is not too
															// important.

	// internal members
	private String applicationID;
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;;

	/**
	 * Constructor
	 * 
	 * @param _ApplicationID
	 */
	public JceEncryption(String _ApplicationID) {
		// The logger returned here is reused by every later trace call of this instance.
		traceLogger = PCUtils.traceMethodEntry(className, "JceEncryption");
		applicationID = _ApplicationID;
	} // JceEncryption

	/**
	 * generate a random byte array of length / 2 entries.
	 * 
	 * @param length
	 *            twice the requested length of the byte array; an odd value
	 *            is rounded down.
	 * @return a byte array of random values
	 */
	public byte[] generateRandom(final int length) {
		String result = null;
		// Integer division: a length of 16 gives 8 random bytes, 0 or 1 gives an empty array, and
		// a negative value throws NegativeArraySizeException.
		int byteLength = length / 2;
		PCUtils.traceMethodEntry(traceLogger, className, "generateRandom");
		SecureRandom generator = new SecureRandom();
		byte[] randomBytes = new byte[byteLength];
		generator.nextBytes(randomBytes);
		return randomBytes;
	} // generateRandom

	/**
	 * encryptDES56 encrypt a string of bytes using a 56-bit DES symmetric key
	 * 
	 * @param aKey
	 *            the key
	 * @param plainText
	 *            the plain text
	 * @return the encrypted text
	 */
	public byte[] encryptDES56(final String aKey, final byte[] plainText) {
		Cipher cp = null;
		// The key string is converted before the null checks; if the conversion yields null, the
		// method returns null without touching the cipher.
		byte[] plainKey = Utils.string2byte(aKey);
		SecretKeySpec secretKey = null;
		byte[] cipherText = null;

		// the key itself is not traced
		PCUtils.traceMethodEntry(traceLogger, className, "encryptDES56",
				new String[] { "********", Utils.toHexString(plainText) });
		if ((plainKey == null) || (plainText == null)) {
			return cipherText;
		} // if
		// ECB with PKCS5 padding pads to the 8-byte DES block, so 13 bytes encrypt to 16 and 16
		// bytes encrypt to 24. DES needs an 8-byte key; any other length fails in init, and the
		// method returns null.
		cp = getCipher("DES/ECB/PKCS5Padding");
		if (cp != null) {
			try {
				secretKey = new SecretKeySpec(plainKey, "DES");
				cp.init(Cipher.ENCRYPT_MODE, secretKey);
				cipherText = cp.doFinal(plainText);
			} catch (Exception ex) {
				// msgLogger only keeps the logger from the most recent logged error.
				msgLogger = PCUtils.logError(className, "encryptDES56",
						"TAS5001", null, ex);
				// Failure and null input both give null, so callers cannot tell them apart.
				cipherText = null;
			} // catch
		} // if
		return cipherText;
	} // encryptDES56

	/**
	 * decryptDES56 decrypt a string of bytes using a 56-bit DES symmetric key
	 * 
	 * @param aKey
	 *            the key
	 * @param cipherText
	 *            the encrypted text
	 * @return the plain text
	 */
	public byte[] decryptDES56(final String aKey, final byte[] cipherText) {
		Cipher cp = null;
		byte[] plainKey = Utils.string2byte(aKey);
		SecretKeySpec secretKey = null;
		byte[] plainText = null;

		// the key itself is not traced
		PCUtils.traceMethodEntry(traceLogger, className, "decryptDES56",
				new String[] { "********", Utils.toHexString(cipherText) });
		if ((plainKey == null) || (cipherText == null)) {
			return plainText;
		} // if
		cp = getCipher("DES/ECB/PKCS5Padding");
		if (cp != null) {
			try {
				secretKey = new SecretKeySpec(plainKey, "DES");
				cp.init(Cipher.DECRYPT_MODE, secretKey);
				// A wrong key or damaged ciphertext usually fails the padding check in doFinal;
				// the error is logged and null is returned.
				plainText = cp.doFinal(cipherText);
			} catch (Exception ex) {
				msgLogger = PCUtils.logError(className, "decryptDES56",
						"TAS5001", null, ex);
			} // catch
		} // if
		return plainText;
	} // decryptDES56

	/**
	 * encryptDESede encrypt a string of bytes using a 168-bit DES symmetric key
	 * 
	 * @param aKey
	 *            the key
	 * @param plainText
	 *            the plain text
	 * @return the encrypted text
	 */
	public byte[] encryptDESede(final String aKey, final byte[] plainText) {
		Cipher cp = null;
		byte[] plainKey = Utils.string2byte(aKey);
		DESedeKeySpec desKeySpec = null;
		SecretKey desSecretKey = null;
		byte[] cipherText = null;

		// the key itself is not traced
		PCUtils.traceMethodEntry(traceLogger, className, "encryptDESede",
				new String[] { "********", Utils.toHexString(plainText) });
		if ((plainKey == null) || (plainText == null)) {
			return cipherText;
		} // if
		cp = getCipher("DESede/ECB/PKCS5Padding");
		if (cp != null) {
			try {
				// DESedeKeySpec takes the first 24 bytes of the key and throws InvalidKeyException
				// if there are fewer. That is caught below and gives null.
				desKeySpec = new DESedeKeySpec(plainKey);
				SecretKeyFactory keyFactory = SecretKeyFactory
						.getInstance("DESede");
				desSecretKey = keyFactory.generateSecret(desKeySpec);
				cp.init(Cipher.ENCRYPT_MODE, desSecretKey);
				cipherText = cp.doFinal(plainText);
			} catch (Exception ex) {
				msgLogger = PCUtils.logError(className, "encryptDESede",
						"TAS5001", null, ex);
				cipherText = null;
			} // catch
		} // if
		return cipherText;
	} // encryptDESede

	/**
	 * decryptDESede decrypt a string of bytes using a 168-bit DES symmetric key
	 * 
	 * @param aKey
	 *            the key
	 * @param cipherText
	 *            the encrypted text
	 * @return the plain text
	 */
	public byte[] decryptDESede(final String aKey, final byte[] cipherText) {
		Cipher cp = null;
		byte[] plainKey = Utils.string2byte(aKey);
		DESedeKeySpec desKeySpec = null;
		SecretKey desSecretKey = null;
		byte[] plainText = null;

		// the key itself is not traced
		PCUtils.traceMethodEntry(traceLogger, className, "decryptDESede",
				new String[] { "********", Utils.toHexString(cipherText) });
		if ((plainKey == null) || (cipherText == null)) {
			return plainText;
		} // if
		cp = getCipher("DESede/ECB/PKCS5Padding");
		if (cp != null) {
			try {
				desKeySpec = new DESedeKeySpec(plainKey);
				SecretKeyFactory keyFactory = SecretKeyFactory
						.getInstance("DESede");
				desSecretKey = keyFactory.generateSecret(desKeySpec);
				cp.init(Cipher.DECRYPT_MODE, desSecretKey);
				plainText = cp.doFinal(cipherText);
			} catch (Exception ex) {
				msgLogger = PCUtils.logError(className, "decryptDESede",
						"TAS5001", null, ex);
			} // catch
		} // if
		return plainText;
	} // decryptDESede

	/**
	 * encryptRSA encrypt a string of bytes using the specified RSA key This
	 * method is expected to be called from external methods that supply the
	 * key.
	 * 
	 * @param pubKey
	 *            the public key
	 * @param plainText
	 *            the plain text
	 * @return the encrypted text
	 */
	public byte[] encryptRSA(final PublicKey pubKey, final byte[] plainText) {
		Cipher cp = null;
		byte[] cipherText = null;

		// pubKey must not be null. toString is called for the trace before any try, so a null key
		// throws NullPointerException to the caller.
		PCUtils.traceMethodEntry(traceLogger, className, "encryptRSA",
				new String[] { pubKey.toString(), Utils.toHexString(plainText) });
		// Plain "RSA" leaves mode and padding to the provider's defaults, and decryptRSA uses the
		// same string, so both ends match on one provider. With padding, input longer than the key
		// size minus the padding overhead fails in doFinal and null is returned.
		cp = getCipher("RSA");
		if (cp != null) {
			try {
				cp.init(Cipher.ENCRYPT_MODE, pubKey);
				cipherText = cp.doFinal(plainText);
			} catch (Exception ex) {
				msgLogger = PCUtils.logError(className, "encryptRSA", "TAS5001",
						null, ex);
			} // catch
		} // if
		return cipherText;
	} // encryptRSA

	/**
	 * decryptRSA decrypt a string of bytes using the specified RSA key This
	 * method is expected to be called from external methods that supply the
	 * key.
	 * 
	 * @param privKey
	 *            the private key
	 * @param cipherText
	 *            the encrypted text
	 * @return the plain text
	 */
	public byte[] decryptRSA(final PrivateKey privKey, final byte[] cipherText) {
		Cipher cp = null;
		byte[] plainText = null;

		// only the key algorithm is traced, not the key material
		PCUtils.traceMethodEntry(traceLogger, className, "decryptRSA",
				new String[] { privKey.getAlgorithm(),
						Utils.toHexString(cipherText) });
		cp = getCipher("RSA");
		if (cp != null) {
			try {
				cp.init(Cipher.DECRYPT_MODE, privKey);
				plainText = cp.doFinal(cipherText);
			} catch (Exception ex) {
				msgLogger = PCUtils.logError(className, "decryptRSA", "TAS5001",
						null, ex);
			} // catch
		} // if
		return plainText;
	} // decryptRSA

	/**
	 * computes the MD5 signature of the given text
	 * 
	 * @param signingAlgorithm
	 *            not used; MD5withRSA is always applied
	 * @param data
	 *            the text to be signed using MD5
	 * @param rsaPrivateKey
	 *            a String-representation of a private RSA key, expected to have
	 *            the format ModuloBytesInHex#ExponentBytesInHex.
	 * @param keyMsgDescription
	 *            an internal description of where the key comes from
	 * @return the signature bytes, or null if the key could not be built
	 */
	public byte[] computeMD5withRSAsignature(String signingAlgorithm,
			String data, String rsaPrivateKey, String keyMsgDescription) {
		// getBytes uses the platform default charset, and verifyMD5withRSAsignature does the same.
		// Signer and verifier must therefore run with matching charsets for non-ASCII data.
		return computeMD5withRSAsignature(signingAlgorithm, data.getBytes(), rsaPrivateKey, keyMsgDescription);
	}// computeMD5withRSAsignature

	/**
	 * computes the MD5 signature of the given bytes, as above
	 */
	public byte[] computeMD5withRSAsignature(String signingAlgorithm,
			byte[] data, String rsaPrivateKey, String keyMsgDescription) {
		byte[] result = null;
		Signature digitalSignature = null;
		// The key is built outside the try; if it cannot be built, null is returned and nothing is
		// signed.
		PrivateKey privateKey = rsaPrivateKeyFromKeySpec(rsaPrivateKey,
				keyMsgDescription);
		if (null != privateKey) {
			try {
				// the only hashing algorithm supported here is MD5
				digitalSignature = Signature.getInstance("MD5withRSA");
				PCUtils.traceMethodEvent(traceLogger, className,
						"computeMD5withRSAsignature", "TAS5205", new String[] { "Signature(MD5withRSA) provided by "
								+ digitalSignature.getProvider() });
				digitalSignature.initSign(privateKey);
				digitalSignature.update(data);
				result = digitalSignature.sign();
			} catch (Exception ex) {
				msgLogger = PCUtils.logError(className,
						"computeMD5withRSAsignature", "TAS5001", null, ex);
				// A failure after the key was built returns the bytes of "InvalidSignature", not
				// null, so a non-null result does not prove signing worked.
				result = "InvalidSignature".getBytes();
			} // catch
		} // if
		return result;
	}// computeMD5withRSAsignature

	/**
	 * verifies the MD5 signature for a given set of data and RSA public key.
	 * 
	 * @param signingAlgorithm
	 *            not used; MD5withRSA is always applied
	 * @param data
	 *            the serialized version of the plaintext data
	 * @param rsaPublicKey
	 *            a String-representation of a public RSA key, expected to have
	 *            the format ModuloBytesInHex#ExponentBytesInHex. 
	 * @param keyMsgDescription
	 *            an internal description of where the key comes from
	 * @param signature
	 *            the byte-array of the signature
	 * @return a boolean indication if the signature matches
	 */
	public boolean verifyMD5withRSAsignature(String signingAlgorithm,
			String data, String rsaPublicKey, String keyMsgDescription,
			byte[] signature) {
		boolean result = false;
		Signature digitalSignature = null;
		PublicKey publicKey = rsaPublicKeyFromKeySpec(rsaPublicKey,
				keyMsgDescription);
		if (null != publicKey) {
			try {
				// the only hashing algorithm supported here is MD5
				digitalSignature = Signature.getInstance("MD5withRSA");
				PCUtils.traceMethodEvent(traceLogger, className,
						"verifyMD5withRSAsignature", "TAS5205", new String[] { "Signature(MD5withRSA) provided by "
								+ digitalSignature.getProvider() });
				digitalSignature.initVerify(publicKey);
				digitalSignature.update(data.getBytes());
				// A malformed signature may throw rather than return false; both cases end in
				// false.
				result = digitalSignature.verify(signature);
			} catch (Exception ex) {
				msgLogger = PCUtils.logError(className,
						"verifyMD5withRSAsignature", "TAS5001", null, ex);
				result = false;
			} // catch
		} // if
		return result;
	}// verifyMD5withRSAsignature

	/**
	 * computes the HMAC-SHA1-96 of the given data: the HMAC-SHA1 value cut to
	 * its first 96 bits.
	 * 
	 * @param signingAlgorithm
	 *            the JCE name of the MAC, HMACSHA1
	 * @param secretKey
	 *            the shared secret
	 * @param data
	 *            the data to be signed
	 * @return the 12 bytes of the signature, or null if the MAC failed
	 */
	public byte[] computeOSA_HMAC_SHA1_96(String signingAlgorithm,
			byte[] secretKey, byte[] data) {
		return computeHMAC96("computeOSA_HMAC_SHA1_96", signingAlgorithm, secretKey, data);
	} // computeOSA_HMAC_SHA1_96

	/**
	 * computes the HMAC-MD5-96 of the given data: the HMAC-MD5 value cut to
	 * its first 96 bits.
	 */
	public byte[] computeOSA_HMAC_MD5_96(String signingAlgorithm,
			byte[] secretKey, byte[] data) {
		return computeHMAC96("computeOSA_HMAC_MD5_96", signingAlgorithm, secretKey, data);
	} // computeOSA_HMAC_MD5_96

	private byte[] computeHMAC96(String methodName, String signingAlgorithm,
			byte[] secretKey, byte[] data) {
		byte[] result = null;
		PCUtils.traceMethodEntry(traceLogger, className, methodName);
		try {
			Mac mac = Mac.getInstance(signingAlgorithm);
			// The key spec is labelled with the MAC name, for example HMACSHA1, so one string
			// selects both.
			mac.init(new SecretKeySpec(secretKey, signingAlgorithm));
			// 96 bits is 12 bytes. HMAC-SHA1 yields 20 bytes and HMAC-MD5 yields 16, and only the
			// first 12 are kept.
			result = new byte[12];
			System.arraycopy(mac.doFinal(data), 0, result, 0, result.length);
		} catch (Exception ex) {
			msgLogger = PCUtils.logError(className, methodName, "TAS5001", null, ex);
			result = null;
		} // catch
		return result;
	} // computeHMAC96

	/**
	 * computes the DSA signature of the given data
	 * 
	 * @param signingAlgorithm
	 *            the JCE name of the signature, SHA1withDSA
	 * @param data
	 *            the data to be signed
	 * @param dsaKey
	 *            the key in its encoded form (PKCS#8), in hex
	 * @return the signature bytes, or null if the key or the signature failed
	 */
	public byte[] computeSHA1withDSA(String signingAlgorithm, byte[] data,
			String dsaKey) {
		byte[] result = null;
		PCUtils.traceMethodEntry(traceLogger, className, "computeSHA1withDSA");
		try {
			// The converted key string is read as a PKCS#8 encoding; any parse, key or signing
			// error is logged and null returned.
			PrivateKey privateKey = KeyFactory.getInstance("DSA").generatePrivate(
					new PKCS8EncodedKeySpec(Utils.string2byte(dsaKey)));
			Signature digitalSignature = Signature.getInstance(signingAlgorithm);
			digitalSignature.initSign(privateKey);
			digitalSignature.update(data);
			result = digitalSignature.sign();
		} catch (Exception ex) {
			msgLogger = PCUtils.logError(className, "computeSHA1withDSA",
					"TAS5001", null, ex);
		} // catch
		return result;
	} // computeSHA1withDSA

	/**
	 * verifies the DSA signature of the given data
	 * 
	 * @param signingAlgorithm
	 *            the JCE name of the signature, SHA1withDSA
	 * @param data
	 *            the signed text
	 * @param dsaPublicKey
	 *            the public key in its encoded form (X.509), in hex
	 * @param signature
	 *            the byte-array of the signature
	 * @return a boolean indication if the signature matches
	 */
	public boolean verifySHA1withDSAsignature(String signingAlgorithm,
			String data, String dsaPublicKey, byte[] signature) {
		boolean result = false;
		PCUtils.traceMethodEntry(traceLogger, className, "verifySHA1withDSAsignature");
		try {
			// The converted key string is read as an X.509 encoding; any parse, key or verify
			// error gives false.
			PublicKey publicKey = KeyFactory.getInstance("DSA").generatePublic(
					new X509EncodedKeySpec(Utils.string2byte(dsaPublicKey)));
			Signature digitalSignature = Signature.getInstance(signingAlgorithm);
			digitalSignature.initVerify(publicKey);
			digitalSignature.update(data.getBytes());
			result = digitalSignature.verify(signature);
		} catch (Exception ex) {
			msgLogger = PCUtils.logError(className, "verifySHA1withDSAsignature",
					"TAS5001", null, ex);
			result = false;
		} // catch
		return result;
	} // verifySHA1withDSAsignature

	/**
	 * returns a private RSA key from a String-representation.
	 * 
	 * @param keySpec
	 *            a String-representation of a private RSA key, expected to have
	 *            the format ModuloBytesInHex#ExponentBytesInHex.
	 * @param keyMsgDescription
	 *            an internal description of where the key comes from
	 * @return the private key, or null if no viable impl
	 */
	public PrivateKey rsaPrivateKeyFromKeySpec(String keySpec,
			String keyMsgDescription) {
		PrivateKey result = null;
		StringTokenizer tokenizer = new StringTokenizer(keySpec, "#");
		// StringTokenizer drops empty tokens, so "N##E" still counts as two parts, while "N#"
		// counts as one and is rejected. A null keySpec throws NullPointerException.
		if (2 != tokenizer.countTokens()) {
			msgLogger = PCUtils.logError(className, "rsaPrivateKeyFromKeySpec",
					"TAS5059", new String[] { keyMsgDescription }, null);
		} else {
			String privModulus = tokenizer.nextToken();
			String privExponent = tokenizer.nextToken();
			byte[] privModulus_bytes = Utils.string2byte(privModulus);
			byte[] privExponent_bytes = Utils.string2byte(privExponent);
			// BigInteger(byte[]) reads big-endian two's complement, so a first byte of 0x80 or
			// above makes the value negative: 0x80 gives -128 but 0x00 0x80 gives 128. These
			// conversions sit outside the try, so their exceptions reach the caller.
			BigInteger privModulus_bigInt = new BigInteger(privModulus_bytes);
			BigInteger privExponent_bigInt = new BigInteger(privExponent_bytes);
			// the Java API for the private key requires the modulus (N) and
			// private (D) exponent
			RSAPrivateKeySpec rsaPriv_spec = new RSAPrivateKeySpec(
					privModulus_bigInt, privExponent_bigInt);
			KeyFactory rsaKeyFactory = null;
			try {
				rsaKeyFactory = KeyFactory.getInstance("RSA");
				PCUtils.traceMethodEvent(traceLogger, className,
						"rsaPrivateKeyFromKeySpec", "TAS5205", new String[] { "KeyFactory(RSA) provided by "
								+ rsaKeyFactory.getProvider() });
				result = rsaKeyFactory.generatePrivate(rsaPriv_spec);
			} catch (Exception ex) {
				msgLogger = PCUtils.logError(className,
						"rsaPrivateKeyFromKeySpec", "TAS5001", null, ex);
			} // catch
		} // if
		return result;
	} // rsaPrivateKeyFromKeySpec

	/**
	 * returns a public RSA key from a String-representation
	 * 
	 * @param keySpec
	 *            a String-representation of a public RSA key, expected to have
	 *            the format ModuloBytesInHex#ExponentBytesInHex.
	 * @param keyMsgDescription
	 *            an internal description of where the key comes from
	 * @return the public key, or null if no viable impl
	 */
	public PublicKey rsaPublicKeyFromKeySpec(String keySpec,
			String keyMsgDescription) {
		PublicKey result = null;
		StringTokenizer tokenizer = new StringTokenizer(keySpec, "#");
		if (2 != tokenizer.countTokens()) {
			msgLogger = PCUtils.logError(className, "rsaPublicKeyFromKeySpec",
					"TAS5059", new String[] { keyMsgDescription }, null);
		} else {
			String pubModulus = tokenizer.nextToken();
			String pubExponent = tokenizer.nextToken();
			byte[] pubModulus_bytes = Utils.string2byte(pubModulus);
			byte[] pubExponent_bytes = Utils.string2byte(pubExponent);
			// The same sign rule as in rsaPrivateKeyFromKeySpec applies: a leading byte of 0x80 or
			// above needs a 0x00 in front to stay positive.
			BigInteger pubModulus_bigInt = new BigInteger(pubModulus_bytes);
			BigInteger pubExponent_bigInt = new BigInteger(pubExponent_bytes);
			// the Java API for the public key requires the modulus (N) and
			// public (E) exponent
			RSAPublicKeySpec rsaPub_spec = new RSAPublicKeySpec(
					pubModulus_bigInt, pubExponent_bigInt);
			KeyFactory rsaKeyFactory = null;
			try {
				rsaKeyFactory = KeyFactory.getInstance("RSA");
				PCUtils.traceMethodEvent(traceLogger, className,
						"rsaPublicKeyFromKeySpec", "TAS5205", new String[] { "KeyFactory(RSA) provided by "
								+ rsaKeyFactory.getProvider() });
				result = rsaKeyFactory.generatePublic(rsaPub_spec);
			} catch (Exception ex) {
				msgLogger = PCUtils.logError(className,
						"rsaPublicKeyFromKeySpec", "TAS5001", null, ex);
			} // catch
		} // if
		return result;
	} // rsaPublicKeyFromKeySpec

	/**
	 * computes the md5 digest value for a given plain text
	 * 
	 * @param plainText
	 *            the text whose digest value is to be computed
	 * @return the computed MD5 digest as byte array.
	 */
	public byte[] computeMD5Digest(final byte[] plainText) {
		byte[] result = null;
		PCUtils.traceMethodEntry(traceLogger, className, "computeMD5Digest");
		try {
			MessageDigest messDigest = MessageDigest.getInstance("MD5");
			PCUtils.traceMethodEvent(traceLogger, className,
					"computeMD5Digest", "TAS5205", new String[] { "MessageDigest(MD5) provided by "
							+ messDigest.getProvider() });
			messDigest.update(plainText);
			result = messDigest.digest();
		} catch (Exception ex) {
			msgLogger = PCUtils.logError(className, "computeMD5Digest",
					"TAS5001", null, ex);
		} // catch
		return result;
	} // computeMD5Digest

	/**
	 * prepare a cipher object for a given algorithm - really only a small
	 * optimization for simple using applications to reduce their method size.
	 * 
	 * @param cipherSpec
	 *            the algorithm
	 * @return the cipher, or null if it is not available
	 */
	public Cipher getCipher(String cipherSpec) {
		Cipher result = null;
		PCUtils.traceMethodEntry(traceLogger, className, "getCipher",
				new String[] { cipherSpec });
		try {
			// Only the two lookup exceptions are caught; either gives null, which every caller
			// checks before use.
			result = Cipher.getInstance(cipherSpec);
			PCUtils.traceMethodEvent(traceLogger, className, "getCipher",
					"TAS5205", new String[] { "Cipher provided by "
							+ result.getProvider() });
		} catch (NoSuchAlgorithmException ex) {
			msgLogger = PCUtils.logError(className, "getCipher", "TAS5001", null,
					ex);
			result = null;
		} catch (NoSuchPaddingException ex) {
			msgLogger = PCUtils.logError(className, "getCipher", "TAS5001", null,
					ex);
			result = null;
		} // catch
		return result;
	} // getCipher

	/**
	 * Helper method to extract the raw data from a CHAP packet
	 * 
	 * @param chapPacket
	 *            the CHAP packet
	 * @return the raw data contained in the packet
	 */
	public byte[] extractChapData(final byte[] chapPacket) {
		PCUtils.traceMethodEntry(traceLogger, className, "extractChapData");
		// The dlen byte at offset 4 is masked to 0..255, so 0xC8 means 200 rather than -56. Data
		// starts right after the 5-byte header, and a packet shorter than 5 + dlen throws
		// ArrayIndexOutOfBoundsException.
		int dataLength = chapPacket[4] & 0xFF;
		byte[] result = new byte[dataLength];
		System.arraycopy(chapPacket, CHAP_HeaderLength, result, 0, dataLength);
		return result;
	} // extractChapData

	/**
	 * Helper method to re-construct the value that's digested to reverse the
	 * CHAP response
	 * 
	 * @param secret
	 *            the shared secret
	 * @param chapPacket
	 *            the CHAP packet
	 * @return identifier, secret and challenge data as one byte array
	 */
	public byte[] augmentChallenge(final String secret, final byte[] chapPacket) {
		PCUtils.traceMethodEntry(traceLogger, className, "augmentChallenge");
		byte[] secretBytes = Utils.string2byte(secret);
		byte[] result = augmentChallenge(secretBytes, chapPacket);
		return result;
	} // augmentChallenge

	/**
	 * Helper method to re-construct the value that's digested to reverse the
	 * CHAP response
	 * 
	 * @param secretBytes
	 *            the shared secret as byte array
	 * @param chapPacket
	 *            the CHAP packet
	 * @return identifier, secret and challenge data as one byte array
	 */
	public byte[] augmentChallenge(final byte[] secretBytes,
			final byte[] chapPacket) {
		PCUtils.traceMethodEntry(traceLogger, className, "augmentChallenge");
		int dataLength = chapPacket[4] & 0xFF;
		// The layout is identifier, secret, then challenge data, which is the order CHAP digests
		// them in. A 16-byte secret and a 16-byte challenge give 33 bytes.
		int resultLength = 1 + secretBytes.length + dataLength;
		byte[] result = new byte[resultLength];
		result[0] = chapPacket[1];
		System.arraycopy(secretBytes, 0, result, 1, secretBytes.length);
		System.arraycopy(chapPacket, CHAP_HeaderLength, result, 1
				+ secretBytes.length, dataLength);
		return result;
	} // augmentChallenge

	/**
	 * Helper method to wrap the CHAP challenge in a CHAP packet
	 * 
	 * @param challenge
	 *            the challenge data
	 * @return the resulting CHAP packet in byte format
	 */
	public byte[] wrapChapChallenge(final byte[] challenge) {
		PCUtils.traceMethodEntry(traceLogger, className, "wrapChapChallenge");
		byte[] nameBytes = CHAP_Name.getBytes();
		int nameLength = nameBytes.length;
		int challengeLength = challenge.length;
		// With a 16-byte challenge and the 13-byte name, the packet is 5 + 16 + 13 = 34 bytes.
		int packetLength = CHAP_HeaderLength + challengeLength + nameLength;
		byte[] result = new byte[packetLength];
		result[0] = CHAP_ChallengeCode;
		result[1] = CHAP_PacketIdentifier;
		// Bytes 2 and 3 hold the total length big-endian, so 34 is written as 0x00, 0x22.
		result[2] = (byte) ((packetLength >>> 8) & 0xFF);
		result[3] = (byte) ((packetLength >>> 0) & 0xFF);
		// dlen is one byte, so a challenge must be at most 255 bytes for the field to match the
		// data copied.
		result[4] = (byte) (challengeLength);
		System.arraycopy(challenge, 0, result, CHAP_HeaderLength, challengeLength);
		System.arraycopy(nameBytes, 0, result, packetLength - nameLength,
				nameLength);
		return result;
	} // wrapChapChallenge

	/**
	 * Helper method to wrap the CHAP response in a CHAP packet
	 * 
	 * @param response
	 *            the response data
	 * @param challengePacket
	 *            the challenge packet where the response comes back for
	 * @return the resulting CHAP packet in byte format
	 */
	public byte[] wrapChapResponse(final byte[] response,
			final byte[] challengePacket) {
		PCUtils.traceMethodEntry(traceLogger, className, "wrapChapResponse");
		int responseLength = response.length;
		int challengedataLength = challengePacket[4] & 0xFF;
		// Whatever follows the challenge data is the name; it is copied unchanged to the end of
		// the response.
		int nameLength = challengePacket.length - CHAP_HeaderLength
				- challengedataLength;
		int packetLength = CHAP_HeaderLength + responseLength + nameLength;
		byte[] result = new byte[packetLength];
		result[0] = CHAP_ResponseCode;
		result[1] = challengePacket[1]; // just copy the identifier from
												// the request
		result[2] = (byte) ((packetLength >>> 8) & 0xFF);
		result[3] = (byte) ((packetLength >>> 0) & 0xFF);
		// The same one-byte limit applies: the response must be at most 255 bytes.
		result[4] = (byte) responseLength;
		System.arraycopy(response, 0, result, CHAP_HeaderLength, responseLength);
		System.arraycopy(challengePacket, challengePacket.length - nameLength,
				result, packetLength - nameLength, nameLength);
		return result;
	} // wrapChapResponse

	/**
	 * @param certificate
	 *            a String representation of the X.509 certificate
	 * @return the public key from the X509 certificate.
	 */
	public PublicKey getPublicKeyFromX509(String certificate) {
		PublicKey publicKey = null;
		// The certificate is parsed once here for tracing and again below; each parse logs its own
		// errors.
		traceX509Certificate(certificate);
		try {
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			PCUtils.traceMethodEvent(traceLogger, className,
					"getPublicKeyFromX509", "TAS5205", new String[] { "CertificateFactory (X.509) provided by "
							+ cf.getProvider() });
			// getBytes uses the default charset. An empty string yields no bytes, and the method
			// then returns null without calling the factory.
			ByteArrayInputStream bais = new ByteArrayInputStream(certificate.getBytes());
			if(bais.available()>0)
			{
				// Only the first certificate in the input is read.
				X509Certificate cert = (X509Certificate) cf.generateCertificate(bais);
				publicKey = cert.getPublicKey();
			}
		} catch (CertificateException ex) {
			msgLogger = PCUtils.logError(className, "getPublicKeyFromX509",
					"TAS5001", null, ex);
		} // catch
		return publicKey;
	} // getPublicKeyFromX509
	
	/**
	 * format the X509 structure in the trace buffer, if set.
	 * @param certificate
	 * 		a String representation of the X.509 certificate
	 */
	public void traceX509Certificate(String certificate)
	{
		StringWriter sw = null;
		PrintWriter apw = null;
		try {
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			PCUtils.traceMethodEvent(traceLogger, className,
					"getPublicKeyFromX509", "TAS5205", new String[] { "CertificateFactory (X.509) provided by "
							+ cf.getProvider() });
			ByteArrayInputStream bais = new ByteArrayInputStream(certificate.getBytes());
			if (bais.available() > 0){
				X509Certificate cert = (X509Certificate) cf.generateCertificate(bais);
				sw = new StringWriter();
				apw = new PrintWriter(sw, true);
				apw.println("  ");
				apw.println("  ");
				apw.println("@@ ==========================================");
				apw.println("@@ X509Certificate");
				apw.println("@@ ---------------");
				apw.println("@@ ");
				apw.println("@@ ------------------------------------------  ");
				apw.println("@@ " + cert.toString());
				apw.println("@@ ------------------------------------------  ");
				apw.println("@@ ");
				apw.println("@@ ------------------------------------------  ");
				apw.println("@@ getClass: " + cert.getClass());
				apw.println("@@ getNotAfter: " + cert.getNotAfter());
				apw.println("@@ getNotBefore: " + cert.getNotBefore());
				apw.println("@@ getSignature: " + cert.getSignature());
				apw.println("@@ getVersion: " + cert.getVersion());
				apw.println("@@ getIssuerDN: " + cert.getIssuerDN());
				apw.println("@@ getSubjectDN: " + cert.getSubjectDN());
				apw.println("@@ getSerialNumber: " + cert.getSerialNumber());
				apw.println("@@ getPublicKey: " + cert.getPublicKey());
				apw.println("@@ getSigAlgName: " + cert.getSigAlgName());
				apw.println("@@ getSigAlgOID: " + cert.getSigAlgOID());
				apw.println("@@ getSigAlgParams: " + cert.getSigAlgParams());
				apw.println("@@ getKeyUsage: " + cert.getKeyUsage());
				apw.println("@@ getIssuerUniqueID: " + cert.getIssuerUniqueID());
				apw.println("@@ getSubjectUniqueID: " + cert.getSubjectUniqueID());
				apw.println("@@ getBasicConstraints: " + cert.getBasicConstraints());
				apw.println("@@ getKeyUsage: " + cert.getKeyUsage());
				apw.println("@@ ------------------------------------------  ");
				apw.println("  ");
				apw.println("@@ ------------------------------------------  ");
				try
				{
					// Checking the certificate against its own key succeeds only for a self-signed
					// certificate; the outcome is written to the trace and never returned.
					cert.verify(cert.getPublicKey());
					apw.println("@@ signature verified ok");
				}
				catch (Exception ex)
				{
					apw.println("@@ signature did not verify --> " + ex);
				}
				apw.println("@@ ==========================================");
				apw.println("  ");
				PCUtils.traceMethodEvent(traceLogger, className,
				"traceGatewayServiceTypes", "TAS5205", new String[] {sw.toString()});
				sw = null;
				apw = null;
			}
		} catch (CertificateException ex) {
			msgLogger = PCUtils.logError(className, "getPublicKeyFromX509",
					"TAS5001", null, ex);
		} // catch
		
	}//traceX509Certificate

	/**
	 * produces a delimited Hex representation of a byte array.
	 *
	 * @param  block  the byte array to represent in colon-delimited HEX
	 * @return the Hex-representation of the block; if its size is zero, the
	 * resulting String too has zero length.
	 */
	public String toDelimitedHexString(byte[] block) {
		StringBuffer buf = new StringBuffer();
		// A null block throws NullPointerException. Colons go only between bytes, so two bytes
		// give two hex pairs with one colon and none trailing.
		int len = block.length;
		for (int i = 0; i < len; i++) {
			Utils.byte2hex(block[i], buf);
			if (i < len-1) {
				buf.append(":");
			} // if
		} // for
		return buf.toString();
	} // toDelimitedHexString

} // JceEncryption
