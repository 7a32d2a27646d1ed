/*
 * Mutable Streamable box for one P_INVALID_ASSIGNMENT_ID, usable where CORBA needs an out or inout
 * holder. The value starts null, and _read, _write and _type all delegate to
 * P_INVALID_ASSIGNMENT_IDHelper.
 */
package org.csapi;

/** 
* This exception indicates that the assignmentID was not valid
*/              
public final class P_INVALID_ASSIGNMENT_IDHolder
        implements org.omg.CORBA.portable.Streamable
  {
    public P_INVALID_ASSIGNMENT_ID value = null;

    public P_INVALID_ASSIGNMENT_IDHolder ()
    {
    }

    public P_INVALID_ASSIGNMENT_IDHolder (P_INVALID_ASSIGNMENT_ID initialValue)
    {
      value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
      value = P_INVALID_ASSIGNMENT_IDHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
      P_INVALID_ASSIGNMENT_IDHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
      return P_INVALID_ASSIGNMENT_IDHelper.type ();
    }
  }
