/*
 * Streamable holder that carries a TpMessageHeaderField array as an out or inout parameter, with
 * reading, writing and type lookup all passed to TpMessageHeaderFieldSetHelper.
 */
package org.csapi.mmm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpMessageHeaderFieldSetHolder implements Streamable{
	
	/**
	 * Starts null, so a holder built with the no-argument constructor must be given an array
	 * before _write.
	 */
	public org.csapi.mmm.TpMessageHeaderField value[] = null;
	
	public TpMessageHeaderFieldSetHolder(){
	}
	
	public TpMessageHeaderFieldSetHolder(org.csapi.mmm.TpMessageHeaderField[] initialValue){
		value = initialValue;
	}
	
	public void _read(InputStream i){
		value = TpMessageHeaderFieldSetHelper.read (i);
	}
	
	public void _write(OutputStream o){
		TpMessageHeaderFieldSetHelper.write (o, value);
	}
	
	public TypeCode _type (){
		return TpMessageHeaderFieldSetHelper.type ();
	}
	
}
