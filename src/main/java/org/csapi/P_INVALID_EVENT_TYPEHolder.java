/*
 * Holder that carries one P_INVALID_EVENT_TYPE, initially null, as a Streamable for out or inout
 * use. Its _read, _write and _type forward to P_INVALID_EVENT_TYPEHelper, so the stream layout is
 * defined there.
 */
package org.csapi;

/** 
* This exception indicates that the event type specified is invalid 
*/              
public final class P_INVALID_EVENT_TYPEHolder
        implements org.omg.CORBA.portable.Streamable
  {
    public P_INVALID_EVENT_TYPE value = null;

    public P_INVALID_EVENT_TYPEHolder ()
    {
    }

    public P_INVALID_EVENT_TYPEHolder (P_INVALID_EVENT_TYPE initialValue)
    {
      value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
      value = P_INVALID_EVENT_TYPEHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
      P_INVALID_EVENT_TYPEHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
      return P_INVALID_EVENT_TYPEHelper.type ();
    }
  }
