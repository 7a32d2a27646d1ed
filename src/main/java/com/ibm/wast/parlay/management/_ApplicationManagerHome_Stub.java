/*
 * A client-side RMI-IIOP stub for an EJB home. Each method either sends a named CORBA operation to
 * a remote object or, when the target shares this ORB's process, calls the servant directly. Every
 * method loops: the remote branch builds a request with _request, sends it with _invoke and reads
 * the reply using a lazily loaded Class. The local branch gets the servant from
 * _servant_preinvoke, copies arguments and results with Util.copyObject, and releases the servant
 * with _servant_postinvoke. A RemarshalException or a null servant restarts the loop, and the
 * static Class fields act as one shared cache filled through classForName.
 */
package com.ibm.wast.parlay.management;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ApplicationManagerHome_Stub extends Stub implements ApplicationManagerHome
{
  @Override
public String[] _ids ()
  {
    return _type_ids;
  }

  /**
   * Repository IDs returned by _ids, listing the home interface first and its EJBHome base second,
   * so the ORB can tell which remote types this reference supports.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.wast.parlay.management.ApplicationManagerHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  @Override
public ApplicationManager create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
    {
    // The loop runs the whole call again when the ORB asks for a remarshal or the local servant
    // cannot be obtained.
    while(true)
        {
        // Util.isLocal decides per call whether the target is colocated, so each attempt may take
        // either branch.
        if (!Util.isLocal(this))
            {
            InputStream in = null;
            try 
            {
                // The true flag marks the request as expecting a response, so _invoke blocks until
                // a reply or exception arrives.
                OutputStream out = super._request("create", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) super._invoke(out);
                // The result is read as an object reference typed by ApplicationManager; the Class
                // is loaded on first use and kept in the static field for later calls.
                ApplicationManager result = (ApplicationManager)in.read_Object (applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = _ApplicationManagerHome_Stub.classForName ("com.ibm.wast.parlay.management.ApplicationManager")));
                return result;
            }
            catch (ApplicationException ex)
            {
                in = (InputStream) ex.getInputStream ();
                // An application exception reply starts with the exception's repository ID string,
                // which selects how the rest of the stream is decoded.
                String name = in.read_string ();
                // Only the declared CreateException is rebuilt from the stream; any other ID
                // becomes an UnexpectedException carrying that ID.
                if (name.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value (createExceptionClass != null ? createExceptionClass : (createExceptionClass = _ApplicationManagerHome_Stub.classForName ("javax.ejb.CreateException")));
                else
                    throw new UnexpectedException (name);
            }
            catch (RemarshalException ex)
            {
                // A RemarshalException means the request must be sent again, so continue builds a
                // fresh request on the next pass.
                continue;
            } catch (SystemException ex) 
            {
                // CORBA system exceptions are mapped to their RemoteException equivalents for the
                // caller.
                throw Util.mapSystemException (ex);
            } finally 
            {
                // Runs on every exit path, including the successful return; in can still be null
                // if no reply stream was obtained.
                this._releaseReply (in);
            }
            }
        else
        {
        // Preinvoke checks the servant against the expected interface class; a null result means
        // local dispatch is not possible now, so the loop retries.
        ServantObject so = super._servant_preinvoke ("create", applicationManagerHomeClass != null ? applicationManagerHomeClass : (applicationManagerHomeClass = _ApplicationManagerHome_Stub.classForName ("com.ibm.wast.parlay.management.ApplicationManagerHome")));
        if (so == null)
            continue;
        try 
        {
              // Copying the result keeps pass-by-value semantics, so caller and servant never
              // share the returned object.
              return (ApplicationManager)Util.copyObject (((ApplicationManagerHome)so.servant).create (), super._orb ());
        } catch (Throwable ex) 
        {
            // The exception is copied as well; a declared CreateException is rethrown as is, and
            // anything else is wrapped by Util.wrapException.
            Throwable exCopy = (Throwable)Util.copyObject (ex, super._orb ());
            if (exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            throw Util.wrapException (exCopy);
        } finally {
            // Must pair with the preinvoke above whatever the outcome of the servant call.
            super._servant_postinvoke (so);
        }
      }
    }
  }
  @Override
public javax.ejb.EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
    {
    for (;;) 
    {
        if (!Util.isLocal(this)) {
        InputStream in = null;
        try
        {
          OutputStream out = super._request ("_get_EJBMetaData", true);
          in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke (out);
          // Metadata arrives as a value type read with read_value, unlike the object reference
          // returned by create.
          javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)in.read_value (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _ApplicationManagerHome_Stub.classForName ("javax.ejb.EJBMetaData")));
          return result;
        }
        catch ( ApplicationException ex)
        {
          in = (InputStream) ex.getInputStream ();
          String name = in.read_string ();
          // No application exceptions are declared for this operation, so every reported ID is
          // unexpected.
          throw new UnexpectedException (name);
        }
        catch (RemarshalException ex)
        {
          continue;
        } catch (SystemException ex) {
          throw Util.mapSystemException (ex);
        } finally {
          super._releaseReply (in);
        }
        }
        else {
        // Checked against EJBHome because this method belongs to the base interface; ejbHomeClass
        // is the shared cache used by the EJBHome operations.
        ServantObject so = super._servant_preinvoke ("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ApplicationManagerHome_Stub.classForName ("javax.ejb.EJBHome")));
          if (so == null) continue;
            try {
          return (javax.ejb.EJBMetaData)Util.copyObject (((javax.ejb.EJBHome)so.servant).getEJBMetaData(), super._orb ());
        } catch (Throwable ex) {
          throw Util.wrapException ((Throwable)Util.copyObject (ex, super._orb ()));
        } finally {
          super._servant_postinvoke (so);
        }
        }
    }
  }
  @Override
public javax.ejb.HomeHandle getHomeHandle()
      throws java.rmi.RemoteException
    {
    for (;;) 
    {
        if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream out = super._request ("_get_homeHandle", true);
        in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke (out);
        // The handle is read as an abstract interface, which the stream may carry either as a
        // reference or as a value.
        javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)in.read_abstract_interface (homeHandleClass != null ? homeHandleClass : (homeHandleClass = _ApplicationManagerHome_Stub.classForName ("javax.ejb.HomeHandle")));
        return result;
      }
      catch (ApplicationException ex)
      {
        in = (InputStream) ex.getInputStream ();
        String name = in.read_string ();
          throw new UnexpectedException (name);
        }
        catch (RemarshalException ex)
        {
          continue;
        } catch (SystemException ex) {
          throw Util.mapSystemException (ex);
        } finally {
          super._releaseReply (in);
        }
        }
        else {
        ServantObject so = super._servant_preinvoke ("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ApplicationManagerHome_Stub.classForName ("javax.ejb.EJBHome")));
          if (so == null) continue;
            try {
          return (javax.ejb.HomeHandle)Util.copyObject (((javax.ejb.EJBHome)so.servant).getHomeHandle(), super._orb ());
        } catch (Throwable ex) {
          throw Util.wrapException ((Throwable)Util.copyObject (ex, super._orb ()));
        } finally {
          super._servant_postinvoke (so);
        }
        }
    }
  }
  @Override
public void remove(java.lang.Object parm1)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
    for (;;) 
    {
        if (!Util.isLocal(this)) {
        InputStream in = null;
      try {
        // The two remove overloads are told apart by operation names that carry the parameter type
        // as a suffix.
        OutputStream out = super._request ("remove__java_lang_Object", true);
        // The parameter's static type is Object, so it is written as a CORBA any holding its
        // runtime type.
        Util.writeAny (out, parm1);
        // The void reply is not read, so in stays null on success and only the
        // ApplicationException path assigns it.
        super._invoke(out);
      }
      catch (ApplicationException ex)
      {
        in = (InputStream) ex.getInputStream ();
        String name = in.read_string ();
        if (name.equals("IDL:javax/ejb/RemoveEx:1.0"))
          throw (javax.ejb.RemoveException)in.read_value (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _ApplicationManagerHome_Stub.classForName ("javax.ejb.RemoveException")));
        else 
          throw new UnexpectedException (name);
      }
      catch (RemarshalException ex)
      {
        continue;
      } catch (SystemException ex) {
        throw Util.mapSystemException (ex);
      } finally {
        super._releaseReply (in);
      }
      // Reached only after a successful remote call; break leaves the loop because a void method
      // has nothing to return.
      break;
        } else {
        ServantObject so = super._servant_preinvoke ("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ApplicationManagerHome_Stub.classForName ("javax.ejb.EJBHome")));
          if (so == null) continue;
          try {
          // The argument is copied before the servant sees it, so the servant cannot change the
          // caller's object.
          java.lang.Object parm1Copy = Util.copyObject (parm1, super._orb ());
          ((javax.ejb.EJBHome)so.servant).remove(parm1Copy);
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject (ex, this._orb());
          if (exCopy instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException)exCopy;
          else
            throw Util.wrapException (exCopy);
        } finally {
          super._servant_postinvoke (so);
        }
       return;
        }
    }
  }

  @Override
public void remove(javax.ejb.Handle parm1)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
    for (;;) 
    {
        if (!Util.isLocal(this)) {
        InputStream in = null;
        try 
        {
            OutputStream out = super._request ("remove__javax_ejb_Handle", true);
            // Handle is an abstract interface, so it is written with writeAbstractObject rather
            // than as an any.
            Util.writeAbstractObject (out, parm1);
            super._invoke(out);
            return;
        }
        catch (ApplicationException ex)
        {
            in = (InputStream) ex.getInputStream ();
            String name = in.read_string ();
            if (name.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                throw (javax.ejb.RemoveException)in.read_value (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _ApplicationManagerHome_Stub.classForName ("javax.ejb.RemoveException")));
            else 
                throw new UnexpectedException (name);
        } catch (RemarshalException ex) {
            continue;
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        } finally {
            super._releaseReply(in);
            }
        }
        else {
        ServantObject so = super._servant_preinvoke ("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _ApplicationManagerHome_Stub.classForName ("javax.ejb.EJBHome")));
          if (so == null) continue;
          try {
          javax.ejb.Handle parm1Copy = (javax.ejb.Handle)Util.copyObject (parm1, super._orb ());
            ((javax.ejb.EJBHome)so.servant).remove (parm1Copy);
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject (ex, this._orb());
            if (exCopy instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException)exCopy;
          else
            throw Util.wrapException (exCopy);
          } finally {
          super._servant_postinvoke (so);
          }
          return;
        }
    }
  }

    /**
     * Lazily filled Class cache shared by all methods; each field stays null until the first call
     * that needs it.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class applicationManagerClass;
    static Class createExceptionClass;
    static Class applicationManagerHomeClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the cache can be
     * filled inside expressions without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
