/*
 * Client-side proxy for a KeyGenerator entity bean reached over RMI-IIOP. It exposes the
 * key-generator attributes (base, epoch, next base key) and the standard EJBObject operations.
 * Each method first asks Util.isLocal whether the target lives in this process. If not, it
 * marshals a CORBA request, sends it with _invoke and unmarshals the reply. If so, it brackets a
 * direct call on the servant with _servant_preinvoke and _servant_postinvoke, copying arguments,
 * results and exceptions through the ORB. The only shared state is the static repository-ID array
 * returned by _ids.
 */
package com.ibm.wast.parlay.entity;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

/**
 * Every business method follows the same two-path shape. Retries for remarshalling and for a lost
 * local servant are done by calling the same method again, so each call re-enters at the isLocal
 * check.
 */
public class _KeyGenerator_Stub extends javax.rmi.CORBA.Stub
	implements com.ibm.wast.parlay.entity.KeyGenerator
{

    /**
     * Repository IDs this stub answers to, most-derived interface first. The ORB uses _ids when
     * checking whether a reference can be narrowed to KeyGenerator or EJBObject.
     */
    private static final java.lang.String _type_ids[] = { "RMI:com.ibm.wast.parlay.entity.KeyGenerator:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the static array itself, so every stub instance hands out the same array object.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Reads the base attribute. The remote path sends the IDL attribute accessor "_get_base" and
     * reads a 32-bit IDL long into a Java int. The local path reads it straight from the servant,
     * which needs no copy for a primitive.
     */
    public int getBase()
        throws java.rmi.RemoteException
    {
        // Decides between marshalling over the ORB and calling a colocated servant in this JVM.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try
                {
                    // The second argument true asks for a reply. That matters here because the
                    // reply carries the value.
                    out = _request("_get_base", true);
                    in = _invoke(out);
                    int $result = in.read_long();
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException e)
                {
                    in = e.getInputStream();
                    // A user exception reply begins with its repository ID. getBase declares no
                    // application exceptions, so any ID is reported as UnexpectedException
                    // carrying that ID.
                    java.lang.String $_id = in.read_string();
				    throw new UnexpectedException($_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. Calling getBase anew rebuilds the request from
					// nothing.
					return getBase();
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                // Converts the CORBA system exception into the matching java.rmi.RemoteException
                // type so callers see only RMI exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally
            {
				// Hands the reply stream back to the ORB on every exit path, including return,
				// user exception and retry.
				_releaseReply(in);
            }
        }
        // The class argument is the type the servant must implement. A null result means the
        // servant cannot be used locally for this call.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_base", com.ibm.wast.parlay.entity.KeyGenerator.class);
        if(so == null)
        {
            // Calling again re-runs the isLocal test, so a reference that stopped being local
            // falls through to the remote path.
            int $result = getBase();
            return $result;
        }
        try
        {
			// Safe to cast because _servant_preinvoke was given KeyGenerator.class.
			com.ibm.wast.parlay.entity.KeyGenerator localKeyGenerator = (com.ibm.wast.parlay.entity.KeyGenerator)so.servant;
            int $result = localKeyGenerator.getBase();
            return $result;
        }
        catch(java.lang.Throwable exin)
        {
            // The exception is copied through the ORB so the caller gets its own instance, as it
            // would after a remote call. wrapException then rethrows RemoteException and Error
            // types and wraps anything else.
            java.lang.Throwable exout = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(exin, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exout);
        }
        finally
        {
            // Must pair with each successful _servant_preinvoke, whether the servant call returned
            // or threw.
            _servant_postinvoke(so);
        }
    }

    /**
     * EJBObject operation, so the local path asks for a servant of type EJBObject rather than
     * KeyGenerator.
     */
    public EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try
                {
                    out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    // read_Object with the EJBHome class lets the ORB hand back a stub of the
                    // right type for the home reference.
                    EJBHome $result = (EJBHome)in.read_Object(javax.ejb.EJBHome.class);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException e)
                {
                    in = e.getInputStream();
                    java.lang.String $_id = in.read_string();
				    throw new UnexpectedException($_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
					return getEJBHome();
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally
            {
				_releaseReply(in);
            }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
        if(so == null)
        {
            EJBHome $result = getEJBHome();
            return $result;
        }
        try
        {
            // The home reference from the servant is copied so the caller never shares the
            // servant's object.
            EJBHome $result = (EJBHome)javax.rmi.CORBA.Util.copyObject(((EJBObject)so.servant).getEJBHome(), _orb());
            return $result;
        }
        catch(java.lang.Throwable exin)
        {
            java.lang.Throwable exout = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(exin, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exout);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same shape as getBase, using the "_get_epoch" accessor and a 32-bit int result.
     */
    public int getEpoch()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try
                {
                    out = _request("_get_epoch", true);
                    in = _invoke(out);
                    int $result = in.read_long();
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException e)
                {
                    in = e.getInputStream();
                    java.lang.String $_id = in.read_string();
				    throw new UnexpectedException($_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
					return getEpoch();
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally
            {
				_releaseReply(in);
            }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_epoch", com.ibm.wast.parlay.entity.KeyGenerator.class);
        if(so == null)
        {
            int $result = getEpoch();
            return $result;
        }
        try
        {
			com.ibm.wast.parlay.entity.KeyGenerator localKeyGenerator = (com.ibm.wast.parlay.entity.KeyGenerator)so.servant;
            int $result = localKeyGenerator.getEpoch();
            return $result;
        }
        catch(java.lang.Throwable exin)
        {
            java.lang.Throwable exout = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(exin, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exout);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Uses CORBA_2_3 input streams because read_abstract_interface exists only on that subclass.
     * The cast on the exception stream keeps the single variable typed the same way.
     */
    public Handle getHandle()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try
                {
                    out = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Handle is an abstract interface, so the reply may hold either an object
                    // reference or a serialized value. read_abstract_interface accepts both.
                    Handle $result = (Handle)in.read_abstract_interface(javax.ejb.Handle.class);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    java.lang.String $_id = in.read_string();
				    throw new UnexpectedException($_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
					return getHandle();
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally
            {
				_releaseReply(in);
            }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
        if(so == null)
        {
            Handle $result = getHandle();
            return $result;
        }
        try
        {
            // The servant's Handle is copied before return so local callers get value semantics.
            Handle $result = (Handle)javax.rmi.CORBA.Util.copyObject(((EJBObject)so.servant).getHandle(), _orb());
            return $result;
        }
        catch(java.lang.Throwable exin)
        {
            java.lang.Throwable exout = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(exin, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exout);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Reads the nextBaseKey attribute as a 64-bit value. The remote path uses read_longlong, since
     * an IDL long would hold only 32 bits.
     */
    public long getNextBaseKey()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try
                {
                    out = _request("_get_nextBaseKey", true);
                    in = _invoke(out);
                    long $result = in.read_longlong();
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException e)
                {
                    in = e.getInputStream();
                    java.lang.String $_id = in.read_string();
				    throw new UnexpectedException($_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
					return getNextBaseKey();
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally
            {
				_releaseReply(in);
            }
        }
        // Local path for the same attribute. The long comes back as a primitive, so no copy
        // through the ORB is made.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_nextBaseKey", com.ibm.wast.parlay.entity.KeyGenerator.class);
        if(so == null)
        {
            long $result = getNextBaseKey();
            return $result;
        }
        try
        {
			com.ibm.wast.parlay.entity.KeyGenerator localKeyGenerator = (com.ibm.wast.parlay.entity.KeyGenerator)so.servant;
            long $result = localKeyGenerator.getNextBaseKey();
            return $result;
        }
        catch(java.lang.Throwable exin)
        {
            java.lang.Throwable exout = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(exin, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exout);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * The primary key is declared as Object, so the remote reply is decoded with Util.readAny,
     * which reconstructs whatever Java type was sent.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try
                {
                    out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    java.lang.Object $result = Util.readAny(in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException e)
                {
                    in = e.getInputStream();
                    java.lang.String $_id = in.read_string();
				    throw new UnexpectedException($_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
					return getPrimaryKey();
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally
            {
				_releaseReply(in);
            }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
        if(so == null)
        {
            java.lang.Object $result = getPrimaryKey();
            return $result;
        }
        try
        {
            // The key object is copied so the caller cannot change the servant's own primary key
            // instance.
            java.lang.Object $result = javax.rmi.CORBA.Util.copyObject(((EJBObject)so.servant).getPrimaryKey(), _orb());
            return $result;
        }
        catch(java.lang.Throwable exin)
        {
            java.lang.Throwable exout = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(exin, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exout);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Asks the server whether arg0 refers to the same bean. The argument is sent as a remote
     * reference, not by value.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try
                {
                    out = _request("isIdentical", true);
					// Arguments are written after _request and before _invoke. That order is what
					// puts them in the request body.
					Util.writeRemoteObject(out,arg0);
                    in = _invoke(out);
                    boolean $result = in.read_boolean();
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException e)
                {
                    in = e.getInputStream();
                    java.lang.String $_id = in.read_string();
				    throw new UnexpectedException($_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
					// The retry passes arg0 again so the rebuilt request carries the same
					// argument.
					return isIdentical(arg0);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally
            {
				_releaseReply(in);
            }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
        if(so == null)
        {
            boolean $result = isIdentical(arg0);
            return $result;
        }
        try
        {
			// arg0 is copied before the local call so the servant works on its own copy, as it
			// would after marshalling.
			javax.ejb.EJBObject local0 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
            boolean $result = ((EJBObject)so.servant).isIdentical(local0);
            return $result;
        }
        catch(java.lang.Throwable exin)
        {
            java.lang.Throwable exout = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(exin, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exout);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Only method here with a declared application exception, RemoveException. Both paths take
     * care to rethrow it unwrapped.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            // Declared as a CORBA_2_3 stream because read_value, used to rebuild RemoveException,
            // is defined only there.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try
                {
                    out = _request("remove", true);
                    // The reply carries no value, so its stream is not kept. The finally block
                    // then releases null.
                    _invoke(out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException e)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    java.lang.String $_id = in.read_string();
				    // Matches the repository ID under which RemoveException travels. Only that ID
				    // is unmarshalled into a RemoveException, and any other becomes
				    // UnexpectedException.
				    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
					throw new UnexpectedException($_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
					// The retry has no result to return, so remove is called again and the method
					// then returns.
					remove();
                	return;
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally
            {
				_releaseReply(in);
            }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
        if(so == null)
        {
            remove();
            return;
        }
        try
        {
            ((EJBObject)so.servant).remove();
            return;
        }
        catch(java.lang.Throwable exin)
        {
            java.lang.Throwable exout = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(exin, _orb());
            // Lets a copied RemoveException reach the caller as itself. Every other throwable goes
            // through wrapException.
            if (exout instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException)exout;
            throw javax.rmi.CORBA.Util.wrapException(exout);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Writes the base attribute. The remote path appends the int to the "_set_base" request after
     * the header, and the empty reply is only checked for exceptions.
     */
    public void setBase(int base)
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try
                {
                    out = _request("_set_base", true);
                    // write_long sends the Java int as a 32-bit IDL long, matching what getBase
                    // reads back.
                    out.write_long(base);
                    _invoke(out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException e)
                {
		            in = e.getInputStream();
                    java.lang.String $_id = in.read_string();
				    throw new UnexpectedException($_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
					// Retrying passes the same base value, so a remarshalled request carries the
					// original argument.
					setBase(base);
					return;
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally
            {
				_releaseReply(in);
            }
        }
        // Local path. No argument copy is needed because the value is a primitive int.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_base", com.ibm.wast.parlay.entity.KeyGenerator.class);
        if(so == null)
        {
            setBase(base);
            return;
        }
        try
        {
			com.ibm.wast.parlay.entity.KeyGenerator localKeyGenerator = (com.ibm.wast.parlay.entity.KeyGenerator)so.servant;
            localKeyGenerator.setBase(base);
            return;
        }
        catch(java.lang.Throwable exin)
        {
            java.lang.Throwable exout = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(exin, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exout);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Writes the epoch attribute through the "_set_epoch" request. It follows the same pattern as
     * setBase, with the value sent as a 32-bit IDL long.
     */
    public void setEpoch(int epoch)
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try
                {
                    out = _request("_set_epoch", true);
                    out.write_long(epoch);
                    _invoke(out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException e)
                {
		            in = e.getInputStream();
                    java.lang.String $_id = in.read_string();
				    throw new UnexpectedException($_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException remarshalexception)
                {
					// Resends with the same epoch value when the ORB asks for the request to be
					// remarshalled.
					setEpoch(epoch);
					return;
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
            finally
            {
				_releaseReply(in);
            }
        }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_epoch", com.ibm.wast.parlay.entity.KeyGenerator.class);
        if(so == null)
        {
            // Re-entering setEpoch re-checks isLocal, as in every other method.
            setEpoch(epoch);
            return;
        }
        try
        {
			com.ibm.wast.parlay.entity.KeyGenerator localKeyGenerator = (com.ibm.wast.parlay.entity.KeyGenerator)so.servant;
            localKeyGenerator.setEpoch(epoch);
            return;
        }
        catch(java.lang.Throwable exin)
        {
            java.lang.Throwable exout = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(exin, _orb());
            // Local exceptions are copied and then wrapped so callers see RemoteException types on
            // both paths.
            throw javax.rmi.CORBA.Util.wrapException(exout);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
}
