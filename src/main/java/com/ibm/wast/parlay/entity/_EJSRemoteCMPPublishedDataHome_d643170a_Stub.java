/*
 * Client-side RMI-IIOP stub for the remote home of the published-data entity bean; it lets callers
 * create and find beans, fetch home metadata and the home handle, and remove beans through the
 * ORB. Every method first asks Util.isLocal whether the target lives in the same ORB. If it does,
 * the stub calls the servant directly between _servant_preinvoke and _servant_postinvoke, and
 * copies arguments, results and thrown exceptions with Util.copyObject so callers still get
 * pass-by-value behaviour. Otherwise it marshals the arguments into a request named by an
 * operation string, invokes it, reads the reply and releases the reply stream in a finally block.
 * Declared application exceptions are recognised by the repository id read from the reply, and
 * CORBA system exceptions are turned into RemoteException by Util.mapSystemException.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanInternalHome_d643170a;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements both the public home interface and the container's internal home interface, so one
 * stub can be narrowed to either.
 */
public class _EJSRemoteCMPPublishedDataHome_d643170a_Stub extends Stub implements PublishedDataHome, PublishedDataBeanInternalHome_d643170a {
    
    /**
     * Repository ids reported through _ids(); the ORB consults this list to decide which remote
     * interfaces this stub can stand for, for example when narrowing.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.wast.parlay.entity.EJSRemoteCMPPublishedDataHome_d643170a:0000000000000000", 
        "RMI:com.ibm.wast.parlay.entity.PublishedDataHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanInternalHome_d643170a:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    
    
    
    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }
    /**
     * Lazily filled Class cache shared by all instances; each field stays null until the first
     * method that needs it assigns it through loadClass.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class stringClass;
    static Class publishedDataClass;
    static Class createExceptionClass;
    static Class publishedDataHomeClass;
    static Class timestampClass;
    static Class finderExceptionClass;
    
    
    
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError so the lazy lookups
     * can sit inline in expressions without try blocks.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
    
    
    
    /**
     * Single-argument create; the operation name carries a mangled parameter suffix because create
     * is overloaded and the server must tell the two forms apart.
     */
    public PublishedData create(String s0) throws RemoteException, CreateException {
        if (Util.isLocal(this)) {
            // The expected type passed here lets the ORB check that the local servant really
            // implements PublishedDataHome before handing it back.
            ServantObject servantobject = _servant_preinvoke("create__CORBA_WStringValue", publishedDataHomeClass != null ? publishedDataHomeClass : (publishedDataHomeClass = loadClass("com.ibm.wast.parlay.entity.PublishedDataHome")));
            // A null servant means the local path cannot be used right now; the call restarts, and
            // Util.isLocal is consulted again, so it may go over the wire this time.
            if (servantobject == null) {
                return create(s0);
            } else {
                try {
                    // The returned bean reference is copied so the caller never shares state with
                    // the servant, as it would not over a real remote call.
                    return (PublishedData) Util.copyObject(((PublishedDataHome)servantobject.servant).create(s0), _orb());
                } catch (Throwable throwable) {
                    // The exception is copied for the same reason, so the caller cannot alter the
                    // server's exception object.
                    Throwable throwable3 = (Throwable)Util.copyObject(throwable, _orb());
                    // Only the declared CreateException passes through unchanged; anything else
                    // goes to Util.wrapException, which converts it to its client-side form.
                    if (throwable3 instanceof CreateException)
                        throw (CreateException)throwable3;
                    else
                        throw Util.wrapException(throwable3);
                }
                finally {
                    // Must pair with the earlier _servant_preinvoke even when the servant throws,
                    // so the ORB can release what it set up for the local call.
                    _servant_postinvoke(servantobject);
                }
            }
        } else {
            try {
                InputStream inputstream = null;
                try {
                    // The second argument asks for a reply; without one the result could not be
                    // read.
                    OutputStream outputstream = (OutputStream)_request("create__CORBA_WStringValue", true);
                    // The string is sent as a value type with its class, which matches the
                    // WStringValue in the operation name.
                    outputstream.write_value(s0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    // read_Object with the expected class yields a reference usable as
                    // PublishedData, normally another stub.
                    PublishedData publisheddata = (PublishedData)inputstream.read_Object((publishedDataClass != null ? publishedDataClass : (publishedDataClass = loadClass("com.ibm.wast.parlay.entity.PublishedData"))));
                    return publisheddata;
                }
                catch(ApplicationException applicationexception) {
                    // The reply stream carried by ApplicationException starts with the repository
                    // id of the exception the server raised.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    // Only CreateException's id is recognised; any other id becomes
                    // UnexpectedException carrying that id as its message.
                    if(s1.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception) {
                    // RemarshalException tells the stub to send the request again, so the whole
                    // call is repeated from the start.
                    return create(s0);
                }
                finally
                {
                    // inputstream may still be null here when no reply was read.
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                // Util.mapSystemException turns CORBA system exceptions into the RemoteException
                // subclasses that callers are declared to handle.
                throw Util.mapSystemException(systemexception);
            }
        }
    }
    
    
    
    
    
    
    /**
     * Six-argument create; the two int parameters travel as primitives, while the four object
     * parameters are value types.
     */
    public PublishedData create(String s0, Timestamp timestamp1, int i2, int j2, String s3, String s4) throws RemoteException, CreateException {
        
        
        
        if (Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("create__CORBA_WStringValue__java_sql_Timestamp__long__long__CORBA_WStringValue__CORBA_WStringValue", publishedDataHomeClass != null ? publishedDataHomeClass : (publishedDataHomeClass = loadClass("com.ibm.wast.parlay.entity.PublishedDataHome")));
            if (servantobject == null)
            {
                return create(s0, timestamp1, i2, j2, s3, s4);
            } else {
                try {
                    // Only the four object arguments are copied, and in one copyObjects call so
                    // that references shared among them stay shared; the ints are primitives and
                    // need no copy.
                    Object aobj[] = Util.copyObjects(new Object[] { s0, timestamp1, s3, s4 }, _orb());
                    // Copies come back in array order: index 0 is s0, 1 is timestamp1, 2 is s3 and
                    // 3 is s4, so s1_2 and s2_2 hold s3 and s4.
                    String s0_1 = (String)aobj[0];
                    Timestamp timestamp1_2 = (Timestamp)aobj[1];
                    String s1_2 = (String)aobj[2];
                    String s2_2 = (String)aobj[3];
                    return (PublishedData) Util.copyObject(((PublishedDataHome)servantobject.servant).create(s0_1, timestamp1_2, i2, j2, s1_2, s2_2), _orb());
                } catch (Throwable throwable) {
                    Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                    if (throwable2 instanceof CreateException)
                        throw (CreateException)throwable2;
                    else
                        throw Util.wrapException(throwable2);
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } else
        {
            try {
                InputStream inputstream = null;
                try {
                    // The operation name lists the parameter types in order and must match what
                    // the server's skeleton dispatches on.
                    OutputStream outputstream = (OutputStream)_request("create__CORBA_WStringValue__java_sql_Timestamp__long__long__CORBA_WStringValue__CORBA_WStringValue", true);
                    outputstream.write_value(s0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // The Timestamp is sent as a serialisable value type with its class.
                    outputstream.write_value(timestamp1, (timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
                    // A CORBA long is 32 bits, matching Java int, so i2 and j2 are written
                    // unchanged.
                    outputstream.write_long(i2);
                    outputstream.write_long(j2);
                    // Write order must follow parameter order exactly; the server reads fields
                    // back by position.
                    outputstream.write_value(s3, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    outputstream.write_value(s4, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    PublishedData publisheddata = (PublishedData)inputstream.read_Object((publishedDataClass != null ? publishedDataClass : (publishedDataClass = loadClass("com.ibm.wast.parlay.entity.PublishedData"))));
                    return publisheddata;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s5 = inputstream.read_string();
                    if(s5.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    throw new UnexpectedException(s5);
                }
                catch(RemarshalException remarshalexception)
                {
                    return create(s0, timestamp1, i2, j2, s3, s4);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }
    
    
    
    /**
     * findByPrimaryKey is not overloaded, so its operation name needs no parameter suffix; the key
     * travels as a string value.
     */
    public PublishedData findByPrimaryKey(String s0) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", publishedDataHomeClass != null ? publishedDataHomeClass : (publishedDataHomeClass = loadClass("com.ibm.wast.parlay.entity.PublishedDataHome")));
            if (servantobject == null)
            {
                return findByPrimaryKey(s0);
            } else {
                try {
                    // The found bean reference is copied before it is returned, as in create.
                    return (PublishedData) Util.copyObject(((PublishedDataHome)servantobject.servant).findByPrimaryKey(s0), _orb());
                } catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if (throwable1 instanceof FinderException)
                        throw (FinderException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } else
        {
            try {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                    outputstream.write_value(s0, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    inputstream = (InputStream)_invoke(outputstream);
                    PublishedData publisheddata = (PublishedData)inputstream.read_Object((publishedDataClass != null ? publishedDataClass : (publishedDataClass = loadClass("com.ibm.wast.parlay.entity.PublishedData"))));
                    return publisheddata;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    // Only FinderException's id is recognised; any other application exception
                    // becomes UnexpectedException.
                    if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    return findByPrimaryKey(s0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }
    
    
    /**
     * The operation name follows the attribute-getter form used for getters in the Java-to-IDL
     * mapping.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            // The type check uses EJBHome rather than PublishedDataHome because this method
            // belongs to the standard home interface.
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (servantobject == null)
            {
                return getEJBMetaData();
            } else {
                try {
                    return (EJBMetaData) Util.copyObject(((EJBHome)servantobject.servant).getEJBMetaData(), _orb());
                } catch (Throwable throwable) {
                    Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                    // The method declares no application exception, so every failure from the
                    // servant is wrapped.
                    throw Util.wrapException(throwable2);
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } else
        {
            try {
                InputStream inputstream = null;
                try {
                    // No arguments are written; the request carries only the operation name.
                    org.omg.CORBA.portable.OutputStream outputstream = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBMetaData", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // Metadata is read as a value type, so the caller receives its own
                    // deserialised copy.
                    EJBMetaData ejbmetadata = (EJBMetaData)inputstream.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                    return ejbmetadata;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s0 = inputstream.read_string();
                    // With no declared application exception, any id read here is unexpected.
                    throw new UnexpectedException(s0);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }
    
    
    /**
     * Returns a handle that can later be used to get this home again; it uses the same local and
     * remote paths as the other getters.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (servantobject == null)
            {
                return getHomeHandle();
            } else {
                try {
                    return (HomeHandle) Util.copyObject(((EJBHome)servantobject.servant).getHomeHandle(), _orb());
                } catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } else
        {
            try {
                InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = (org.omg.CORBA.portable.OutputStream)_request("_get_homeHandle", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // HomeHandle is read as an abstract interface because the sender may encode it
                    // either as an object reference or as a value.
                    HomeHandle homehandle = (HomeHandle)inputstream.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                    return homehandle;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s0 = inputstream.read_string();
                    throw new UnexpectedException(s0);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }
    
    
    /**
     * Removes a bean by primary key; the key is typed as Object, so its runtime type decides how
     * it is encoded.
     */
    public void remove(Object obj) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (servantobject == null) {
                // The return keeps the failed local attempt from falling through after the retried
                // call completes.
                remove(obj);
                return;
            } else {
                try {
                    // The key is copied so the servant cannot alter the caller's object.
                    Object obj0 = Util.copyObject(obj, _orb());
                    ((EJBHome)servantobject.servant).remove(obj0);
                    return;
                } catch (Throwable throwable) {
                    Throwable throwable0 = (Throwable)Util.copyObject(throwable, _orb());
                    if (throwable0 instanceof RemoveException)
                        throw (RemoveException)throwable0;
                    else
                        throw Util.wrapException(throwable0);
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } else
        {
            try {
                InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object", true);
                    // Util.writeAny encodes the key as a CORBA any tagged with its runtime type,
                    // because the declared type Object gives no fixed encoding.
                    Util.writeAny(outputstream, obj);
                    // No reply body is read because the method returns void, so inputstream stays
                    // null unless an application exception arrives.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s0 = inputstream.read_string();
                    // Only RemoveException's id is recognised; other ids become
                    // UnexpectedException.
                    if(s0.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    throw new UnexpectedException(s0);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The request is sent again after a remarshal, then the method returns without
                    // a result.
                    remove(obj);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }
    
    
    
    
    /**
     * Removes a bean given its handle; it follows the same local and remote paths as the key-based
     * overload.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (servantobject == null) {
                remove(handle);
                return;
            } else {
                try {
                    // The handle is copied before the servant sees it, keeping the caller's
                    // instance separate.
                    Handle handle0 = (Handle)Util.copyObject(handle, _orb());
                    ((EJBHome)servantobject.servant).remove(handle0);
                    return;
                } catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if (throwable1 instanceof RemoveException)
                        throw (RemoveException)throwable1;
                    else
                        throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } else
        {
            try {
                InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject is used because Handle is an abstract interface that may
                    // go out as an object reference or as a value.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s0 = inputstream.read_string();
                    if(s0.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    // Any application exception other than RemoveException is reported as
                    // UnexpectedException with its repository id.
                    throw new UnexpectedException(s0);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The call is repeated after a remarshal request.
                    remove(handle);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
    }
}
