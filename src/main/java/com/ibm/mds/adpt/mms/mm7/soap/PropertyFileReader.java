/*
 * Loads MM7Connector.properties once from the context class loader when the class initialises; if
 * the file is absent or unreadable the table stays empty and getProperty returns null for every
 * name.
 */
package com.ibm.mds.adpt.mms.mm7.soap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyFileReader
{

	private static String propFileName = "com/ibm/mds/adpt/mms/mm7/resources/MM7Connector.properties";
	private static Properties property = new Properties();
	
	static {
        	ClassLoader loader = Thread.currentThread().getContextClassLoader();
        	
		InputStream is = loader.getResourceAsStream(propFileName);
		
        	if (is != null){
        		try
    			{
    				property.load(is);
    			}
    			catch (IOException ie)
    			{
    				ie.printStackTrace();
    			}
        	}
        }
	
	public static String getProperty(String prop_name)
	{
		return property.getProperty(prop_name);
	}

}
