/*
 * Plain data struct for a person record streamed by TpPersonHelper: five strings that default to
 * empty and a TpProperty array that defaults to null. The full constructor stores its arguments as
 * given.
 */
package org.csapi.fw;

public final class TpPerson implements org.omg.CORBA.portable.IDLEntity
{
	public String PersonName = "";
	public String PostalAddress = "";
	public String TelephoneNumber = "";
	public String Email = "";
	public String HomePage = "";
	public org.csapi.fw.TpProperty PersonProperties[] = null;

	public TpPerson ()
	{
	} 

	public TpPerson (String _PersonName, String _PostalAddress, String _TelephoneNumber, String _Email, String _HomePage, org.csapi.fw.TpProperty[] _PersonProperties)
	{
		PersonName = _PersonName;
		PostalAddress = _PostalAddress;
		TelephoneNumber = _TelephoneNumber;
		Email = _Email;
		HomePage = _HomePage;
		PersonProperties = _PersonProperties;
	}
}
