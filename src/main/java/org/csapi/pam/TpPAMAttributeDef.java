/*
 * IDL-mapped struct defining an attribute: its name, its type, two boolean flags, and default
 * values held in a CORBA Any.
 */
package org.csapi.pam;

final public class TpPAMAttributeDef
	implements org.omg.CORBA.portable.IDLEntity
{
	public String Name = "";
	public String Type = "";
	public boolean IsStatic = false;
	public boolean IsRevertOnExpiration = false;
	public org.omg.CORBA.Any DefaultValues = null;

	/**
	 * No-argument construction leaves both strings empty, both flags false and DefaultValues null.
	 */
	public TpPAMAttributeDef ()
	{
	}

	public TpPAMAttributeDef (String _Name, String _Type, boolean _IsStatic, boolean _IsRevertOnExpiration, org.omg.CORBA.Any _DefaultValues)
	{
		Name = _Name;
		Type = _Type;
		IsStatic = _IsStatic;
		IsRevertOnExpiration = _IsRevertOnExpiration;
		DefaultValues = _DefaultValues;
	}

}
