/*
 * Receives CORBA requests for the event home and forwards them to a target home object. _invoke
 * picks a handler by the operation name, and each handler reads arguments from the request stream
 * in a fixed order, calls the target, and writes either a normal reply or an exception reply. The
 * target must be set through setTarget before requests arrive, and the ORB connection is tracked
 * through _set_delegate, which is also what deactivate relies on. Class objects needed for value
 * marshalling are looked up once and cached in static fields.
 */
package com.ibm.wast.parlay.scheduler;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPEventResourceHome_4355f08e_Tie
       extends ObjectImpl
       implements Tie

{
  /**
   * The home every handler calls; set through setTarget.
   */
  private EJSRemoteCMPEventResourceHome_4355f08e target = null;
  /**
   * Non-null only while a delegate is set; see _set_delegate.
   */
  private ORB orb = null;

  /**
   * Repository IDs this servant reports through _ids, listed in that order.
   */
  private static final String _type_ids[] = 
  { 
    "RMI:com.ibm.wast.parlay.scheduler.EJSRemoteCMPEventResourceHome_4355f08e:0000000000000000",
    "RMI:com.ibm.wast.parlay.scheduler.EventResourceHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.wast.parlay.scheduler.websphere_deploy.EventResourceBeanInternalHome_4355f08e:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Returns the shared static array itself.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Does nothing if the object was never connected; afterwards orb is null, so a second call is
   * also a no-op.
   */
  public void deactivate()
  {
    if (orb != null)
    {
      orb.disconnect (this);
      _set_delegate(null);
    }
  }


  /**
   * The home handle is written as an abstract interface, so it can go out either as a remote
   * reference or as a value.
   */
  private OutputStream _get_homeHandle (InputStream _in, ResponseHandler _rh) throws Throwable
  {
    javax.ejb.HomeHandle result = target.getHomeHandle();
    org.omg.CORBA.portable.OutputStream _out = _rh.createReply(); 
    Util.writeAbstractObject( _out, result); 
    return (OutputStream) _out; 
  }

  /**
   * Cached class objects start null and are filled on first use through classForName; each later
   * call reuses the stored Class.
   */
  private static Class handleClass;


  private OutputStream _get_EJBMetaData (InputStream _in, ResponseHandler _rh) throws Throwable
  {
    javax.ejb.EJBMetaData result = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply(); 
    // The metadata is sent as a value typed as EJBMetaData.
    _out.write_value( (java.io.Serializable ) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName ("javax.ejb.EJBMetaData")) ); 
    return (OutputStream) _out; 
  }

  private static Class ejbMetaDataClass;


  private OutputStream findEventsInTimeRange (InputStream _in, ResponseHandler _rh) throws Throwable
  {
    // The two longs are read in the same order the caller wrote them: startTime, then endTime.
    long startTime = (long) _in.read_longlong();
    long endTime = (long) _in.read_longlong();
    java.util.Collection result;
    try
    {
      result = target.findEventsInTimeRange(startTime, endTime);
    }
    catch( javax.ejb.FinderException _ex )
    {
      // An exception reply carries the exception's repository ID string, followed by the exception
      // value; callers decode it in that order.
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream ) _rh.createExceptionReply(); 
      _out.write_string(_id);
      _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")) ); 
      return _out; 
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply(); 
    // The Collection is sent as a serialized value.
    _out.write_value( (java.io.Serializable ) result, collectionClass != null ? collectionClass : (collectionClass = classForName ("java.util.Collection")) ); 
    return (OutputStream) _out; 
  }

  private static Class finderExceptionClass;
  private static Class collectionClass;


  private OutputStream findNonPersistentEvents (InputStream _in, ResponseHandler _rh) throws Throwable
  {
    java.util.Collection result;
    try
    {
      result = target.findNonPersistentEvents();
    }
    catch( javax.ejb.FinderException _ex )
    {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream ) _rh.createExceptionReply(); 
      _out.write_string(_id);
      _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")) ); 
      return _out; 
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply(); 
    _out.write_value( (java.io.Serializable ) result, collectionClass != null ? collectionClass : (collectionClass = classForName ("java.util.Collection")) ); 
    return (OutputStream) _out; 
  }


  private OutputStream findByPrimaryKey (InputStream _in, ResponseHandler _rh) throws Throwable
  {
    // The key arrives as a String value type, not as a plain CORBA string, matching the
    // WStringValue in the create operation names.
    String erKey = (String) _in.read_value( stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String")) );
    com.ibm.wast.parlay.scheduler.EventResource result;
    try
    {
      result = target.findByPrimaryKey(erKey);
    }
    catch( javax.ejb.FinderException _ex )
    {
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream ) _rh.createExceptionReply(); 
      _out.write_string(_id);
      _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName ("javax.ejb.FinderException")) ); 
      return _out; 
    }
    // A remote reference to the found entity is written, not a copy of its data.
    OutputStream _out = _rh.createReply(); 
    Util.writeRemoteObject(_out, result ); 
    return (OutputStream) _out; 
  }

  private static Class stringClass;

  private OutputStream remove__java_lang_Object (InputStream _in, ResponseHandler _rh) throws Throwable
  {
    // The key arrives as a CORBA any, because remove(Object) accepts a key of any type.
    java.lang.Object key = Util.readAny( _in);
    try
    {
      target.remove(key);
    }
    catch( javax.ejb.RemoveException _ex )
    {
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream ) _rh.createExceptionReply(); 
      _out.write_string(_id);
      _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName ("javax.ejb.RemoveException")) ); 
      return _out; 
    }
    // A void operation still needs an empty normal reply.
    OutputStream _out = _rh.createReply(); 
    return (OutputStream) _out; 
  }

  private static Class removeExceptionClass;


  /**
   * Handles the one-argument create; the suffix of the name encodes the parameter types.
   */
  private OutputStream create__CORBA_WStringValue (InputStream _in, ResponseHandler _rh) throws Throwable
  {
    String erKey = (String) _in.read_value( stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String")) );
    com.ibm.wast.parlay.scheduler.EventResource result;
    try
    {
      result = target.create(erKey);
    }
    catch( javax.ejb.CreateException _ex )
    {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream ) _rh.createExceptionReply(); 
      _out.write_string(_id);
      _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName ("javax.ejb.CreateException")) ); 
      return _out; 
    }
    OutputStream _out = _rh.createReply(); 
    Util.writeRemoteObject(_out, result ); 
    return (OutputStream) _out; 
  }

  private static Class createExceptionClass;


  /**
   * Arguments are read in the exact order of the create signature: key, event info, settings,
   * time, flag; reading them in another order would misread the stream.
   */
  private OutputStream create__CORBA_WStringValue__java_io_Serializable__java_io_Serializable__long_long__boolean (InputStream _in, ResponseHandler _rh) throws Throwable
  {
    String erKey = (String) _in.read_value( stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String")) );
    java.io.Serializable eventInfoObject = (java.io.Serializable) Util.readAny( _in);
    java.io.Serializable settingsObject = (java.io.Serializable) Util.readAny( _in);
    long time = (long) _in.read_longlong();
    boolean isPermitted = (boolean) _in.read_boolean();
    com.ibm.wast.parlay.scheduler.EventResource result;
    try
    {
      result = target.create(erKey, eventInfoObject, settingsObject, time, isPermitted);
    }
    catch( javax.ejb.CreateException _ex )
    {
      String _id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream ) _rh.createExceptionReply(); 
      _out.write_string(_id);
      _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName ("javax.ejb.CreateException")) ); 
      return _out; 
    }
    OutputStream _out = _rh.createReply(); 
    Util.writeRemoteObject(_out, result ); 
    return (OutputStream) _out; 
  }


  /**
   * Dispatches first on the length of the operation name, then on equality, so most names need
   * only one string compare. For example, "findByPrimaryKey" has 16 characters and shares case 16
   * with "_get_EJBMetaData".
   */
  public OutputStream _invoke (String method, 
      org.omg.CORBA.portable.InputStream _in,
      org.omg.CORBA.portable.ResponseHandler _rh)
      throws org.omg.CORBA.SystemException
  {
    try
    {
      InputStream in = (InputStream) _in;
      switch( method.length() )
      {
        case 15:
        {
          if( (method.equals("_get_homeHandle")) )
          {
             return _get_homeHandle (in, _rh);
          }
          break;
        }
        case 16:
        {
          if( (method.equals("_get_EJBMetaData")) )
          {
             return _get_EJBMetaData (in, _rh);
          }
          if( (method.equals("findByPrimaryKey")) )
          {
             return findByPrimaryKey (in, _rh);
          }
          break;
        }
        case 21:
        {
          if( (method.equals("findEventsInTimeRange")) )
          {
             return findEventsInTimeRange (in, _rh);
          }
          break;
        }
        case 23:
        {
          if( (method.equals("findNonPersistentEvents")) )
          {
             return findNonPersistentEvents (in, _rh);
          }
          break;
        }
        case 24:
        {
          if( (method.equals("remove__java_lang_Object")) )
          {
             return remove__java_lang_Object (in, _rh);
          }
          // Both remove overloads have 24-character mangled names, so both are checked here.
          if( (method.equals("remove__javax_ejb_Handle")) )
          {
             return remove__javax_ejb_Handle (in, _rh);
          }
          break;
        }
        case 26:
        {
          if( (method.equals("create__CORBA_WStringValue")) )
          {
             return create__CORBA_WStringValue (in, _rh);
          }
          break;
        }
        case 90:
        {
          if( (method.equals("create__CORBA_WStringValue__java_io_Serializable__java_io_Serializable__long_long__boolean")) )
          {
             return create__CORBA_WStringValue__java_io_Serializable__java_io_Serializable__long_long__boolean (in, _rh);
          }
          break;
        }
      }
    }
    catch( org.omg.CORBA.SystemException ex )
    {
      // CORBA system exceptions pass through unchanged.
      throw ex;
    }
    catch( java.lang.Throwable ex )
    {
      // Any other failure, including errors from classForName, is wrapped so the client receives
      // an UnknownException holding the original.
      throw new org.omg.CORBA.portable.UnknownException( ex );
    }
    // Reached when no case matched, or when the length matched but no name did.
    throw new org.omg.CORBA.BAD_OPERATION();
  }


  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups in the
   * handlers need no try block of their own.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch( ClassNotFoundException e )
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private OutputStream remove__javax_ejb_Handle (InputStream _in, ResponseHandler _rh) throws Throwable
  {
    // The handle is read as an abstract interface, matching how the home handle is written in
    // _get_homeHandle.
    javax.ejb.Handle handle = (javax.ejb.Handle) _in.read_abstract_interface( handleClass != null ? handleClass : (handleClass = classForName ("javax.ejb.Handle")) );
    try
    {
      target.remove(handle);
    }
    catch( javax.ejb.RemoveException _ex )
    {
      String _id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream ) _rh.createExceptionReply(); 
      _out.write_string(_id);
      _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName ("javax.ejb.RemoveException")) ); 
      return _out; 
    }
    OutputStream _out = _rh.createReply(); 
    return (OutputStream) _out; 
  }

  public ORB orb()
  {
    return _orb();
  }

  /**
   * Connecting hands this object to the ORB; the orb field is filled only when a delegate then
   * arrives through _set_delegate.
   */
  public void orb( ORB orb )
  {
    orb.connect(this);
  }

  /**
   * Any Remote that is not the expected home class fails here with a ClassCastException.
   */
  public void setTarget(java.rmi.Remote target)
  {
    this.target = (EJSRemoteCMPEventResourceHome_4355f08e) target;
  }

  public java.rmi.Remote getTarget()
  {
    return target;
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Keeps the orb field in step with the delegate: a delegate sets it, null clears it.
   */
  public void _set_delegate (org.omg.CORBA.portable.Delegate delegate)
  {
    super._set_delegate(delegate);
    if( delegate != null )
      orb = _orb();
    else
      orb = null;
  }
}
