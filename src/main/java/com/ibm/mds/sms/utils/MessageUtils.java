package com.ibm.mds.sms.utils;

import com.ibm.mds.comm.UtilityObject;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public class MessageUtils {
	
	
	/**
	 * This method takes a message and breaks it into a String Array of fragments of at most
	 * max_message_len bytes in the given encoding. Each fragment is decoded back to a String.
	 * @param message message in String format
	 * @param encoding The encoding scheme of the message
	 * @param max_message_len The maximum fragment length in bytes
	 * @return String [] the fragments, or an empty array if the message is null or empty
	 */
	
	public static String[] splitMessage(String message, String encoding, int max_message_len) {
		
		// Do some validation on the incoming message
		String method = "splitMessage";
		UtilityObject utils = new UtilityObject();
		utils.entering(method);
		
		if(message == null || message.length() == 0) {
			
			utils.trace(method, "ERROR: The incoming message was not valid.  Returning NULL");			
			// Null and empty input both give an empty array, not null.
			return new String[0];
			
		}
		
		byte[] msg = null;
		try {
			
			msg = message.getBytes(encoding);
			
		} catch (UnsupportedEncodingException e) {
			
			utils.trace(method, " ERROR: Could not call getBytes on the message. " +
					            "The encoding is not supported.");
			
		}
			
		ArrayList list = new ArrayList();


		String remaining = null;
		int i = 0, 
		    limit = max_message_len; // This is the maximum message length

		// Cuts whole chunks of limit bytes while more than limit bytes remain; a message of
		// exactly limit bytes leaves one full fragment for the tail.
		while (i + limit < msg.length) {

			String fragment = null;
			// Step the cut back until the fragment holds whole characters only.
			int cut = limit;
			while (cut > 0 && !decodesWhole(msg, i, cut, encoding)) {
				cut--;
			}
			if (cut > 0) {
				limit = cut;
			}
			try {
				
				// Cuts on a character boundary where one can be found, else on the byte limit.
				fragment = new String(msg, i, limit, encoding);
				
			} catch (UnsupportedEncodingException e) {

				utils.trace(method, " ERROR: Could not call newString on the message fragment. " +
                               "The encoding is not supported.");
				
			}

			list.add(fragment);
			i += limit;
			limit = max_message_len;

		}

		try {
			
			// The tail is always added, so a non-empty message yields at least one fragment; e.g.
			// 25 bytes with a limit of 10 gives 10, 10 and 5.
			remaining = new String(msg, i, msg.length - i, encoding);
			
		} catch (UnsupportedEncodingException e) {
			
			utils.trace(method, " ERROR: Could not call newString on the message fragment. " +
                    "The encoding is not supported.");
			
		}
		
		list.add(remaining);

		// add the strings in the array list to the string array
		String[] output = new String[list.size()];
		for (i = 0; i < list.size(); i++) {

			output[i] = (String) list.get(i);

		}

		
		return output;

	}
	
	private static boolean decodesWhole(byte[] msg, int off, int len, String encoding) {
		try {
			byte[] back = new String(msg, off, len, encoding).getBytes(encoding);
			return Arrays.equals(back, Arrays.copyOfRange(msg, off, off + len));
		} catch (UnsupportedEncodingException e) {
			return true;
		}
	}

	private final static char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
	private static String toHexString(byte b) {
	    // Shifting left first drops sign extension; for byte 0xAF, (b<<24)>>>28 is 10 and
	    // (b<<28)>>>28 is 15, giving "AF".
	    return "" + HEX_ARRAY[(b<<24)>>>28] + HEX_ARRAY[(b<<28)>>>28];
	}
	/**
	 * Two upper-case hex digits per byte with no separators; null input returns null, and an empty
	 * array returns an empty string.
	 */
	public static String toHexString(byte[] bytes) {

		if(bytes == null) {
			return null;
		}
		
	    StringBuffer sb = new StringBuffer();
	    for (int j = 0; j < bytes.length; j++) {
	        sb.append(toHexString(bytes[j]));
	    }
	    return sb.toString();

	}

	
}
