package org.telvivex.ui;

/**
 * Out/inout wrapper; _write passes value straight through to the helper, so it must not be null at
 * write time.
 */
public final class TpUIMessageCriteriaHolder implements org.omg.CORBA.portable.Streamable{


	public TpUIMessageCriteria value = null;


	public TpUIMessageCriteriaHolder(){
	}//end def ctor


	public TpUIMessageCriteriaHolder(org.telvivex.ui.TpUIMessageCriteria initialValue)
  {
    value = initialValue;
  }//end ctor


	public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.telvivex.ui.TpUIMessageCriteriaHelper.read(i);
  }//end _read


	public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.telvivex.ui.TpUIMessageCriteriaHelper.write(o,value);
  }//end _write


	public org.omg.CORBA.TypeCode _type(){
    return org.telvivex.ui.TpUIMessageCriteriaHelper.type();
	}//end _type

}//end TpUIMessageCriteriaHolder
