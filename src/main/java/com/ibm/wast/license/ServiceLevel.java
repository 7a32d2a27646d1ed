/*
 * Returns a build level read from a resource bundle as its string form, and main prints it.
 */
package com.ibm.wast.license;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** 
 * This class provides the service level information embedded in the license services jar.
 */
public class ServiceLevel
{
	static String bundleClass="com.ibm.wast.license.ServiceLevel";

    public String toString()
    {
		ResourceBundle levelBundle=null;
		String bldLevel= null;
		
		try
		{
		
			// Looks up the bundle whose base name is this class's full name, for the default
			// locale.
			levelBundle=ResourceBundle.getBundle(bundleClass,Locale.getDefault());
			bldLevel=levelBundle.getString("bldlevel");
			
		}
		catch (MissingResourceException ex)
		{
			// A missing bundle or missing key gives the exception message, a comma and the bundle
			// name instead of an exception.
			bldLevel= new StringBuffer().append(ex.getMessage()).append(", ").append(bundleClass).toString();
		}
			
		return 	bldLevel;	
	}

	public static void main(String[] args)
	{
		ServiceLevel sl=new ServiceLevel();
		// println calls toString, which does the bundle lookup.
		System.out.println(sl);
		sl = null;

	}

}
