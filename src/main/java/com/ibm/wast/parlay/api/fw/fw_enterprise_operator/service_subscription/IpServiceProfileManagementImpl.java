/*
 * Adapts an org.csapi service profile management object, held as peer, to the mapped
 * com.ibm.wast.parlay.api interface. Each operation refreshes tracing, traces its arguments,
 * copies mapped beans field by field into the csapi structs, calls the same-named peer method and
 * converts any result back the same way. Checked csapi exceptions are rethrown as the mapped
 * exceptions of the same name, carrying ExtraInformation (plus ExceptionType for common
 * exceptions) with the original as cause, and every other Throwable becomes a PlatformException.
 * The peer is fixed at construction, and the inherited mgrType names the manager type, which
 * equals compares together with peer equivalence.
 */
package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpMappedImpl;

/**
 * Uses mgrType, traceManager and className from its supertypes; this class only adds the peer and
 * the per-operation conversion and exception mapping.
 */
public class IpServiceProfileManagementImpl
       extends IpMappedImpl
       implements IpServiceProfileManagement, com.ibm.wast.parlay.api.IpInterface
{
     /**
      * Fixed serialization id; changing it makes instances serialized with the old value fail to
      * deserialize into this class.
      */
     static final long serialVersionUID = 31000002544L;

    /**
     * Unmapped object that receives every delegated operation; final, so each constructor sets it
     * exactly once and it never changes afterwards.
     */
    private final org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileManagement peer;
    
    /**
     * Leaves the peer null, so equals returns false for this instance and toString prints
     * peer[null]; an operation call fails on the null peer and comes back as a PlatformException
     * from its Throwable handler.
     */
    public IpServiceProfileManagementImpl(
        String type )
    {
        mgrType = type;
        peer = null;
    }

    /**
     * Stores the given unmapped object as is, with no narrowing or conversion, so the caller must
     * already hold the right csapi type.
     */
    public IpServiceProfileManagementImpl(  
        org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileManagement _peer,
        String type )
    {
        mgrType = type;
        peer = _peer;
    }

    // Wraps an already mapped interface by narrowing its unmapped peer.
    public IpServiceProfileManagementImpl( com.ibm.wast.parlay.api.IpInterface _peer,
                                           String type )
    {
        mgrType = type;
        try
        {
            // The cast requires the argument to be an IpInterfaceImpl; any other class throws
            // ClassCastException, and a null argument throws NullPointerException, both ending in
            // the catch below.
            org.csapi.IpInterface unmappedPeer =
                ( (com.ibm.wast.parlay.api.IpInterfaceImpl)_peer ).getPeerInterface(); 

            // CORBA helper narrow checks that the object supports this csapi interface and throws
            // a CORBA system exception when it does not, which is also handled by the catch below.
            org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileManagement unmappedObj =
                org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileManagementHelper.narrow( unmappedPeer );
             
            // Assigning the final field only here is legal because the catch block always throws,
            // so the constructor never finishes with peer unassigned.
            peer = unmappedObj;
        }
        catch (Throwable e)
        {
            if ( traceManager.traceException )
                traceManager.traceException( "IpServiceProfileManagementImpl", e);
            
            // Every failure while narrowing is wrapped with its cause kept, so callers see one
            // exception type from this constructor.
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }
    

    /**
     * Exposes the unmapped object; equals reads it from the other wrapper to test CORBA
     * equivalence.
     */
    public org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileManagement getPeerInterface()
    {
        return this.peer;
    }

    /**
     * Two wrappers are equal only when this one has a peer, the other is the same class, both
     * mgrType values are equal and the peers are CORBA-equivalent; for example, wrappers of one
     * remote object with types A and B compare unequal.
     */
    public boolean equals( Object other )
    {
        boolean result = false;

        traceManager.refreshTrace();
                
        // A null peer on this side short-circuits to false before the other object is inspected.
        if ( peer != null && other != null &&
             other instanceof IpServiceProfileManagementImpl)
        {
            IpServiceProfileManagementImpl otherClass = (IpServiceProfileManagementImpl)other;
            // The manager types are compared first, so peer equivalence, a possibly remote check,
            // is only asked for when the types already match.
            if ( this.mgrType.equals( otherClass.getMgrType() ) )
                result = peer._is_equivalent( otherClass.getPeerInterface() );
        }

        // The boolean is boxed into a constant Boolean because the trace call takes an Object
        // array.
        if( traceManager.traceParameter )
        {
            traceManager.traceParameter( "equals",
                    new String[] { "mgrType", "other", "result" },
                    new Object[] { mgrType, other, result ? Boolean.TRUE : Boolean.FALSE } );
        }

        return result;      
    }
    
    /**
     * Allows a client application to create and pass properties, which define the
     * service profile (including the service subscription properties) to the
     * Framework. The Framework then generates a corresponding ServiceProfileID.
     * 
     * @param serviceProfileDescription Specifies (amongst others) the
     * ServiceSubscriptionProperties that describe the service profile.
     */
    public String createServiceProfile(com.ibm.wast.parlay.api.fw.TpServiceProfileDescription serviceProfileDescription) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED {

        try
        {
            // The trace flags are refreshed before any of them is read, as at the start of every
            // operation here, so changes to trace settings take effect on the next call.
            traceManager.refreshTrace();

            if( traceManager.traceParameter )
            {
                traceManager.traceParameter( "createServiceProfile",
                        new String[] { "serviceProfileDescription" },
                        new Object[] { serviceProfileDescription } );
            }

            // Stays null until the peer call returns; an exception skips the assignment entirely.
            String result = null;
            
            // Convert parameters into unmapped form for call to unmapped interface.
            org.csapi.fw.TpServiceProfileDescription unmappedDescription = new org.csapi.fw.TpServiceProfileDescription();
            // Scalar fields are copied by name from the mapped getters into the public csapi
            // struct fields; all struct fields are set before the peer is called.
            unmappedDescription.ServiceContractID = serviceProfileDescription.getServiceContractID();
            unmappedDescription.ServiceStartDate = serviceProfileDescription.getServiceStartDate();
            unmappedDescription.ServiceEndDate = serviceProfileDescription.getServiceEndDate();
            unmappedDescription.ServiceTypeName = serviceProfileDescription.getServiceTypeName();

            // The csapi array has the same length as the mapped property array; an empty array
            // gives a zero-length csapi array and the loop is skipped, while a null array throws
            // NullPointerException, reported as a PlatformException.
            unmappedDescription.ServiceSubscriptionProperties = new org.csapi.fw.TpServiceProperty[serviceProfileDescription.getServiceSubscriptionProperties().length];
            for (int i = 0; i < serviceProfileDescription.getServiceSubscriptionProperties().length; i++)
            {
                // Each index gets its own new csapi property; for example, two mapped properties
                // produce two TpServiceProperty objects, each holding the name and value list from
                // the same position.
                unmappedDescription.ServiceSubscriptionProperties[i] = new org.csapi.fw.TpServiceProperty();
                unmappedDescription.ServiceSubscriptionProperties[i].ServicePropertyName = serviceProfileDescription.getServiceSubscriptionProperties()[i].getServicePropertyName();
                unmappedDescription.ServiceSubscriptionProperties[i].ServicePropertyValueList = serviceProfileDescription.getServiceSubscriptionProperties()[i].getServicePropertyValueList();
            }
            
            // ServiceID and InUse come last but could be set in any order, since nothing reads the
            // struct until the peer call.
            unmappedDescription.ServiceID = serviceProfileDescription.getServiceID();
            unmappedDescription.InUse = serviceProfileDescription.getInUse();

            // Make call to unmapped interface.
            String callResult = peer.createServiceProfile(unmappedDescription);
            
            // Set return value.
            result = callResult;
            
            // Concatenating with an empty string makes a null result trace as the text null rather
            // than failing.
            if ( traceManager.traceParameter )
            {
                traceManager.traceParameter( "createServiceProfile",
                    new String[] { "result" },
                    new Object[] { "" + result } );
            }
            return result;
        }
        catch (org.csapi.TpCommonExceptions commonException)
        {
            // The mapped common exception keeps the csapi ExceptionType and ExtraInformation and
            // holds the original as cause.
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE =  null;
            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions( commonException.ExceptionType, commonException.ExtraInformation, commonException );
            if ( traceManager.traceException )
                traceManager.traceException( "createServiceProfile", mappedE );
            // An exception thrown inside a catch block is not caught by the later Throwable catch
            // of the same try, so this mapped exception reaches the caller unchanged.
            throw mappedE;
        }
        catch (org.csapi.fw.P_ACCESS_DENIED deniedException)
        {
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE =  null;
            // Only ExtraInformation is carried across, together with the original exception as
            // cause.
            mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED( deniedException.ExtraInformation, deniedException );
            if ( traceManager.traceException )
                traceManager.traceException( "createServiceProfile", mappedE );
            throw mappedE;
        }
        catch (Throwable e)
        {
            if ( traceManager.traceException )
                traceManager.traceException( "createServiceProfile", e );
            
            // Anything not matched above, including runtime and CORBA system exceptions, is
            // wrapped here; the specific catches must stay above this one or those exceptions
            // would be wrapped too.
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Allows a client application to dynamically alter a group of properties
     * (detailed in the TpServiceProfileDescription parameter) that are referenced by
     * a ServiceProfileID.
     * 
     * @param serviceProfile Contains a service profile in its entirety, including
     * the ServiceProfileID and the ServiceSubscriptionProperties in the
     * TpServiceProfileDescription.
     */
    public void modifyServiceProfile(com.ibm.wast.parlay.api.fw.TpServiceProfile serviceProfile) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID {
        try
        {
            traceManager.refreshTrace();

            if( traceManager.traceParameter )
            {
                traceManager.traceParameter( "modifyServiceProfile",
                        new String[] { "serviceProfile" },
                        new Object[] { serviceProfile } );
            }

            // Convert parameters into unmapped form for call to unmapped interface.
            org.csapi.fw.TpServiceProfile unmappedProfile = new org.csapi.fw.TpServiceProfile();
            // The profile ID is passed through unchanged alongside the nested description.
            unmappedProfile.ServiceProfileID = serviceProfile.getServiceProfileID();

            // The nested description is built exactly as in createServiceProfile; a null
            // description from the mapped profile throws NullPointerException, which surfaces as a
            // PlatformException.
            unmappedProfile.ServiceProfileDescription = new org.csapi.fw.TpServiceProfileDescription();
            unmappedProfile.ServiceProfileDescription.ServiceContractID = serviceProfile.getServiceProfileDescription().getServiceContractID();
            unmappedProfile.ServiceProfileDescription.ServiceStartDate = serviceProfile.getServiceProfileDescription().getServiceStartDate();
            unmappedProfile.ServiceProfileDescription.ServiceEndDate = serviceProfile.getServiceProfileDescription().getServiceEndDate();
            unmappedProfile.ServiceProfileDescription.ServiceTypeName = serviceProfile.getServiceProfileDescription().getServiceTypeName();

            // The property array is sized from the mapped description, so empty input gives an
            // empty array and the loop body never runs.
            unmappedProfile.ServiceProfileDescription.ServiceSubscriptionProperties = new org.csapi.fw.TpServiceProperty[serviceProfile.getServiceProfileDescription().getServiceSubscriptionProperties().length];
            for (int i = 0; i < serviceProfile.getServiceProfileDescription().getServiceSubscriptionProperties().length; i++)
            {
                unmappedProfile.ServiceProfileDescription.ServiceSubscriptionProperties[i] = new org.csapi.fw.TpServiceProperty();
                unmappedProfile.ServiceProfileDescription.ServiceSubscriptionProperties[i].ServicePropertyName = serviceProfile.getServiceProfileDescription().getServiceSubscriptionProperties()[i].getServicePropertyName();
                unmappedProfile.ServiceProfileDescription.ServiceSubscriptionProperties[i].ServicePropertyValueList = serviceProfile.getServiceProfileDescription().getServiceSubscriptionProperties()[i].getServicePropertyValueList();
            }
            
            unmappedProfile.ServiceProfileDescription.ServiceID = serviceProfile.getServiceProfileDescription().getServiceID();
            unmappedProfile.ServiceProfileDescription.InUse = serviceProfile.getServiceProfileDescription().getInUse();

            // Make call to unmapped interface.
            peer.modifyServiceProfile(unmappedProfile);
            
            // This function has no return value.
            if ( traceManager.traceEnterReturn )
            {
                // With no result to report, only the return is traced, and only when enter/return
                // tracing is on.
                traceManager.traceReturn( "modifyServiceProfile" );
            }
            return;
        }
        catch (org.csapi.TpCommonExceptions commonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE =  null;
            // Same common-exception mapping as in createServiceProfile, with ExceptionType,
            // ExtraInformation and cause preserved.
            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions( commonException.ExceptionType, commonException.ExtraInformation, commonException );
            if ( traceManager.traceException )
                traceManager.traceException( "modifyServiceProfile", mappedE );
            throw mappedE;
        }
        catch (org.csapi.fw.P_ACCESS_DENIED deniedException)
        {
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE =  null;
            mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED( deniedException.ExtraInformation, deniedException );
            if ( traceManager.traceException )
                traceManager.traceException( "modifyServiceProfile", mappedE );
            throw mappedE;
        }
        catch (org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID invalidProfileException)
        {
            com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID mappedE =  null;
            // Adds mapping for an unknown profile ID, which this operation declares on top of
            // those of createServiceProfile.
            mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID( invalidProfileException.ExtraInformation, invalidProfileException );
            if ( traceManager.traceException )
                traceManager.traceException( "modifyServiceProfile", mappedE );
            throw mappedE;
        }
        catch (Throwable e)
        {
            if ( traceManager.traceException )
                traceManager.traceException( "modifyServiceProfile", e );
            
            // Remaining failures are wrapped with the same message used by every operation here.
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * This method explicitly deletes a service profile after its contents have been
     * retrieved.
     * 
     * @param serviceProfileID Identifies the properties, which define the service
     * profile to be deleted.
     */
    public void deleteServiceProfile(String serviceProfileID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID {
        try
        {
            traceManager.refreshTrace();

            if( traceManager.traceParameter )
            {
                // The ID needs no conversion, so it is traced and then passed straight to the
                // peer.
                traceManager.traceParameter( "deleteServiceProfile",
                        new String[] { "serviceProfileID" },
                        new Object[] { "" + serviceProfileID } );
            }

            // Make call to unmapped interface.
            peer.deleteServiceProfile(serviceProfileID);
            
            // This function has no return value.
            if ( traceManager.traceEnterReturn )
            {
                // Reached only if the peer returned normally; any exception skips this trace.
                traceManager.traceReturn( "deleteServiceProfile" );
            }
            return;
        }
        catch (org.csapi.TpCommonExceptions commonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE =  null;
            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions( commonException.ExceptionType, commonException.ExtraInformation, commonException );
            if ( traceManager.traceException )
                traceManager.traceException( "deleteServiceProfile", mappedE );
            throw mappedE;
        }
        catch (org.csapi.fw.P_ACCESS_DENIED deniedException)
        {
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE =  null;
            mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED( deniedException.ExtraInformation, deniedException );
            if ( traceManager.traceException )
                traceManager.traceException( "deleteServiceProfile", mappedE );
            throw mappedE;
        }
        catch (org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID invalidProfileException)
        {
            com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID mappedE =  null;
            // The unknown profile ID exception is mapped with ExtraInformation and the original as
            // cause, as in modifyServiceProfile.
            mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID( invalidProfileException.ExtraInformation, invalidProfileException );
            if ( traceManager.traceException )
                traceManager.traceException( "deleteServiceProfile", mappedE );
            throw mappedE;
        }
        catch (Throwable e)
        {
            if ( traceManager.traceException )
                traceManager.traceException( "deleteServiceProfile", e );
            
            // Wraps any unmatched failure, keeping the original as cause.
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * This method is used to assign a service profile to a SAG. This operation may
     * set the InUse property of the service profile.
     * 
     * @param sagID Identifies the sag to which the profile is to be assigned.
     * @param serviceProfileID Identifies the service profile to be assigned to the
     * SAG.
     */
    public void assign(String sagID, String serviceProfileID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID, com.ibm.wast.parlay.api.fw.P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT {
        try
        {
            traceManager.refreshTrace();

            if( traceManager.traceParameter )
            {
                // Both IDs are traced as strings, so a null ID appears as the text null.
                traceManager.traceParameter( "assign",
                        new String[] { "sagID", "serviceProfileID" },
                        new Object[] { "" + sagID, "" + serviceProfileID } );
            }

            // Make call to unmapped interface.
            peer.assign(sagID, serviceProfileID);
            
            // This function has no return value.
            if ( traceManager.traceEnterReturn )
            {
                // Traced only on normal return from the peer.
                traceManager.traceReturn( "assign" );
            }
            return;
        }
        catch (org.csapi.TpCommonExceptions commonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE =  null;
            // Common exceptions keep their csapi type code and extra information.
            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions( commonException.ExceptionType, commonException.ExtraInformation, commonException );
            if ( traceManager.traceException )
                traceManager.traceException( "assign", mappedE );
            throw mappedE;
        }
        catch (org.csapi.fw.P_ACCESS_DENIED deniedException)
        {
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE =  null;
            mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED( deniedException.ExtraInformation, deniedException );
            if ( traceManager.traceException )
                traceManager.traceException( "assign", mappedE );
            throw mappedE;
        }
        catch (org.csapi.fw.P_INVALID_SAG_ID invalidSagException)
        {
            com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID mappedE =  null;
            // Maps an unknown SAG ID, one of the five checked exception types assign declares
            // beside RemoteException.
            mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID( invalidSagException.ExtraInformation, invalidSagException );
            if ( traceManager.traceException )
                traceManager.traceException( "assign", mappedE );
            throw mappedE;
        }
        catch (org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID invalidProfileException)
        {
            com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID mappedE =  null;
            mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID( invalidProfileException.ExtraInformation, invalidProfileException );
            if ( traceManager.traceException )
                traceManager.traceException( "assign", mappedE );
            throw mappedE;
        }
        catch (org.csapi.fw.P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT invalidAssignmentException)
        {
            com.ibm.wast.parlay.api.fw.P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT mappedE =  null;
            // Maps a rejected pairing of SAG and profile, the exception that only assign declares
            // among the operations here.
            mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_SAG_TO_SERVICE_PROFILE_ASSIGNMENT( invalidAssignmentException.ExtraInformation, invalidAssignmentException );
            if ( traceManager.traceException )
                traceManager.traceException( "assign", mappedE );
            throw mappedE;
        }
        catch (Throwable e)
        {
            if ( traceManager.traceException )
                traceManager.traceException( "assign", e );
            
            // Wraps anything not matched by the five specific catches above.
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * This method is used to deassign a service profile from a SAG. Because the
     * InUse property of the service profile may have been modified by the use of the
     * assign() method, the Framework deassign() method may also reset this property.
     * 
     * @param sagID Identifies the sag from which the profile is to be de-assigned.
     * @param serviceProfileID Identifies the service profile to be de-assigned
     * from the SAG.
     */
    public void deassign(String sagID, String serviceProfileID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID {
        try
        {
            traceManager.refreshTrace();

            if( traceManager.traceParameter )
            {
                // Traces both IDs before the peer call, so they are logged even when the call then
                // fails.
                traceManager.traceParameter( "deassign",
                        new String[] { "sagID", "serviceProfileID" },
                        new Object[] { "" + sagID, "" + serviceProfileID } );
            }

            // Make call to unmapped interface.
            peer.deassign(sagID, serviceProfileID);
            
            // This function has no return value.
            if ( traceManager.traceEnterReturn )
            {
                // Traced only when deassign on the peer returned normally.
                traceManager.traceReturn( "deassign" );
            }
            return;
        }
        catch (org.csapi.TpCommonExceptions commonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE =  null;
            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions( commonException.ExceptionType, commonException.ExtraInformation, commonException );
            if ( traceManager.traceException )
                traceManager.traceException( "deassign", mappedE );
            throw mappedE;
        }
        catch (org.csapi.fw.P_ACCESS_DENIED deniedException)
        {
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE =  null;
            mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED( deniedException.ExtraInformation, deniedException );
            if ( traceManager.traceException )
                traceManager.traceException( "deassign", mappedE );
            throw mappedE;
        }
        catch (org.csapi.fw.P_INVALID_SAG_ID invalidSagException)
        {
            com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID mappedE =  null;
            // Same SAG ID mapping as in assign; deassign maps every exception type assign does
            // except the assignment conflict.
            mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID( invalidSagException.ExtraInformation, invalidSagException );
            if ( traceManager.traceException )
                traceManager.traceException( "deassign", mappedE );
            throw mappedE;
        }
        catch (org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID invalidProfileException)
        {
            com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID mappedE =  null;
            mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_PROFILE_ID( invalidProfileException.ExtraInformation, invalidProfileException );
            if ( traceManager.traceException )
                traceManager.traceException( "deassign", mappedE );
            throw mappedE;
        }
        catch (Throwable e)
        {
            if ( traceManager.traceException )
                traceManager.traceException( "deassign", e );
            
            // Remaining failures become a PlatformException with the original as cause.
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * This method is used to request information characterizing any conflict in
     * service profile assignments.
     */
    public com.ibm.wast.parlay.api.fw.TpAssignSagToServiceProfileConflict[] requestConflictInfo() throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED {
        try
        {
            traceManager.refreshTrace();
            // With no arguments to trace, entry is traced instead, under the enter/return flag.
            if ( traceManager.traceEnterReturn )
                traceManager.traceEnter( "requestConflictInfo" );

            // Stays null unless the peer call and the conversion both succeed.
            com.ibm.wast.parlay.api.fw.TpAssignSagToServiceProfileConflict[] result = null;

            // Make call to unmapped interface.
            org.csapi.fw.TpAssignSagToServiceProfileConflict[] callResult = peer.requestConflictInfo();
            
            // Create local output fields.
            result = new com.ibm.wast.parlay.api.fw.TpAssignSagToServiceProfileConflict[ callResult.length ];
            
            // Use a loop to copy and convert each array element.
            for ( int i=0; i<callResult.length; i++)
            {
                // Create a complex element to receive mapped data.
                result[i] = new com.ibm.wast.parlay.api.fw.TpAssignSagToServiceProfileConflict();

                // Each conflict is copied field by field into a new mapped object of the same
                // index, so the result always has as many elements as the peer array; for example,
                // one returned conflict yields a one-element array.
                result[i].setClientApplication( callResult[i].ClientApplication );
                // The pair object must be set before the next two lines, which fetch it through
                // the getter to fill in its SAG and profile.
                result[i].setAlreadyAssignedSagProfilePair( new com.ibm.wast.parlay.api.fw.TpSagProfilePair() );
                result[i].getAlreadyAssignedSagProfilePair().setSag( callResult[i].AlreadyAssignedSagProfilePair.Sag );
                result[i].getAlreadyAssignedSagProfilePair().setServiceProfile( callResult[i].AlreadyAssignedSagProfilePair.ServiceProfile );
                // The service is copied last; a null nested pair in the peer data would already
                // have failed above and ended as a PlatformException.
                result[i].setService( callResult[i].Service );
            }
                        
            // The mapped array itself is passed to the trace, not a string form of it.
            if ( traceManager.traceParameter )
            {
                traceManager.traceParameter( "requestConflictInfo",
                    new String[] { "result" },
                    new Object[] { result } );
            }
            return result;
        }
        catch (org.csapi.TpCommonExceptions commonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE =  null;
            // Common exceptions from the conflict query keep their type code, extra information
            // and cause.
            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions( commonException.ExceptionType, commonException.ExtraInformation, commonException );
            if ( traceManager.traceException )
                traceManager.traceException( "requestConflictInfo", mappedE );
            throw mappedE;
        }
        catch (org.csapi.fw.P_ACCESS_DENIED deniedException)
        {
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE =  null;
            mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED( deniedException.ExtraInformation, deniedException );
            if ( traceManager.traceException )
                traceManager.traceException( "requestConflictInfo", mappedE );
            throw mappedE;
        }
        catch (Throwable e)
        {
            if ( traceManager.traceException )
                traceManager.traceException( "requestConflictInfo", e );
            
            // Wraps unmatched failures, including a null array from the peer, which fails when its
            // length is read.
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }

       
    public String toString()
    {
        // Builds the class name, the peer's runtime class name or null, the manager type and the
        // library version, for example a wrapper created with only type X gives peer[null]
        // type[X].
        StringBuffer tstring = new StringBuffer( this.className );
        tstring.append( " peer[" + ((peer == null ) ? "null" :  peer.getClass().getName()) + "]" +
                     " type[" + mgrType + "]" );
        tstring.append( " version["+ Constants.getVersion()+ "]" );
        return tstring.toString();
    }   
}
