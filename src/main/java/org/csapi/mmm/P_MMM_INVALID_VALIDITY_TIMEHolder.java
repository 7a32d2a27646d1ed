/*
 * Streamable wrapper that lets a P_MMM_INVALID_VALIDITY_TIME be passed as an out or inout value,
 * deferring all marshalling and its TypeCode to P_MMM_INVALID_VALIDITY_TIMEHelper.
 */
package org.csapi.mmm;

import org.omg.CORBA.TypeCode;

public final class P_MMM_INVALID_VALIDITY_TIMEHolder implements org.omg.CORBA.portable.Streamable
  {
  public P_MMM_INVALID_VALIDITY_TIME value = null;

  public P_MMM_INVALID_VALIDITY_TIMEHolder ()
  {
  }

  public P_MMM_INVALID_VALIDITY_TIMEHolder (P_MMM_INVALID_VALIDITY_TIME initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any existing value with a newly decoded instance.
    value = P_MMM_INVALID_VALIDITY_TIMEHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    P_MMM_INVALID_VALIDITY_TIMEHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return P_MMM_INVALID_VALIDITY_TIMEHelper.type ();
  }

  }
