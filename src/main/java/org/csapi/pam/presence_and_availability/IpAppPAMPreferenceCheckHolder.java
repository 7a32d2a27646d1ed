/*
 * Mutable container for an IpAppPAMPreferenceCheck reference, for values passed back through a
 * parameter; reading, writing and type queries all go through IpAppPAMPreferenceCheckHelper.
 */
package org.csapi.pam.presence_and_availability;

public final class IpAppPAMPreferenceCheckHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheck value = null;

	public IpAppPAMPreferenceCheckHolder ()
	{
	}

	public IpAppPAMPreferenceCheckHolder (org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheck initialValue)
	{
		value = initialValue;
	}

	/**
	 * Replaces value with the narrowed reference read from the stream.
	 */
	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		value = org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheckHelper.read (istream);
	}

	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheckHelper.write (ostream, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheckHelper.type ();
	}

}
