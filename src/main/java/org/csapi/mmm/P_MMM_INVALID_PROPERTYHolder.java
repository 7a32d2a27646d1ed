/*
 * Streamable wrapper that lets a P_MMM_INVALID_PROPERTY be passed as an out or inout value, with
 * reading, writing and its TypeCode delegated to the Helper.
 */
package org.csapi.mmm;

import org.omg.CORBA.TypeCode;

public final class P_MMM_INVALID_PROPERTYHolder implements org.omg.CORBA.portable.Streamable
  {
  public P_MMM_INVALID_PROPERTY value = null;

  public P_MMM_INVALID_PROPERTYHolder ()
  {
  }

  public P_MMM_INVALID_PROPERTYHolder (P_MMM_INVALID_PROPERTY initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with a fresh instance read from the stream.
    value = P_MMM_INVALID_PROPERTYHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    P_MMM_INVALID_PROPERTYHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return P_MMM_INVALID_PROPERTYHelper.type ();
  }

  }
