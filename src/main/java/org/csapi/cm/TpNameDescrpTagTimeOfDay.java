/*
 * Plain CORBA struct with four public fields. Both strings default to empty, tag defaults to null,
 * and the constructor assigns its arguments unchecked.
 */
package org.csapi.cm;

import org.omg.CORBA.portable.IDLEntity;

public final class TpNameDescrpTagTimeOfDay implements IDLEntity
{
	public String name = "";
	public String description = "";
	public TpTagValue tag = null;
	public String value = "";
	public TpNameDescrpTagTimeOfDay()
	{
	}
	public TpNameDescrpTagTimeOfDay(String _name, String _description, TpTagValue _tag, String _value)
	{
		this.name = _name;
		this.description = _description;
		this.tag = _tag;
		this.value = _value;
	}
}
