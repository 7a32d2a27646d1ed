package org.csapi.mmm;

import org.omg.CORBA.TypeCode;

/**
 * Out and inout parameter wrapper for P_MMM_MAX_SUBJECT_SIZE_EXCEEDED. The value stays null until
 * it is set or filled by _read.
 */
public final class P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHolder implements org.omg.CORBA.portable.Streamable
  {
  public P_MMM_MAX_SUBJECT_SIZE_EXCEEDED value = null;

  public P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHolder ()
  {
  }

  public P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHolder (P_MMM_MAX_SUBJECT_SIZE_EXCEEDED initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHelper.type ();
  }

  }
