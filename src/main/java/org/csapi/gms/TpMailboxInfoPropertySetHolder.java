/*
 * Holds a TpMailboxInfoProperty array for out and inout parameters, with marshalling handed to
 * TpMailboxInfoPropertySetHelper.
 */
package org.csapi.gms;

public final class TpMailboxInfoPropertySetHolder implements org.omg.CORBA.portable.Streamable{

	public org.csapi.gms.TpMailboxInfoProperty[] value = null;

	public TpMailboxInfoPropertySetHolder(){
	}

	public TpMailboxInfoPropertySetHolder(org.csapi.gms.TpMailboxInfoProperty[] _value){
		value = _value;
	}

	public void _read(org.omg.CORBA.portable.InputStream i){
		value = org.csapi.gms.TpMailboxInfoPropertySetHelper.read(i);
	}

	/**
	 * value must be non-null here, since the helper writes its length first.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream o){
		org.csapi.gms.TpMailboxInfoPropertySetHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type(){
		return org.csapi.gms.TpMailboxInfoPropertySetHelper.type();
	}

}
