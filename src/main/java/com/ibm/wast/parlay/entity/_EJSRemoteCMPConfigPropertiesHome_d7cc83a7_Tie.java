/*
 * CORBA server-side skeleton that receives IIOP calls for a ConfigProperties home and forwards
 * them to the home wrapper held in target. The ORB calls _invoke with an operation name, and
 * _invoke picks a private handler. That handler reads its arguments from the request stream, calls
 * target, and writes either a normal reply or an exception reply. setTarget must run before any
 * request arrives, and deactivate undoes the ORB connection made through orb(ORB).
 */
package com.ibm.wast.parlay.entity;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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

/**
 * The Tie for the bean's EJB Home.
 */
public class _EJSRemoteCMPConfigPropertiesHome_d7cc83a7_Tie extends ObjectImpl implements Tie {
	
	/**
	 * Set only through setTarget; while it is null every handler fails with a
	 * NullPointerException, which _invoke reports to the client as UnknownException.
	 */
	private EJSRemoteCMPConfigPropertiesHome_d7cc83a7 target = null;
	private ORB orb = null;
	
	/**
	 * Repository IDs this servant reports through _ids, listing the interfaces a client may narrow
	 * the reference to.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.wast.parlay.entity.EJSRemoteCMPConfigPropertiesHome_d7cc83a7:0000000000000000",
		"RMI:com.ibm.wast.parlay.entity.ConfigPropertiesHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanInternalHome_d7cc83a7:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};
		
	/**
	 * Each Class field starts null and is filled by classForName on its first use in a handler; a
	 * concurrent first use only repeats the lookup.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class stringClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class collectionClass;
	
	/**
	 * EJBMetaData is sent by value, so the reply stream is cast to the CORBA 2.3 type that offers
	 * write_value.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable{
		EJBMetaData retval = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((Serializable)retval, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}
	
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable{
		HomeHandle retval = target.getHomeHandle();
		OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, retval);
		return out;
	}
	
	public String[] _ids(){
		return _type_ids;
	}
	
	public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try{
			InputStream in = (InputStream)_in;
			// Switching on the name length first leaves at most two string comparisons per call.
			// For example, findByPrimaryKey has 16 characters and shares that case with
			// _get_EJBMetaData, while both remove overloads are 24 characters long and are told
			// apart by their mangled parameter types.
			switch(methodName.length()) {
			case (6) :		// create
				if (methodName.equals("create"))	 
					return create(in, reply);
				break;
			case (15) :		// _get_homeHandle
				if (methodName.equals("_get_homeHandle"))	 
					return _get_homeHandle(in, reply);
				break;
			case (16) :		// _get_EJBMetaData, findByPrimaryKey
				if(methodName.equals("_get_EJBMetaData"))	
					return _get_EJBMetaData(in, reply);
				else if (methodName.equals("findByPrimaryKey"))	 
					return findByPrimaryKey(in, reply);
				break;
			case (23) :	
				if (methodName.equals("findMatchingPrimaryKeys"))	 
					return findMatchingPrimaryKeys(in, reply);
				break;
			case (24) :	
				if (methodName.equals("remove__java_lang_Object"))	 
					return remove__java_lang_Object(in, reply);
				else if (methodName.equals("remove__javax_ejb_Handle"))	 
					return remove__javax_ejb_Handle(in, reply);
				break;
			default:
				break;
			}		
			// Reached by any name not matched above, including an unknown name of a known length.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex){
			// System exceptions, BAD_OPERATION among them, go back to the client unchanged.
			throw ex;
		} catch(Throwable ex){
			// Any other failure, such as a RuntimeException from target or a NoClassDefFoundError
			// from classForName, is wrapped so the ORB can return it as a system exception.
			throw new UnknownException(ex);
		}
	}
	
	public void _set_delegate(Delegate dg){
        super._set_delegate(dg);
        if(dg != null) orb = _orb();
        else orb = null;
	}
	
	static Class classForName(String name) {
		  try {
		      return Class.forName(name);
		  }
		  catch (ClassNotFoundException localClassNotFoundException) {
		      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
		  }
	}

	/**
	 * A CreateException from target is an application exception. Instead of being thrown, it is
	 * written as an exception reply holding the IDL repository ID and then the exception as a
	 * value.
	 */
	private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable{
		String _arg0 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
    	ConfigProperties retval = null;
        try{
        	retval = target.create(_arg0);
        }catch(CreateException ex){
        	String _exName = "IDL:javax/ejb/CreateEx:1.0";
    		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_exName);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
        }
		// On success the new ConfigProperties is sent as a remote object reference, not by value.
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out,retval);
		return out;
	}
	
	/**
	 * Does nothing if the servant is not connected. Otherwise it disconnects and clears the
	 * delegate, which through _set_delegate also clears orb, so a second call is a no-op.
	 */
	public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
	
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable{
		String _arg0 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
    	ConfigProperties retval = null;
        try{
        	retval = target.findByPrimaryKey(_arg0);
        }catch(FinderException ex){
        	String _exName = "IDL:javax/ejb/FinderEx:1.0";
    		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_exName);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
        }
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out,retval);
		return out;
	}
	
	
	/**
	 * Uses the same exception reply as findByPrimaryKey, but the result is marshalled by value as
	 * a Collection instead of as a remote reference.
	 */
	private OutputStream findMatchingPrimaryKeys(InputStream in, ResponseHandler reply) throws Throwable{
		String _arg0 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
    	Collection retval = null;
        try{
        	retval = target.findMatchingPrimaryKeys(_arg0);
        }catch(FinderException ex){
        	String _exName = "IDL:javax/ejb/FinderEx:1.0";
    		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_exName);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		out.write_value((Serializable)retval, (collectionClass != null) ? collectionClass : (collectionClass = classForName("java.util.Collection")));
		return out;
	}
	
	public  Remote getTarget(){
        return target;
    }

	public ORB orb(){
        return _orb();
    }
    
    public void orb(ORB orb){
        orb.connect(this);
    }
    
	/**
	 * The primary key is declared as Object, so it is read as a CORBA any; a successful remove
	 * sends an empty reply.
	 */
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable{
		Object _arg0 = Util.readAny(in);
    	
        try{
        	target.remove(_arg0);
        }catch(RemoveException ex){
        	String _exName = "IDL:javax/ejb/RemoveEx:1.0";
    		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_exName);
			_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
        }
        OutputStream out = reply.createReply();
        return out;
	}
	
	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable{
		Handle _arg0 = (Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
    	
        try{
        	target.remove(_arg0);
        }catch(RemoveException ex){
        	String _exName = "IDL:javax/ejb/RemoveEx:1.0";
    		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(_exName);
			_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
        }
        OutputStream out = reply.createReply();
        return out;
	}
	
	
	/**
	 * Casts the given Remote to the generated home wrapper type, so passing any other Remote fails
	 * here with a ClassCastException.
	 */
	public void setTarget(Remote theTarget){
        target = (EJSRemoteCMPConfigPropertiesHome_d7cc83a7)theTarget;
	}
	
	public org.omg.CORBA.Object thisObject(){
        return this;
	}
	
}
