/*
 * Server-side dispatch base for IpAppPAMPreferenceCheck. _invoke looks up the incoming operation
 * name in a static table, decodes that operation's arguments from the request stream, calls the
 * matching interface method that a subclass implements, and writes the result into a reply from
 * the response handler. The name table is filled once in the static initializer and is only read
 * afterward. _ids reports the repository IDs this object answers to.
 */
package org.csapi.pam.presence_and_availability;

public abstract class _IpAppPAMPreferenceCheckImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheck, org.omg.CORBA.portable.InvokeHandler
{
    /**
     * Maps operation names to the integer case labels used in _invoke; each index here must match
     * its case, or a call would run the wrong method.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("allowAccess", new java.lang.Integer(0));
        _methods.put("allowSubscription", new java.lang.Integer(1));
        _methods.put("computeAvailability", new java.lang.Integer(2));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh)
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // quick lookup of operation
        java.lang.Integer opsIndex = (java.lang.Integer)_methods.get(method);
        // An unknown operation name fails with BAD_OPERATION, marked COMPLETED_MAYBE, before any
        // argument is read from the stream.
        if (opsIndex == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        switch (opsIndex.intValue())
        {
            case 0: // allowAccess
            {
                // read and narrow args
                org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(_in);
                // Arguments are read in the order the caller wrote them (address, then string,
                // then attribute list); changing this order would misparse the request stream.
                String inData = _in.read_string();
                org.csapi.TpAttribute[] askerAttributeSet = org.csapi.TpAttributeListHelper.read(_in);
                boolean _result = allowAccess(identity, inData, askerAttributeSet);
                // The reply is created only after allowAccess returns normally; if it throws, the
                // exception leaves _invoke and no reply is created here.
                _out = _rh.createReply();
                _out.write_boolean(_result);
                break;
            }
            case 1: // allowSubscription
            {
                // read and narrow args
                org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(_in);
                // The event name is decoded with TpPAMEventNameHelper, so its wire form differs
                // from the string argument in allowAccess even though both sit in the second
                // position.
                org.csapi.pam.TpPAMEventName prefrenceCategoryName = org.csapi.pam.TpPAMEventNameHelper.read(_in);
                org.csapi.TpAttribute[] askerAttributeSet = org.csapi.TpAttributeListHelper.read(_in);
                boolean _result = allowSubscription(identity, prefrenceCategoryName, askerAttributeSet);
                _out = _rh.createReply();
                _out.write_boolean(_result);
                break;
            }
            case 2: // computeAvailability
            {
                // read and narrow args
                org.csapi.TpAddress identity = org.csapi.TpAddressHelper.read(_in);
                org.csapi.pam.TpPAMContext pamContext = org.csapi.pam.TpPAMContextHelper.read(_in);
                String[] attributeNameList = org.csapi.TpStringListHelper.read(_in);
                // For example, the name computeAvailability maps to 2. That case reads an address,
                // a TpPAMContext and a string list, and the returned profile array is written
                // through the list helper.
                org.csapi.pam.TpPAMAvailabilityProfile[] _result = computeAvailability(identity, pamContext, attributeNameList);
                _out = _rh.createReply();
                org.csapi.pam.TpPAMAvailabilityProfileListHelper.write(_out, _result);
                break;
            }
            default:
            {
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
            }
        }
        return _out;
    }
    /**
     * The first entry is the most specific interface ID, followed by the base IpInterface ID.
     */
    private static String[] ids =
    {
        "IDL:org/csapi/pam/presence_and_availability/IpAppPAMPreferenceCheck:1.0", "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return ids;
    }
}
