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
 * This class overrides the resolveClass method which allows you
 * to look up the correct classloader when the object comes from
 * a foreign package.<br><br>
 * <b>When to use</b><br>
 * Use ThreadContextObjectInputStream when your objects may come
 * from a foreign package, otherwise use
 * the standard Java ObjectInputStream.
 */
public class ThreadContextObjectInputStream extends ObjectInputStream
{
	public ThreadContextObjectInputStream(InputStream is) throws IOException
	{
		super(is);
	}     

	/**
	 * Resolve each class in the stream through the calling thread's context class loader, so
	 * classes that the loader of this class cannot see still load.
	 */
	protected Class resolveClass(ObjectStreamClass osc) throws IOException, ClassNotFoundException
	{
		ClassLoader ldr = Thread.currentThread().getContextClassLoader();
		// Passing false means the class is not initialized just because it was named in the
		// stream.
		return Class.forName(osc.getName(), false, ldr);
	}

	// Deserialized object, from escaped string
	public static Serializable makeObject(String escapedString)
	{
		// A null input, an I/O failure or an unknown class all give null, and the two failures are
		// also printed to System.out.
		if (escapedString != null)
		{
			try
			{
				byte[] aba = makeByteArray(escapedString);
				ByteArrayInputStream ba = new ByteArrayInputStream(aba);
				ObjectInputStream in = new ThreadContextObjectInputStream(ba); 
				Serializable ser = (Serializable)in.readObject();
				in.close();
				return ser;
			}
			catch (IOException e)
			{
				e.printStackTrace(System.out);
				return null;
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace(System.out);
				return null;
			}
		}
		return null;
	}
	// Escaped string, from serialized object
	static public String makeString(Serializable obj)
	{
		ByteArrayOutputStream ba = null;
		ObjectOutputStream    out = null;
		try
		{
			ba = new ByteArrayOutputStream();
			out = new ObjectOutputStream (ba);
			out.writeObject (obj);
			out.reset();
			String ser = makeSQLString (ba.toByteArray());
			out.close();
			return ser;
		}
		catch (IOException e)
		{
			e.printStackTrace(System.out);
			return null;
		}
	}
	private static String makeSQLString(byte[] byteArray)
	{
		StringBuffer stringBuffer = new StringBuffer();

		// Turn input BYTE array into "escaped" STRING
		// - If Num, Alpha (except '\'), '.', '_', or '/' then keep as-is
		// - Else, turn byte into "\##"
		for (int i=0;i < byteArray.length;i++)
		{
			String sqlString = null;
			if ((byteArray[i] >= 0x30 && byteArray[i] <= 0x7a) && byteArray[i] != 0x5c)
				sqlString = new String(byteArray,i,1);
			else if (byteArray[i] == 0x2e || byteArray[i] == 0x5f || byteArray[i] == 0x2f)
				sqlString = new String(byteArray,i,1);
			else
			{
				// Negative bytes widen to ints such as "ffffff80", and single digits come out as
				// "a", so only the last two hex digits are kept. For example, -1 becomes "\ff" and
				// 10 becomes "\0a".
				String hex = "00" + Integer.toHexString(byteArray[i]);
				sqlString = "\\" + hex.substring(hex.length() - 2);
			}
			stringBuffer.append(sqlString);
		}
		return stringBuffer.toString();
	}

	private static byte[] makeByteArray(String inputString)
	{
		// Each character yields at most one byte, so the string length is an upper bound and the
		// array is trimmed afterwards.
		byte[] byteArray = new byte[inputString.length()];

		// Back to load image...turn "\##" into byte
		int len = 0;
		for (int i=0;i < inputString.length();i++)
		{
			char inputChar = inputString.charAt(i);
			// The input must be as built by makeSQLString, with every backslash followed by two
			// hex digits. Otherwise substring or valueOf throws, and makeObject does not catch
			// that.
			if (inputChar == '\\')
			{
				String newString = inputString.substring(i+1,i+3);
				i += 2;
				// The cast folds values above 0x7f back into negative bytes, so "ff" gives -1.
				byteArray[len++] = (byte)Integer.valueOf(newString,16).intValue();
			}
			else
				byteArray[len++] = (byte)inputChar;
		}
		byte[] baResult = new byte[len];
		for (int i=0;i < len;i++)
			baResult[i] = byteArray[i];
		return baResult;
	}
}
