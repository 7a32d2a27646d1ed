package org.csapi.mmm;

/**
* 	Specifies the value for a given header field (i.e. an "other" header field):
*	&nbsp;&nbsp;&nbsp;FieldName: Specifies the name of the "other" header field &nbsp;&nbsp;&nbsp;FieldValue: Specifies the value of the "other" header field
*/
public final class TpGenericHeaderFieldHolder implements org.omg.CORBA.portable.Streamable{
  public TpGenericHeaderField value = null;

  public TpGenericHeaderFieldHolder() {
  }

  public TpGenericHeaderFieldHolder(TpGenericHeaderField initialValue) {
    value = initialValue;
  }

  /**
   * Replaces value with a newly read struct; any earlier reference is dropped.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = TpGenericHeaderFieldHelper.read(i);
  }

  /**
   * Writes value as held; a null value reaches the helper unchecked.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    TpGenericHeaderFieldHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TpGenericHeaderFieldHelper.type();
  }
}
