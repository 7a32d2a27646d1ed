/*
 * Plain data record holding a name, a description, a tag and a value string that its helper types
 * as TpDateAndTime; the strings start empty and the tag starts null.
 */
package org.csapi.cm;

/**
*	Generated from IDL definition of struct "TpNameDescrpTagDateTime"
*/

public final class TpNameDescrpTagDateTime
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "";

	public String description = "";

	public org.csapi.cm.TpTagValue tag = null;

	public String value = "";

	public TpNameDescrpTagDateTime ()
	{
	}

	public TpNameDescrpTagDateTime (
		String _name,
		String _description,
		org.csapi.cm.TpTagValue _tag,
		String _value)
	{
		name = _name;
		description = _description;
		tag = _tag;
		value = _value;
	}
}
