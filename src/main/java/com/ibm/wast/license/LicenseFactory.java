/*
 * Creates one LicenseEnablementImpl on the first request and returns that same instance on later
 * calls.
 */
package com.ibm.wast.license;

/*******************************************************************************
 * This class is the factory for our license enablement capability.
 *******************************************************************************
 */
public class LicenseFactory
{
	/**
	 * Stored as the implementation type but returned as the LicenseEnablement interface; null
	 * until the first request.
	 */
	private static LicenseEnablementImpl	licenseEnablement = null;

	public static LicenseEnablement getLicenseEnablement()
	{
		if (licenseEnablement==null)
		{
			setReference(new LicenseEnablementImpl());
		}

		return licenseEnablement;
	}

	private static void setReference(LicenseEnablementImpl enable)
	{
		licenseEnablement = enable;
	}

}
