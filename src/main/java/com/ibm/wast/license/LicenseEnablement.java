package com.ibm.wast.license;

/**
 * Contract to check the package and license use and to report application start and stop by
 * product id.
 */
public interface LicenseEnablement
{
	public boolean isTelecomServerPackage();
	public boolean isLicenseInUse(String productid);
	public boolean requestApplicationStartup(String productid);
	public void notifyApplicationStop(String productid);

}
