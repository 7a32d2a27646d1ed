/*
 * Copies an entity bean's persistent fields into the indexed record that the function set reads.
 * The property key always goes to position 0 and the value to position 1, so both classes must
 * keep the same layout.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.wast.parlay.entity.ConcreteConfigProperties_d7cc83a7;
import com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanInjector_d7cc83a7;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ConfigPropertiesBeanInjectorImpl_d7cc83a7 implements ConfigPropertiesBeanInjector_d7cc83a7
{



   public void ejbCreate(ConcreteBean entityBean, IndexedRecord iRec)
   {
      ConcreteConfigProperties_d7cc83a7 _concretebean = (ConcreteConfigProperties_d7cc83a7) entityBean;
      // Position 0 holds the key, which is read as the primary key for the INSERT.
      iRec.set(0, _concretebean.getPropertyKey());
      iRec.set(1, _concretebean.getPropertyValue());
   }



   public void ejbStore(ConcreteBean entityBean, IndexedRecord iRec)
   {
      ConcreteConfigProperties_d7cc83a7 _concretebean = (ConcreteConfigProperties_d7cc83a7) entityBean;
      iRec.set(0, _concretebean.getPropertyKey());
      iRec.set(1, _concretebean.getPropertyValue());
   }



   public void ejbRemove(ConcreteBean entityBean, IndexedRecord iRec)
   {
      ConcreteConfigProperties_d7cc83a7 _concretebean = (ConcreteConfigProperties_d7cc83a7) entityBean;
      // A delete needs only the key, so position 1 is left unset.
      iRec.set(0, _concretebean.getPropertyKey());
   }




   public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord iRec)
   {
      // The caller's key object is cast to String; a non-String key throws ClassCastException
      // here.
      iRec.set(0, (String) primaryKey);
   }

	 
      public void ejbFindMatchingPrimaryKeys(java.lang.String minPrimaryKey, IndexedRecord iRec)
	  {
		 // The argument is passed on unchanged and is used as a LIKE pattern by
		 // FindMatchingPrimaryKeys.
		 iRec.set(0, minPrimaryKey);
	  }
 
         
   public void readReadChecking(ConcreteBean entityBean, IndexedRecord iRec)
   {
      ConcreteConfigProperties_d7cc83a7 _concretebean = (ConcreteConfigProperties_d7cc83a7) entityBean;
         // The existence check needs only the key.
         iRec.set(0, _concretebean.getPropertyKey());
      }          public void ejbStoreGetDirtyColumnFields(ConcreteBean entityBean, boolean[] dirty)
       {
               // no op.
       }
       
       
       
       
       
       /**
        * Sets position 1 only when the instance extension marks field 1 as dirty, leaving it unset
        * otherwise; the key at position 0 is always written, because the WHERE clause needs it.
        */
       public void ejbPartialStore(ConcreteBean entityBean, IndexedRecord iRec)
       {
         ConcreteConfigProperties_d7cc83a7 _concretebean = (ConcreteConfigProperties_d7cc83a7) entityBean;
         ConcreteBeanInstanceExtension cbIE = (ConcreteBeanInstanceExtension)_concretebean._WSCB_getInstanceInfo();
         iRec.set(0, _concretebean.getPropertyKey());
         if (cbIE.isDirty(1)) {
         iRec.set(1, _concretebean.getPropertyValue());
         } //isDirty
       }      
       
      }
