/*
 * IDL union with a single branch, Timestamp: the setter fixes the discriminator and marks the
 * union initialized, and both getters throw BAD_OPERATION until that has happened.
 */
package org.csapi.cs;

import org.omg.CORBA.portable.IDLEntity;

public final class TpAppInformation
	implements IDLEntity
{
	private String ___Timestamp;
	private TpAppInformationType __discriminator;
	/**
	 * Cleared only by the Timestamp setter; on a fresh instance every read is rejected.
	 */
	private boolean __uninitialized = true;
	public TpAppInformation()
	{
	} // ctor

	public TpAppInformationType discriminator()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		return __discriminator;
	}

	public String Timestamp()
	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyTimestamp(__discriminator);
		return ___Timestamp;
	}

	public void Timestamp(String value)
	{
		__discriminator = TpAppInformationType.P_APP_INF_TIMESTAMP;
		___Timestamp = value;
		__uninitialized = false;
	}

	/**
	 * Rejects a read of any branch other than the one last set.
	 */
	private void verifyTimestamp(TpAppInformationType value)
	{
		if (value != TpAppInformationType.P_APP_INF_TIMESTAMP)
			throw new org.omg.CORBA.BAD_OPERATION();
	}


} // class TpAppInformation
