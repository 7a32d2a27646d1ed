/*
 * Wraps one TpBodyPartDescription in a mutable value field so it can travel as a CORBA Streamable,
 * for example as an out or inout argument. _read, _write and _type all delegate to
 * TpBodyPartDescriptionHelper.
 */
package org.csapi.mmm;

public final class TpBodyPartDescriptionHolder implements org.omg.CORBA.portable.Streamable{
  public org.csapi.mmm.TpBodyPartDescription value = null;

  public TpBodyPartDescriptionHolder () {
  }

  public TpBodyPartDescriptionHolder (org.csapi.mmm.TpBodyPartDescription initialValue) {
    this.value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    this.value = org.csapi.mmm.TpBodyPartDescriptionHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    org.csapi.mmm.TpBodyPartDescriptionHelper.write(o,this.value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return org.csapi.mmm.TpBodyPartDescriptionHelper.type();
  }

}
