/*
 * Wraps a remote org.csapi PAM agent-assignment object so callers can assign and unassign agents
 * and query assignments and capabilities using this package's address, capability and exception
 * types. Each operation takes the same path: refresh tracing, trace the arguments, build org.csapi
 * values field by field, call the single peer reference, convert any returned array element by
 * element, trace the result and return it. Each PAM or common exception from the peer is rewrapped
 * as the matching local exception, with the peer's exception kept as cause. Any other Throwable,
 * including one from a null argument, a null peer or a failed enum conversion, surfaces as
 * PlatformException. The only per-instance state is the final peer and the manager type, and
 * together they decide equality.
 */
package com.ibm.wast.parlay.api.pam.provisioning;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ASSIGNMENT;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY;
import com.ibm.wast.parlay.api.pam.TpPAMCapability;

/**
 * Mapped implementation of the PAM Agent Assignment interface. Each call
 * converts its arguments to the org.csapi types, forwards it to the peer
 * object and maps the results and exceptions back.
 **/
public class IpPAMAgentAssignmentImpl extends IpMappedImpl 
                                   implements IpPAMAgentAssignment, IpInterface
{
   /**
    * Fixed serialization id; changing it makes instances serialized under the old value fail to
    * deserialize.
    */
   static final long serialVersionUID = 31000002544L;
   /**
    * The org.csapi reference that every operation forwards to. It is null only when built through
    * the type-only constructor or given a null reference. In that case each forwarding method hits
    * a NullPointerException on it, and the catch (Throwable) block turns that into
    * PlatformException.
    */
   private final org.csapi.pam.provisioning.IpPAMAgentAssignment  peer;

   /**
    * Leaves peer null, so the instance can still report its type and string form. It compares
    * unequal to everything, itself included, and every remote operation on it throws
    * PlatformException.
    */
   public IpPAMAgentAssignmentImpl(String type)
   {
      mgrType = type;
      peer = null;
   }

   /**
    * Stores the given reference as it is, with no narrowing and no null check, so passing null
    * behaves like the type-only constructor.
    */
   public IpPAMAgentAssignmentImpl(org.csapi.pam.provisioning.IpPAMAgentAssignment _peer, String type)
   {
      mgrType = type;
      peer = _peer;
   }

   /**
    * Accepts a mapped interface and unwraps it to its org.csapi peer. If the cast, the unwrap or
    * the narrow fails, the constructor throws PlatformException, so no partly built instance is
    * ever returned.
    */
   public IpPAMAgentAssignmentImpl(IpInterface _peer, String type)
   {
      mgrType = type;

      try
      {
         // The cast ties this constructor to IpInterfaceImpl: any other IpInterface implementation
         // fails here with ClassCastException. A null _peer passes the cast but fails on the
         // method call with NullPointerException.
         org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();

         // Under the standard CORBA Java mapping, narrow checks that the generic reference
         // supports the agent-assignment interface and returns a typed reference. On a type
         // mismatch it throws BAD_PARAM, and a null reference comes back as null.
         org.csapi.pam.provisioning.IpPAMAgentAssignment unmappedObj =
            org.csapi.pam.provisioning.IpPAMAgentAssignmentHelper.narrow(unmappedPeer);

         peer = unmappedObj;
      }
      catch (Throwable e)
      {
         // The catch takes any Throwable, errors included, so every failure above leaves as
         // PlatformException with the original attached as cause after an optional trace.
         if (traceManager.traceException) 
           traceManager.traceException("IpPAMAgentAssignmentImpl", e);
  
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /**
    * Returns the unwrapped reference, null for the type-only constructor. equals reads it from the
    * other instance to test equivalence.
    */
   public org.csapi.pam.provisioning.IpPAMAgentAssignment getPeerInterface()
   {
      return peer;
   }

   /**
    * Two instances are equal only when this one has a non-null peer, the other is also an
    * IpPAMAgentAssignmentImpl with the same manager type, and CORBA reports both peer references
    * as equivalent.
    */
   public boolean equals(Object other)
   {
      boolean result = false;

      // Refreshed before any trace flag is read below, the same order every method in this class
      // uses.
      traceManager.refreshTrace();

      if (peer != null && other != null && other instanceof IpPAMAgentAssignmentImpl) 
      {
         IpPAMAgentAssignmentImpl otherClass = (IpPAMAgentAssignmentImpl)other;

   	    // Manager types are compared first, so peers of different types are never asked about
   	    // equivalence. mgrType must be non-null for this call.
   	    if ( mgrType.equals(otherClass.getMgrType()) ) 
	    {
	       // _is_equivalent is CORBA's object-reference test: true means both references denote
	       // the same remote object, while false can also mean the ORB could not tell.
	       result = peer._is_equivalent(otherClass.getPeerInterface());
	    }
      }

      // Records the manager type, the object compared and the outcome. The boolean is boxed
      // because the trace takes an Object array.
      if (traceManager.traceParameter) 
        traceManager.traceParameter("equals", new String[] {"mgrType" , 
                                                            "other" , 
                                                            "result"},
                                              new Object[] {mgrType , 
                                                            other , 
                                                            new Boolean(result)});

      return result;
   }

/*****************************Start of Method*****************************/
   public void assignAgent(TpAddress identity, TpAddress agentName, byte[] authToken) throws java.rmi.RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_AGENT, P_PAM_INVALID_CREDENTIAL
   {
      // Every step, including argument tracing and address conversion, sits inside the try. Any
      // failure before or during the remote call therefore goes through the catch blocks below.
      try
      {
         traceManager.refreshTrace();

         // Both addresses and the raw authToken array are handed to the tracer as they were
         // received, before any conversion.
         if (traceManager.traceParameter) 
           traceManager.traceParameter("assignAgent", new String[] {"identity" , 
                                                                    "agentName" , 
                                                                    "authToken"},
                                                      new Object[] {identity , 
                                                                    agentName , 
                                                                    authToken});

         // identity is copied field by field into a fresh org.csapi.TpAddress. Its three
         // enumerations cross over through their int value, so a value the org.csapi enum does not
         // define makes from_int throw, and the call ends in PlatformException. A null identity,
         // or a null Plan, Presentation or Screening, fails the same way through a
         // NullPointerException.
         org.csapi.TpAddress unmappedIdentity = new org.csapi.TpAddress();
         unmappedIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
         unmappedIdentity.AddrString = identity.getAddrString(); 
         unmappedIdentity.Name = identity.getName();
         unmappedIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
         unmappedIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
         unmappedIdentity.SubAddressString = identity.getSubAddressString(); 

         // agentName gets the identical conversion. This block and every other TpAddress-building
         // block in the class must stay in step whenever the address mapping changes.
         org.csapi.TpAddress unmappedAgentName = new org.csapi.TpAddress();
         unmappedAgentName.Plan = org.csapi.TpAddressPlan.from_int(agentName.getPlan().getValue());
         unmappedAgentName.AddrString = agentName.getAddrString(); 
         unmappedAgentName.Name = agentName.getName();
         unmappedAgentName.Presentation = org.csapi.TpAddressPresentation.from_int(agentName.getPresentation().getValue());
         unmappedAgentName.Screening = org.csapi.TpAddressScreening.from_int(agentName.getScreening().getValue());
         unmappedAgentName.SubAddressString = agentName.getSubAddressString(); 

         // authToken goes to the peer unconverted. Nothing is returned, so a normal return from
         // the peer means the call succeeded.
         peer.assignAgent(unmappedIdentity, unmappedAgentName, authToken);
         // The return trace is written only on success; when an exception occurs, only the
         // exception trace in the matching catch fires.
         if (traceManager.traceEnterReturn) traceManager.traceReturn("assignAgent");
      }
      catch (org.csapi.TpCommonExceptions commonEx)
      {
         // These mapping catches must stay ahead of catch (Throwable). An exception thrown from
         // one catch block is not caught again by a sibling catch, so the mapped exception reaches
         // the caller unchanged.
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

         // ExceptionType and ExtraInformation are carried over and the org.csapi exception is
         // chained as the cause, so the remote detail survives the mapping.
         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
                      commonEx.ExceptionType,
                      commonEx.ExtraInformation,
                      commonEx);

         if (traceManager.traceException) 
           traceManager.traceException("assignAgent", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx)
      {
         // Each PAM-specific peer exception maps to the same-named local class, keeping only
         // ExtraInformation plus the original as cause.
         P_PAM_UNKNOWN_IDENTITY mappedE = null;

         mappedE = new P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation,
                                                unknownIdentityEx);

         if (traceManager.traceException) 
           traceManager.traceException("assignAgent", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentEx)
      {
         P_PAM_UNKNOWN_AGENT mappedE = null;

         // An unknown agent name is reported separately from an unknown identity, so callers can
         // tell which of the two addresses the peer rejected.
         mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgentEx.ExtraInformation,
                                                unknownAgentEx);

         if (traceManager.traceException) 
           traceManager.traceException("assignAgent", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx)
      {
         P_PAM_INVALID_CREDENTIAL mappedE = null;

         // Credential failures are mapped the same way; the authToken itself is not inspected
         // anywhere in this class.
         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation,
                                                invalidCredentialEx);

         if (traceManager.traceException) 
           traceManager.traceException("assignAgent", mappedE);

         throw mappedE;
      }
      catch (Throwable e)
      {
         // Anything not caught above ends here and is rethrown as PlatformException, for example a
         // CORBA system exception, a NullPointerException from a null argument or null peer, or a
         // failed enum conversion.
         if (traceManager.traceException) 
           traceManager.traceException("assignAgent", e);
  
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }
/*****************************End of Method*****************************/
/*****************************Start of Method*****************************/
   public void unassignAgent(TpAddress identity, TpAddress agentName, byte[] authToken) throws java.rmi.RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_ASSIGNMENT, P_PAM_INVALID_CREDENTIAL
   {
      // Same flow as assignAgent over the same two addresses, with one more peer exception,
      // P_PAM_UNKNOWN_ASSIGNMENT, mapped in its own catch block.
      try
      {
         traceManager.refreshTrace();

         if (traceManager.traceParameter) 
           traceManager.traceParameter("unassignAgent", new String[] {"identity" , 
                                                                      "agentName" , 
                                                                      "authToken"},
                                                        new Object[] {identity , 
                                                                      agentName , 
                                                                      authToken});

         // This address conversion repeats assignAgent's block line for line. A change to one copy
         // needs the same change in every method that builds an org.csapi.TpAddress.
         org.csapi.TpAddress unmappedIdentity = new org.csapi.TpAddress();
         unmappedIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
         unmappedIdentity.AddrString = identity.getAddrString(); 
         unmappedIdentity.Name = identity.getName();
         unmappedIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
         unmappedIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
         unmappedIdentity.SubAddressString = identity.getSubAddressString(); 

         org.csapi.TpAddress unmappedAgentName = new org.csapi.TpAddress();
         unmappedAgentName.Plan = org.csapi.TpAddressPlan.from_int(agentName.getPlan().getValue());
         unmappedAgentName.AddrString = agentName.getAddrString(); 
         unmappedAgentName.Name = agentName.getName();
         unmappedAgentName.Presentation = org.csapi.TpAddressPresentation.from_int(agentName.getPresentation().getValue());
         unmappedAgentName.Screening = org.csapi.TpAddressScreening.from_int(agentName.getScreening().getValue());
         unmappedAgentName.SubAddressString = agentName.getSubAddressString(); 

         // Failures of this call come back through the catch blocks below.
         // P_PAM_UNKNOWN_ASSIGNMENT is the one outcome unassignAgent adds over assignAgent.
         peer.unassignAgent(unmappedIdentity, unmappedAgentName, authToken);
         // Traced only after the peer call returns normally, matching assignAgent.
         if (traceManager.traceEnterReturn) traceManager.traceReturn("unassignAgent");
      }
      catch (org.csapi.TpCommonExceptions commonEx)
      {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
                      commonEx.ExceptionType,
                      commonEx.ExtraInformation,
                      commonEx);

         if (traceManager.traceException) 
           traceManager.traceException("unassignAgent", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx)
      {
         P_PAM_UNKNOWN_IDENTITY mappedE = null;

         mappedE = new P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation,
                                                unknownIdentityEx);

         if (traceManager.traceException) 
           traceManager.traceException("unassignAgent", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentEx)
      {
         P_PAM_UNKNOWN_AGENT mappedE = null;

         mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgentEx.ExtraInformation,
                                                unknownAgentEx);

         if (traceManager.traceException) 
           traceManager.traceException("unassignAgent", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_ASSIGNMENT unknownAssignmentEx)
      {
         // Only unassignAgent declares and maps this exception. Like the others, it keeps
         // ExtraInformation and chains the peer exception as cause.
         P_PAM_UNKNOWN_ASSIGNMENT mappedE = null;

         mappedE = new P_PAM_UNKNOWN_ASSIGNMENT(unknownAssignmentEx.ExtraInformation,
                                                unknownAssignmentEx);

         if (traceManager.traceException) 
           traceManager.traceException("unassignAgent", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx)
      {
         P_PAM_INVALID_CREDENTIAL mappedE = null;

         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation,
                                                invalidCredentialEx);

         if (traceManager.traceException) 
           traceManager.traceException("unassignAgent", mappedE);

         throw mappedE;
      }
      catch (Throwable e)
      {
         // Same catch-all wrapping as assignAgent, traced under this method's name.
         if (traceManager.traceException) 
           traceManager.traceException("unassignAgent", e);
  
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }
/*****************************End of Method*****************************/
/*****************************Start of Method*****************************/
   public TpAddress[] listAssignedAgents(TpAddress identity, byte[] authToken) throws java.rmi.RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
   {
      // Returns the addresses the peer reports for identity, converted to local TpAddress objects
      // in the peer's order.
      try
      {
         traceManager.refreshTrace();

         if (traceManager.traceParameter) 
           traceManager.traceParameter("listAssignedAgents", new String[] {"identity" , 
                                                                           "authToken"},
                                                             new Object[] {identity , 
                                                                           authToken});

         // result starts null but is replaced before the return, so a successful call always
         // returns an array, never null.
         TpAddress[] result = null;

         org.csapi.TpAddress unmappedIdentity = new org.csapi.TpAddress();
         unmappedIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
         unmappedIdentity.AddrString = identity.getAddrString(); 
         unmappedIdentity.Name = identity.getName();
         unmappedIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
         unmappedIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
         unmappedIdentity.SubAddressString = identity.getSubAddressString(); 

         // callResult.length is read straight away, so a null array from the peer turns into a
         // NullPointerException, and then PlatformException, rather than a null result.
         org.csapi.TpAddress[] callResult = peer.listAssignedAgents(unmappedIdentity, authToken);
         // The local array has exactly the peer's length, and an empty peer result gives an empty
         // array and skips the loop. For example, two peer addresses give result[0] and result[1],
         // built from callResult[0] and callResult[1] in that order.
         result = new TpAddress[callResult.length];
         for (int i=0; i<callResult.length; i++)
         {
             // Each element is a new local TpAddress. The enums come back through value() and
             // getObject, the reverse of the argument conversion, and the strings are assigned as
             // they are.
             result[i] = new com.ibm.wast.parlay.api.TpAddress();
             // A null Plan, Presentation or Screening in any returned element makes value() throw,
             // and the whole call fails instead of returning a partial array.
             result[i].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].Plan.value()));
             result[i].setAddrString(callResult[i].AddrString); 
             result[i].setName(callResult[i].Name);
             result[i].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(callResult[i].Presentation.value()));
             result[i].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(callResult[i].Screening.value()));
             result[i].setSubAddressString(callResult[i].SubAddressString); 
         }

         // The converted local array, not the peer's array, is what is traced and returned.
         if (traceManager.traceParameter) 
           traceManager.traceParameter("listAssignedAgents", new String[] {"result"},
                                                             new Object[] {result});
         return result;
      }
      catch (org.csapi.TpCommonExceptions commonEx)
      {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
                      commonEx.ExceptionType,
                      commonEx.ExtraInformation,
                      commonEx);

         // Common exceptions are rewrapped with their type and detail exactly as in the other
         // methods.
         if (traceManager.traceException) 
           traceManager.traceException("listAssignedAgents", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx)
      {
         P_PAM_UNKNOWN_IDENTITY mappedE = null;

         mappedE = new P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation,
                                                unknownIdentityEx);

         if (traceManager.traceException) 
           traceManager.traceException("listAssignedAgents", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx)
      {
         P_PAM_INVALID_CREDENTIAL mappedE = null;

         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation,
                                                invalidCredentialEx);

         if (traceManager.traceException) 
           traceManager.traceException("listAssignedAgents", mappedE);

         throw mappedE;
      }
      catch (Throwable e)
      {
         // Same catch-all wrapping as the other methods, traced under this method's name.
         if (traceManager.traceException) 
           traceManager.traceException("listAssignedAgents", e);
  
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }
/*****************************End of Method*****************************/
/*****************************Start of Method*****************************/
   public TpAddress[] listAssociatedIdentitiesOfAgent(TpAddress agentName, byte[] authToken) throws java.rmi.RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_INVALID_CREDENTIAL
   {
      // Mirror of listAssignedAgents keyed by agentName instead of identity. Its address-specific
      // error is P_PAM_UNKNOWN_AGENT rather than P_PAM_UNKNOWN_IDENTITY.
      try
      {
         traceManager.refreshTrace();

         if (traceManager.traceParameter) 
           traceManager.traceParameter("listAssociatedIdentitiesOfAgent", new String[] {"agentName" , 
                                                                                        "authToken"},
                                                                          new Object[] {agentName , 
                                                                                        authToken});

         TpAddress[] result = null;

         // Only agentName is converted here, with the same field-by-field rules as the identity
         // blocks elsewhere.
         org.csapi.TpAddress unmappedAgentName = new org.csapi.TpAddress();
         unmappedAgentName.Plan = org.csapi.TpAddressPlan.from_int(agentName.getPlan().getValue());
         unmappedAgentName.AddrString = agentName.getAddrString(); 
         unmappedAgentName.Name = agentName.getName();
         unmappedAgentName.Presentation = org.csapi.TpAddressPresentation.from_int(agentName.getPresentation().getValue());
         unmappedAgentName.Screening = org.csapi.TpAddressScreening.from_int(agentName.getScreening().getValue());
         unmappedAgentName.SubAddressString = agentName.getSubAddressString(); 

         // As in listAssignedAgents, a null array from the peer fails on the length read below and
         // surfaces as PlatformException.
         org.csapi.TpAddress[] callResult = peer.listAssociatedIdentitiesOfAgent(unmappedAgentName, authToken);
         result = new TpAddress[callResult.length];
         // Same per-element conversion as listAssignedAgents: indexes line up one to one, and an
         // empty peer array yields an empty local array.
         for (int i=0; i<callResult.length; i++)
         {
             result[i] = new com.ibm.wast.parlay.api.TpAddress();
             result[i].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].Plan.value()));
             result[i].setAddrString(callResult[i].AddrString); 
             result[i].setName(callResult[i].Name);
             result[i].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(callResult[i].Presentation.value()));
             result[i].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(callResult[i].Screening.value()));
             result[i].setSubAddressString(callResult[i].SubAddressString); 
         }

         // The trace shows the converted addresses, so what is logged matches what the caller
         // receives.
         if (traceManager.traceParameter) 
           traceManager.traceParameter("listAssociatedIdentitiesOfAgent", new String[] {"result"},
                                                                          new Object[] {result});
         return result;
      }
      catch (org.csapi.TpCommonExceptions commonEx)
      {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
                      commonEx.ExceptionType,
                      commonEx.ExtraInformation,
                      commonEx);

         if (traceManager.traceException) 
           traceManager.traceException("listAssociatedIdentitiesOfAgent", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentEx)
      {
         // An unknown agent is the only address-specific error this method maps; other failures
         // fall to the common or catch-all blocks.
         P_PAM_UNKNOWN_AGENT mappedE = null;

         mappedE = new P_PAM_UNKNOWN_AGENT(unknownAgentEx.ExtraInformation,
                                                unknownAgentEx);

         if (traceManager.traceException) 
           traceManager.traceException("listAssociatedIdentitiesOfAgent", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx)
      {
         P_PAM_INVALID_CREDENTIAL mappedE = null;

         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation,
                                                invalidCredentialEx);

         if (traceManager.traceException) 
           traceManager.traceException("listAssociatedIdentitiesOfAgent", mappedE);

         throw mappedE;
      }
      catch (Throwable e)
      {
         // Same catch-all wrapping as the other methods, traced under this method's name.
         if (traceManager.traceException) 
           traceManager.traceException("listAssociatedIdentitiesOfAgent", e);
  
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }
/*****************************End of Method*****************************/
/*****************************Start of Method*****************************/
   public TpAddress[] listAssignedAgentsByCapability(TpAddress identity, TpPAMCapability capability, byte[] authToken) throws java.rmi.RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
   {
      // Like listAssignedAgents, but with a capability filter forwarded to the peer alongside the
      // identity.
      try
      {
         traceManager.refreshTrace();

         if (traceManager.traceParameter) 
           traceManager.traceParameter("listAssignedAgentsByCapability", new String[] {"identity" , 
                                                                                       "capability" , 
                                                                                       "authToken"},
                                                                         new Object[] {identity , 
                                                                                       capability , 
                                                                                       authToken});

         TpAddress[] result = null;

         // The identity conversion matches the other identity blocks, so a null identity or null
         // enum field fails before the peer is contacted.
         org.csapi.TpAddress unmappedIdentity = new org.csapi.TpAddress();
         unmappedIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
         unmappedIdentity.AddrString = identity.getAddrString(); 
         unmappedIdentity.Name = identity.getName();
         unmappedIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
         unmappedIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
         unmappedIdentity.SubAddressString = identity.getSubAddressString(); 

         // The capability crosses over by its int value. A null capability, or a value the
         // org.csapi enum does not define, ends in PlatformException before the remote call.
         org.csapi.pam.TpPAMCapability unmappedCapability = org.csapi.pam.TpPAMCapability.from_int(capability.getValue());

         // The peer applies the capability filter; this method converts whatever comes back
         // without filtering it again.
         org.csapi.TpAddress[] callResult = peer.listAssignedAgentsByCapability(unmappedIdentity, unmappedCapability, authToken);
         result = new TpAddress[callResult.length];
         // The loop converts each returned address the same way listAssignedAgents does, keeping
         // order and count.
         for (int i=0; i<callResult.length; i++)
         {
             result[i] = new com.ibm.wast.parlay.api.TpAddress();
             result[i].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].Plan.value()));
             result[i].setAddrString(callResult[i].AddrString); 
             result[i].setName(callResult[i].Name);
             result[i].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(callResult[i].Presentation.value()));
             result[i].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(callResult[i].Screening.value()));
             result[i].setSubAddressString(callResult[i].SubAddressString); 
         }

         // The trace shows the filtered, converted result.
         if (traceManager.traceParameter) 
           traceManager.traceParameter("listAssignedAgentsByCapability", new String[] {"result"},
                                                                         new Object[] {result});
         return result;
      }
      catch (org.csapi.TpCommonExceptions commonEx)
      {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
                      commonEx.ExceptionType,
                      commonEx.ExtraInformation,
                      commonEx);

         if (traceManager.traceException) 
           traceManager.traceException("listAssignedAgentsByCapability", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx)
      {
         P_PAM_UNKNOWN_IDENTITY mappedE = null;

         mappedE = new P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation,
                                                unknownIdentityEx);

         if (traceManager.traceException) 
           traceManager.traceException("listAssignedAgentsByCapability", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx)
      {
         P_PAM_INVALID_CREDENTIAL mappedE = null;

         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation,
                                                invalidCredentialEx);

         if (traceManager.traceException) 
           traceManager.traceException("listAssignedAgentsByCapability", mappedE);

         throw mappedE;
      }
      catch (Throwable e)
      {
         // Same catch-all wrapping as the other methods, traced under this method's name.
         if (traceManager.traceException) 
           traceManager.traceException("listAssignedAgentsByCapability", e);
  
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }
/*****************************End of Method*****************************/
/*****************************Start of Method*****************************/
   public TpPAMCapability[] listCapabilitiesOfIdentity(TpAddress identity, byte[] authToken) throws java.rmi.RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
   {
      // Returns the capabilities the peer lists for identity, as local TpPAMCapability values.
      try
      {
         traceManager.refreshTrace();

         if (traceManager.traceParameter) 
           traceManager.traceParameter("listCapabilitiesOfIdentity", new String[] {"identity" , 
                                                                                   "authToken"},
                                                                     new Object[] {identity , 
                                                                                   authToken});

         // As in the address lists, a successful call replaces this null with an array of the
         // peer's length.
         TpPAMCapability[] result = null;

         org.csapi.TpAddress unmappedIdentity = new org.csapi.TpAddress();
         unmappedIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
         unmappedIdentity.AddrString = identity.getAddrString(); 
         unmappedIdentity.Name = identity.getName();
         unmappedIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
         unmappedIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
         unmappedIdentity.SubAddressString = identity.getSubAddressString(); 

         // The returned elements are enum values, not addresses, so each one needs only a single
         // lookup on its int value.
         org.csapi.pam.TpPAMCapability[] callResult = peer.listCapabilitiesOfIdentity(unmappedIdentity, authToken);
         result = new TpPAMCapability[callResult.length];
         // For example, a two-element peer result yields a two-element local array in the same
         // order. A null element makes value() throw, and the call ends in PlatformException.
         for (int i=0; i<callResult.length; i++)
             result[i] = com.ibm.wast.parlay.api.pam.TpPAMCapability.getObject(callResult[i].value());

         // Traced after conversion, so the log shows local capability objects.
         if (traceManager.traceParameter) 
           traceManager.traceParameter("listCapabilitiesOfIdentity", new String[] {"result"},
                                                                     new Object[] {result});
         return result;
      }
      catch (org.csapi.TpCommonExceptions commonEx)
      {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
                      commonEx.ExceptionType,
                      commonEx.ExtraInformation,
                      commonEx);

         if (traceManager.traceException) 
           traceManager.traceException("listCapabilitiesOfIdentity", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx)
      {
         P_PAM_UNKNOWN_IDENTITY mappedE = null;

         mappedE = new P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation,
                                                unknownIdentityEx);

         if (traceManager.traceException) 
           traceManager.traceException("listCapabilitiesOfIdentity", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx)
      {
         P_PAM_INVALID_CREDENTIAL mappedE = null;

         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation,
                                                invalidCredentialEx);

         if (traceManager.traceException) 
           traceManager.traceException("listCapabilitiesOfIdentity", mappedE);

         throw mappedE;
      }
      catch (Throwable e)
      {
         // Same catch-all wrapping as the other methods, traced under this method's name.
         if (traceManager.traceException) 
           traceManager.traceException("listCapabilitiesOfIdentity", e);
  
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }
/*****************************End of Method*****************************/
/*****************************Start of Method*****************************/
   public boolean isIdentityCapableOf(TpAddress identity, TpPAMCapability capability, byte[] authToken) throws java.rmi.RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
   {
      // Asks the peer a yes-or-no question about one identity and one capability, converting both
      // arguments as the other methods do.
      try
      {
         traceManager.refreshTrace();

         if (traceManager.traceParameter) 
           traceManager.traceParameter("isIdentityCapableOf", new String[] {"identity" , 
                                                                            "capability" , 
                                                                            "authToken"},
                                                              new Object[] {identity , 
                                                                            capability , 
                                                                            authToken});

         // Only the peer's answer is ever returned. The initial false is never returned, because
         // any failure throws instead.
         boolean result = false;

         org.csapi.TpAddress unmappedIdentity = new org.csapi.TpAddress();
         unmappedIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
         unmappedIdentity.AddrString = identity.getAddrString(); 
         unmappedIdentity.Name = identity.getName();
         unmappedIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
         unmappedIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
         unmappedIdentity.SubAddressString = identity.getSubAddressString(); 

         // Converted the same way as in listAssignedAgentsByCapability, so an undefined or null
         // capability fails before the peer is called.
         org.csapi.pam.TpPAMCapability unmappedCapability = org.csapi.pam.TpPAMCapability.from_int(capability.getValue());

         // The boolean needs no mapping, so it is passed back unchanged.
         boolean callResult = peer.isIdentityCapableOf(unmappedIdentity, unmappedCapability, authToken);
         result =  callResult;

         // Unlike equals, this traces the boolean as a String built by concatenation, such as
         // "true".
         if (traceManager.traceParameter) 
           traceManager.traceParameter("isIdentityCapableOf", new String[] {"result"},
                                                              new Object[] {""+result});
         return result;
      }
      catch (org.csapi.TpCommonExceptions commonEx)
      {
         com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

         mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
                      commonEx.ExceptionType,
                      commonEx.ExtraInformation,
                      commonEx);

         if (traceManager.traceException) 
           traceManager.traceException("isIdentityCapableOf", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx)
      {
         P_PAM_UNKNOWN_IDENTITY mappedE = null;

         mappedE = new P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation,
                                                unknownIdentityEx);

         if (traceManager.traceException) 
           traceManager.traceException("isIdentityCapableOf", mappedE);

         throw mappedE;
      }
      catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx)
      {
         P_PAM_INVALID_CREDENTIAL mappedE = null;

         mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation,
                                                invalidCredentialEx);

         if (traceManager.traceException) 
           traceManager.traceException("isIdentityCapableOf", mappedE);

         throw mappedE;
      }
      catch (Throwable e)
      {
         // Same catch-all wrapping as the other methods, traced under this method's name.
         if (traceManager.traceException) 
           traceManager.traceException("isIdentityCapableOf", e);
  
         throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }
/*****************************End of Method*****************************/
/**
 * Get info about the Parlay Mapped Interface Peer
 * @return the String with relevant Peer Object information
 **/
   public String toString()
   {
      // className is not declared in this class. The string is built from it, then the peer's
      // runtime class name, the manager type and the library version.
      StringBuffer tstring = new StringBuffer(className);

      // The peer appears as its implementation class name, or "null" when there is no peer. For
      // example, an instance built with only the type "X" adds " peer[null] type[X]" after
      // className.
      tstring.append(" peer["+(peer==null?"null":peer.getClass().getName())+"] type["+mgrType+"]");

      // The version comes from Constants on every call, not from the peer, so it describes the
      // local library.
      tstring.append(" version["+com.ibm.wast.parlay.api.Constants.getVersion()+"]");

      return tstring.toString();
   }
}
