/*
 * Wraps a TpUIMessageCriteria for out and inout parameters. _read replaces the held value with a
 * freshly read struct, and _write and _type delegate to TpUIMessageCriteriaHelper.
 */
package org.csapi.ui;

public final class TpUIMessageCriteriaHolder implements org.omg.CORBA.portable.Streamable{


	/**
	 * Stays null until a constructor, _read or the caller sets it.
	 */
	public TpUIMessageCriteria value = null;


	public TpUIMessageCriteriaHolder(){
	}//end def ctor


	public TpUIMessageCriteriaHolder(org.csapi.ui.TpUIMessageCriteria initialValue)
  {
    value = initialValue;
  }//end ctor


	public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.ui.TpUIMessageCriteriaHelper.read(i);
  }//end _read


	public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.ui.TpUIMessageCriteriaHelper.write(o,value);
  }//end _write


	public org.omg.CORBA.TypeCode _type(){
    return org.csapi.ui.TpUIMessageCriteriaHelper.type();
	}//end _type

}//end TpUIMessageCriteriaHolder
