/*
 * Holds a TpMessageFormat in a mutable CORBA Streamable, delegating stream reads, writes and type
 * codes to TpMessageFormatHelper.
 */
package org.csapi.gms;

public final class TpMessageFormatHolder implements org.omg.CORBA.portable.Streamable{

	/**
	 * Null until set by the constructor or by _read.
	 */
	public TpMessageFormat value = null;

	public TpMessageFormatHolder(){
	}

	public TpMessageFormatHolder(TpMessageFormat _value){
		value = _value;
	}

	public void _read(org.omg.CORBA.portable.InputStream i){
		value = TpMessageFormatHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o){
		TpMessageFormatHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type(){
		return TpMessageFormatHelper.type();
	}

}
