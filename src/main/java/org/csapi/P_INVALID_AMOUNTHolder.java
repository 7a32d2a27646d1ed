package org.csapi;

/** 
* This exception indicates that the amount provided as a parameter in the method call 
* was not valid 
*/           
public final class P_INVALID_AMOUNTHolder
        implements org.omg.CORBA.portable.Streamable
  {
    public P_INVALID_AMOUNT value = null;

    public P_INVALID_AMOUNTHolder ()
    {
    }

    /**
     * The holder stores the reference as given, and it may be null.
     */
    public P_INVALID_AMOUNTHolder (P_INVALID_AMOUNT initialValue)
    {
      value = initialValue;
    }

    /**
     * Replaces value with a new exception decoded from the stream.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
      value = P_INVALID_AMOUNTHelper.read (i);
    }

    /**
     * Passing a null value fails in the helper, because write() reads the value's field.
     */
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
      P_INVALID_AMOUNTHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
      return P_INVALID_AMOUNTHelper.type ();
    }
  }
