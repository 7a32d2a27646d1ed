/*
 * Name and value pair whose fields start as empty strings, not null, unless the two-argument
 * constructor stores other values.
 */
package org.csapi.fw;

public final class TpProperty implements org.omg.CORBA.portable.IDLEntity
{
	public String PropertyName = "";
	public String PropertyValue = "";

	public TpProperty ()
	{
	} 

	public TpProperty (String _PropertyName, String _PropertyValue)
	{
		PropertyName = _PropertyName;
		PropertyValue = _PropertyValue;
	}
}
