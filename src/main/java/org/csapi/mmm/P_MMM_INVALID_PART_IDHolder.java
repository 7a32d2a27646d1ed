/*
 * Streamable wrapper that lets a P_MMM_INVALID_PART_ID be passed as an out or inout value, handing
 * all marshalling and its TypeCode to P_MMM_INVALID_PART_IDHelper.
 */
package org.csapi.mmm;

import org.omg.CORBA.TypeCode;

public final class P_MMM_INVALID_PART_IDHolder implements org.omg.CORBA.portable.Streamable
  {
  public P_MMM_INVALID_PART_ID value = null;

  public P_MMM_INVALID_PART_IDHolder ()
  {
  }

  public P_MMM_INVALID_PART_IDHolder (P_MMM_INVALID_PART_ID initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a new instance decoded from the stream.
    value = P_MMM_INVALID_PART_IDHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    P_MMM_INVALID_PART_IDHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return P_MMM_INVALID_PART_IDHelper.type ();
  }

  }
