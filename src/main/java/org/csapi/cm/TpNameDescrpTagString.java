/*
 * Plain CORBA struct with four public fields. Both strings start empty and tag starts null, and
 * the constructor stores its arguments unchecked.
 */
package org.csapi.cm;

import org.omg.CORBA.portable.IDLEntity;

public final class TpNameDescrpTagString implements IDLEntity
{
	public String name = "";
	public String description = "";
	public TpTagValue tag = null;
	public String value = "";
	public TpNameDescrpTagString()
	{
	}
	public TpNameDescrpTagString(String _name, String _description, TpTagValue _tag, String _value)
	{
		this.name = _name;
		this.description = _description;
		this.tag = _tag;
		this.value = _value;
	}
}
