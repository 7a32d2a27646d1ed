package org.telvivex.pam;

/**
 * Access-control settings: a default policy plus explicit allow and deny address lists.
 */
final public class TpPAMAccessControlData
	implements org.omg.CORBA.portable.IDLEntity
{
	public org.telvivex.pam.TpPAMACLDefault DefaultPolicy = null;
	/**
	 * Both lists start null rather than empty, so assign them before writing.
	 */
	public org.telvivex.TpAddress[] AllowList = null;
	public org.telvivex.TpAddress[] DenyList = null;

	public TpPAMAccessControlData ()
	{
	}

	public TpPAMAccessControlData (org.telvivex.pam.TpPAMACLDefault _DefaultPolicy, org.telvivex.TpAddress[] _AllowList, org.telvivex.TpAddress[] _DenyList)
	{
		DefaultPolicy = _DefaultPolicy;
		AllowList = _AllowList;
		DenyList = _DenyList;
	}

}
