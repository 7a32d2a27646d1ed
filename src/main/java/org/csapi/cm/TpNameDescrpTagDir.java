/*
 * Plain data record pairing a name, a description and a tag with a TpTrafficDirection value; the
 * strings start empty, while tag and value start null until set.
 */
package org.csapi.cm;

/**
*	Generated from IDL definition of struct "TpNameDescrpTagDir"
*/

public final class TpNameDescrpTagDir
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "";

	public String description = "";

	public org.csapi.cm.TpTagValue tag = null;

	/**
	 * Marshalled through TpTrafficDirectionHelper rather than as a primitive.
	 */
	public org.csapi.cm.TpTrafficDirection value = null;

	public TpNameDescrpTagDir ()
	{
	}

	public TpNameDescrpTagDir (
		String _name,
		String _description,
		org.csapi.cm.TpTagValue _tag,
		org.csapi.cm.TpTrafficDirection _value)
	{
		name = _name;
		description = _description;
		tag = _tag;
		value = _value;
	}
}
