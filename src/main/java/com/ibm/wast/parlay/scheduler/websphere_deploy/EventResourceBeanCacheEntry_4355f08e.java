/*
 * Declares the bean's serializable state as get/set pairs for the key, scheduled time, info
 * object, settings object and persistent flag.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy;

import java.io.Serializable;

/**
 * WebSphere generated interface
 */
public interface EventResourceBeanCacheEntry_4355f08e extends Serializable {

	 String getErKey();
	 void setErKey(String _person);
	 long getEventScheduledTime();
	 void setEventScheduledTime(long _person);
	 java.io.Serializable getEventInfoObject();
	 void setEventInfoObject(java.io.Serializable _person);
	 java.io.Serializable getSettingsObject();
	 void setSettingsObject(java.io.Serializable _person);
	 boolean getPersistent();
	 void setPersistent(boolean _person);
	 /**
	  * The only property with a getter and no setter.
	  */
	 long getOCCColumn();
}
