package com.ibm.wast.parlay.api.pam.provisioning;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_ATTRIBUTE_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_TYPE_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE;
import com.ibm.wast.parlay.api.pam.TpPAMAttributeDef;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.pam.provisioning.IpPAMIdentityTypeManagementHelper;

/**
 * Parlay api mapped implementation class
 *
 * Manages PAM identity attributes and PAM identity types.
 */
public class IpPAMIdentityTypeManagementImpl extends IpMappedImpl implements IpPAMIdentityTypeManagement, IpInterface {

   /** <code>serialVersionUID</code> The Serializable class version identification */
   static final long serialVersionUID = 31000002544L;

   /** <code>peer</code> Member variable for the underlying peer implementation */
   private final org.csapi.pam.provisioning.IpPAMIdentityTypeManagement peer;

   // Constructors

   /**
    * Create a outbound instance with no mapping implementation
    */
   public IpPAMIdentityTypeManagementImpl(String type) {
      // Invoke superclass
      super();

      // Set manager type
      mgrType = type;

      // Make peer null
      peer = null;
   }

   /**
    * Create a outbound instance to which our methods will delegate
    */
   public IpPAMIdentityTypeManagementImpl(org.csapi.pam.provisioning.IpPAMIdentityTypeManagement _peer, String type) {
      // Invoke superclass
      super();

      // Set manager type
      mgrType = type;

      // Store peer
      peer = _peer;
   }

   /**
    * Create an inbound instance to which mapper will invoke methods
    */
   public IpPAMIdentityTypeManagementImpl(IpInterface _peer, String type) {
      // Invoke superclass and set manager type
      super();
      // The manager type is set before the peer lookup so that it is already in place if the
      // lookup below fails.
      mgrType = type;

      // The peer field is final, so this block must either assign it or end by throwing. There is
      // no path that leaves the field unset.
      try {
         // Get peer as unmapped interface
         org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();

         // Narrow unmapped interface to specific interface
         org.csapi.pam.provisioning.IpPAMIdentityTypeManagement unmappedObj = IpPAMIdentityTypeManagementHelper
               .narrow(unmappedPeer);

         // Store peer
         peer = unmappedObj;
      } catch (Throwable e) {
         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("IpPAMIdentityTypeManagementImpl", e);
         // Any failure here becomes a PlatformException, so the constructor never returns a
         // half-built instance. Examples are an argument that is not an IpInterfaceImpl
         // (ClassCastException) or a failed narrow.
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Accessor to a member variable for the underlying peer implementation
    */
   public org.csapi.pam.provisioning.IpPAMIdentityTypeManagement getPeerInterface() {
      // Return peer
      return peer;
   }

   /**
    * equals method, used to determine if a local instance has a peer equivalent to another instance
    */
   public boolean equals(Object other) {
      // Initialize result
      boolean result = false;

      // Refresh trace
      traceManager.refreshTrace();

      // Check for non-null peer and parameter
      if (peer != null && other != null) {
         // Check for proper instance of parameter and type match
         if (other instanceof IpPAMIdentityTypeManagementImpl) {
            // Cast parameter to interface
            IpPAMIdentityTypeManagementImpl otherClass = (IpPAMIdentityTypeManagementImpl) other;

            // Check type match
            if (mgrType.equals(otherClass.getMgrType()))
               // Ask peer if instances are equivalent
               result = peer._is_equivalent(otherClass.getPeerInterface());
         }
      }

      // Trace method invocation
      if (traceManager.traceParameter == true)
         traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { mgrType,
               other, new Boolean(result) });

      // Return result
      return result;
   }

   /**
    * createIdentityAttribute method, used to create a new PAM attribute definition stored in the PAM database.
    *
    * @param pAttribute TpPAMAttributeDef
    * @param authToken byte[]
    * @throws RemoteException 
    * @throws TpCommonExceptions 
    * @throws P_PAM_ATTRIBUTE_EXISTS 
    * @throws P_PAM_INVALID_CREDENTIAL 
    */
   public void createIdentityAttribute(TpPAMAttributeDef pAttribute, byte[] authToken) throws RemoteException,
         TpCommonExceptions, P_PAM_ATTRIBUTE_EXISTS, P_PAM_INVALID_CREDENTIAL {
      // The catch order matters. The three org.csapi exceptions are mapped to their client
      // versions first, and the final Throwable clause turns everything else into a
      // PlatformException. That includes the IllegalArgumentException thrown below and any runtime
      // CORBA failure.
      try {
         // Refresh trace
         traceManager.refreshTrace();

         // Trace method invocation
         if (traceManager.traceParameter == true)
            traceManager.traceParameter("createIdentityAttribute", new String[] { "pAttribute", "authToken" },
                  new Object[] { pAttribute, authToken });

         // Declare local objects
         org.csapi.pam.TpPAMAttributeDef peerAttribute;

         // Allocate peer parameter objects
         peerAttribute = new org.csapi.pam.TpPAMAttributeDef();

         // Set attribute parameter fields
         peerAttribute.Name = pAttribute.getName();
         // Name, Type and the two flags are copied field by field into a fresh org.csapi
         // structure. Only DefaultValues needs real conversion.
         peerAttribute.Type = pAttribute.getType();
         peerAttribute.IsStatic = pAttribute.getIsStatic();
         peerAttribute.IsRevertOnExpiration = pAttribute.getIsRevertOnExpiration();
         // The helper is given the package prefixes it searches when it resolves the attribute
         // type name. The read path uses the same prefixes so that a value written here can be
         // mapped back.
         MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi",
               "org.csapi.pam.provisioning" });
         // The result is assigned and tested in one step. A null from objToAny means the default
         // values could not be converted for this type, and then the peer is never called.
         if ((peerAttribute.DefaultValues = anyHelper.objToAny(pAttribute.getType(),
               pAttribute.getDefaultValues())) == null) {
            // The message names the requested type and the runtime class of the supplied value, or
            // "null" when there is no value. This lets a type mismatch be seen in the trace.
            IllegalArgumentException e = new IllegalArgumentException(
                  "Object To Any mapping failed: " + "type[" + pAttribute.getType() + "]" + " Object["
                        + (pAttribute.getDefaultValues() == null ? "null" : pAttribute.getDefaultValues().getClass()
                              .getName()) + "]");
            e.fillInStackTrace();
            // This throw is inside the try, so the Throwable clause catches it and the caller
            // receives it wrapped in a PlatformException.
            throw e;
         }

         // Call method on peer implementation
         peer.createIdentityAttribute(peerAttribute, authToken);

         // Trace method returning normally
         if (traceManager.traceEnterReturn == true)
            traceManager.traceReturn("createIdentityAttribute");

         // Return normally
         return;
      } catch (org.csapi.TpCommonExceptions commonE) {
         // Map to client version of exception
         TpCommonExceptions mappedE = null;
         // The client exception carries the peer's ExceptionType and ExtraInformation, and keeps
         // the peer exception as its cause.
         mappedE = new TpCommonExceptions(commonE.ExceptionType, commonE.ExtraInformation, commonE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("createIdentityAttribute", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS attributeExistsE) {
         // Map to client version of exception
         P_PAM_ATTRIBUTE_EXISTS mappedE = null;
         // The ExtraInformation and the original exception are carried across so that the cause
         // chain reaches the peer failure.
         mappedE = new P_PAM_ATTRIBUTE_EXISTS(attributeExistsE.ExtraInformation, attributeExistsE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("createIdentityAttribute", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialE) {
         // Map to client version of exception
         P_PAM_INVALID_CREDENTIAL mappedE = null;
         // Credential failures keep their own type rather than being folded into
         // PlatformException, so callers can tell an invalid token apart from other errors.
         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialE.ExtraInformation, invalidCredentialE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("createIdentityAttribute", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (Throwable e) {
         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("createIdentityAttribute", e);
         // Any other failure is wrapped here. This includes a null peer from the no-peer
         // constructor (NullPointerException) and a null pAttribute.
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * deleteIdentityAttribute method, used to delete a PAM attribute that is specified by its name.
    *
    * @param attributeName String
    * @param authToken byte[]
    * @throws RemoteException 
    * @throws TpCommonExceptions 
    * @throws P_PAM_UNKNOWN_ATTRIBUTE 
    * @throws P_PAM_INVALID_CREDENTIAL 
    */
   public void deleteIdentityAttribute(String attributeName, byte[] authToken) throws RemoteException,
         TpCommonExceptions, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL {
      // The method only passes the name and token through. A null peer ends in the Throwable
      // clause as a PlatformException. For tracing, a null name is rendered as the text "null" by
      // the StringBuffer append.
      try {
         // Refresh trace
         traceManager.refreshTrace();

         // Trace method invocation
         if (traceManager.traceParameter == true)
            traceManager.traceParameter("deleteIdentityAttribute", new String[] { "attributeName", "authToken" },
                  new Object[] { new StringBuffer().append(attributeName).toString(), authToken });

         // Call method on peer implementation
         peer.deleteIdentityAttribute(attributeName, authToken);

         // Trace method returning normally
         if (traceManager.traceEnterReturn == true)
            traceManager.traceReturn("deleteIdentityAttribute");

         // Return normally
         return;
      } catch (org.csapi.TpCommonExceptions commonE) {
         // Map to client version of exception
         TpCommonExceptions mappedE = null;
         // The peer exception type and extra information are preserved, with the peer exception as
         // the cause.
         mappedE = new TpCommonExceptions(commonE.ExceptionType, commonE.ExtraInformation, commonE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("deleteIdentityAttribute", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeE) {
         // Map to client version of exception
         P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
         // An unknown attribute name is reported with its own client exception type.
         mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeE.ExtraInformation, unknownAttributeE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("deleteIdentityAttribute", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialE) {
         // Map to client version of exception
         P_PAM_INVALID_CREDENTIAL mappedE = null;
         // Token rejection keeps its own type for the caller.
         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialE.ExtraInformation, invalidCredentialE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("deleteIdentityAttribute", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (Throwable e) {
         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("deleteIdentityAttribute", e);
         // Everything else, including runtime CORBA errors, reaches the caller as a
         // PlatformException.
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * getIdentityAttributeDefinition method, used to get the definition of the PAM attribute that is specified by its name.
    *
    * @param attributeName String
    * @param authToken byte[]
    * @return com.ibm.wast.parlay.api.pam.TpPAMAttributeDef
    * @throws RemoteException 
    * @throws TpCommonExceptions 
    * @throws P_PAM_UNKNOWN_ATTRIBUTE 
    * @throws P_PAM_INVALID_CREDENTIAL 
    */
   public TpPAMAttributeDef getIdentityAttributeDefinition(String attributeName, byte[] authToken)
         throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL {
      // Same catch order as the create path: specific PAM exceptions first, then everything else
      // wrapped.
      try {
         // Refresh trace
         traceManager.refreshTrace();

         // Trace method invocation
         if (traceManager.traceParameter == true)
            traceManager.traceParameter("getIdentityAttributeDefinition", new String[] { "attributeName", "authToken" },
                  new Object[] { new StringBuffer().append(attributeName).toString(), authToken });

         // Declare result object
         TpPAMAttributeDef result = null;

         // Declare call result object
         org.csapi.pam.TpPAMAttributeDef callResult;

         // Call method on peer implementation
         callResult = peer.getIdentityAttributeDefinition(attributeName, authToken);

         // Map to client result
         result = new TpPAMAttributeDef();

         // Initialize result fields
         result.setName(callResult.Name);
         // The flags and the name are copied directly. The type string read here is also the key
         // used to convert the default values below.
         result.setType(callResult.Type);
         // The casts on primitive fields do not change the value. The flag is copied unchanged.
         result.setIsStatic(callResult.IsStatic);
         result.setIsRevertOnExpiration(callResult.IsRevertOnExpiration);
         // The prefixes match createIdentityAttribute so that the same type names resolve to the
         // same Java classes in both directions.
         MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.pam.provisioning" });
         // The conversion is driven by the Type string the peer returned, not by the kind stored
         // in the Any.
         Object defaultValue = anyHelper.anyToObj(callResult.Type, callResult.DefaultValues);
         // A null result is treated as a failed conversion. A definition whose defaults cannot be
         // mapped is never returned partly filled.
         if (defaultValue == null) {
            // The message reports the declared type and the actual kind held in the Any, or "null"
            // when the peer sent no Any.
            IllegalArgumentException e = new IllegalArgumentException(
                  "Any To Object mapping failed: " + "type[" + callResult.Type + "]" + " Any["
                        + (callResult.DefaultValues == null ? "null" : anyHelper.findKind(callResult.DefaultValues))
                        + "]");
            e.fillInStackTrace();
            // This is caught by the Throwable clause below and reaches the caller as a
            // PlatformException.
            throw e;
         }
         // This is set last, so the result object is returned only after every field, defaults
         // included, has been filled.
         result.setDefaultValues(defaultValue);

         // Trace parameters and return from method on peer implementation
         if (traceManager.traceParameter == true)
            traceManager.traceParameter("getIdentityAttributeDefinition", new String[] { "result" },
                  new Object[] { result });

         // Return mapped result
         return result;
      } catch (org.csapi.TpCommonExceptions commonE) {
         // Map to client version of exception
         TpCommonExceptions mappedE = null;
         // The peer exception type and extra information are preserved, with the peer exception as
         // the cause.
         mappedE = new TpCommonExceptions(commonE.ExceptionType, commonE.ExtraInformation, commonE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("getIdentityAttributeDefinition", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeE) {
         // Map to client version of exception
         P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
         // An unknown attribute name is reported with its own client exception type.
         mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeE.ExtraInformation, unknownAttributeE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("getIdentityAttributeDefinition", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialE) {
         // Map to client version of exception
         P_PAM_INVALID_CREDENTIAL mappedE = null;
         // Token rejection keeps its own type for the caller.
         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialE.ExtraInformation, invalidCredentialE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("getIdentityAttributeDefinition", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (Throwable e) {
         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("getIdentityAttributeDefinition", e);
         // Mapping failures and runtime errors surface here as PlatformException.
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * listAllIdentityAttributes method, used to get the names of all PAM attributes supported by the PAM system.
    *
    * @param       authToken byte[]
    * @exception   RemoteException 
    * @exception   TpCommonExceptions 
    * @exception   P_PAM_INVALID_CREDENTIAL 
    */
   public String[] listAllIdentityAttributes(byte[] authToken) throws RemoteException, TpCommonExceptions,
         P_PAM_INVALID_CREDENTIAL {
      // The returned array is the peer's own array, not a copy. An empty or null array from the
      // peer is passed through unchanged.
      try {
         // Refresh trace
         traceManager.refreshTrace();

         // Trace method invocation
         if (traceManager.traceParameter == true)
            traceManager.traceParameter("listAllIdentityAttributes", new String[] { "authToken" },
                  new Object[] { authToken });

         // Declare result object
         String[] result = null;

         // Declare call result object
         String[] callResult;

         // Call method on peer implementation
         callResult = peer.listAllIdentityAttributes(authToken);

         // Map to client result
         result = callResult;

         // Trace parameters and return from method on peer implementation
         if (traceManager.traceParameter == true)
            traceManager.traceParameter("listAllIdentityAttributes", new String[] { "result" },
                  new Object[] { result });

         // Return mapped result
         return result;
      } catch (org.csapi.TpCommonExceptions commonE) {
         // Map to client version of exception
         TpCommonExceptions mappedE = null;
         // The peer exception type and extra information are preserved, with the peer exception as
         // the cause.
         mappedE = new TpCommonExceptions(commonE.ExceptionType, commonE.ExtraInformation, commonE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("listAllIdentityAttributes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialE) {
         // Map to client version of exception
         P_PAM_INVALID_CREDENTIAL mappedE = null;
         // Token rejection keeps its own type for the caller.
         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialE.ExtraInformation, invalidCredentialE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("listAllIdentityAttributes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (Throwable e) {
         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("listAllIdentityAttributes", e);
         // Everything else is wrapped as PlatformException.
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * createIdentityType method, used to define a new PAM type and specify which PAM attributes are related to PAM objects of the PAM type.
    *
    * @param typeName String
    * @param attributeNames String[]
    * @param authToken byte[]
    * @throws RemoteException 
    * @throws TpCommonExceptions 
    * @throws P_PAM_TYPE_EXISTS 
    * @throws P_PAM_UNKNOWN_ATTRIBUTE 
    * @throws P_PAM_INVALID_CREDENTIAL 
    */
   public void createIdentityType(String typeName, String[] attributeNames, byte[] authToken) throws RemoteException,
         TpCommonExceptions, P_PAM_TYPE_EXISTS, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL {
      // The attribute name array and the token are passed to the peer as given. Checks for an
      // existing type or an unknown attribute are left to the peer.
      try {
         // Refresh trace
         traceManager.refreshTrace();

         // Trace method invocation
         if (traceManager.traceParameter == true)
            traceManager.traceParameter("createIdentityType", new String[] { "typeName", "attributeNames",
                  "authToken" }, new Object[] { new StringBuffer().append(typeName).toString(), attributeNames,
                  authToken });

         // Call method on peer implementation
         peer.createIdentityType(typeName, attributeNames, authToken);

         // Trace method returning normally
         if (traceManager.traceEnterReturn == true)
            traceManager.traceReturn("createIdentityType");

         // Return normally
         return;
      } catch (org.csapi.TpCommonExceptions commonE) {
         // Map to client version of exception
         TpCommonExceptions mappedE = null;
         // The peer exception type and extra information are preserved, with the peer exception as
         // the cause.
         mappedE = new TpCommonExceptions(commonE.ExceptionType, commonE.ExtraInformation, commonE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("createIdentityType", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_TYPE_EXISTS typeExistsE) {
         // Map to client version of exception
         P_PAM_TYPE_EXISTS mappedE = null;
         // A duplicate type name is reported with its own client exception type.
         mappedE = new P_PAM_TYPE_EXISTS(typeExistsE.ExtraInformation, typeExistsE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("createIdentityType", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeE) {
         // Map to client version of exception
         P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
         // This is raised when any listed attribute is not known to the peer.
         mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeE.ExtraInformation, unknownAttributeE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("createIdentityType", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialE) {
         // Map to client version of exception
         P_PAM_INVALID_CREDENTIAL mappedE = null;
         // Token rejection keeps its own type for the caller.
         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialE.ExtraInformation, invalidCredentialE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("createIdentityType", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (Throwable e) {
         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("createIdentityType", e);
         // Everything else is wrapped as PlatformException.
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * deleteIdentityType method, used to delete a PAM type.
    *
    * @param typeName String
    * @param authToken byte[]
    * @throws RemoteException 
    * @throws TpCommonExceptions 
    * @throws P_PAM_UNKNOWN_TYPE 
    * @throws P_PAM_INVALID_CREDENTIAL 
    */
   public void deleteIdentityType(String typeName, byte[] authToken) throws RemoteException, TpCommonExceptions,
         P_PAM_UNKNOWN_TYPE, P_PAM_INVALID_CREDENTIAL {
      // This is a pure pass-through. Only the exception types are translated.
      try {
         // Refresh trace
         traceManager.refreshTrace();

         // Trace method invocation
         if (traceManager.traceParameter == true)
            traceManager.traceParameter("deleteIdentityType", new String[] { "typeName", "authToken" }, new Object[] {
                  new StringBuffer().append(typeName).toString(), authToken });

         // Call method on peer implementation
         peer.deleteIdentityType(typeName, authToken);

         // Trace method returning normally
         if (traceManager.traceEnterReturn == true)
            traceManager.traceReturn("deleteIdentityType");

         // Return normally
         return;
      } catch (org.csapi.TpCommonExceptions commonE) {
         // Map to client version of exception
         TpCommonExceptions mappedE = null;
         // The peer exception type and extra information are preserved, with the peer exception as
         // the cause.
         mappedE = new TpCommonExceptions(commonE.ExceptionType, commonE.ExtraInformation, commonE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("deleteIdentityType", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeE) {
         // Map to client version of exception
         P_PAM_UNKNOWN_TYPE mappedE = null;
         // An unknown type name is reported with its own client exception type.
         mappedE = new P_PAM_UNKNOWN_TYPE(unknownTypeE.ExtraInformation, unknownTypeE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("deleteIdentityType", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialE) {
         // Map to client version of exception
         P_PAM_INVALID_CREDENTIAL mappedE = null;
         // Token rejection keeps its own type for the caller.
         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialE.ExtraInformation, invalidCredentialE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("deleteIdentityType", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (Throwable e) {
         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("deleteIdentityType", e);
         // Everything else is wrapped as PlatformException.
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * listIdentityTypes method, used to get the type name for each PAM type stored in the PAM database.
    *
    * @param       authToken byte[]
    * @exception   RemoteException 
    * @exception   TpCommonExceptions 
    * @exception   P_PAM_INVALID_CREDENTIAL 
    */
   public String[] listIdentityTypes(byte[] authToken) throws RemoteException, TpCommonExceptions,
         P_PAM_INVALID_CREDENTIAL {
      // The peer's array is returned as is, with no copy and no null check.
      try {
         // Refresh trace
         traceManager.refreshTrace();

         // Trace method invocation
         if (traceManager.traceParameter == true)
            traceManager.traceParameter("listIdentityTypes", new String[] { "authToken" }, new Object[] { authToken });

         // Declare result object
         String[] result = null;

         // Declare call result object
         String[] callResult;

         // Call method on peer implementation
         callResult = peer.listIdentityTypes(authToken);

         // Map to client result
         result = callResult;

         // Trace parameters and return from method on peer implementation
         if (traceManager.traceParameter == true)
            traceManager.traceParameter("listIdentityTypes", new String[] { "result" }, new Object[] { result });

         // Return mapped result
         return result;
      } catch (org.csapi.TpCommonExceptions commonE) {
         // Map to client version of exception
         TpCommonExceptions mappedE = null;
         // The peer exception type and extra information are preserved, with the peer exception as
         // the cause.
         mappedE = new TpCommonExceptions(commonE.ExceptionType, commonE.ExtraInformation, commonE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("listIdentityTypes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialE) {
         // Map to client version of exception
         P_PAM_INVALID_CREDENTIAL mappedE = null;
         // Token rejection keeps its own type for the caller.
         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialE.ExtraInformation, invalidCredentialE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("listIdentityTypes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (Throwable e) {
         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("listIdentityTypes", e);
         // Everything else is wrapped as PlatformException.
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * addIdentityTypeAttributes method, used to add PAM attributes to a PAM type.
    *
    * @param typeName String
    * @param attributeNames String[]
    * @param authToken byte[]
    * @throws RemoteException 
    * @throws TpCommonExceptions 
    * @throws P_PAM_UNKNOWN_TYPE 
    * @throws P_PAM_ATTRIBUTE_EXISTS 
    * @throws P_PAM_UNKNOWN_ATTRIBUTE 
    * @throws P_PAM_INVALID_CREDENTIAL 
    */
   public void addIdentityTypeAttributes(String typeName, String[] attributeNames, byte[] authToken)
         throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_ATTRIBUTE_EXISTS,
         P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL {
      // The whole array goes to the peer in one call. Whether a partial add can happen is decided
      // by the peer, not here.
      try {
         // Refresh trace
         traceManager.refreshTrace();

         // Trace method invocation
         if (traceManager.traceParameter == true)
            traceManager.traceParameter("addIdentityTypeAttributes", new String[] { "typeName", "attributeNames",
                  "authToken" }, new Object[] { new StringBuffer().append(typeName).toString(), attributeNames,
                  authToken });

         // Call method on peer implementation
         peer.addIdentityTypeAttributes(typeName, attributeNames, authToken);

         // Trace method returning normally
         if (traceManager.traceEnterReturn == true)
            traceManager.traceReturn("addIdentityTypeAttributes");

         // Return normally
         return;
      } catch (org.csapi.TpCommonExceptions commonE) {
         // Map to client version of exception
         TpCommonExceptions mappedE = null;
         // The peer exception type and extra information are preserved, with the peer exception as
         // the cause.
         mappedE = new TpCommonExceptions(commonE.ExceptionType, commonE.ExtraInformation, commonE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("addIdentityTypeAttributes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeE) {
         // Map to client version of exception
         P_PAM_UNKNOWN_TYPE mappedE = null;
         // An unknown type is reported before any attribute problem, because the peer decides
         // which exception it raises.
         mappedE = new P_PAM_UNKNOWN_TYPE(unknownTypeE.ExtraInformation, unknownTypeE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("addIdentityTypeAttributes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS attributeExistsE) {
         // Map to client version of exception
         P_PAM_ATTRIBUTE_EXISTS mappedE = null;
         // This is raised when an attribute is already part of the type.
         mappedE = new P_PAM_ATTRIBUTE_EXISTS(attributeExistsE.ExtraInformation, attributeExistsE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("addIdentityTypeAttributes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeE) {
         // Map to client version of exception
         P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
         // This is raised when a listed attribute is not defined.
         mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeE.ExtraInformation, unknownAttributeE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("addIdentityTypeAttributes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialE) {
         // Map to client version of exception
         P_PAM_INVALID_CREDENTIAL mappedE = null;
         // Token rejection keeps its own type for the caller.
         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialE.ExtraInformation, invalidCredentialE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("addIdentityTypeAttributes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (Throwable e) {
         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("addIdentityTypeAttributes", e);
         // Everything else is wrapped as PlatformException.
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * removeIdentityTypeAttributes method, used to delete PAM attributes from a PAM type.
    *
    * @param typeName String
    * @param attributeNames String[]
    * @param authToken byte[]
    * @throws RemoteException 
    * @throws TpCommonExceptions 
    * @throws P_PAM_UNKNOWN_TYPE 
    * @throws P_PAM_UNKNOWN_ATTRIBUTE 
    * @throws P_PAM_INVALID_CREDENTIAL 
    */
   public void removeIdentityTypeAttributes(String typeName, String[] attributeNames, byte[] authToken)
         throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE,
         P_PAM_INVALID_CREDENTIAL {
      // This is a pass-through like addIdentityTypeAttributes. The array is sent unchanged.
      try {
         // Refresh trace
         traceManager.refreshTrace();

         // Trace method invocation
         if (traceManager.traceParameter == true)
            traceManager.traceParameter("removeIdentityTypeAttributes", new String[] { "typeName", "attributeNames",
                  "authToken" }, new Object[] { new StringBuffer().append(typeName).toString(), attributeNames,
                  authToken });

         // Call method on peer implementation
         peer.removeIdentityTypeAttributes(typeName, attributeNames, authToken);

         // Trace method returning normally
         if (traceManager.traceEnterReturn == true)
            traceManager.traceReturn("removeIdentityTypeAttributes");

         // Return normally
         return;
      } catch (org.csapi.TpCommonExceptions commonE) {
         // Map to client version of exception
         TpCommonExceptions mappedE = null;
         // The peer exception type and extra information are preserved, with the peer exception as
         // the cause.
         mappedE = new TpCommonExceptions(commonE.ExceptionType, commonE.ExtraInformation, commonE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("removeIdentityTypeAttributes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeE) {
         // Map to client version of exception
         P_PAM_UNKNOWN_TYPE mappedE = null;
         // An unknown type name is reported with its own client exception type.
         mappedE = new P_PAM_UNKNOWN_TYPE(unknownTypeE.ExtraInformation, unknownTypeE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("removeIdentityTypeAttributes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeE) {
         // Map to client version of exception
         P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
         // An unknown attribute name is reported with its own client exception type.
         mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeE.ExtraInformation, unknownAttributeE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("removeIdentityTypeAttributes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialE) {
         // Map to client version of exception
         P_PAM_INVALID_CREDENTIAL mappedE = null;
         // Token rejection keeps its own type for the caller.
         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialE.ExtraInformation, invalidCredentialE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("removeIdentityTypeAttributes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (Throwable e) {
         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("removeIdentityTypeAttributes", e);
         // Everything else is wrapped as PlatformException.
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * listIdentityTypeAttributes method, used to get the attribute names for a PAM type.
    *
    * @param typeName String
    * @param authToken byte[]
    * @return java.lang.String[]
    * @throws RemoteException 
    * @throws TpCommonExceptions 
    * @throws P_PAM_UNKNOWN_TYPE 
    * @throws P_PAM_INVALID_CREDENTIAL 
    */
   public String[] listIdentityTypeAttributes(String typeName, byte[] authToken) throws RemoteException,
         TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_INVALID_CREDENTIAL {
      // The returned array is the peer's own array and is shared with the caller.
      try {
         // Refresh trace
         traceManager.refreshTrace();

         // Trace method invocation
         if (traceManager.traceParameter == true)
            traceManager.traceParameter("listIdentityTypeAttributes", new String[] { "typeName", "authToken" },
                  new Object[] { new StringBuffer().append(typeName).toString(), authToken });

         // Declare result object
         String[] result = null;

         // Declare call result object
         String[] callResult;

         // Call method on peer implementation
         callResult = peer.listIdentityTypeAttributes(typeName, authToken);

         // Map to client result
         result = callResult;

         // Trace parameters and return from method on peer implementation
         if (traceManager.traceParameter == true)
            traceManager.traceParameter("listIdentityTypeAttributes", new String[] { "result" },
                  new Object[] { result });

         // Return mapped result
         return result;
      } catch (org.csapi.TpCommonExceptions commonE) {
         // Map to client version of exception
         TpCommonExceptions mappedE = null;
         // The peer exception type and extra information are preserved, with the peer exception as
         // the cause.
         mappedE = new TpCommonExceptions(commonE.ExceptionType, commonE.ExtraInformation, commonE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("listIdentityTypeAttributes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeE) {
         // Map to client version of exception
         P_PAM_UNKNOWN_TYPE mappedE = null;
         // An unknown type name is reported with its own client exception type.
         mappedE = new P_PAM_UNKNOWN_TYPE(unknownTypeE.ExtraInformation, unknownTypeE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("listIdentityTypeAttributes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialE) {
         // Map to client version of exception
         P_PAM_INVALID_CREDENTIAL mappedE = null;
         // Token rejection keeps its own type for the caller.
         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialE.ExtraInformation, invalidCredentialE);

         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("listIdentityTypeAttributes", mappedE);

         // Throw mapped exception
         throw mappedE;
      } catch (Throwable e) {
         // Trace exception
         if (traceManager.traceException == true)
            traceManager.traceException("listIdentityTypeAttributes", e);
         // Everything else is wrapped as PlatformException.
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Generate String representation
    */
   public String toString() {
      // Declare local objects
      StringBuffer tstring = null;

      // Create a buffer
      tstring = new StringBuffer(className);

      // Create string value
      tstring.append(new StringBuffer().append(" peer[").append(peer == null ? "null" : peer.getClass().getName())
            .append("] type[").append(mgrType).append("]").toString());

      // Append version and return result
      tstring.append(new StringBuffer().append(" version[").append(Constants.getVersion()).append("]").toString());
      // The text starts with className, followed by the peer's class name, or "null" when there is
      // no peer, then the manager type and the version.
      return tstring.toString();
   }
}
