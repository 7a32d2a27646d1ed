/*
 * Receives CORBA requests for the home of a remote stateless bean and forwards them to the home
 * wrapper installed by setTarget. _invoke matches the operation name, and the handler reads its
 * arguments, calls the target, and writes either a normal reply or, for CreateException and
 * RemoveException, an exception reply that carries the repository id and the exception value.
 * Overloaded remove methods arrive under distinct names with their parameter type appended. The
 * orb field tracks the delegate, which lets deactivate disconnect only while one is attached.
 */
package com.ibm.mds.sms.mapp.smpp;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessSmsSmppAttachmentBeanHome_bee35b4f_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Null until setTarget runs; every handler dereferences it.
   */
  private EJSRemoteStatelessSmsSmppAttachmentBeanHome_bee35b4f target = null;
  private ORB orb = null;
  /**
   * Repository ids returned by _ids, the home interface first.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  
  private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    EJBMetaData metaData = this.target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    Class metaDataType = (class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
    // write_value takes a Serializable, so the metadata is cast and sent by value rather than as a
    // reference.
    reply.write_value((Serializable)metaData, metaDataType);
    return reply;
  }
  
  private OutputStream _get_homeHandle(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    HomeHandle homeHandle = this.target.getHomeHandle();
    OutputStream reply = handler.createReply();
    // Written as an abstract interface so the home handle can travel as a reference or as a value.
    Util.writeAbstractObject(reply, homeHandle);
    return reply;
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Unknown names raise BAD_OPERATION; SystemException passes through, and any other throwable
   * becomes UnknownException.
   */
  public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream rawInput, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      InputStream input = (InputStream)rawInput;
      // dispatch on the length of the operation name
      switch (operation.length())
      {
      // Both remove names are 24 characters long ("remove__" plus "java_lang_Object" or
      // "javax_ejb_Handle"), so this length needs two string checks; "create" is 6,
      // "_get_EJBMetaData" 16 and "_get_homeHandle" 15.
      case 24: 
        if (operation.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(input, handler);
        }
        if (operation.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(input, handler);
        }
        break;
      case 6: 
        if (operation.equals("create")) {
          return create(input, handler);
        }
        break;
      case 16: 
        if (operation.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(input, handler);
        }
        break;
      case 15: 
        if (operation.equals("_get_homeHandle")) {
          return _get_homeHandle(input, handler);
        }
        break;
      }
      throw new BAD_OPERATION();
    }
    catch (SystemException systemException)
    {
      throw systemException;
    }
    catch (Throwable throwable)
    {
      throw new UnknownException(throwable);
    }
  }
  
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null) {
      // _orb() reads from the delegate that the superclass now holds, so this step must follow the
      // super call.
      this.orb = _orb();
    } else {
      this.orb = null;
    }
  }
  
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException notFound)
    {
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }
  
  private OutputStream create(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    SmsSmppAttachment attachment = null;
    try
    {
      // Only CreateException becomes an exception reply; any other failure reaches _invoke's catch
      // blocks.
      attachment = this.target.create();
    }
    catch (CreateException createException)
    {
      String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      // The repository id goes before the value, so the client can select the exception class
      // before reading it.
      reply.write_string(exceptionId);
      Class exceptionType = (class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      reply.write_value(createException, exceptionType);
      return reply;
    }
    OutputStream reply = handler.createReply();
    // The new bean object is returned as a remote reference, not copied.
    Util.writeRemoteObject(reply, attachment);
    return reply;
  }
  
  public void deactivate()
  {
    if (this.orb != null)
    {
      // Clearing the delegate also nulls orb, so a repeated deactivate does nothing.
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  public Remote getTarget()
  {
    return this.target;
  }
  
  public ORB orb()
  {
    return _orb();
  }
  
  public void orb(ORB orb)
  {
    orb.connect(this);
  }
  
  static Class class$javax$ejb$EJBMetaData;
  private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // Primary keys have no fixed type here, so the key arrives as a CORBA any.
    Object primaryKey = Util.readAny(input);
    try
    {
      this.target.remove(primaryKey);
    }
    catch (RemoveException removeException)
    {
      String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      reply.write_string(exceptionId);
      Class exceptionType = (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      reply.write_value(removeException, exceptionType);
      return reply;
    }
    return handler.createReply();
  }
  
  private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    Class handleType = (class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
    // The handle is read as an abstract interface, matching the way handles are written.
    Handle handle = (Handle)input.read_abstract_interface(handleType);
    try
    {
      this.target.remove(handle);
    }
    catch (RemoveException removeException)
    {
      String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      reply.write_string(exceptionId);
      Class exceptionType = (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      reply.write_value(removeException, exceptionType);
      return reply;
    }
    return handler.createReply();
  }
  
  public void setTarget(Remote remote)
  {
    // Any Remote that is not the expected home wrapper fails here with ClassCastException.
    this.target = ((EJSRemoteStatelessSmsSmppAttachmentBeanHome_bee35b4f)remote);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$CreateException;
}
