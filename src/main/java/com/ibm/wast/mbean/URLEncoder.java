package com.ibm.wast.mbean;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

/**
*  A simple class to encode string for usage in URI */
/** encoding requires a byte by byte conversion because we only want to identify 
* non alphanumeric characters that are going to be one byte. Because unicode
* characters can take more than one byte, we must write the string to a byte
* stream before checking it byte by byte. */
public class URLEncoder {

  /** package to easily get the hex encoding of a byte */
  public static final String hexDigits = "0123456789ABCDEF";
  
  /** encode the string in order to use it in a the URI */
  public static String encode(String string, String encoding) throws UnsupportedEncodingException {
    if ( null == string ) {
      return "";
    }
    
    int sLen = string.length();
    // Sized for the worst case; for example 4 chars in UTF-8 can take up to 12 bytes, and each
    // byte grows to 3 chars as "%XX".
    StringBuffer sb = new StringBuffer( 9 * sLen );
        
    ByteArrayOutputStream byteArray = null;
    Writer writer = null;
    byte[] bytes = null;
    int high = 0;
    int low = 0;
    try {
      // Up to 3 bytes per char is enough for UTF-8 within the BMP; the stream grows if more is
      // needed.
      byteArray = new ByteArrayOutputStream( 3 * sLen );
      writer = new BufferedWriter( new OutputStreamWriter( byteArray, encoding ) );
      writer.write( string, 0, sLen );
      writer.flush();
      bytes = byteArray.toByteArray();
      int bLen = bytes.length;
      for ( int i = 0; i < bLen; i++ ) {
        // Masking with 0xff makes the byte range 0..255, so both high and low stay within 0..15
        // and index hexDigits safely.
        int ch = bytes[i] & 0xff;
        if ((('a'    <= ch) && (ch      <= 'z'))
                || (('A'    <= ch) && (ch      <= 'Z'))
                || (('0'    <= ch) && (ch      <= '9'))
                || ('.'    == ch)
                || ('-'    == ch)
                || ('*'    == ch)
                || ('_'    == ch)) {
          sb.append( (char) ch );
        }
        // set space to '+'
        else if ( ' ' == ch ) {
          sb.append( '+' );
        }
        else {
          sb.append( '%' );
          high = ch >> 4;
          low = ch & 0xf;
          sb.append( hexDigits.charAt( high ) );
          sb.append( hexDigits.charAt( low ) );
        }
      }
    }
    catch ( IOException e ) {
      // Any write failure, including an unknown charset name, is reported as an unsupported
      // encoding.
      throw new UnsupportedEncodingException();
    }
    finally {
      if ( null != writer ) {
        try {
          writer.close();
        }
        catch ( Exception ex ) {
          // nothing to do
        }
      }
    }
    return sb.toString();
  }
  
  /** perform encoding with UTF-8 only as it allows all characters
  */
  public static String encode( String string ) {
    try {
      return encode( string, "UTF-8" );
    }
    catch ( UnsupportedEncodingException e ) {
      // UTF-8 is not expected to be unsupported
    }
    return "";
  }

}
