package com.ibm.wast.parlay.scheduler;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * The Entity Bean used to handle the timing of an event.
 */
public abstract class EventResourceBean implements EntityBean
{

  //-----------------------------------------------------------------------
  // Member Variables
  //-----------------------------------------------------------------------
  
  private EntityContext myEntityCtx;

  //-----------------------------------------------------------------------
  // EntityBean implementation
  //-----------------------------------------------------------------------
  
  /**
   * getEntityContext
   *
   * @return EntityContext
   */
  public EntityContext getEntityContext()
  {
    // Null until the container calls setEntityContext, and again after unsetEntityContext.
    return myEntityCtx;
  } // getEntityContext

  /**
   * setEntityContext
   *
   * @param ctx EntityContext
   */  
  public void setEntityContext(EntityContext ctx)
  {
    myEntityCtx = ctx;
  } // setEntityContext

  /**
   * unsetEntityContext
   */  
  public void unsetEntityContext()
  {
    myEntityCtx = null;
  } // UnsetEntityContext

  /**
   * ejbActivate
   */  
  public void ejbActivate()
  {
  } // ejbActivate

  /**
   * ejbCreate
   *
   * @param erKey String
   * @return String erKey
   * @see EventResourceHome
   */  
  public String ejbCreate(String erKey)
                                       throws CreateException
  {
    // The key is stored in a CMP field and also returned, since the returned value becomes the
    // primary key.
    setErKey(erKey);
    return erKey;
  }
  
  /**
   * ejbCreate
   *
   * @param eventInfoObject Serializable
   * @param settingsObject Serializable
   * @param isPersistent boolean
   * @return String erKey   	
   * @see EventResourceHome
   */  
  public String ejbCreate(String erKey, java.io.Serializable eventInfoObject, java.io.Serializable settingsObject, long time, boolean isPersistent)
                                                            throws CreateException
  {
    // Every field is set here because CMP fields may only be written during ejbCreate, not in
    // ejbPostCreate.
    setErKey(erKey);
    setEventScheduledTime(time);
    setEventInfoObject(eventInfoObject);
    setSettingsObject(settingsObject);
    setPersistent(isPersistent);
    return erKey;
  } // ejbCreate

  /**
   * ejbLoad
   */  
  public void ejbLoad()
  {
  } // ejbLoad

  /**
   * ejbPassivate
   */  
  public void ejbPassivate()
  {
  } // ejbPassivate

  /**
   * ejbPostCreate
   *
   * @param erKey String
   * @see EventResourceHome
   */  
  public void ejbPostCreate(String erKey)
                                         throws CreateException
  {
  } // ejbPostCreate
  
 /**
  * ejbPostCreate
  *
  * @param eventInfoObject Serializable
  * @param settingsObject Serializable
  * @param isPermitted boolean 
  * @see EventResourceHome
  */  
  public void ejbPostCreate(String erKey, java.io.Serializable eventInfoObject, java.io.Serializable settingsObject, long time, boolean isPermitted)
                                                            throws CreateException
  {
  } // ejbPostCreate

  /**
   * ejbRemove
   */  
  public void ejbRemove()
                        throws RemoveException
  {
  } // ejbRemove

  /**
   * ejbStore
   */  
  public void ejbStore()
  {
  } // ejbStore

  //-----------------------------------------------------------------------
  // CMP field accessors
  //-----------------------------------------------------------------------

  public abstract void setErKey(String erKey);
  /**
   * The container implements these abstract accessors and maps them to the persistent fields; the
   * bean has no fields of its own for them.
   */
  public abstract String getErKey();
  public abstract void setEventInfoObject(java.io.Serializable eventInfoObject);
  public abstract java.io.Serializable getEventInfoObject();
  public abstract void setSettingsObject(java.io.Serializable settingsObject);
  public abstract java.io.Serializable getSettingsObject();
  public abstract void setEventScheduledTime(long time);
  public abstract long getEventScheduledTime();
  public abstract void setPersistent(boolean persistent);
  public abstract boolean getPersistent();
  
  
  /**
   * Puts the is-style name of the remote interface on top of the getPersistent CMP accessor.
   */
  public boolean isPersistent()
  {
	  return getPersistent();
  }
  

} // EventResourceBean
