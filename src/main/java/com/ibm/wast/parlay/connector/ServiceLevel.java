package com.ibm.wast.parlay.connector;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ServiceLevel{
    static String bundleClass = "com.ibm.wast.parlay.connector.ServiceLevel"; //$NON-NLS-1$		


	/**
	 * Return the build level for this package
	 * @return build level
	 */

	public String toString(){
		
	    ResourceBundle levelBundle = null;
	    String bldLevel = null;
	    
	    try {
	      // Looks up the properties bundle named after this class for the default locale.
	      levelBundle = ResourceBundle.getBundle(bundleClass, Locale.getDefault());
	      bldLevel = levelBundle.getString("bldlevel");	 //$NON-NLS-1$
	    } catch (MissingResourceException ex) {
	    	// When the bundle or key is missing, the exception message plus bundle name is
	    	// returned instead of a level, so toString never returns null.
	    	bldLevel = ex.getMessage()+ ", " + bundleClass; //$NON-NLS-1$
	    }
	    return bldLevel;
	}
	/**
	 *  Entry point that prints the build level
	 * @param arg arguments (typically none)
	 */
	public static void main(String[] arg) {
		ServiceLevel sl = new ServiceLevel();
		System.out.println(sl);
		sl=null;
	}
}
