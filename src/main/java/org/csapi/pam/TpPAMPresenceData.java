/*
 * Holds presence data as a CORBA IDL struct with public fields and two constructors: one fills in
 * defaults, the other takes every field in declaration order.
 */
package org.csapi.pam;

/**
 * Struct TpPAMPresenceData.
 */
final public class TpPAMPresenceData
    implements org.omg.CORBA.portable.IDLEntity
{
    public String Name;
    public String subscriberStatus;
    public String networkStatus;
    public org.csapi.pam.TpPAMCapability communicationMeans;
    public org.csapi.TpAddress contactAddress;
    public String subscriberProvidedLocation;
    public String networkProvidedLocation;
    public int Priority;
    public String otherInfo;

    /**
     * Every String field starts as an empty string and Priority as 0, while communicationMeans and
     * contactAddress stay null until assigned.
     */
    public TpPAMPresenceData()
    {
        Name = "";
        subscriberStatus = "";
        networkStatus = "";
        communicationMeans = null;
        contactAddress = null;
        subscriberProvidedLocation = "";
        networkProvidedLocation = "";
        Priority = 0;
        otherInfo = "";
    }

    /**
     * Arguments are assigned in field order with no checks, so any null strings or references
     * passed here are stored as given.
     */
    public TpPAMPresenceData(String _Name, String _subscriberStatus, String _networkStatus, org.csapi.pam.TpPAMCapability _communicationMeans, org.csapi.TpAddress _contactAddress, String _subscriberProvidedLocation, String _networkProvidedLocation, int _Priority, String _otherInfo)
    {
        Name = _Name;
        subscriberStatus = _subscriberStatus;
        networkStatus = _networkStatus;
        communicationMeans = _communicationMeans;
        contactAddress = _contactAddress;
        subscriberProvidedLocation = _subscriberProvidedLocation;
        networkProvidedLocation = _networkProvidedLocation;
        Priority = _Priority;
        otherInfo = _otherInfo;
    }

} // struct TpPAMPresenceData
