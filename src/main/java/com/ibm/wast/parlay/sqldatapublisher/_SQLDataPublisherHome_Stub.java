/*
 * Acts as the client-side RMI-IIOP proxy for SQLDataPublisherHome, and each method picks one of
 * two paths by asking Util.isLocal. On the remote path it names the operation with _request,
 * writes any arguments, sends with _invoke and reads the reply. User exceptions arrive as a
 * repository id that selects either a declared EJB exception or UnexpectedException, while CORBA
 * system exceptions are mapped to RemoteException. On the local path the servant is called
 * directly between _servant_preinvoke and _servant_postinvoke, with arguments, results and
 * exceptions passed through Util.copyObject.
 */
package com.ibm.wast.parlay.sqldatapublisher;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _SQLDataPublisherHome_Stub extends Stub implements SQLDataPublisherHome {
  /**
   * Repository ids returned by _ids, listed with the home interface before javax.ejb.EJBHome, so
   * the ORB can tell which interfaces this reference supports.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisherHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  /**
   * The ORB calls this hook for type checks on the reference, so the array order and contents
   * matter here.
   */
  public String[] _ids() {
    return _type_ids;
  }

  public SQLDataPublisher create() throws java.rmi.RemoteException, javax.ejb.CreateException {
    // A true result means the target servant lives in this ORB, so the marshalling below is
    // skipped for a direct call.
    if (!Util.isLocal(this)) {
      
      // Declared outside the try so the finally block can release whichever reply stream was read,
      // including the one taken from an ApplicationException.
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      
      try {
        try {
          // The true flag asks for a reply, which _invoke then waits for.
          org.omg.CORBA.portable.OutputStream _out = _request("create", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // Passing the interface class lets read_Object narrow the incoming reference to a typed
          // stub.
          SQLDataPublisher _result = (SQLDataPublisher)_in.read_Object(SQLDataPublisher.class);return _result;
          
        }
        catch(org.omg.CORBA.portable.ApplicationException e){
          _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
          // A user-exception reply starts with the exception's repository id, which must be read
          // before the exception body.
          String _id = _in.read_string();
          // Only the CreateException id is unmarshalled as that checked exception; any other id is
          // turned into java.rmi.UnexpectedException carrying the id.
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) 
            throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _exception){
          // the ORB asked for the request to be sent again
          return create();
          
        }
      }
      catch(org.omg.CORBA.SystemException ex) {
        // Converts the CORBA system exception into the matching RemoteException subclass, as the
        // remote interface requires.
        throw Util.mapSystemException(ex);
      }
      finally {
        // Runs on every exit, so the reply buffer is returned to the ORB even when an exception is
        // thrown.
        _releaseReply(_in);
      }
    }
    else {
      // A null result means the servant cannot be used in place; the recursive call then re-runs
      // Util.isLocal and may take the remote path.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", SQLDataPublisherHome.class);
      if (_so == null){
        // no local servant available, start over
        return create();
        
      }
      else {
        try {
          // The result is copied so the caller keeps pass-by-value semantics, the same as with a
          // remote call.
          SQLDataPublisher _result = (SQLDataPublisher)Util.copyObject(((SQLDataPublisherHome) _so.servant).create(), _orb());
          
          return _result;
        }
        catch (Throwable $ex) {
          // The thrown exception is also copied, and only CreateException keeps its checked type,
          // while everything else goes through Util.wrapException.
          Throwable ex = (Throwable)Util.copyObject($ex, _orb());
          if (ex instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException)ex;
          else 
            throw Util.wrapException(ex);
        }
        finally {
          // Must follow every successful _servant_preinvoke, which is why it sits in finally.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      
      try {
        try {
          // Operation name the IIOP mapping uses for the EJBMetaData property getter, and the
          // result is read as a value type.
          org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)_in.read_value(javax.ejb.EJBMetaData.class);return _result;
          
        }
        catch(org.omg.CORBA.portable.ApplicationException e){
          _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
          String _id = _in.read_string();
          // This method declares no checked application exceptions, so every user-exception id
          // ends here.
          throw new java.rmi.UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _exception){
          // the ORB asked for the request to be sent again
          return getEJBMetaData();
          
        }
      }
      catch(org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(_in);
      }
    }
    else {
      // Passes EJBHome.class because that interface declares the method being called on the
      // servant.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
      if (_so == null){
        // no local servant available, start over
        return getEJBMetaData();
        
      }
      else {
        try {
          javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome) _so.servant).getEJBMetaData(), _orb());
          
          return _result;
        }
        catch (Throwable $ex) {
          Throwable ex = (Throwable)Util.copyObject($ex, _orb());
          throw Util.wrapException(ex);
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      
      try {
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
          // HomeHandle is read as an abstract interface, so the reply may carry either an object
          // reference or a value.
          javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)_in.read_abstract_interface(javax.ejb.HomeHandle.class);return _result;
          
        }
        catch(org.omg.CORBA.portable.ApplicationException e){
          _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
          String _id = _in.read_string();
          throw new java.rmi.UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _exception){
          // the ORB asked for the request to be sent again
          return getHomeHandle();
          
        }
      }
      catch(org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
      if (_so == null){
        // no local servant available, start over
        return getHomeHandle();
        
      }
      else {
        try {
          // The handle is copied before return so the caller never shares the servant's instance.
          javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome) _so.servant).getHomeHandle(), _orb());
          
          return _result;
        }
        catch (Throwable $ex) {
          Throwable ex = (Throwable)Util.copyObject($ex, _orb());
          throw Util.wrapException(ex);
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
      
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      
      try {
        try {
          // The parameter type in the operation name keeps this overload apart from remove(Handle)
          // on the wire.
          org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
          // writeAny sends the key along with its runtime type, since the declared type is only
          // Object.
          Util.writeAny(_out, primaryKey);
          // With a void result the reply stream is not kept, so _in stays null unless an
          // ApplicationException supplies one.
          _invoke(_out);
          return;
          
        }
        catch(org.omg.CORBA.portable.ApplicationException e){
          _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
          String _id = _in.read_string();
          // Only RemoveException ids become that checked exception, and any other id becomes
          // UnexpectedException.
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
            throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _exception){
          // the ORB asked for the request to be sent again
          remove(primaryKey);
          
        }
      }
      catch(org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
      if (_so == null){
        // no local servant available, start over
        remove(primaryKey);
        
      }
      else {
        try {
          // Copied before the call so the servant cannot change the caller's key object.
          Object primaryKeyCopy = (Object)Util.copyObject(primaryKey, _orb());
          ((javax.ejb.EJBHome) _so.servant).remove(primaryKeyCopy);
          
        }
        catch (Throwable $ex) {
          Throwable ex = (Throwable)Util.copyObject($ex, _orb());
          // Copying keeps a RemoveException thrown by the servant as its own checked type, while
          // other throwables are wrapped.
          if (ex instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException)ex;
          else 
            throw Util.wrapException(ex);
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
      
      org.omg.CORBA_2_3.portable.InputStream _in = null;
      
      try {
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
          // Handle is written as an abstract interface, so it goes out as a reference or as a
          // value, depending on its runtime form.
          Util.writeAbstractObject(_out, handle);
          _invoke(_out);
          return;
          
        }
        catch(org.omg.CORBA.portable.ApplicationException e){
          _in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
            throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
          else
            throw new java.rmi.UnexpectedException(_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException _exception){
          // the ORB asked for the request to be sent again
          remove(handle);
          
        }
      }
      catch(org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      }
      finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
      if (_so == null){
        // no local servant available, start over
        remove(handle);
        
      }
      else {
        try {
          // The handle is copied so the servant gets its own instance, matching what remote
          // callers receive.
          javax.ejb.Handle handleCopy = (javax.ejb.Handle)Util.copyObject(handle, _orb());
          ((javax.ejb.EJBHome) _so.servant).remove(handleCopy);
          
        }
        catch (Throwable $ex) {
          Throwable ex = (Throwable)Util.copyObject($ex, _orb());
          // Matches the remote path, with RemoveException rethrown unchanged and anything else
          // wrapped.
          if (ex instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException)ex;
          else 
            throw Util.wrapException(ex);
        }
        finally {
          // Releases the servant obtained by _servant_preinvoke on every exit from the local call.
          _servant_postinvoke(_so);
        }
      }
    }
  }

}
