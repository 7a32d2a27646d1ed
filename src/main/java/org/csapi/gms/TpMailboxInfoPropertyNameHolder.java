/*
 * Wraps one TpMailboxInfoPropertyName in a Streamable so it can be passed as an out or inout
 * argument, with reading and writing handed to the helper.
 */
package org.csapi.gms;

public final class TpMailboxInfoPropertyNameHolder implements org.omg.CORBA.portable.Streamable{

	public org.csapi.gms.TpMailboxInfoPropertyName value =  null;

	public TpMailboxInfoPropertyNameHolder(){
	}

	public TpMailboxInfoPropertyNameHolder(org.csapi.gms.TpMailboxInfoPropertyName _value){
		value = _value;
	}

	public void _read(org.omg.CORBA.portable.InputStream i){
		value = org.csapi.gms.TpMailboxInfoPropertyNameHelper.read(i);
	}

	/**
	 * value starts null and must be set first, because the helper reads its integer value.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream o){
		org.csapi.gms.TpMailboxInfoPropertyNameHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type(){
		return org.csapi.gms.TpMailboxInfoPropertyNameHelper.type();
	}

}
