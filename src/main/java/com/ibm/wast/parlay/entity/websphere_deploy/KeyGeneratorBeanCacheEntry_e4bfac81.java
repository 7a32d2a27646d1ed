/*
 * Serializable entry with a string application and two int fields, base and epoch; getOCCColumn
 * has no setter.
 */
package com.ibm.wast.parlay.entity.websphere_deploy;

public interface KeyGeneratorBeanCacheEntry_e4bfac81 extends java.io.Serializable {
	public  String getApplication();
	public  void setApplication(String aVal);
	public  int getBase();
	public  void setBase(int aVal);
	public  int getEpoch();
	public  void setEpoch(int aVal);
	public  long getOCCColumn(); 
}
