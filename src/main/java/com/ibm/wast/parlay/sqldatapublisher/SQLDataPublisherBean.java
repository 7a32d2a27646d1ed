package com.ibm.wast.parlay.sqldatapublisher;

import com.ibm.wast.AlarmPublisher;
import com.ibm.wast.DataPublisherFactory;
import com.ibm.wast.DataPublisherOperations;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

///
/// The SQLDataPublisher bean forwards records to the DataPublisher.
///
public class SQLDataPublisherBean implements SessionBean
{
    //
    // Bean Members
    //
    private SessionContext mySessionCtx;

    //
    // get and setSessionContext method declarations
    //
    public SessionContext getSessionContext()
    {
        return this.mySessionCtx;
    }
    
    // Set the session context object.  It will be stored as a class field.
    public void setSessionContext(SessionContext ctx)
    {
        // Store the context in an instance variable.
        this.mySessionCtx = ctx;
    }

    // Create method [creates an EJB Java Object]
    public void ejbCreate() throws CreateException {
            
    }

    // Remove method
    public void ejbRemove() {

    }

    // Passivate method
    public void ejbPassivate() {

    }

    // Activate the bean
    public void ejbActivate() {

    }

    public boolean write(String pAppName, int pRecType, int pSubType, String pData)
    {
    	// attempt an EJB Reference lookup
    	DataPublisherOperations pub = null;
    	// The factory may return null when no DataPublisher reference is configured; that case
    	// falls through to the alarm below.
    	pub = DataPublisherFactory.getDataPublisher();
    	if(pub != null){
    		try {
				return pub.write(pAppName, pRecType, pSubType, pData);
			} catch (RemoteException e) {
				// A RemoteException is printed and write returns false, so callers cannot tell a
				// failed remote call from a refused write.
				e.printStackTrace();
			}
    		return false;
    	}
    	
    	// raise an alarm when no DataPublisher reference is available
		try
		{
			// The alarm is raised on every write call made without a DataPublisher, and write
			// still returns false after it.
			AlarmPublisher.alarm(null, 1,
			                          4,
			                          "SQLDataPublisher must have EJB reference to DataPublisher",
			                          "Add an EJB Reference",
			                          "ParlayConnector",
			                          "");
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
	    }
        return false;  
    }
}
