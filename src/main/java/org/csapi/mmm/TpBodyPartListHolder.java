/*
 * Wraps a TpBodyPart array in a mutable value field as a CORBA Streamable. _read, _write and _type
 * pass through to TpBodyPartListHelper.
 */
package org.csapi.mmm;

public final class TpBodyPartListHolder implements org.omg.CORBA.portable.Streamable{
  public org.csapi.mmm.TpBodyPart[] value = null;

  public TpBodyPartListHolder () {
  }

  public TpBodyPartListHolder (org.csapi.mmm.TpBodyPart[] initialValue) {
    this.value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    this.value = org.csapi.mmm.TpBodyPartListHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    org.csapi.mmm.TpBodyPartListHelper.write(o,this.value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return org.csapi.mmm.TpBodyPartListHelper.type();
  }

}
