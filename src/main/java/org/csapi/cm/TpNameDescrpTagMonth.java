/*
 * CORBA struct with a name, a description, a TpTagValue tag and an int value. Its no-argument form
 * leaves empty strings, a null tag and zero in place.
 */
package org.csapi.cm;

import org.omg.CORBA.portable.IDLEntity;

public final class TpNameDescrpTagMonth implements IDLEntity
{
	public String name = "";
	public String description = "";
	public TpTagValue tag = null;
	public int value = 0;
	public TpNameDescrpTagMonth()
	{
	}
	public TpNameDescrpTagMonth(String _name, String _description, TpTagValue _tag, int _value)
	{
		this.name = _name;
		this.description = _description;
		this.tag = _tag;
		this.value = _value;
	}
}
