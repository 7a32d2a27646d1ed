/*
 * Struct that pairs a message property name with the error reported for setting it; both public
 * fields start null, and the helper encodes them in the order they are declared here.
 */
package org.csapi.mmm;

import org.omg.CORBA.portable.IDLEntity;

public final class TpMessageInfoPropertyError implements IDLEntity
{
	public TpMessageInfoPropertyName MessagePropertyName = null;
	public TpSetPropertyError Error = null;
	
	public TpMessageInfoPropertyError(){
	}
	
	public TpMessageInfoPropertyError(TpMessageInfoPropertyName _MessagePropertyName, TpSetPropertyError _Error){
		MessagePropertyName = _MessagePropertyName;
		Error = _Error;
	}
	
}
