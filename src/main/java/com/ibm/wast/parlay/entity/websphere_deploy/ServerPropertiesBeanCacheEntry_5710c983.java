/*
 * Serializable entry holding a string property key and value, each with a setter; getOCCColumn can
 * only be read.
 */
package com.ibm.wast.parlay.entity.websphere_deploy;

public interface ServerPropertiesBeanCacheEntry_5710c983 extends java.io.Serializable {
	public  String getPropertyKey();
	public  void setPropertyKey(String aVal);
	public  String getPropertyValue();
	public  void setPropertyValue(String aVal);
	public  long getOCCColumn(); 
}
