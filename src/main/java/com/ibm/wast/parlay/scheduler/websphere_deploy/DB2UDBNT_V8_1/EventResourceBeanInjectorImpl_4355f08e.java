/*
 * Fills JCA indexed records with the values of an event-resource bean's persistent fields for
 * inserts, updates, deletes, key and time-range finders, read checks and partial updates. The full
 * layout puts the key in slot 0, the scheduled time in 1, the event info bytes in 2, the settings
 * bytes in 3 and the persistent flag in 4. The two serializable objects become binary data through
 * the shared stream converter before they are stored.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter;
import com.ibm.wast.parlay.scheduler.ConcreteEventResource_4355f08e;
import com.ibm.wast.parlay.scheduler.websphere_deploy.EventResourceBeanInjector_4355f08e;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EventResourceBeanInjectorImpl_4355f08e implements EventResourceBeanInjector_4355f08e {

	public void ejbCreate(ConcreteBean aBean, IndexedRecord idxRecord) { 
		// The cast throws ClassCastException if the bean is not this concrete event resource.
		ConcreteEventResource_4355f08e aEventResource = (ConcreteEventResource_4355f08e) aBean;
		idxRecord.set(0, aEventResource.getErKey());
		idxRecord.set(1, new Long(aEventResource.getEventScheduledTime()));
		// The event info object is turned into binary data by the converter singleton, so slot 2
		// holds bytes rather than the object.
		idxRecord.set(2, VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(aEventResource.getEventInfoObject()));
		idxRecord.set(3, VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(aEventResource.getSettingsObject()));
		idxRecord.set(4, new Boolean(aEventResource.getPersistent()));	}

	public void ejbStore(ConcreteBean aBean, IndexedRecord idxRecord) { 
		ConcreteEventResource_4355f08e aEventResource = (ConcreteEventResource_4355f08e) aBean;
		idxRecord.set(0, aEventResource.getErKey());
		idxRecord.set(1, new Long(aEventResource.getEventScheduledTime()));
		idxRecord.set(2, VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(aEventResource.getEventInfoObject()));
		idxRecord.set(3, VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(aEventResource.getSettingsObject()));
		idxRecord.set(4, new Boolean(aEventResource.getPersistent()));	}

	public void ejbRemove(ConcreteBean aBean, IndexedRecord idxRecord) { 
		ConcreteEventResource_4355f08e aEventResource = (ConcreteEventResource_4355f08e) aBean;
		// A delete needs only the key, so slots 1 to 4 stay unset.
		idxRecord.set(0, aEventResource.getErKey());	}

	public void ejbFindByPrimaryKey(Object pkObject, IndexedRecord idxRecord) { 
		// The primary key is cast to String, so a key of any other type throws ClassCastException.
		idxRecord.set(0, (String) pkObject);	}

	public void ejbFindEventsInTimeRange(long arg0, long arg1, IndexedRecord idxRecord) {
		   // The two bounds are boxed as Long into slots 0 and 1, in argument order.
		   idxRecord.set(0, new Long(arg0)); 

		   idxRecord.set(1, new Long(arg1)); 
	}

	public void readReadChecking(ConcreteBean aBean, IndexedRecord idxRecord) { 
		ConcreteEventResource_4355f08e aEventResource = (ConcreteEventResource_4355f08e) aBean;
		idxRecord.set(0, aEventResource.getErKey());
		idxRecord.set(1, new Long(aEventResource.getEventScheduledTime()));
		// This layout is compact, so the persistent flag is in slot 2 here, not in slot 4 as in
		// the full layout.
		idxRecord.set(2, new Boolean(aEventResource.getPersistent()));	}
	public void ejbPartialStore(ConcreteBean aBean, IndexedRecord idxRecord) { 
		ConcreteEventResource_4355f08e aEventResource = (ConcreteEventResource_4355f08e) aBean;

		// The bean's instance info is cast to the extension so that the per-field dirty flags can
		// be read.
		ConcreteBeanInstanceExtension extension = (ConcreteBeanInstanceExtension) aEventResource._WSCB_getInstanceInfo();
		// The key is always set because it identifies the row, even when no other field is dirty.
		idxRecord.set(0, aEventResource.getErKey());
		// Dirty index n matches slot n, so a clean field leaves its slot unset.
		if (extension.isDirty(1)){
			idxRecord.set(1, new Long(aEventResource.getEventScheduledTime()));
		}
		if (extension.isDirty(2)){
			idxRecord.set(2, VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(aEventResource.getEventInfoObject()));
		}
		if (extension.isDirty(3)){
			idxRecord.set(3, VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(aEventResource.getSettingsObject()));
		}
		if (extension.isDirty(4)){
			idxRecord.set(4, new Boolean(aEventResource.getPersistent()));
		}
}
	public void ejbStoreGetDirtyColumnFields(ConcreteBean aBean, boolean[] validFields) { 
}
}
