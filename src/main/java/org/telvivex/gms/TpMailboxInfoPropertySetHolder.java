package org.telvivex.gms;

/**
 * Streamable wrapper for out and inout parameters of TpMailboxInfoPropertySet; value starts null.
 */
public final class TpMailboxInfoPropertySetHolder implements org.omg.CORBA.portable.Streamable{

	public org.telvivex.gms.TpMailboxInfoProperty[] value = null;

	public TpMailboxInfoPropertySetHolder(){
	}

	public TpMailboxInfoPropertySetHolder(org.telvivex.gms.TpMailboxInfoProperty[] _value){
		value = _value;
	}

	public void _read(org.omg.CORBA.portable.InputStream i){
		value = org.telvivex.gms.TpMailboxInfoPropertySetHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o){
		org.telvivex.gms.TpMailboxInfoPropertySetHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type(){
		return org.telvivex.gms.TpMailboxInfoPropertySetHelper.type();
	}

}
