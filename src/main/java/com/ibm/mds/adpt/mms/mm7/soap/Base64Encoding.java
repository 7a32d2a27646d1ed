/*
 * Turns a string into the Base64 text of its UTF-8 bytes by using the encoder that
 * Preferences.putByteArray applies to byte arrays. The storage hooks of AbstractPreferences are
 * stubbed out, and get and put are redirected to an in-memory Hashtable. That way putByteArray's
 * encoded result lands in the table under the original text as its key, and is then read straight
 * back. getBase64Encoded runs this on a new root node for each call and returns the string "error"
 * when encoding throws.
 */
package com.ibm.mds.adpt.mms.mm7.soap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.prefs.AbstractPreferences;
import java.util.prefs.BackingStoreException;

public class Base64Encoding extends AbstractPreferences {
    /**
     * Maps each original text to its Base64 form; remove does nothing here, so entries stay until
     * the instance is dropped.
     */
    private Hashtable encodedStore = new Hashtable();

    /**
     * @param parent
     * @param name
     */
    public Base64Encoding(AbstractPreferences parent, String name) {
	super(parent, name);
    }

    /* (non-Javadoc)
     * @see java.util.prefs.AbstractPreferences#childSpi(java.lang.String)
     */
    protected AbstractPreferences childSpi(String name) {
	// There are no child nodes, keys or backing store; these hooks exist only to satisfy
	// AbstractPreferences.
	return null;
    }

    /* (non-Javadoc)
     * @see java.util.prefs.AbstractPreferences#childrenNamesSpi()
     */
    protected String[] childrenNamesSpi() throws BackingStoreException {
	return null;
    }

    /* (non-Javadoc)
     * @see java.util.prefs.AbstractPreferences#flushSpi()
     */
    protected void flushSpi() throws BackingStoreException {

    }

    /* (non-Javadoc)
     * @see java.util.prefs.AbstractPreferences#getSpi(java.lang.String)
     */
    protected String getSpi(String key) {
	return null;
    }

    /* (non-Javadoc)
     * @see java.util.prefs.AbstractPreferences#keysSpi()
     */
    protected String[] keysSpi() throws BackingStoreException {
	return null;
    }

    /* (non-Javadoc)
     * @see java.util.prefs.AbstractPreferences#putSpi(java.lang.String, java.lang.String)
     */
    protected void putSpi(String key, String value) {

    }

    /* (non-Javadoc)
     * @see java.util.prefs.AbstractPreferences#removeNodeSpi()
     */
    protected void removeNodeSpi() throws BackingStoreException {

    }

    /* (non-Javadoc)
     * @see java.util.prefs.AbstractPreferences#removeSpi(java.lang.String)
     */
    protected void removeSpi(String key) {

    }

    /* (non-Javadoc)
     * @see java.util.prefs.AbstractPreferences#syncSpi()
     */
    protected void syncSpi() throws BackingStoreException {

    }

    public String getBase64Encoded(String text) {
	String string_to_encode = text;
	// A node with no parent must be named with the empty string or the AbstractPreferences
	// constructor rejects it; a new node per call keeps earlier results out of this one.
	AbstractPreferences myprefs = new Base64Encoding(null, "");

	/*
	 * Encode the string to base64
	 */
	try {
	    String encoded = ((Base64Encoding)myprefs).encodeBase64(string_to_encode);
	    return encoded;
	} catch(UnsupportedEncodingException uee) {
	    uee.printStackTrace();
	} catch (IOException ioe) {
	    ioe.printStackTrace();
	}

	// Returned only after one of the exceptions above, in place of an encoded value.
	return "error";
    }

    /**
     * Example: "Hi" becomes the bytes 0x48 0x69, which encode to "SGk=". putByteArray throws
     * IllegalArgumentException for a key over 80 characters or more than 6144 bytes, and a null
     * text fails at toCharArray, none of which getBase64Encoded catches.
     */
    public String encodeBase64(String string_to_encode) throws UnsupportedEncodingException {
	ByteArrayOutputStream output_stream = new ByteArrayOutputStream();
	PrintWriter pw = new PrintWriter(
		new OutputStreamWriter(output_stream, "UTF8"));
	pw.write(string_to_encode.toCharArray());
	// Flushing pushes the characters through the writer's encoder into the byte buffer; without it
	// the array read next may be empty or short.
	pw.flush();
	byte[] rawUTF8 = output_stream.toByteArray();
	// putByteArray stores the base64 form through put()
	putByteArray(string_to_encode, rawUTF8);
	return (String) encodedStore.get(string_to_encode);
    }

    /* (non-Javadoc)
     * @see java.util.prefs.Preferences#get(java.lang.String, java.lang.String)
     */
    public String get(String key, String def) {
	// Reads only the in-memory table and returns null, not def, for an unknown key.
	return (String) encodedStore.get(key);
    }

    /* (non-Javadoc)
     * @see java.util.prefs.Preferences#put(java.lang.String, java.lang.String)
     */
    public void put(String key, String value) {
	// putByteArray finishes by calling this method, which is how the encoded text reaches
	// encodedStore.
	encodedStore.put(key, value);

    }

}
