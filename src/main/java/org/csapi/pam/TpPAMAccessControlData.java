/*
 * Plain data holder for one struct value: a default policy plus allow and deny lists of addresses.
 * Every field is null until set.
 */
package org.csapi.pam;

final public class TpPAMAccessControlData
	implements org.omg.CORBA.portable.IDLEntity
{
	public org.csapi.pam.TpPAMACLDefault DefaultPolicy = null;
	public org.csapi.TpAddress[] AllowList = null;
	public org.csapi.TpAddress[] DenyList = null;

	public TpPAMAccessControlData ()
	{
	}

	public TpPAMAccessControlData (org.csapi.pam.TpPAMACLDefault _DefaultPolicy, org.csapi.TpAddress[] _AllowList, org.csapi.TpAddress[] _DenyList)
	{
		DefaultPolicy = _DefaultPolicy;
		AllowList = _AllowList;
		DenyList = _DenyList;
	}

}
