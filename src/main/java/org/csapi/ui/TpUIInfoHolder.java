package org.csapi.ui;

/**
 * Out/inout parameter wrapper; value stays null until it is set or read.
 */
public final class TpUIInfoHolder implements org.omg.CORBA.portable.Streamable{


	public TpUIInfo value = null;


	public TpUIInfoHolder(){
	}//end def ctor


	public TpUIInfoHolder(org.csapi.ui.TpUIInfo initialValue)
  {
    value = initialValue;
  }//end ctor


	public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a freshly decoded union.
    value = org.csapi.ui.TpUIInfoHelper.read(i);
  }//end _read


	public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.ui.TpUIInfoHelper.write(o,value);
  }//end _write


	public org.omg.CORBA.TypeCode _type(){
    return org.csapi.ui.TpUIInfoHelper.type();
	}//end _type

}//end TpUIInfoHolder
