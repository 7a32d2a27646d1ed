package com.ibm.wast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;

/**
 * A subclass of ObjectInputStream that uses the context class loader
 * of the current thread for loading classes.
 *<p>
 */
public class ThreadContextObjectInputStream 
                               extends ObjectInputStream {
                               	
  /**
   * Standard ObjectInputStream-alike constructor
   * @param inp The InputStream for the underlying input stream
   */
  public ThreadContextObjectInputStream(InputStream inp) throws IOException
  {
    super(inp);
  }


  /**
   * Resolve the class from the name of the class, making sure to use the
   * appropriate class loader.
   */
  protected Class resolveClass(ObjectStreamClass osc) throws IOException, ClassNotFoundException
  {
    // Use the context class loader of the current thread
    ClassLoader ldr = Thread.currentThread().getContextClassLoader();
    // The class is loaded without running static initializers. The context loader lets classes
    // visible to the calling application resolve even when this class's own loader cannot see
    // them.
    return Class.forName(osc.getName(), false, ldr);
  }

  /*
   * Create the Serialized Object using the given String 
   * The String should be compatible to be stored in SQL table column 
   * 
   * @param s  the Serialized Object String   
   * @return the Serializable Object
   */
  public static Serializable makeObject(String s) 
  {
   	// Null input returns null, and so do IO and class-not-found failures after their stack trace
   	// is printed. Callers cannot tell these cases apart.
   	if (s != null) {
      try {
     	
     	// The input must be in makeString's encoding. A backslash not followed by two hex digits
     	// throws an unchecked exception that is not caught here.
     	byte[] aba = makeByteArray(s);
		
		// to De-serialize the object
        ByteArrayInputStream ba = new ByteArrayInputStream(aba);
        ObjectInputStream in = 
                   new ThreadContextObjectInputStream(ba);
        Serializable ser = (Serializable)in.readObject();
        in.close();
		
		return(ser);
      } catch(IOException e) {
        e.printStackTrace(System.out);
        return(null);
      } catch(ClassNotFoundException e) {
        e.printStackTrace(System.out);
        return(null);
      }		
  	} else {
  	  return(null);	
  	}
        
  }

  /*
   * Create the Serialized String from the given object 
   * The String should be compatible to be stored in SQL table column 
   * 
   * @param obj  the Serializable object   
   * @return the Serialized String
   */
  public static String makeString(Serializable obj) 
  {
	 
	  try {
 		// serialize the object
         ByteArrayOutputStream ba = new ByteArrayOutputStream();
         ObjectOutputStream out = new ObjectOutputStream(ba);
         out.writeObject(obj);
		 out.reset();
	     String ser = makeSQLString(ba.toByteArray());
		 out.close();
         return (ser);
      } catch(IOException e) {
        e.printStackTrace(System.out);
        return(null);
      }		
  }

  /*
   * Create the SQL String from the byte array which stores the serialized Object
   * 
   * @param byteArray  the array of byte which stores the serialized Object  
   * @return SQL String
   */
  private static String makeSQLString(byte[] byteArray) {

  	StringBuffer stringBuffer = new StringBuffer();
  	
  	for (int i = 0; i < byteArray.length; i++) {
  		String sqlString = null;
  		
		// Bytes 0x30 to 0x7a pass through unchanged, except the backslash, which is the escape
		// character. The characters '.', '_' and '/' also pass through.
		if ( byteArray[i] >= 0x30 && byteArray[i] <= 0x7a && byteArray[i] != 0x5c) {
			sqlString = new String (byteArray, i, 1);
		} else if ( byteArray[i] == 0x2e || byteArray[i] == 0x5f 
					|| byteArray[i] == 0x2f) {
		  sqlString = new String (byteArray, i, 1);
		} else {
		   // Other bytes become a backslash and two lowercase hex digits. Padding and then taking
		   // the last two digits covers both ends: 0x0a gives "00a" and then "\0a", and byte -128
		   // gives "ffffff80" and then "\80".
		   String hex = "00" + Integer.toHexString (byteArray[i]);	
		   sqlString = "\\" + hex.substring( hex.length() - 2); 	
		}
  		stringBuffer.append (sqlString);
  	}
  	
  	return stringBuffer.toString();
  }

/*
   * Create the Byte Array to store the Serialized object from the given String
   * 
   * @param inputString the String that represents the Serialized Object   
   * @return the byte array which stores the serialized Object 
   */
  private static byte[] makeByteArray(String inputString) {
  	
  	// Each escape turns three characters into one byte, so the input length is always enough. The
  	// result is then copied to its exact length.
  	byte[]	byteArray	= new	byte[inputString.length()];
  	int len = 0;
  	for (int i = 0; i < inputString.length();i++)  {
  		char inputChar	= inputString.charAt(i);
  		
		if (inputChar == '\\') {
			String newString	= inputString.substring(i + 1, i + 3); 
			i	+= 2;
			// The parsed value, at most 0xff, is cast back to a byte, so "\80" gives -128 again.
			byteArray[len++]	= (byte)Integer.valueOf(newString, 16).intValue();
		} else	{
			// Other characters are mapped directly to the byte array without conversion:
			byteArray[len++]	= (byte)inputChar;
		}
  	}
  	
  	byte[] baResult = new byte[len];
  	for (int i = 0; i < len; i++) {
  		baResult[i] = byteArray[i];
  	}
  	// obtain an array with the exact length to restore the serialized object
  	return baResult;
  }
                  
}
