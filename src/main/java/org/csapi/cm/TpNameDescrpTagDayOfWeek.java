/*
 * CORBA struct of a name, a description, a TpTagValue tag and an int value. Fields start as empty
 * strings, a null tag and zero.
 */
package org.csapi.cm;

/**
*	Generated from IDL definition of struct "TpNameDescrpTagDayOfWeek"
*/

public final class TpNameDescrpTagDayOfWeek
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "";

	public String description = "";

	public org.csapi.cm.TpTagValue tag = null;

	public int value = 0;

	/**
	 * Keeps the field defaults, so the tag stays null until it is assigned.
	 */
	public TpNameDescrpTagDayOfWeek ()
	{
	}

	public TpNameDescrpTagDayOfWeek (
		String _name,
		String _description,
		org.csapi.cm.TpTagValue _tag,
		int _value)
	{
		name = _name;
		description = _description;
		tag = _tag;
		value = _value;
	}
}
