/*
 * Streamable wrapper whose public value field, initially null, holds one P_INVALID_CRITERIA.
 * Reading, writing and reporting its type are all handed to P_INVALID_CRITERIAHelper.
 */
package org.csapi;

/** 
* This exception indicates that the criteria provided were not valid 
*/              
public final class P_INVALID_CRITERIAHolder
        implements org.omg.CORBA.portable.Streamable
  {
    public P_INVALID_CRITERIA value = null;

    public P_INVALID_CRITERIAHolder ()
    {
    }

    public P_INVALID_CRITERIAHolder (P_INVALID_CRITERIA initialValue)
    {
      value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
      value = P_INVALID_CRITERIAHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
      P_INVALID_CRITERIAHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
      return P_INVALID_CRITERIAHelper.type ();
    }
  }
