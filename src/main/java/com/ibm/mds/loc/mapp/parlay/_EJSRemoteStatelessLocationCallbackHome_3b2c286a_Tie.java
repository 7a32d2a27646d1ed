/*
 * Receives IIOP requests for a stateless location callback home and dispatches them by operation
 * name to the target set through setTarget. _invoke picks a private handler, which reads the
 * arguments from the input stream, calls the target, and writes a reply. For CreateException and
 * RemoveException the handler writes an exception reply holding the repository id followed by the
 * exception value. The orb field follows the delegate, so deactivate only disconnects while a
 * delegate is installed. Class objects needed for value marshalling are looked up once and cached
 * in static fields.
 */
package com.ibm.mds.loc.mapp.parlay;

public class _EJSRemoteStatelessLocationCallbackHome_3b2c286a_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * Null until setTarget is called; a request arriving before then fails with a
     * NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteStatelessLocationCallbackHome_3b2c286a target = null;
    /**
     * Holds the ORB of the current delegate and is reset to null when the delegate is cleared,
     * which is what deactivate checks.
     */
    private org.omg.CORBA.ORB orb = null;
    
    public _EJSRemoteStatelessLocationCallbackHome_3b2c286a_Tie() {
    }
    /**
     * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.mds.loc.mapp.parlay.LocationCallbackHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000" }; 
    
    public String[] _ids() {
       return _type_ids;
    }

    
    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException if the Remote is not an
        // EJSRemoteStatelessLocationCallbackHome_3b2c286a.
        this.target = (EJSRemoteStatelessLocationCallbackHome_3b2c286a) target;
    }
    
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    public void deactivate() {
        // A second deactivate does nothing, because the first one clears the delegate and, through
        // _set_delegate, the orb field.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    public void orb(org.omg.CORBA.ORB orb) {
        // The orb field is not set here; it is only filled when a delegate is installed through
        // _set_delegate.
        orb.connect(this);
    }
    
    
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, 
                                                       org.omg.CORBA.portable.InputStream _in, 
                                                       org.omg.CORBA.portable.ResponseHandler reply_handler) 
                                                       throws org.omg.CORBA.SystemException {
    
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on the name length first narrows each request to one or two string
            // comparisons; for example "create" has length 6 and is the only candidate in that
            // case, while length 24 must tell the two remove variants apart.
            switch (method.length()) {
                case 6:
                    if (method.equals("create")) {
                        return create(in, reply_handler);
                    } 
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply_handler);
                    }
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply_handler);
                    }
                    break;
                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply_handler);
                    } else if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply_handler);
                    }
                    break;
            }
            
            // Reached for an unknown name, or for a known length with a different name;
            // BAD_OPERATION is a SystemException, so the first catch rethrows it unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
            
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Any other failure, including a NoClassDefFoundError from classForName or an
            // exception from the target, reaches the client as UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
            
   private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA.portable.InputStream In, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out;
        
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();
        
        // The EJBMetaData class is cached in ejbMetaDataClass on first use; a concurrent first
        // call only repeats the lookup.
        out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ?  ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))); 
        return out;
        
    }
   static Class ejbMetaDataClass;
  
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA.portable.InputStream In, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out;
        
        javax.ejb.HomeHandle result = target.getHomeHandle();
                                              
        out = reply_handler.createReply();
        
        // The home handle is written as an abstract object, so the stream chooses between a
        // reference and a value.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
        
    }
   
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA.portable.InputStream In, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out;
        
        // The primary key arrives as a CORBA any and is unwrapped to a plain Object.
        java.lang.Object arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny((org.omg.CORBA_2_3.portable.InputStream) In);
        
        try {
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            // A RemoveException becomes an exception reply: the IDL repository id string first,
            // then the exception written as a value.
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            
            out.write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;    
        }
    
        // On success the reply has no body because remove returns nothing.
        out = reply_handler.createReply();
        return out;
        
    } 
    
   
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA.portable.InputStream In, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out;
        
        javax.ejb.Handle arg0 = (javax.ejb.Handle) ((org.omg.CORBA_2_3.portable.InputStream) In).read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
       
        try {
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            
            out.write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;    
        }
    
        out = reply_handler.createReply();
        return out;
        
    } 
   
 static Class handleClass;
  
    
 static Class removeExceptionClass;
   
     
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA.portable.InputStream In, org.omg.CORBA.portable.ResponseHandler reply_handler) throws Throwable {
        org.omg.CORBA.portable.OutputStream out;
        
        com.ibm.mds.loc.mapp.parlay.LocationCallback result;
        try {
            // A CreateException is reported the same way as a RemoveException, with its own
            // repository id; a successful result is written as a remote object reference.
            result = target.create();
        } catch (javax.ejb.CreateException ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
            
            out.write_string(_id);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))); 
            return out;
        }
                                              
        out = reply_handler.createReply();
        
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
        
    }
    
   
        static Class createExceptionClass;   
    
    /**
     * Converts a missing class into NoClassDefFoundError, an Error that _invoke turns into
     * UnknownException like any other non-system failure.
     */
    static  Class classForName(String className) {
        try {
           return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
