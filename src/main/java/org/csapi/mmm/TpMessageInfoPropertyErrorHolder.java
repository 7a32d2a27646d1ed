/*
 * Streamable holder that carries a TpMessageInfoPropertyError as an out or inout parameter, with
 * reading, writing and type lookup all passed to TpMessageInfoPropertyErrorHelper.
 */
package org.csapi.mmm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpMessageInfoPropertyErrorHolder implements Streamable{
	
	/**
	 * Starts null, so a holder built with the no-argument constructor must be given a struct
	 * before _write.
	 */
	public org.csapi.mmm.TpMessageInfoPropertyError value = null;
	
	public TpMessageInfoPropertyErrorHolder(){
	}
	
	public TpMessageInfoPropertyErrorHolder(org.csapi.mmm.TpMessageInfoPropertyError initialValue){
		value = initialValue;
	}
	
	public void _read(InputStream i){
		value = TpMessageInfoPropertyErrorHelper.read (i);
	}
	
	public void _write(OutputStream o){
		TpMessageInfoPropertyErrorHelper.write (o, value);
	}
	
	public TypeCode _type (){
		return TpMessageInfoPropertyErrorHelper.type ();
	}
	
}
