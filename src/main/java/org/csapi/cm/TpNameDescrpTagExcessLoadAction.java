/*
 * Plain data record pairing a name, a description and a tag with a TpAction value; the strings
 * default to empty, while tag and value stay null until assigned.
 */
package org.csapi.cm;

/**
*	Generated from IDL definition of struct "TpNameDescrpTagExcessLoadAction"
*/

public final class TpNameDescrpTagExcessLoadAction
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "";

	public String description = "";

	public org.csapi.cm.TpTagValue tag = null;

	/**
	 * Holds the action as a TpAction object; it is null after the no-argument constructor.
	 */
	public org.csapi.cm.TpAction value = null;

	public TpNameDescrpTagExcessLoadAction ()
	{
	}

	public TpNameDescrpTagExcessLoadAction (
		String _name,
		String _description,
		org.csapi.cm.TpTagValue _tag,
		org.csapi.cm.TpAction _value)
	{
		name = _name;
		description = _description;
		tag = _tag;
		value = _value;
	}
}
