package org.telvivex.gms;

/**
 * Streamable wrapper for out and inout parameters of TpMailboxInfoPropertyName; value starts null.
 */
public final class TpMailboxInfoPropertyNameHolder implements org.omg.CORBA.portable.Streamable{

	public org.telvivex.gms.TpMailboxInfoPropertyName value =  null;

	public TpMailboxInfoPropertyNameHolder(){
	}

	public TpMailboxInfoPropertyNameHolder(org.telvivex.gms.TpMailboxInfoPropertyName _value){
		value = _value;
	}

	public void _read(org.omg.CORBA.portable.InputStream i){
		value = org.telvivex.gms.TpMailboxInfoPropertyNameHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o){
		// Delegates to the helper with value unchanged, so value should be set before this is
		// called.
		org.telvivex.gms.TpMailboxInfoPropertyNameHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type(){
		return org.telvivex.gms.TpMailboxInfoPropertyNameHelper.type();
	}

}
