/*
 * Streamable holder that carries a TpMessageHeaderFieldType as an out or inout parameter, with
 * reading, writing and type lookup all passed to TpMessageHeaderFieldTypeHelper.
 */
package org.csapi.mmm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpMessageHeaderFieldTypeHolder implements Streamable{
	
	/**
	 * Starts null, so a holder built with the no-argument constructor must be given a value before
	 * _write.
	 */
	public org.csapi.mmm.TpMessageHeaderFieldType value = null;
	
	public TpMessageHeaderFieldTypeHolder(){
	}
	
	public TpMessageHeaderFieldTypeHolder(org.csapi.mmm.TpMessageHeaderFieldType initialValue){
		value = initialValue;
	}
	
	public void _read(InputStream i){
		value = TpMessageHeaderFieldTypeHelper.read (i);
	}
	
	public void _write(OutputStream o){
		TpMessageHeaderFieldTypeHelper.write (o, value);
	}
	
	public TypeCode _type (){
		return TpMessageHeaderFieldTypeHelper.type ();
	}
	
}
