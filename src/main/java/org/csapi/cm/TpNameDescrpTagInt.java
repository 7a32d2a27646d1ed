/*
 * Four-field CORBA struct holding a name, a description, a TpTagValue tag and an int value. The
 * no-argument constructor keeps empty strings, a null tag and zero.
 */
package org.csapi.cm;

import org.omg.CORBA.portable.IDLEntity;

public final class TpNameDescrpTagInt implements IDLEntity
{
	public String name = "";
	public String description = "";
	public TpTagValue tag = null;
	public int value = 0;
	public TpNameDescrpTagInt()
	{
	}
	public TpNameDescrpTagInt(String _name, String _description, TpTagValue _tag, int _value)
	{
		this.name = _name;
		this.description = _description;
		this.tag = _tag;
		this.value = _value;
	}
}
