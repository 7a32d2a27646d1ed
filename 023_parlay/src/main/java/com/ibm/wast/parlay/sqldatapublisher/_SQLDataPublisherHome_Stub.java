/*
 * Client-side proxy for the home interface that either sends each call across the ORB or, when the
 * target servant is in the same process, calls it directly. Every method has the same two
 * branches. The remote branch marshals a request, reads the reply or a declared application
 * exception, and retries on a remarshal signal. The local branch borrows the servant between
 * preinvoke and postinvoke and copies arguments, results and exceptions through the ORB, so the
 * caller sees by-value semantics either way.
 */
package com.ibm.wast.parlay.sqldatapublisher;

import javax.rmi.CORBA.Util;

/**
 * RMI/IIOP client stub for {@link SQLDataPublisherHome}; calls go over the ORB
 * unless the servant is local, in which case arguments and results are copied.
 */
public class _SQLDataPublisherHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisherHome{

	/**
	 * Repository ids returned by _ids, most specific interface first; the ORB consults this list
	 * for type checks such as is_a.
	 */
	private static final String[] _type_ids =
	{
		"RMI:com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisherHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	public String[] _ids()
	{
		return _type_ids;
	}

	public com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisher create() throws java.rmi.RemoteException, javax.ejb.CreateException
	{
		// Util.isLocal picks the branch; false means the servant must be reached through the ORB.
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("create",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// read_Object with the interface class unmarshals an object reference and
					// narrows it to a stub for the created bean, not a copied value.
					com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisher $result = (com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisher)$in.read_Object(com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisher.class);
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					// A user-exception reply starts with its repository id. Only the
					// CreateException id is unmarshalled into a typed exception; any other id
					// surfaces as an UnexpectedException carrying that id.
					String $_id = $in.read_string();
					if ($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
					else
						throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					// A RemarshalException means the request must be sent again, so the method
					// calls itself and repeats the whole local-or-remote decision.
					return create();
				}
				finally
				{
					// Runs on every exit, including exceptions and retries; $in may still be null
					// here if no reply stream was obtained.
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				// Converts CORBA system failures into RemoteException subclasses, which is what
				// the RMI signature declares.
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create",com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisherHome.class);
			// A null servant means local dispatch is not possible right now, so the call starts
			// over through the same local-or-remote check.
			if ($so == null)
				return create();
			try
			{
				// Copying the result through the ORB gives the caller an object it can treat as
				// passed by value, matching what the remote branch would return.
				com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisher $result = (com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisher)javax.rmi.CORBA.Util.copyObject(((com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisherHome)$so.servant).create(), _orb());
				return $result;
			}
			catch (Throwable $ex)
			{
				// Exceptions are copied as well; CreateException keeps its declared type, while
				// everything else goes through Util.wrapException.
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				if ($exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)$exCopy;
				else
					throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					// The getter travels under the attribute-style operation name that the
					// Java-to-IDL mapping assigns to getters.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// Metadata arrives as a value type, so read_value rebuilds a copy rather than
					// a reference.
					javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)$in.read_value(javax.ejb.EJBMetaData.class);
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
						throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					return getEJBMetaData();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBMetaData",javax.ejb.EJBHome.class);
			if ($so == null)
				return getEJBMetaData();
			try
			{
				javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)$so.servant).getEJBMetaData(), _orb());
				return $result;
			}
			catch (Throwable $ex)
			{
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle",true);
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// A HomeHandle is an abstract interface, so the reply may hold either an
					// object reference or a value, and read_abstract_interface accepts both.
					javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)$in.read_abstract_interface(javax.ejb.HomeHandle.class);
					return $result;
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
						throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					return getHomeHandle();
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_homeHandle",javax.ejb.EJBHome.class);
			if ($so == null)
				return getHomeHandle();
			try
			{
				javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)$so.servant).getHomeHandle(), _orb());
				return $result;
			}
			catch (Throwable $ex)
			{
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}

	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					// Overloaded remove operations get distinct wire names by appending the
					// mangled parameter type.
					org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object",true);
					// The key's type is not fixed, so it is written as a CORBA any with its
					// runtime type description.
					Util.writeAny($out, primaryKey);
					_invoke($out);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)$in.read_value(javax.ejb.RemoveException.class);
					else
						throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					// After the retry returns, control passes through the finally block and the
					// void method ends normally.
					remove(primaryKey);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__java_lang_Object",javax.ejb.EJBHome.class);
			if ($so == null)
			{
				remove(primaryKey);
				return;
			}
			try
			{
				// The key is copied before the servant sees it, so a servant that changes it
				// cannot affect the caller's object.
				java.lang.Object primaryKeyCopy = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
				((javax.ejb.EJBHome)$so.servant).remove(primaryKeyCopy);
			}
			catch (Throwable $ex)
			{
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				if ($exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)$exCopy;
				else
					throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle",true);
					// Handles are written as abstract objects, sending a reference or a value
					// depending on what the handle is.
					Util.writeAbstractObject($out, handle);
					_invoke($out);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException $ex)
				{
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)$in.read_value(javax.ejb.RemoveException.class);
					else
						throw new java.rmi.UnexpectedException($_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException $rm)
				{
					remove(handle);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			catch (org.omg.CORBA.SystemException $ex)
			{
				throw Util.mapSystemException($ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle",javax.ejb.EJBHome.class);
			if ($so == null)
			{
				remove(handle);
				return;
			}
			try
			{
				javax.ejb.Handle handleCopy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
				((javax.ejb.EJBHome)$so.servant).remove(handleCopy);
			}
			catch (Throwable $ex)
			{
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				if ($exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)$exCopy;
				else
					throw Util.wrapException($exCopy);
			}
			finally
			{
				_servant_postinvoke($so);
			}
		}
	}

}
