package com.ibm.soa.common.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Converts a setting (a password) to the form it is stored in and back: the Base64 text of its
 * UTF-8 bytes. This only keeps the value from being read at a glance in the settings store; it
 * is no encryption.
 */
public class Converter {

    /** The stored form of a value; null stays null. */
    public static String convertTo(String value) {
        // For example "abc" becomes the UTF-8 bytes 61 62 63 and is stored as "YWJj".
        return null == value ? null : Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }

    /** The value of a stored form; null stays null. IllegalArgumentException for text that is no stored form. */
    public static String convertFrom(String stored) {
        // Decoded bytes that are not valid UTF-8 are replaced, not rejected.
        return null == stored ? null : new String(Base64.getDecoder().decode(stored), StandardCharsets.UTF_8);
    }
}
