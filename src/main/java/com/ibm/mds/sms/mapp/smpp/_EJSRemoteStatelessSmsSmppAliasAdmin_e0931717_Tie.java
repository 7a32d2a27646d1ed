/*
 * Receives CORBA requests for a remote stateless bean object and forwards each one to the wrapper
 * installed by setTarget. _invoke picks a private handler by operation name. Each handler reads
 * the arguments from the request stream in the order the caller wrote them, calls the target, and
 * writes the result into a reply created by the ResponseHandler. The orb field follows the
 * delegate passed to _set_delegate, so deactivate only disconnects while a delegate is attached.
 * setTarget must run before any request arrives, because every handler dereferences target.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Locale;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteStatelessSmsSmppAliasAdmin_e0931717_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Null until setTarget runs; a request before then throws a NullPointerException, which _invoke
   * reports as UnknownException.
   */
  private EJSRemoteStatelessSmsSmppAliasAdmin_e0931717 target = null;
  private ORB orb = null;
  /**
   * Repository ids returned by _ids, naming the interfaces this object answers for, the most
   * specific first.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.soa.common.mbean.ServiceComponent:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  
  private OutputStream _get_EJBHome(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // EJB-level operations go through the EJSWrapper view of the target; the home is written as a
    // remote reference, so the client receives a stub rather than a copy.
    EJBHome home = ((EJSWrapper)this.target).getEJBHome();
    OutputStream reply = handler.createReply();
    Util.writeRemoteObject(reply, home);
    return reply;
  }
  
  private OutputStream _get_handle(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    Handle handle = ((EJSWrapper)this.target).getHandle();
    OutputStream reply = handler.createReply();
    // Written as an abstract interface so the handle can travel either as an object reference or
    // as a serialized value.
    Util.writeAbstractObject(reply, handle);
    return reply;
  }
  
  private OutputStream _get_primaryKey(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();
    OutputStream reply = handler.createReply();
    // The primary key has no fixed type here, so it is written as a CORBA any.
    Util.writeAny(reply, primaryKey);
    return reply;
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Returns the filled reply stream; names that match no case raise BAD_OPERATION, and any
   * non-CORBA throwable from a handler reaches the client as UnknownException.
   */
  public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream rawInput, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      // The narrower stream type is needed for read_value with a Class. Names shorter than six
      // characters make charAt throw, and the Throwable catch below reports that as
      // UnknownException.
      InputStream input = (InputStream)rawInput;
      // dispatch on the sixth character of the operation name
      switch (operation.charAt(5))
      {
      // For example, "getObjectName" has 'j' at index 5. When the name does not match, control
      // falls into the next case, whose checks also fail for it, until a break or the
      // BAD_OPERATION throw is reached.
      case 'j': 
        if (operation.equals("getObjectName")) {
          return getObjectName(input, handler);
        }
      case 'e': 
        if (operation.equals("remove")) {
          return remove(input, handler);
        }
        break;
      // Both "getBeanName" and "initialize" have 'a' at index 5, so this case tests both names.
      case 'a': 
        if (operation.equals("getBeanName")) {
          return getBeanName(input, handler);
        }
        if (operation.equals("initialize")) {
          return initialize(input, handler);
        }
      case 'n': 
        if (operation.equals("isIdentical")) {
          return isIdentical(input, handler);
        }
        break;
      case 'E': 
        if (operation.equals("_get_EJBHome")) {
          return _get_EJBHome(input, handler);
        }
      case 'p': 
        if (operation.equals("_get_primaryKey")) {
          return _get_primaryKey(input, handler);
        }
      case 'r': 
        if (operation.equals("getString")) {
          return getString(input, handler);
        }
        break;
      case 't': 
        if (operation.equals("registerMBean")) {
          return registerMBean(input, handler);
        }
      case 'i': 
        if (operation.equals("unregisterMBean")) {
          return unregisterMBean(input, handler);
        }
      case 'h': 
        if (operation.equals("_get_handle")) {
          return _get_handle(input, handler);
        }
      }
      throw new BAD_OPERATION();
    }
    catch (SystemException systemException)
    {
      // CORBA system exceptions pass through unchanged, so the client sees the original minor code
      // and completion status.
      throw systemException;
    }
    catch (Throwable throwable)
    {
      // Any other failure from the target, including runtime errors, is wrapped so the ORB can
      // marshal it as an unknown exception.
      throw new UnknownException(throwable);
    }
  }
  
  public void _set_delegate(Delegate delegate)
  {
    // The superclass must hold the delegate first, because _orb() reads the ORB from it.
    super._set_delegate(delegate);
    if (delegate != null) {
      this.orb = _orb();
    } else {
      this.orb = null;
    }
  }
  
  /**
   * Loads a class by name and turns a missing class into NoClassDefFoundError; the static
   * class$... fields cache each result after the first lookup.
   */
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
  
  public void deactivate()
  {
    // The orb field is non-null only while a delegate is attached. Clearing the delegate
    // afterwards sets it back to null, so a second call does nothing.
    if (this.orb != null)
    {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  private OutputStream getBeanName(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // The lookup runs once; later calls reuse the cached Class held in the static field.
    Class argType = (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    String argument = (String)input.read_value(argType);
    String beanName = this.target.getBeanName(argument);
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    Class resultType = (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    reply.write_value(beanName, resultType);
    return reply;
  }
  
  private OutputStream getObjectName(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    Class argType = (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    String argument = (String)input.read_value(argType);
    String objectName = this.target.getObjectName(argument);
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    Class resultType = (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    reply.write_value(objectName, resultType);
    return reply;
  }
  
  private OutputStream getString(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    Class firstArgType = (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    // The two strings and then the locale are read in the same order as the remote method's
    // parameters; reading them in another order would mismatch the stream.
    String firstArg = (String)input.read_value(firstArgType);
    Class secondArgType = (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    String secondArg = (String)input.read_value(secondArgType);
    Class localeType = (class$java$util$Locale != null ? class$java$util$Locale : (class$java$util$Locale = class$("java.util.Locale")));
    Locale locale = (Locale)input.read_value(localeType);
    String result = this.target.getString(firstArg, secondArg, locale);
    org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    Class resultType = (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    reply.write_value(result, resultType);
    return reply;
  }
  
  public Remote getTarget()
  {
    return this.target;
  }
  
  private OutputStream initialize(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    Class firstArgType = (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    String firstArg = (String)input.read_value(firstArgType);
    Class secondArgType = (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    String secondArg = (String)input.read_value(secondArgType);
    // initialize returns nothing, so an empty reply signals success.
    this.target.initialize(firstArg, secondArg);
    return handler.createReply();
  }
  
  private OutputStream isIdentical(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    Class objectType = (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
    // Reading with the EJBObject class yields a usable reference to the other object, which the
    // wrapper then compares with this one.
    EJBObject other = (EJBObject)input.read_Object(objectType);
    boolean identical = ((EJSWrapper)this.target).isIdentical(other);
    OutputStream reply = handler.createReply();
    reply.write_boolean(identical);
    return reply;
  }
  
  public ORB orb()
  {
    return _orb();
  }
  
  public void orb(ORB orb)
  {
    // Only connects this tie; the orb field is set later, through _set_delegate, when a delegate
    // is attached.
    orb.connect(this);
  }
  
  private OutputStream registerMBean(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    Class argType = (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    String argument = (String)input.read_value(argType);
    this.target.registerMBean(argument);
    return handler.createReply();
  }
  
  static Class class$javax$ejb$EJBObject;
  static Class class$java$lang$String;
  static Class class$java$util$Locale;
  /**
   * A RemoveException is sent as a user-exception reply: its repository id string first, then the
   * exception as a value, so the client can rebuild it. Other exceptions propagate to _invoke's
   * catch blocks.
   */
  private OutputStream remove(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)this.target).remove();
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
    // Any Remote that is not the expected wrapper type fails here with ClassCastException.
    this.target = ((EJSRemoteStatelessSmsSmppAliasAdmin_e0931717)remote);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  
  private OutputStream unregisterMBean(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // Same pattern as registerMBean: one string argument and an empty reply.
    Class argType = (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    String argument = (String)input.read_value(argType);
    this.target.unregisterMBean(argument);
    return handler.createReply();
  }
  
  static Class class$javax$ejb$RemoveException;
  
}
