/*
 * Carries one TpMailboxInfoProperty for CORBA out and inout parameters, delegating streaming and
 * the TypeCode to TpMailboxInfoPropertyHelper; _write needs a set union, as the helper reads its
 * discriminator.
 */
package org.csapi.gms;

public final class TpMailboxInfoPropertyHolder implements org.omg.CORBA.portable.Streamable{

	public org.csapi.gms.TpMailboxInfoProperty value = null;

	public TpMailboxInfoPropertyHolder(){
	}

	public TpMailboxInfoPropertyHolder(org.csapi.gms.TpMailboxInfoProperty _value){
		value = _value;
	}

	public void _read(org.omg.CORBA.portable.InputStream i){
		value = org.csapi.gms.TpMailboxInfoPropertyHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o){
		org.csapi.gms.TpMailboxInfoPropertyHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type(){
		return org.csapi.gms.TpMailboxInfoPropertyHelper.type();
	}

}
