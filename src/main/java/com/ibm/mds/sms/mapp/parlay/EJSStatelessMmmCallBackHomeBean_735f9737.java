/*
 * Home bean for the stateless MmmCallBack EJB. Its create gets a remote wrapper from the EJSHome
 * base class, casts it to MmmCallBack and reports any failure back to the base class.
 */
package com.ibm.mds.sms.mapp.parlay;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessMmmCallBackHomeBean_735f9737
	extends EJSHome
{

	public MmmCallBack create()
		throws CreateException, RemoteException
	{
		BeanO bo = null;
		MmmCallBack result = null;
		boolean exceptionThrown = false;
		try
		{
			result = (MmmCallBack) super.createWrapper(null);
			return result;
		}
		catch (CreateException ex)
		{
			exceptionThrown = true;
			throw ex;
		}
		catch (RemoteException ex)
		{
			exceptionThrown = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			exceptionThrown = true;
			// Unexpected throwables become CreateFailureException. The flag makes the finally
			// block call createFailure.
			throw new CreateFailureException(ex);
		}
		finally
		{
			if (exceptionThrown)
			{
				super.createFailure(bo);
			}
		}
	}

	public EJSStatelessMmmCallBackHomeBean_735f9737()
		throws RemoteException
	{
	}

	static final long serialVersionUID = 61L;
}
