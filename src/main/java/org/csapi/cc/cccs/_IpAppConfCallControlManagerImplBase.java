/*
 * Server-side skeleton that dispatches incoming requests for the application conference-call
 * control manager to abstract methods that subclasses implement. _invoke maps the operation name
 * to a case, unmarshals the arguments in IDL order, calls the matching method, and builds a reply
 * through the ResponseHandler. For operations with a result, the result is marshalled into the
 * reply; void operations send an empty reply.
 */
package org.csapi.cc.cccs;




public abstract class _IpAppConfCallControlManagerImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements IpAppConfCallControlManager, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Filled once in the static block and only read afterwards. Each name maps to the case number
	 * used in the switch below.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable ();
	static
	{
		_methods.put ("conferenceCreated", new java.lang.Integer (0));
		_methods.put ("reportMediaNotification", new java.lang.Integer (1));
		_methods.put ("reportNotification", new java.lang.Integer (2));
		_methods.put ("callAborted", new java.lang.Integer (3));
		_methods.put ("managerInterrupted", new java.lang.Integer (4));
		_methods.put ("managerResumed", new java.lang.Integer (5));
		_methods.put ("callOverloadEncountered", new java.lang.Integer (6));
		_methods.put ("callOverloadCeased", new java.lang.Integer (7));
	}
	public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
		// An operation name not in the table is rejected with BAD_OPERATION before any argument is
		// read.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{

			case 0:
			{
				// The case numbers must match the Integers put into _methods; 0 is
				// conferenceCreated.
				org.csapi.cc.cccs.TpConfCallIdentifier conferenceCall = org.csapi.cc.cccs.TpConfCallIdentifierHelper.read (in);
				org.csapi.cc.cccs.IpAppConfCall $result = null;
				$result = this.conferenceCreated (conferenceCall);
				out = $rh.createReply();
				org.csapi.cc.cccs.IpAppConfCallHelper.write (out, $result);
				break;
			}

			case 1:
			{
				org.csapi.cc.mmccs.TpMultiMediaCallIdentifier callReference = org.csapi.cc.mmccs.TpMultiMediaCallIdentifierHelper.read (in);
				// Arguments are read in exactly their declared order, because the stream holds no
				// names; the set and stream arrays arrive length-prefixed.
				org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier callLegReferenceSet[] = org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifierSetHelper.read (in);
				org.csapi.cc.mmccs.TpMediaStream mediaStreams[] = org.csapi.cc.mmccs.TpMediaStreamSetHelper.read (in);
				org.csapi.cc.mmccs.TpMediaStreamEventType type = org.csapi.cc.mmccs.TpMediaStreamEventTypeHelper.read (in);
				int assignmentID = in.read_long ();
				org.csapi.cc.mmccs.TpAppMultiMediaCallBack $result = null;
				$result = this.reportMediaNotification (callReference, callLegReferenceSet, mediaStreams, type, assignmentID);
				out = $rh.createReply();
				org.csapi.cc.mmccs.TpAppMultiMediaCallBackHelper.write (out, $result);
				break;
			}

			case 2:
			{
				org.csapi.cc.mpccs.TpMultiPartyCallIdentifier callReference = org.csapi.cc.mpccs.TpMultiPartyCallIdentifierHelper.read (in);
				org.csapi.cc.mpccs.TpCallLegIdentifier callLegReferenceSet[] = org.csapi.cc.mpccs.TpCallLegIdentifierSetHelper.read (in);
				org.csapi.cc.TpCallNotificationInfo notificationInfo = org.csapi.cc.TpCallNotificationInfoHelper.read (in);
				int assignmentID = in.read_long ();
				org.csapi.cc.mpccs.TpAppMultiPartyCallBack $result = null;
				$result = this.reportNotification (callReference, callLegReferenceSet, notificationInfo, assignmentID);
				out = $rh.createReply();
				org.csapi.cc.mpccs.TpAppMultiPartyCallBackHelper.write (out, $result);
				break;
			}

			case 3:
			{
				int callReference = in.read_long ();
				// callAborted receives a bare long call reference rather than an identifier
				// struct.
				this.callAborted (callReference);
				// The reply is created only after the method returns, so an exception thrown by
				// the method skips it.
				out = $rh.createReply();
				break;
			}

			case 4:
			{
				this.managerInterrupted ();
				out = $rh.createReply();
				break;
			}

			case 5:
			{
				this.managerResumed ();
				out = $rh.createReply();
				break;
			}

			case 6:
			{
				int assignmentID = in.read_long ();
				this.callOverloadEncountered (assignmentID);
				out = $rh.createReply();
				break;
			}

			case 7:
			{
				int assignmentID = in.read_long ();
				this.callOverloadCeased (assignmentID);
				out = $rh.createReply();
				break;
			}

			// Only reachable if the table and the switch disagree.
			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	/**
	 * Repository IDs this servant reports, from the most derived interface down to IpInterface, so
	 * it also answers for the multimedia and multiparty manager interfaces.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/cc/cccs/IpAppConfCallControlManager:1.0", 
		"IDL:org/csapi/cc/mmccs/IpAppMultiMediaCallControlManager:1.0", 
		"IDL:org/csapi/cc/mpccs/IpAppMultiPartyCallControlManager:1.0", 
		"IDL:org/csapi/IpInterface:1.0"};

	public String[] _ids ()
	{ return __ids; }

}
