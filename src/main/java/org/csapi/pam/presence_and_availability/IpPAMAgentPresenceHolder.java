/*
 * Mutable container for an IpPAMAgentPresence reference, for values returned through parameters;
 * stream and type work is delegated to IpPAMAgentPresenceHelper.
 */
package org.csapi.pam.presence_and_availability;

public final class IpPAMAgentPresenceHolder implements org.omg.CORBA.portable.Streamable
{
	public org.csapi.pam.presence_and_availability.IpPAMAgentPresence value = null;

	public IpPAMAgentPresenceHolder ()
	{
	}

	public IpPAMAgentPresenceHolder (org.csapi.pam.presence_and_availability.IpPAMAgentPresence initialValue)
	{
		value = initialValue;
	}

	/**
	 * Overwrites value with the narrowed reference read from the stream.
	 */
	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		value = org.csapi.pam.presence_and_availability.IpPAMAgentPresenceHelper.read (istream);
	}

	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		org.csapi.pam.presence_and_availability.IpPAMAgentPresenceHelper.write (ostream, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.pam.presence_and_availability.IpPAMAgentPresenceHelper.type ();
	}

}
