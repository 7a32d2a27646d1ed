/*
 * Serializable entry holding a string property key and value; getOCCColumn is read-only, having no
 * matching setter.
 */
package com.ibm.wast.parlay.entity.websphere_deploy;

public interface ConfigPropertiesBeanCacheEntry_d7cc83a7 extends java.io.Serializable {
	public  String getPropertyKey();
	public  void setPropertyKey(String aVal);
	public  String getPropertyValue();
	public  void setPropertyValue(String aVal);
	public  long getOCCColumn(); 
}
