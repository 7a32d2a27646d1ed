package org.csapi;

/** 
* This exception indicates that the currency provided as a parameter in the method 
* call was not valid 
*/           
public final class P_INVALID_CURRENCYHolder
        implements org.omg.CORBA.portable.Streamable
  {
    public P_INVALID_CURRENCY value = null;

    public P_INVALID_CURRENCYHolder ()
    {
    }

    /**
     * Keeps the given reference as it is, and null is allowed.
     */
    public P_INVALID_CURRENCYHolder (P_INVALID_CURRENCY initialValue)
    {
      value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
      value = P_INVALID_CURRENCYHelper.read (i);
    }

    /**
     * Writing with a null value fails inside the helper.
     */
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
      P_INVALID_CURRENCYHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
      return P_INVALID_CURRENCYHelper.type ();
    }
  }
